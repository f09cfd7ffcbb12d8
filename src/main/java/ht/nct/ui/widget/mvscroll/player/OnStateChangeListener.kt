/*
 * Callback contract with three hooks: player state, play state, player stop.
 */
package ht.nct.ui.widget.mvscroll.player

interface OnStateChangeListener {
    fun onPlayerStateChanged(playerState: Int)

    fun onPlayStateChanged(playState: Int)

    fun onVideoStopPlayer()
}
