// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: a
// title bar with the cancel button, the title and the confirm button over a row of
// android.widget.NumberPicker columns, laid out in code.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.BasePickerBuilder;

public abstract class BasePickerView {
    private final Context context;
    private final LinearLayout root;
    private final LinearLayout columns;
    private final int contentTextSize;
    private final boolean isDialog;
    private Dialog dialog;

    protected BasePickerView(BasePickerBuilder<?> builder) {
        context = builder.context;
        contentTextSize = builder.contentTextSize;
        isDialog = builder.dialog;

        Button cancel = button(builder.cancelText, builder.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        Button submit = button(builder.submitText, builder.submitColor);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        TextView title = new TextView(context);
        title.setText(builder.titleText);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(builder.titleSize);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);

        columns = new LinearLayout(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Touches on the picker do not reach the content below it.
        root.setClickable(true);
        root.addView(bar);
        root.addView(columns);
    }

    private Button button(String text, int color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    /** Called by confirm, before the picker closes. */
    protected abstract void onSubmit(View v);

    protected NumberPicker addColumn() {
        NumberPicker column = new NumberPicker(context);
        column.setTextColor(Color.BLACK);
        if (contentTextSize > 0) {
            column.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize,
                    context.getResources().getDisplayMetrics()));
        }
        columns.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return column;
    }

    /** Shows values in the column, at the given index. */
    protected static void fill(NumberPicker column, String[] values, int index) {
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(values.length - 1);
        column.setDisplayedValues(values);
        column.setValue(index);
    }

    /** At the bottom of the Activity that is the context, over its content, or in a dialog. */
    public void show() {
        // The picker appears at once and goes at once. Android-PickerView slides it in and out
        // with an animation, and this stub has none.
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(root);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
        } else {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
