/* Stand-in for Android-PickerView's options picker: a dialog that lists the items from the selected one on. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public final class OptionsPickerView {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int selected;
    private List<?> items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int selected) {
        this.context = context;
        this.listener = listener;
        this.selected = selected;
    }

    /** Sets the items to choose from. */
    public void setPicker(List<?> items) {
        this.items = items;
    }

    /** Shows the picker; choosing an item closes it and hands its index to the listener. */
    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels, selected, (dialog, which) -> {
                    dialog.dismiss();
                    // Passes null as the view, unlike the library, which passes the view that was
                    // clicked to confirm.
                    listener.onOptionsSelect(which, 0, 0, null);
                })
                .show();
    }
}
