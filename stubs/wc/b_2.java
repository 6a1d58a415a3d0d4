/* Stand-in for the options picker: a dialog that lists the items from the selected one on. */
package wc;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

public final class b_2 {

    private final Context context;
    private final a_2.OnOptionsSelectListener listener;
    private final int selected;
    private List<?> items;

    b_2(Context context, a_2.OnOptionsSelectListener listener, int selected) {
        this.context = context;
        this.listener = listener;
        this.selected = selected;
    }

    /** Sets the items to choose from. */
    public void E(List<?> items) {
        this.items = items;
    }

    /** Shows the picker; choosing an item closes it and hands its index to the listener. */
    public void w() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels, selected, (dialog, which) -> {
                    dialog.dismiss();
                    listener.a(which, 0, 0, null);
                })
                .show();
    }
}
