/*
 * Sorts a playlist's songs into playable and blocked lists for the current user, then posts them
 * on actionSongsPlaylist with a copy of the playlist and the chosen song. Each song goes through
 * the first branch it matches. The chosen song is judged only by isPlayEnable. Other songs are
 * judged by isPlayEnable and then by view status against the saved login and VIP flags. A song
 * that matches no branch lands in neither list.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.ActionPlaySongsPlaylist
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

suspend fun BaseActionViewModel.checkingPlaySongsPlaylistAction(
    playlistObject: PlaylistObject,
    listSong: List<SongObject>,
    songObject: SongObject
) {

    val listSongCanPlay = ArrayList<SongObject>()
    val listSongCannotPlay = ArrayList<SongObject>()
    val tmpPlaylistObject = playlistObject.copy()

    listSong.forEach { song ->
        when {
            // This branch comes first, so the chosen song never reaches the view-status checks: if
            // isPlayEnable is false it is blocked even when its status would allow it.
            song.key.contentEquals(songObject.key) -> if (song.isPlayEnable()) {
                listSongCanPlay.add(song)
            } else {
                listSongCannotPlay.add(song)
            }

            song.isPlayEnable() -> {
                listSongCanPlay.add(song)
            }

            song.statusView == AppConstants.StatusView.VIEW_ALLOW.type -> {
                listSongCanPlay.add(song)
            }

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

    actionSongsPlaylist.postValue(
        ActionPlaySongsPlaylist(
            tmpPlaylistObject, listSongCanPlay, listSongCannotPlay, songObject
        )
    )
}
