/*
 * Builds a dialog pinned to the bottom of the window that lists text lines in a vertical
 * LinearLayout, each line reporting its index and text to one shared listener. The Builder gathers
 * the items and the listener and is the only way to construct the dialog. The items are read once,
 * while the dialog is built, so items added after create change nothing that is shown.
 */
package actionsheet

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import util.DensityUtil

/** A sheet of choices at the bottom of the screen, one line each. */
class ActionSheetDialog private constructor(
    context: Context,
    items: List<String>,
    listener: ((dialog: ActionSheetDialog, view: View, which: Int, item: String) -> Unit)?
) : Dialog(context) {

    init {
        val padding = DensityUtil.dp2px(context, 16f)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        items.forEachIndexed { which, item ->
            val line = TextView(context).apply {
                text = item
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                // A tap only forwards to the listener and passes the dialog, so the listener
                // decides whether to dismiss it; with no listener set, a tap does nothing.
                setOnClickListener { listener?.invoke(this@ActionSheetDialog, it, which, item) }
            }
            list.addView(line, MATCH_PARENT, WRAP_CONTENT)
        }
        setContentView(list)
        // Set after setContentView, these make the sheet span the full width and sit at the bottom
        // edge.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    class Builder(private val context: Context) {
        private val items = mutableListOf<String>()
        private var listener: ((ActionSheetDialog, View, Int, String) -> Unit)? = null

        fun addItem(item: String) = apply { items += item }

        fun setOnItemClickListener(listener: (dialog: ActionSheetDialog, view: View, which: Int, item: String) -> Unit) =
            apply { this.listener = listener }

        fun create() = ActionSheetDialog(context, items, listener)
    }
}
