/*
 * Gson fills it from the reply's JSON, leaving msg and data null where absent.
 */
package com.welvidor.natives.ivp.common.bean

/** The envelope of every backend reply: [code] 0 is success, otherwise [msg] says why. */
class ResponseInfo<T>(val code: Int, val msg: String?, val data: T?) {
    companion object {
        const val CODE_OK = 0
    }
}
