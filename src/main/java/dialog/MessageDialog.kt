/*
 * Wraps the platform AlertDialog.Builder, forwarding the message and one positive button, so
 * create returns a plain AlertDialog; a button with a null listener still closes the dialog on
 * tap.
 */
package dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** A message with one button that closes it. */
object MessageDialog {

    class Builder(context: Context) {
        private val builder = AlertDialog.Builder(context)

        fun setMessage(message: String) = apply { builder.setMessage(message) }

        fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener?) =
            apply { builder.setPositiveButton(text, listener) }

        fun create(): AlertDialog = builder.create()
    }
}
