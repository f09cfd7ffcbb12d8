package ht.nct.ui.widget.mvscroll.player

/**
 * Pairs each playback state with the int code passed to controllers and listeners.
 */
enum class VideoState(val type: Int) {
    STATE_ERROR(-1),
    STATE_IDLE(0),
    STATE_PREPARING(1),
    STATE_PREPARED(2),
    STATE_PLAYING(3),
    STATE_PAUSED(4),
    STATE_PLAYBACK_COMPLETED(5),
    STATE_BUFFERING(6),
    STATE_BUFFERED(7),
    STATE_START_ABORT(8),
    STATE_DISABLE_PLAY(9),
    STATE_START_CAST(10),
    STATE_DISABLE_CAST(11)
}
