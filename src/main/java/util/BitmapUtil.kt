/*
 * Saves a bitmap into the cache folder and returns the file, overwriting any existing file of that
 * name; quality 100 matters for JPEG, while PNG ignores it.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {

    /** Writes [bitmap] to the app's cache folder under [name]: PNG where the name ends in ".png", else JPEG. */
    fun saveToFile(context: Context, name: String, bitmap: Bitmap): File {
        val file = File(context.cacheDir, name)
        val format = if (name.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        return file
    }
}
