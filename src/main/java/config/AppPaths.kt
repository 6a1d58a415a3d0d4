/*
 * IMAGE_DIR is computed anew on every read rather than once, so each read also runs mkdirs.
 */
package config

import android.os.Environment
import java.io.File

object AppPaths {

    /** The folder of the app's pictures (camera shots and crops), with a trailing "/"; made when missing. */
    val IMAGE_DIR: String
        get() = File(Environment.getExternalStorageDirectory(), "ivp/image").apply { mkdirs() }.path + "/"
}
