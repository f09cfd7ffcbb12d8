/*
 * Receives total duration and current position for progress display.
 */
package ht.nct.ui.widget.mvscroll.listener

interface IProgressAdsComponent {

    fun setProgress(duration: Int, position: Int)
}
