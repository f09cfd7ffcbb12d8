/*
 * Splits a list for shuffle play without any ad handling and posts it on
 * actionListSongShuffleNormal with the original list, a fixed 0 and mKeyLog. Play-enabled songs
 * are kept. Login-gated and ADS- or VIP-gated songs go to the filtered or disabled list depending
 * on the stored login and VIP flags. Songs matching no branch, including VIEW_ALLOW ones that are
 * not play-enabled, end up in neither list.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.StatusView.VIEW_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_LOGIN
import ht.nct.data.contants.AppConstants.StatusView.VIEW_VIP
import ht.nct.data.models.ActionListSongShuffle
import ht.nct.data.models.song.SongObject

internal fun BaseActionViewModel.checkingListSongShuffleNormalAction(listSong: List<SongObject>, mKeyLog: String?) {
    val listSongFilter: ArrayList<SongObject> = arrayListOf()
    val listSongDis: ArrayList<SongObject> = arrayListOf()
    for (songObject in listSong) {
        when {
            songObject.isPlayEnable() -> {
                listSongFilter.add(songObject)
            }
            songObject.statusView == VIEW_LOGIN.type -> {
                if (AppPreferences.userIsLoginedPref) listSongFilter.add(songObject)
                else listSongDis.add(songObject)
            }
            songObject.statusView == VIEW_ADS.type || songObject.statusView == VIEW_VIP.type -> {
                // ADS-gated songs count as disabled for non-VIP users, because no ad view can
                // unlock them here.
                if (AppPreferences.userIsVipPref) listSongFilter.add(songObject)
                else listSongDis.add(songObject)
            }
        }
    }
    val actionListSongShuffle = ActionListSongShuffle(listSong, listSongFilter, listSongDis, 0, mKeyLog)
    actionListSongShuffleNormal.postValue(actionListSongShuffle)
}
