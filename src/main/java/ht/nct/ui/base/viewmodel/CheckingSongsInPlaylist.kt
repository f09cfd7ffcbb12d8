/*
 * Builds the playable list for songs in a playlist around the chosen song, then posts it on
 * actionPlaySongsInPlaylist with a playlist copy and that song. Checks run in order and the first
 * match wins: play-enabled, then play-for-ads unlocked by a watched ad, then view status. Unlike
 * the shuffle check, ads-status and VIP-status songs are handled separately, so a watched ad never
 * unlocks a VIP song. Songs that fail a check go into neither list.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.ActionPlaySongsPlaylist
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

suspend fun BaseActionViewModel.checkingSongsInPlaylistAction(
    playlistObject: PlaylistObject,
    listSong: List<SongObject>,
    adsViewed: Boolean,
    songObject: SongObject
) {
    val listSongCanPlay = ArrayList<SongObject>()
    val listSongCannotPlay = ArrayList<SongObject>()
    val tmpPlaylistObject = playlistObject.copy()

    listSong.forEach { song ->
        when {
            // check user can play
            song.isPlayEnable() ->
                listSongCanPlay.add(song)
            // check flag play for ads
            song.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type ->
                if (adsViewed) {
                    song.isAdsWatched = adsViewed
                    listSongCanPlay.add(song)
                }
            // view login -> only user login can play
            song.statusView == AppConstants.StatusView.VIEW_LOGIN.type ->
                if (AppPreferences.userIsLoginedPref) listSongCanPlay.add(song)
            // view ads -> user vip or play ads
            song.statusView == AppConstants.StatusView.VIEW_ADS.type -> {
                if (AppPreferences.userIsVipPref || adsViewed) {
                    song.isAdsWatched = adsViewed
                    listSongCanPlay.add(song)
                }
            }
            // view vip -> only user vip can play
            song.statusView == AppConstants.StatusView.VIEW_VIP.type -> {
                // Example: with adsViewed true and no VIP, an ads-status song is added but a
                // VIP-status song is dropped.
                if (AppPreferences.userIsVipPref) listSongCanPlay.add(song)
            }
        }
    }

    actionPlaySongsInPlaylist.postValue(
        ActionPlaySongsPlaylist(
            tmpPlaylistObject, listSongCanPlay, listSongCannotPlay, songObject
        )
    )
}
