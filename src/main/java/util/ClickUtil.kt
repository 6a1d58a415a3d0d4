/*
 * One timestamp shared by all callers: clicks at 1000 and 1300 ms give true, since 300 < 500, and
 * every call records its time even when judged fast.
 */
package util

import android.os.SystemClock

object ClickUtil {

    private const val MIN_INTERVAL_MS = 500L
    private var lastClickTime = 0L

    /** Whether this click comes less than [MIN_INTERVAL_MS] after the one before. */
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < MIN_INTERVAL_MS
        lastClickTime = now
        return fast
    }
}
