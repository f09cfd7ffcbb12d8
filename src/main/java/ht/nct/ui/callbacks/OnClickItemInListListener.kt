package ht.nct.ui.callbacks

import android.view.View

/**
 * @Description: This interface (has only one method for handling each item click in whole list)
 */
interface OnClickItemInListListener<T> {
    /**
     * Passes the whole list along with the tapped item, so the handler sees its neighbours.
     */
    fun onClick(view: View, data: T, listData: List<T>)
}
