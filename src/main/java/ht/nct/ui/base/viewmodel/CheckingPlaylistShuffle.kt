/*
 * Builds the playable list for a shuffled playlist, where a watched ad can unlock songs, and posts
 * it with a playlist copy on actionPlaylistShuffle. Branches run in order and only the first match
 * applies. A song that fails its check goes into neither list.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.ActionPlaylistShuffle
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

suspend fun BaseActionViewModel.checkingPlaylistShuffleAction(
    playlistObject: PlaylistObject,
    listSong: List<SongObject>,
    adsViewed: Boolean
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
                    // This marks the input song itself, so the flag stays set on the caller's
                    // objects after the call.
                    song.isAdsWatched = adsViewed
                    listSongCanPlay.add(song)
                }
            // view login -> only user login can play
            song.statusView == AppConstants.StatusView.VIEW_LOGIN.type ->
                if (AppPreferences.userIsLoginedPref) listSongCanPlay.add(song)
            // view ads or vip -> user vip or play ads
            song.statusView == AppConstants.StatusView.VIEW_ADS.type || song.statusView == AppConstants.StatusView.VIEW_VIP.type -> {
                // A song flagged play-for-ads never gets this far. A VIP user who watched no ad
                // still gets the song, but with isAdsWatched set to false.
                if (AppPreferences.userIsVipPref || adsViewed) {
                    song.isAdsWatched = adsViewed
                    listSongCanPlay.add(song)
                }
            }
        }
    }

    actionPlaylistShuffle.postValue(ActionPlaylistShuffle(tmpPlaylistObject, listSongCanPlay, listSongCannotPlay))
}
