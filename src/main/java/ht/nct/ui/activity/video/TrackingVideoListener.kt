/*
 * Declares one callback, stopDragSeekBar, that implementing classes must provide.
 */
package ht.nct.ui.activity.video

interface TrackingVideoListener {
    fun stopDragSeekBar()
}
