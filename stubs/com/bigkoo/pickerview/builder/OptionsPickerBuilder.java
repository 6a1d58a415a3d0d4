/*
 * Stand-in for Android-PickerView's options picker builder. The picker it builds
 * ({@link OptionsPickerView}) lists the items in a dialog instead of turning wheels.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public final class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private int selected;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Whether each column's wheel is cyclic; a list has no wheel, so this changes nothing. */
    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        return this;
    }

    /** The index that is selected when the picker opens. */
    public OptionsPickerBuilder setSelectOptions(int selected) {
        this.selected = selected;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener, selected);
    }
}
