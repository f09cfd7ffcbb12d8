package ht.nct.ui.base.fragment

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.BaseActionObject
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.services.music.MusicDataManager
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.MusicStatusUtils
import ht.nct.utils.extensions.showToast
import timber.log.Timber

// Handles playing songs, playlists and song lists, and the popups shown when a song
// or playlist is not yet playable.
abstract class BaseActionFragment : PermissionsFragment() {

    /**
     * Records the action a login, VIP or ads popup was shown for, so it can be replayed once the
     * user meets that requirement.
     */
    private var actionObject: BaseActionObject? = null

    /**
     * Replays a recorded action. Each branch returns without feedback when the data it needs
     * (song, list or playlist songs) is null. For the paired ADS/VIP/LOGIN types, only the ADS
     * variant passes true as the ads-viewed flag.
     */
    private fun processActionPlayMusic(actionObj: BaseActionObject) {
        Timber.i("processActionPlayMusic()")
        when(actionObj.actionType) {
            PlayActionType.ACTION_PLAY_SONG_LIST_ADS,
            PlayActionType.ACTION_PLAY_SONG_LIST_VIP,
            PlayActionType.ACTION_PLAY_SONG_LIST_LOGIN-> {
                val listSong = actionObj.listSong
                if (listSong == null) {
                    return
                }

                val song = actionObj.songObject
                if (song == null) {
                    return
                }
                // True only for ACTION_PLAY_SONG_LIST_ADS. The VIP and LOGIN variants take the
                // same path with false.
                val viewedOpenAds = actionObj.actionType == PlayActionType.ACTION_PLAY_SONG_LIST_ADS
                baseActionVM.checkingSongsInList(listSong, song, viewedOpenAds, actionObj.mKeyLog)
            }
            PlayActionType.ACTION_PLAY_SONG_PLAYLIST_ADS_ONLY,
            PlayActionType.ACTION_PLAY_SONG_PLAYLIST_VIP_ONLY,
            PlayActionType.ACTION_PLAY_SONG_PLAYLIST_LOGIN_ONLY-> {
                val playlistObj = actionObj.playlistObject
                if (playlistObj == null) {
                    return
                }
                // The songs come from the playlist itself, not from actionObj.listSong, even when
                // listSong was stored with the action.
                val listSong = playlistObj.songObjects
                if (listSong == null) {
                    return
                }

                val song = actionObj.songObject
                if (song == null) {
                    return
                }
                val viewedOpenAds = actionObj.actionType == PlayActionType.ACTION_PLAY_SONG_PLAYLIST_ADS_ONLY
                // The playlist "ONLY" types go through checkSortSongInPlaylist. The "IN_PLAYLIST"
                // types below call checkingSongsInPlaylist directly.
                checkSortSongInPlaylist(playlistObj, listSong, song, viewedOpenAds)
            }
            PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_ADS-> {
                val playlistObj = actionObj.playlistObject
                if (playlistObj == null) {
                    return
                }
                val listSong = playlistObj.songObjects
                if (listSong == null) {
                    return
                }
                // Shuffle from the ads popup passes true. The VIP and LOGIN shuffles below pass
                // false.
                baseActionVM.checkingPlaylistShuffle(playlistObj, listSong, true)
            }
            PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_VIP,
            PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_LOGIN-> {
                val playlistObj = actionObj.playlistObject
                if (playlistObj == null) {
                    return
                }
                val listSong = playlistObj.songObjects
                if (listSong == null) {
                    return
                }
                baseActionVM.checkingPlaylistShuffle(playlistObj, listSong, false)
            }
            PlayActionType.ACTION_PLAY_SHUFFLE_LIST_ADS -> {
                val listSong = actionObj.listSong
                if (listSong == null) {
                    return
                }
                baseActionVM.checkingListSongShuffle(listSong, true, actionObj.mKeyLog)
            }
            PlayActionType.ACTION_PLAY_SHUFFLE_LIST_VIP,
            PlayActionType.ACTION_PLAY_SHUFFLE_LIST_LOGIN -> {
                val listSong = actionObj.listSong
                if (listSong == null) {
                    return
                }
                baseActionVM.checkingListSongShuffle(listSong, false, actionObj.mKeyLog)
            }
            PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_LOGIN_ONLY,
            PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_VIP_ONLY,
            PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_ADS_ONLY -> {
                val playlistObj = actionObj.playlistObject
                if (playlistObj == null) {
                    return
                }
                val listSong = playlistObj.songObjects
                if (listSong == null) {
                    return
                }

                val song = actionObj.songObject
                if (song == null) {
                    return
                }
                val viewedOpenAds = actionObj.actionType == PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_ADS_ONLY
                baseActionVM.checkingSongsInPlaylist(playlistObj, listSong, song, viewedOpenAds)
            }
            PlayActionType.ACTION_PLAY_SONG_IN_LIST_ADS,
            PlayActionType.ACTION_PLAY_SONG_IN_LIST_VIP,
            PlayActionType.ACTION_PLAY_SONG_IN_LIST_LOGIN -> {
                val listSong = actionObj.listSong
                if (listSong == null) {
                    return
                }
                val song = actionObj.songObject
                if (song == null) {
                    return
                }

                val viewedOpenAds = actionObj.actionType == PlayActionType.ACTION_PLAY_SONG_IN_LIST_ADS
                baseActionVM.checkingSongsInList(listSong, song, viewedOpenAds, actionObj.mKeyLog)
            }
            PlayActionType.ACTION_PLAY_SONG_ADS,
            PlayActionType.ACTION_PLAY_SONG_VIP,
            PlayActionType.ACTION_PLAY_SONG_LOGIN -> {
                val song = actionObj.songObject
                if (song == null) {
                    return
                }
                callPlaySongOnline(song, actionObj.artistKey, actionObj.isOpenPlayer)
            }
            PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_ADS,
            PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_VIP,
            PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_LOGIN -> {
                val song = actionObj.songObject
                if (song == null) {
                    return
                }
                // The flag is written onto the song object before it is queued. VIP and LOGIN set
                // it to false, overwriting any earlier true.
                song.adsWatched = actionObj.actionType == PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_ADS
                baseSharedVM.addPlayingNextIndexList(song)
                val message = resources.getString(R.string.playing_add_song_playing_next_success)
                showToast(message)
            }
            PlayActionType.ACTION_ADD_TO_PLAYING_LIST_ADS,
            PlayActionType.ACTION_ADD_TO_PLAYING_LIST_VIP,
            PlayActionType.ACTION_ADD_TO_PLAYING_LIST_LOGIN -> {
                val song = actionObj.songObject
                if (song == null) {
                    return
                }
                song.adsWatched = actionObj.actionType == PlayActionType.ACTION_ADD_TO_PLAYING_LIST_ADS
                baseSharedVM.addPlayingList(song)
                val message = resources.getString(R.string.playing_add_song_success)
                showToast(message)
            }
            PlayActionType.ACTION_ADD_TO_PLAY_SONG_ADS,
            PlayActionType.ACTION_ADD_TO_PLAY_SONG_VIP,
            PlayActionType.ACTION_ADD_TO_PLAY_SONG_LOGIN -> {
                val song = actionObj.songObject
                if (song == null) {
                    return
                }
                // Plays just this song, marked as played from the online source, without a
                // surrounding list.
                callPlayOnlySong(song, AppConstants.MusicPlayFrom.ONLINE.value)
            }
        }
    }

