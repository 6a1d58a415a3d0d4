/*
 * Sends info and error lines to logcat under one fixed tag.
 */
package util

import android.util.Log

object LogUtil {

    private const val TAG = "ivp"

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
