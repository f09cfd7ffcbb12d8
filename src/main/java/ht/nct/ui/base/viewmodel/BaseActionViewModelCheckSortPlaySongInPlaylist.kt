/*
 * Builds the playable subset of a playlist's songs for sorted playback from a chosen song and
 * posts it, together with playlistObject.copy(), on actionSortSongInPlaylist. The result depends
 * on whether an ad was just viewed. listSongDis is never filled, so rejected songs are simply
 * dropped. Songs admitted through an ad path get isAdsWatched set to adsViewed, which changes the
 * caller's song objects.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.StatusPlay.PLAY_FOR_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_ALLOW
import ht.nct.data.contants.AppConstants.StatusView.VIEW_LOGIN
import ht.nct.data.contants.AppConstants.StatusView.VIEW_VIP
import ht.nct.data.models.ActionPlaySongsPlaylist
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

internal fun BaseActionViewModel.checkSortPlaySongInPlaylistAction(
    playlistObject: PlaylistObject,
    listSong: List<SongObject>,
    songObject: SongObject,
    adsViewed: Boolean
) {
    val listSongViewAll: ArrayList<SongObject> = arrayListOf()
    val listSongDis: ArrayList<SongObject> = arrayListOf()
    val dataPlaylist = playlistObject.copy()
    for (song in listSong) {
        when {
            song.key.contentEquals(songObject.key) -> {
                if (song.isPlayEnable()) {
                    listSongViewAll.add(song)
                } else {
                    // A chosen song that is not play-enabled is kept only if it is PLAY_FOR_ADS
                    // and adsViewed is true. In every other case it is dropped, whatever its
                    // statusView is.
                    if (song.statusPlay != null && song.statusPlay == PLAY_FOR_ADS.type) {
                        if (adsViewed) {
                            song.isAdsWatched = adsViewed
                            listSongViewAll.add(song)
                        }
                    }
                }
            }
            song.isPlayEnable() -> {
                listSongViewAll.add(song)
            }
            // This branch comes before the statusView branches. A PLAY_FOR_ADS song with adsViewed
            // false is therefore skipped even when its statusView is VIEW_ALLOW.
            song.statusPlay != null && song.statusPlay == PLAY_FOR_ADS.type -> {
                if (adsViewed) {
                    song.isAdsWatched = adsViewed
                    listSongViewAll.add(song)
                }
            }
            song.statusView == VIEW_ALLOW.type -> {
                listSongViewAll.add(song)
            }
            song.statusView == VIEW_LOGIN.type -> {
                if (AppPreferences.userIsLoginedPref) listSongViewAll.add(song)
            }
            song.statusView == VIEW_ADS.type || song.statusView == VIEW_VIP.type -> {
                // `or` evaluates both sides. A VIP user with adsViewed false is admitted with
                // isAdsWatched set to false, and a non-VIP user with adsViewed true is admitted
                // with it set to true.
                if (AppPreferences.userIsVipPref or adsViewed) {
                    song.isAdsWatched = adsViewed
                    listSongViewAll.add(song)
                }
            }
        }
    }
    val actionSortSongsInPlaylist = ActionPlaySongsPlaylist(dataPlaylist, listSongViewAll, listSongDis, songObject)
    actionSortSongInPlaylist.postValue(actionSortSongsInPlaylist)
}
