/*
 * Receives the player's total duration and current position for progress updates.
 */
package ht.nct.ui.widget.mvscroll.listener

interface ILiveChangeProgressListener {
    fun updateProgress(duration: Int, position: Int)
}
