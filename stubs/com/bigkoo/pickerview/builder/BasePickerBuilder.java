// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: the
// style setters that both builders share, written from this project's callers.
// The columns are android.widget.NumberPicker, which has no setting for the space between its
// rows, so setLineSpacingMultiplier changes nothing.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    public final Context context;
    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.GRAY;
    /** The title text size, in sp. */
    public int titleSize = 18;
    /** The column text size, in sp; 0 or less keeps the platform's size. */
    public int contentTextSize;
    public boolean dialog;

    protected BasePickerBuilder(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B setTitleText(String text) {
        titleText = text;
        return self();
    }

    public B setSubmitText(String text) {
        submitText = text;
        return self();
    }

    public B setCancelText(String text) {
        cancelText = text;
        return self();
    }

    public B setSubmitColor(int color) {
        submitColor = color;
        return self();
    }

    public B setCancelColor(int color) {
        cancelColor = color;
        return self();
    }

    public B setTitleSize(int size) {
        titleSize = size;
        return self();
    }

    public B setContentTextSize(int size) {
        contentTextSize = size;
        return self();
    }

    public B setLineSpacingMultiplier(float multiplier) {
        return self();
    }

    /** Shows the picker in a dialog instead of at the bottom of the Activity. */
    public B isDialog(boolean dialog) {
        this.dialog = dialog;
        return self();
    }
}
