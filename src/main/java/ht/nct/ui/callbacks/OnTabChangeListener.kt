package ht.nct.ui.callbacks

/**
 * @Description: This interface (has only one method scroll change tab)
 */
interface OnTabChangeListener {
    /**
     * Gets the index of the newly selected tab page.
     */
    fun onPageSelected(position: Int)
}
