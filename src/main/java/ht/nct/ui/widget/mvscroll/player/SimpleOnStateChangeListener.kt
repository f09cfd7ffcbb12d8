/*
 * Gives empty bodies for all three OnStateChangeListener callbacks, so subclasses override only
 * the callbacks they need.
 */
package ht.nct.ui.widget.mvscroll.player

open class SimpleOnStateChangeListener : OnStateChangeListener {
    override fun onPlayerStateChanged(playerState: Int) {}
    override fun onPlayStateChanged(playState: Int) {}
    override fun onVideoStopPlayer() {}
}
