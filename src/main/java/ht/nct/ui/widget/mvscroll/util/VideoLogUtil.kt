/*
 * Thin wrapper over Timber at four log levels. Each call is passed on only when isDebug is true,
 * and isDebug is fixed at false.
 */
package ht.nct.ui.widget.mvscroll.util

import timber.log.Timber

object VideoLogUtil {

    private val isDebug = false
    private val TAG_ = "VideoLogUtil"

    @JvmStatic
    fun e(msg: String) {
        if (isDebug) Timber.e(msg)
    }

    @JvmStatic
    fun i(msg: String) {
        if (isDebug) Timber.i(msg)
    }

    @JvmStatic
    fun d(msg: String) {
        if (isDebug) Timber.d(msg)
    }

    @JvmStatic
    fun w(msg: String) {
        if (isDebug) Timber.w(msg)
    }
}