    /**
     * The checks run in a fixed order: network, then an unskippable audio ad, then a null
     * playlist. Each one returns early, so a later check never shows its message while an earlier
     * one fails. An embed key takes precedence over every status check.
     */
    protected fun playSongInPlaylist(playlistObject: PlaylistObject?, songObject: SongObject) {
        Timber.i("playSongInPlaylist()")
        if (!checkNetworkActive()) {
            return
        }
        // Playback is blocked only while an audio ad is playing that cannot yet be skipped.
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            val msg = getString(R.string.audio_ads_playing)
            showToast(msg)
            return
        }

        if (playlistObject == null) {
            return
        }

        // A playlist without a song list does nothing, with no message.
        val listSong = playlistObject.songObjects ?: return
        // A key made only of whitespace does not count as an embed, so the song goes through the
        // normal status checks.
        if (songObject.embedKey.trim().isNotEmpty()) {
            openYoutubeEmbedActivity(
                songObject.embedKey,
                songObject.name
            )
        } else {
            // isPlayEnable overrides statusView, so such songs start playing even when their
            // status would ask for ads, VIP or login.
            if (songObject.isPlayEnable) {
                baseActionVM.checkingSongsInPlaylist(playlistObject, listSong, songObject, false)
                return
            }
            // A status not listed here falls through and nothing happens.
            when (songObject.statusView) {
                AppConstants.StatusView.VIEW_ALLOW.type -> {
                    baseActionVM.checkingSongsInPlaylist(playlistObject, listSong, songObject, false)
                    return
                }
                AppConstants.StatusView.VIEW_COUNTDOWN.type -> {
                    val tmpComingSoon =
                        getString(R.string.txt_song_coming_soon)
                    // The format string takes the song name and a publish-time text built from
                    // datePublish.
                    val formatComingSoon = String.format(
                        tmpComingSoon,
                        songObject.name,
                        ConvertFormatText.convertTimeComingSoon(requireContext(), songObject.datePublish)
                    )
                    showPopupCountdown(formatComingSoon, "SONG")
                }
                AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                    val alert = getString(R.string.play_song_music_foreign_country)
                    showPopupNotSupport(alert)
                    return
                }
                AppConstants.StatusView.VIEW_ADS.type -> {
                    // Stored with the ADS_ONLY type, so replaying it calls checkingSongsInPlaylist
                    // with the ads-viewed flag set to true.
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_ADS_ONLY,
                        playlistObject,
                        songObject = songObject
                    )
                    val message = resources.getString(R.string.require_ads_play_music_des)
                    showPopupPlaylistAds(message)
                    return
                }
                AppConstants.StatusView.VIEW_VIP.type -> {
                    // Replaying the VIP and LOGIN actions below uses the same path with the flag
                    // false.
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_VIP_ONLY,
                        playlistObject,
                        songObject = songObject
                    )
                    val message = resources.getString(R.string.require_vip_play_music_des)
                    showPopupPlaylistVip(message)
                    return
                }
                AppConstants.StatusView.VIEW_LOGIN.type -> {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_LOGIN_ONLY,
                        playlistObject,
                        songObject = songObject
                    )
                    val message = resources.getString(R.string.require_login_play_music_des)
                    showPopupPlaylistLogin(message)
                    return
                }
            }
        }
    }

    private fun playSongsPlaylist(playlistObj: PlaylistObject?, songObject: SongObject) {
        Timber.i("playSongsPlaylist()")
        playlistObj?.let {
            // The tracking log fires only for a released playlist, and it fires before the song
            // list is checked. A null list therefore still logs, then returns quietly. An
            // unreleased playlist only shows the countdown popup.
            if (it.isReleased) {
                baseActionVM.fireTrackingLog(it.key, "playlist")
                val listSong = it.songObjects ?: return
                baseActionVM.checkingPlaySongsPlaylist(it, listSong, songObject)
            } else {
                showPopupPlaylistCountdown(it)
            }
        }
    }

    /**
     * listSongCheckable is the subset that can be played now. listSong is only used to work out
     * the status. Which of the two lists gets played depends on VIP and status, as described
     * below.
     */
    private fun checkSongsPlaylist(
        playlistObj: PlaylistObject,
        listSongCheckable: List<SongObject>,
        listSong: List<SongObject>,
        songObject: SongObject
    ) {

        // A null song list shows an error toast for VIP and non-VIP users alike, before any status
        // check.
        val songObjects = playlistObj.songObjects
        if (songObjects == null) {
            val message = resources.getString(R.string.play_music_playlist_error)
            showToast(message)
            return
        }

        // VIP users always get callPlaySongsPlaylist with the playable subset. Countdown and
        // foreign-country songs only add a toast.
        if (AppPreferences.getUserIsVipPref()) {
            // VIP users play the playable songs and only get a toast about the rest
            var mType = MusicStatusUtils.findMaxSongStatusView(listSong)
            if (mType == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                val message = resources.getString(R.string.play_music_has_countdown)
                showToast(message)
            } else if (mType == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
                val message = resources.getString(R.string.play_music_has_foreign_country)
                showToast(message)
            }
            callPlaySongsPlaylist(playlistObj, listSongCheckable, songObject)
        } else {
            val viewStatus = MusicStatusUtils.findPrioritizeSongStatusView(listSong)
            Timber.i("checkSongsPlaylist: $viewStatus")
            when {
                viewStatus == AppConstants.StatusView.VIEW_ALLOW.type -> {
                    // When everything is allowed, the playlist's full song list is played rather
                    // than the checkable subset.
                    callPlaySongsPlaylist(playlistObj, songObjects, songObject)
                }
                viewStatus == AppConstants.StatusView.VIEW_COUNTDOWN.type ||
                        viewStatus == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                    // If some songs are playable, only those are played, with a toast about the
                    // rest. If none are, no playback starts and a popup or toast explains why.
                    if (listSongCheckable.isNotEmpty()) {
                        if (viewStatus == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                            val message = resources.getString(R.string.play_music_has_countdown)
                            showToast(message)
                        } else {
                            val message =
                                resources.getString(R.string.play_music_has_foreign_country)
                            showToast(message)
                        }
                        callPlaySongsPlaylist(playlistObj, listSongCheckable, songObject)
                    } else {
                        if (viewStatus == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                            val tmpComingSoon =
                                getString(R.string.txt_song_coming_soon)
                            val formatComingSoon = String.format(
                                tmpComingSoon,
                                songObject.name,
                                ConvertFormatText.convertTimeComingSoon(requireContext(), songObject.datePublish)
                            )
                            showPopupMusicCountdown(formatComingSoon)
                        } else {
                            val message =
                                resources.getString(R.string.play_music_foreign_country)
                            showToast(message)
                        }
                    }
                }
                viewStatus == AppConstants.StatusView.VIEW_ADS.type -> {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_PLAY_SONG_PLAYLIST_ADS_ONLY,
                        playlistObj,
                        listSong = listSongCheckable,
                        songObject = songObject
                    )
                    var message = resources.getString(R.string.require_ads_play_playlist_des)
                    // With no playable songs, a single-song message is used and false is passed to
                    // the popup. The VIP and LOGIN branches below follow the same rule.
                    if (listSongCheckable.isEmpty()) {
                        message = resources.getString(R.string.require_ads_play_des)
                    }
                    showPopupPlaylistAds(message, listSongCheckable.isNotEmpty())
                }
                viewStatus == AppConstants.StatusView.VIEW_VIP.type -> {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_PLAY_SONG_PLAYLIST_VIP_ONLY,
                        playlistObj,
                        listSong = listSongCheckable,
                        songObject = songObject
                    )
                    var message = resources.getString(R.string.require_vip_play_playlist_des)
                    if (listSongCheckable.isEmpty()) {
                        message = resources.getString(R.string.require_vip_play_des)
                    }
                    showPopupPlaylistVip(message, listSongCheckable.isNotEmpty())
                }
                viewStatus == AppConstants.StatusView.VIEW_LOGIN.type -> {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_PLAY_SONG_PLAYLIST_LOGIN_ONLY,
                        playlistObj,
                        listSong = listSongCheckable,
                        songObject = songObject
                    )
                    var message = resources.getString(R.string.require_login_play_playlist_des)
                    if (listSongCheckable.isEmpty()) {
                        message = resources.getString(R.string.require_login_play_des)
                    }
                    showPopupPlaylistLogin(message, listSongCheckable.isNotEmpty())
                }
            }
        }
    }

}
