/*
 * Loads a remote image into a view on a background thread and drops stale results. Each call
 * stores a fresh token for the view in a weak map, and the result is applied on the main executor
 * only if that token is still the view's latest.
 */
package image

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.schedulers.Schedulers
import util.LogUtil
import java.io.IOException
import java.net.URL
import java.util.WeakHashMap

object ImageLoader {

    private val latestLoads = WeakHashMap<ImageView, Any>()

    /**
     * Downloads the image at [url] off the main thread and shows it in [imageView], unless another
     * load into the view has started since. The view's tag holds the URL of its latest load.
     */
    fun loadImage(context: Context, imageView: ImageView, url: String) {
        // A new object per call, so identity (===) tells two loads apart even when they share a
        // URL.
        val load = Any()
        latestLoads[imageView] = load
        imageView.tag = url
        Schedulers.io().scheduleDirect {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                LogUtil.e("image load failed: $url $e")
                null
            }
            ContextCompat.getMainExecutor(context).execute {
                if (latestLoads[imageView] === load) {
                    imageView.setImageBitmap(bitmap)
                }
            }
        }
    }
}
