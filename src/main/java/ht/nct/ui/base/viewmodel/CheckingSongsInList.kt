package ht.nct.ui.base.viewmodel

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.ActionListSongNormal
import ht.nct.data.models.song.SongObject

/**
 * Filters a plain song list; blocked songs are discarded rather than collected.
 */
suspend fun BaseActionViewModel.checkingSongsInListAction(
    listSong: List<SongObject>,
    adsViewed: Boolean,
    songObject: SongObject,
    mKeyLog: String?
) {

    val listSongCanPlay = ArrayList<SongObject>()

    listSong.forEach { song ->
        when {
            // check user can play
            song.isPlayEnable() ->
                listSongCanPlay.add(song)
            // check flag play for ads
            song.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type ->
                if (adsViewed) {
                    // Written on the shared song object, so later reads of adsWatched see this
                    // value.
                    song.isAdsWatched = adsViewed
                    listSongCanPlay.add(song)
                }
            // view login -> only user login can play
            song.statusView == AppConstants.StatusView.VIEW_LOGIN.type ->
                if (AppPreferences.userIsLoginedPref) listSongCanPlay.add(song)
            // view ads -> user vip or play ads
            song.statusView == AppConstants.StatusView.VIEW_ADS.type -> {
                // Ads songs play for VIP users or once ads were viewed; VIP songs below need VIP.
                if (AppPreferences.userIsVipPref || adsViewed) {
                    song.isAdsWatched = adsViewed
                    listSongCanPlay.add(song)
                }
            }
            // view vip -> only user vip can play
            song.statusView == AppConstants.StatusView.VIEW_VIP.type -> {
                if (AppPreferences.userIsVipPref) listSongCanPlay.add(song)
            }
        }
    }

    // songObject and mKeyLog are forwarded unchanged; mKeyLog may be null.
    actionPlaySongInListNormal.postValue(
        ActionListSongNormal(listSongCanPlay, songObject, mKeyLog)
    )
}
