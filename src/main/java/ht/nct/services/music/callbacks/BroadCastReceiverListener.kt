/*
 * Single callback for a broadcast that asks music playback to pause.
 */
package ht.nct.services.music.callbacks

interface BroadCastReceiverListener {
    fun onPauseMusicReceive()
}
