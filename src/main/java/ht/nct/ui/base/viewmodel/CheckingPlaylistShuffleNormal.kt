/*
 * Splits a playlist's songs into playable and blocked lists using only the saved login and VIP
 * flags, with no ad unlocking, and posts them on actionPlaylistShuffleNormal. Unlike the other
 * checks, the playlist object is passed on as given, not copied.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.ActionPlaylistShuffle
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

suspend fun BaseActionViewModel.checkingPlaylistShuffleNormalAction(
    listSong: List<SongObject>,
    playlistObject: PlaylistObject
) {
    val listSongCanPlay = ArrayList<SongObject>()
    val listSongCannotPlay = ArrayList<SongObject>()

    listSong.forEach { song ->
        when {
            // Songs that are not play-enabled and carry no login, ads or VIP status fall through
            // every branch and appear in neither list.
            song.isPlayEnable() -> listSongCanPlay.add(song)

            song.statusView == AppConstants.StatusView.VIEW_LOGIN.type -> {
                if (AppPreferences.userIsLoginedPref) {
                    listSongCanPlay.add(song)
                } else {
                    listSongCannotPlay.add(song)
                }
            }

            song.statusView == AppConstants.StatusView.VIEW_ADS.type || song.statusView == AppConstants.StatusView.VIEW_VIP.type -> {
                if (AppPreferences.userIsVipPref) {
                    listSongCanPlay.add(song)
                } else {
                    listSongCannotPlay.add(song)
                }
            }
        }
    }

    actionPlaylistShuffleNormal.postValue(
        ActionPlaylistShuffle(
            playlistObject,
            listSongCanPlay,
            listSongCannotPlay
        )
    )
}
