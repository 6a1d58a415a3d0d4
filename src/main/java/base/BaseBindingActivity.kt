/*
 * Gives each screen its content view from its binding right after super.onCreate, one reusable
 * loading dialog that can't be cancelled, and a camera permission gate. The gate holds the pending
 * action in onCameraGranted until the permission result arrives, then clears it whether the
 * permission was granted or not.
 */
package base

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Base of the screens whose content view comes from a data binding layout. */
abstract class BaseBindingActivity : ComponentActivity() {

    val context: Context
        get() = this

    private var loadingDialog: Dialog? = null
    private var onCameraGranted: (() -> Unit)? = null
    /**
     * Registered in a field initializer, because registerForActivityResult must be called before
     * the activity is started.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                onCameraGranted?.invoke()
            }
            // Cleared on denial too, so a later grant never runs a stale action; a second request
            // while one is pending replaces the held action.
            onCameraGranted = null
        }

    /** Sets the content view through the screen's binding; runs before the subclass's onCreate body. */
    abstract fun setContentViewByDataBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding()
    }

    override fun onDestroy() {
        // Dismissed before destruction so the dialog's window doesn't outlive the activity.
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    /** Shows or hides the loading indicator. */
    fun toggleLoading(show: Boolean) {
        if (!show) {
            loadingDialog?.dismiss()
            return
        }
        // Created on the first show and reused afterwards, so repeated shows never stack dialogs.
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
        loadingDialog = dialog
        dialog.show()
    }

    /** Runs [action] when the CAMERA permission is granted, asking for it first where needed. */
    fun checkCameraPermission(action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            action()
        } else {
            onCameraGranted = action
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
