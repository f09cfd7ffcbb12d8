/*
 * Forwards device rotation angles to an optional listener, passing on at most one callback per 300
 * ms and dropping the rest.
 */
package ht.nct.ui.widget.mvscroll.control

import android.content.Context
import android.view.OrientationEventListener

/**
 * 屏幕方向旋转监听
 */
class OrientationHelper(context: Context) : OrientationEventListener(context) {
    /**
     * 屏幕旋转回调接口。
     */
    interface OnOrientationChangeListener {
        fun onOrientationChanged(orientation: Int)
    }

    private var mOnOrientationChangeListener: OnOrientationChangeListener? = null
    private var mLastTime: Long = 0
    override fun onOrientationChanged(orientation: Int) {
        val now = System.currentTimeMillis()
        // Ignore callbacks arriving within 300 ms of the last delivered one
        if (now - mLastTime < 300) return
        if (mOnOrientationChangeListener != null) {
            mOnOrientationChangeListener!!.onOrientationChanged(orientation)
        }
        // The timestamp advances even when no listener is set, so throttling continues after a
        // listener is attached.
        mLastTime = now
    }

    fun setOnOrientationChangeListener(onOrientationChangeListener: OnOrientationChangeListener?) {
        mOnOrientationChangeListener = onOrientationChangeListener
    }

}
