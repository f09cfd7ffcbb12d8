/*
 * Splits a song list into playable and disabled songs before playback starts from a chosen song,
 * then posts the result on actionPlaySongList. Each song passes through a when chain where only
 * the first matching branch applies. Songs that are play-enabled or VIEW_ALLOW are accepted, and
 * login-, ADS- or VIP-gated songs depend on the stored login and VIP flags. A song that matches no
 * branch ends up in neither list.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.StatusView.VIEW_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_ALLOW
import ht.nct.data.contants.AppConstants.StatusView.VIEW_LOGIN
import ht.nct.data.contants.AppConstants.StatusView.VIEW_VIP
import ht.nct.data.models.ActionPlaySongsInList
import ht.nct.data.models.song.SongObject

internal fun BaseActionViewModel.checkPlaySongListAction(listSong: List<SongObject>, songObject: SongObject) {
    val listSongViewAll: ArrayList<SongObject> = arrayListOf()
    val listSongDis: ArrayList<SongObject> = arrayListOf()
    for (song in listSong) {
        when {
            // The chosen song is tested first, so only isPlayEnable decides its list and its
            // statusView gating is never checked.
            song.key.contentEquals(songObject.key) -> {
                if (song.isPlayEnable()) {
                    listSongViewAll.add(song)
                } else {
                    listSongDis.add(song)
                }
            }
            song.isPlayEnable() -> {
                listSongViewAll.add(song)
            }
            song.statusView == VIEW_ALLOW.type -> {
                listSongViewAll.add(song)
            }
            song.statusView == VIEW_LOGIN.type -> {
                if (AppPreferences.userIsLoginedPref) listSongViewAll.add(song)
                else listSongDis.add(song)
            }
            // ADS-gated songs need VIP here, because this path has no ad-watch check.
            song.statusView == VIEW_ADS.type || song.statusView == VIEW_VIP.type -> {
                if (AppPreferences.userIsVipPref) listSongViewAll.add(song)
                else listSongDis.add(song)
            }
        }
    }
    // The unfiltered listSong is posted together with both split lists.
    val actionPlaySongsInList = ActionPlaySongsInList(listSong, listSongViewAll, listSongDis, songObject)
    actionPlaySongList.postValue(actionPlaySongsInList)
}
