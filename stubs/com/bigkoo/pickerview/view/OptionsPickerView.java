// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Arrays;
import java.util.List;

/**
 * Up to three columns: linked ones (setPicker), where each column lists the children of the
 * items chosen before it, or independent ones (setNPicker), where a null list hides its column.
 */
public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final boolean restoreItem;
    private final NumberPicker[] columns = new NumberPicker[3];
    private final int[] selected = new int[3];
    /** Null until the columns are set. */
    private List<?>[] options;
    private boolean linked;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder);
        listener = builder.listener;
        restoreItem = builder.restoreItem;
        for (int i = 0; i < 3; i++) {
            final int index = i;
            columns[i] = addColumn();
            columns[i].setOnValueChangedListener((column, oldIndex, newIndex) -> {
                selected[index] = newIndex;
                if (linked) {
                    for (int k = index + 1; restoreItem && k < 3; k++) {
                        selected[k] = 0;
                    }
                    load(index + 1);
                }
            });
        }
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        set(true, options1, options2, options3);
    }

    public void setNPicker(List<?> options1, List<?> options2, List<?> options3) {
        set(false, options1, options2, options3);
    }

    private void set(boolean linked, List<?> options1, List<?> options2, List<?> options3) {
        this.linked = linked;
        options = new List<?>[]{options1, options2, options3};
        load(0);
    }

    /** Kept, and applied whenever the columns are set. */
    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        if (options != null) {
            load(0);
        }
    }

    private List<?> items(int column) {
        Object items = options[column];
        for (int i = 0; linked && i < column; i++) {
            items = items instanceof List && selected[i] < ((List<?>) items).size()
                    ? ((List<?>) items).get(selected[i]) : null;
        }
        return (List<?>) items;
    }

    /** Refills the columns from the given one on; an empty list shows an empty column. */
    private void load(int from) {
        for (int i = from; i < 3; i++) {
            List<?> items = items(i);
            int count = items == null ? 0 : items.size();
            columns[i].setVisibility(items == null ? View.GONE : View.VISIBLE);
            selected[i] = Math.max(0, Math.min(selected[i], count - 1));

            String[] shown = new String[Math.max(count, 1)];
            Arrays.fill(shown, "");
            for (int k = 0; k < count; k++) {
                // This shows each item's toString, whereas the library shows getPickerViewText()
                // for items implementing IPickerViewData.
                shown[k] = String.valueOf(items.get(k));
            }
            fill(columns[i], shown, selected[i]);
        }
    }

    @Override
    protected void onSubmit(View v) {
        listener.onOptionsSelect(selected[0], selected[1], selected[2], v);
    }
}
