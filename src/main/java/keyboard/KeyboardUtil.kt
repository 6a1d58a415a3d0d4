/*
 * Hides the keyboard through the system input method service, addressing the window by the view's
 * token; flags 0 sets no conditions.
 */
package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /** Hides the soft keyboard from the window that holds [view]. */
    fun hideKeyboard(view: View) {
        val inputMethods = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethods.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
