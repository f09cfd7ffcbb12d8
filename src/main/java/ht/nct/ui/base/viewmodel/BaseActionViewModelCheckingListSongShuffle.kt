/*
 * Filters a list for shuffle play and posts it on actionListSongShuffle with the original list, a
 * fixed 0 and mKeyLog. Songs are kept if they are play-enabled, if they are PLAY_FOR_ADS after an
 * ad view, if they are login-gated and the user is logged in, or if they are ADS- or VIP-gated and
 * the user is VIP or has viewed an ad. There is no VIEW_ALLOW branch, and listSongDis stays empty,
 * so other songs are dropped.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.StatusPlay.PLAY_FOR_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_LOGIN
import ht.nct.data.contants.AppConstants.StatusView.VIEW_VIP
import ht.nct.data.models.ActionListSongShuffle
import ht.nct.data.models.song.SongObject

internal fun BaseActionViewModel.checkingListSongShuffleAction(listSong: List<SongObject>, adsViewed: Boolean, mKeyLog: String?) {
    val listSongFilter: ArrayList<SongObject> = arrayListOf()
    val listSongDis: ArrayList<SongObject> = arrayListOf()
    for (songObject in listSong) {
        when {
            songObject.isPlayEnable() -> {
                listSongFilter.add(songObject)
            }
            // PLAY_FOR_ADS is checked before statusView. With adsViewed false, such a song is
            // dropped even if the user is VIP.
            songObject.statusPlay != null && songObject.statusPlay == PLAY_FOR_ADS.type -> {
                if (adsViewed) {
                    songObject.isAdsWatched = adsViewed
                    listSongFilter.add(songObject)
                }
            }
            songObject.statusView == VIEW_LOGIN.type -> {
                if (AppPreferences.userIsLoginedPref) listSongFilter.add(songObject)
            }
            songObject.statusView == VIEW_ADS.type || songObject.statusView == VIEW_VIP.type -> {
                // Non-short-circuit `or`: a VIP user without an ad view is kept, and isAdsWatched
                // is set to false.
                if (AppPreferences.userIsVipPref or adsViewed) {
                    songObject.isAdsWatched = adsViewed
                    listSongFilter.add(songObject)
                }
            }
        }
    }
    val actionListSongShuffle = ActionListSongShuffle(listSong, listSongFilter, listSongDis, 0, mKeyLog)
    this.actionListSongShuffle.postValue(actionListSongShuffle)
}
