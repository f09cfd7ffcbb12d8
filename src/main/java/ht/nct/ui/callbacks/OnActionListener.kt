package ht.nct.ui.callbacks

/**
 * @Description: This interface (has only one method for handling click on item in list. For example(video, music, singer...)) does it!
 */
interface OnActionListener {
    /**
     * One callback serves many actions, so implementers branch on clickId and must handle a null
     * object.
     */
    fun onActionClick(clickId: Int, anyObject: Any?)
}
