/*
 * Stand-in for the options picker's builder, under the name the app's code calls. The picker it
 * builds ({@link b_2}) lists the items in a dialog instead of turning wheels.
 */
package wc;

import android.content.Context;
import android.view.View;

public final class a_2 {

    /** Gets the chosen index of each of the three columns; this picker has one column. */
    public interface OnOptionsSelectListener {
        void a(int options1, int options2, int options3, View v);
    }

    private final Context context;
    private final OnOptionsSelectListener listener;
    private int selected;

    public a_2(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Whether each column's wheel is cyclic; a list has no wheel, so this changes nothing. */
    public a_2 l(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        return this;
    }

    /** The index that is selected when the picker opens. */
    public a_2 w(int selected) {
        this.selected = selected;
        return this;
    }

    public b_2 b() {
        return new b_2(context, listener, selected);
    }
}
