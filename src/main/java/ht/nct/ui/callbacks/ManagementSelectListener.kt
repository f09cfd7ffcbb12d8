package ht.nct.ui.callbacks

/**
 * @Description: This interface (has only one method for handling select item in list when in management screen)
 */
interface ManagementSelectListener {
    /**
     * Gets the current number of selected items, which may be zero once all are cleared.
     */
    fun onSelectItem(countSelect: Int)
}
