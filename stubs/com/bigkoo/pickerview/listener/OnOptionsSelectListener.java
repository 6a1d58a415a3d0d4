/* Stand-in for Android-PickerView's listener of a chosen option. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the chosen index of each of the three columns; the stand-in picker has one column. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
