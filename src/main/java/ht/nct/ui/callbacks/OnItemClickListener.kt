package ht.nct.ui.callbacks

import android.view.View

/**
 * @Description: This interface (has methods for handling each item click in recycler view)
 */
fun interface OnItemClickListener<T> {
    /**
     * Only onClick is required; the other callbacks have empty default bodies, so implementers
     * override just what they need.
     */
    fun onClick(view: View, data: T)
    fun onClickByKey(view: View, data: T, dataKey: String){}
    fun onActionClick(view: View, data: T, anyData: Any?){}
    /**
     * The view may be null here, unlike in the other callbacks.
     */
    fun onActionTouch(view: View?, data: T){}
    fun onActionCallBack(view: View, data: T){}
    fun onPauseMusic(view: View){}
    fun onPositionClick(view: View, data: T, position: Int){}
}
