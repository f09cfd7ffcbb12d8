package ht.nct.services.music

import android.support.v4.media.session.PlaybackStateCompat
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import timber.log.Timber

/**
 * Upper bound for counted playback errors.
 */
const val MAX_ERROR_COUNT = 5

/**
 * Adds the mode-change custom action whose icon reflects the current playing mode.
 */
private fun updatePlayingMode(playbackStateCompat: PlaybackStateCompat.Builder) {
    Timber.i("createDefaultPlaybackState: ${MusicDataManager.playingMode}")
    val playingMode = MusicDataManager.playingMode
    // Only logged-in VIP users see the mode icon; everyone else gets the disabled shuffle icon
    // whatever the mode.
    val repeatIcon =
        if (AppPreferences.userIsLoginedPref && AppPreferences.userIsVipPref) {
            // The when has no else branch, so adding a PlayingMode value stops this compiling
            // until it is mapped.
            when (playingMode) {
                AppConstants.PlayingMode.SHUFFLE -> R.drawable.icon_shuffle_car
                AppConstants.PlayingMode.REPEATALL -> R.drawable.ic_repeat_all_car
                AppConstants.PlayingMode.REPEATONE -> R.drawable.ic_repeat_one_car
            }
        } else {
            Timber.i("createDefaultPlaybackState: ${MusicDataManager.playingMode}")
            R.drawable.ic_shuffle_disable
        }
    playbackStateCompat.addCustomAction(
        MusicServiceCustomAction.ACTION_CHANGE_MODE.value,
        "Shuffle",
        repeatIcon
    )
}

/**
 * Builds a fresh state with the mode action, standard transport actions and STATE_NONE at position
 * 0, speed 1.
 */
internal fun createDefaultPlaybackState(): PlaybackStateCompat.Builder {
    val pbState = PlaybackStateCompat.Builder()
    updatePlayingMode(pbState)
    pbState
        // Available actions, which are standard media buttons
        .setActions(
            PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_PLAY or
                    PlaybackStateCompat.ACTION_PAUSE or
                    PlaybackStateCompat.ACTION_STOP or
                    PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE or
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
        )
        .setState(PlaybackStateCompat.STATE_NONE, 0L, 1F)
    return pbState
}
