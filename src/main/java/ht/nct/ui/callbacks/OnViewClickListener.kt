package ht.nct.ui.callbacks

import android.view.View

/**
 * @Description: This interface (has only one method for handling click single item in fragment)
 */
interface OnViewClickListener<T> {
    /**
     * Handles a tap on one view, passing the data bound to it.
     */
    fun onClick(view: View, data: T)
}
