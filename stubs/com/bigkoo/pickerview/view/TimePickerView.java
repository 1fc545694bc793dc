// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Year, month, day, hour, minute and second columns, each limited to the dates within the range;
 * hidden columns keep the opening date's values.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {0, 0, 1, 0, 0, 0};
    private static final int[] MAX = {0, 11, 31, 23, 59, 59};

    private final OnTimeSelectListener listener;
    private final String[] labels;
    private final int[] start;
    private final int[] end;
    private int[] value;
    /** The value at index 0 of each column. */
    private final int[] low = new int[6];
    private final NumberPicker[] columns = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder);
        listener = builder.listener;
        labels = builder.labels;
        start = fields(builder.startDate != null ? builder.startDate : new GregorianCalendar(1900, 0, 1));
        end = fields(builder.endDate != null ? builder.endDate
                : new GregorianCalendar(2100, 11, 31, 23, 59, 59));
        value = fields(builder.date != null ? builder.date : Calendar.getInstance());
        if (Arrays.compare(value, start) < 0) {
            value = start.clone();
        } else if (Arrays.compare(value, end) > 0) {
            value = end.clone();
        }

        for (int i = 0; i < 6; i++) {
            final int field = i;
            columns[i] = addColumn();
            columns[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            columns[i].setOnValueChangedListener((column, oldIndex, newIndex) -> {
                value[field] = low[field] + newIndex;
                update(field + 1);
            });
        }
        update(0);
    }

    private static int[] fields(Calendar calendar) {
        int[] fields = new int[6];
        for (int i = 0; i < 6; i++) {
            fields[i] = calendar.get(FIELDS[i]);
        }
        return fields;
    }

    /** Bounds each column from the given one on by the columns before it, and refills it. */
    private void update(int from) {
        for (int i = from; i < 6; i++) {
            int lo = Arrays.equals(value, 0, i, start, 0, i) ? start[i] : MIN[i];
            int hi = Arrays.equals(value, 0, i, end, 0, i) ? end[i] : MAX[i];
            if (i == 2) {
                hi = Math.min(hi, new GregorianCalendar(value[0], value[1], 1)
                        .getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            value[i] = Math.max(lo, Math.min(hi, value[i]));
            low[i] = lo;

            String[] shown = new String[hi - lo + 1];
            for (int v = lo; v <= hi; v++) {
                // The label is appended to every value, whereas the library by default shows it
                // only beside the centred item.
                shown[v - lo] = (i == 0 ? String.valueOf(v) : String.format("%02d", i == 1 ? v + 1 : v))
                        + labels[i];
            }
            fill(columns[i], shown, value[i] - lo);
        }
    }

    @Override
    protected void onSubmit(View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value[0], value[1], value[2], value[3], value[4], value[5]);
        listener.onTimeSelect(calendar.getTime(), v);
    }
}
