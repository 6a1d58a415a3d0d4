/*
 * Requires the view to already have layout params; it edits them and sets them back so the view
 * lays out again.
 */
package util

import android.view.View

object ViewUtil {

    /** Makes [view] a square of [size] pixels. */
    fun adjustSize(view: View, size: Int) {
        view.layoutParams = view.layoutParams.apply {
            width = size
            height = size
        }
    }
}
