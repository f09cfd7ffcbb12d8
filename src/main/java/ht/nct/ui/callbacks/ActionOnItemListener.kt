package ht.nct.ui.callbacks

/**
 * @Description: This interface (has only one method for handling click on item in list. For example(video, music, singer...)) does it!
 */
interface ActionOnItemListener {
    /**
     * Callers pass a clickId to tell actions apart, and the object may be null when an action
     * carries no data.
     */
    fun onItemClick(clickId: Int, anyObject: Any?, position: Int)
}
