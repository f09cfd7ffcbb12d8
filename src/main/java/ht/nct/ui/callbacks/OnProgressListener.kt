package ht.nct.ui.callbacks

/**
 * @Description: This interface (has only one method listen on progress)
 */
interface OnProgressListener {
    /**
     * Fires when the progress finishes, with no value passed.
     */
    fun onProgressFinish()
}
