// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Called on confirm with the chosen index of each column, 0 for a hidden one; v is the confirm button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
