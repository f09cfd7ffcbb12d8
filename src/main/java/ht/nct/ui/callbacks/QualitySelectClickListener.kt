package ht.nct.ui.callbacks

import android.view.View

/**
 * @Description: This interface (has only one method for handling when click on item select quality change)
 */
interface QualitySelectClickListener<T>{
    /**
     * The quality arrives untyped and may be null, so handlers must check its type.
     */
    fun onSelected(view: View, data: T, quality: Any?)
}
