package ht.nct.utils

import com.mikepenz.iconics.view.IconicsTextView
import ht.nct.data.contants.AppConstants.PlayingMode
import ht.nct.services.music.MusicDataManager

/** Shows the player's play-mode button (shuffle, repeat all, repeat one) in the font's icons. */
object UIUtils {

    /** Shows the current mode. */
    fun loadPlayMode(view: IconicsTextView) {
        view.text = playModeIcon(MusicDataManager.getPlayingMode())
    }

    /** With [isChange], moves on to the next mode first, then shows it. */
    fun updatePlayMode(view: IconicsTextView, isChange: Boolean) {
        val mode = if (isChange) MusicDataManager.updatePlayMode() else MusicDataManager.getPlayingMode()
        view.text = playModeIcon(mode)
    }

    private fun playModeIcon(mode: PlayingMode): String = when (mode) {
        PlayingMode.SHUFFLE -> "{font_suijibofang32}"
        PlayingMode.REPEATALL -> "{fon_playxunhuanbofang32}"
        PlayingMode.REPEATONE -> "{fon_playerdanquxunhuan32}"
    }
}
