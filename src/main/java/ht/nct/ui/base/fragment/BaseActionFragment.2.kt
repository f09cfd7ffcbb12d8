package ht.nct.ui.base.fragment

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.ActionListSongShuffle
import ht.nct.data.models.ActionPlaylistNormal
import ht.nct.data.models.BaseActionObject
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongChartObject
import ht.nct.data.models.song.SongObject
import ht.nct.services.music.MusicDataManager
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.MusicStatusUtils
import ht.nct.utils.extensions.showToast
import timber.log.Timber

// Picks how a song, song list, chart, artist or playlist should be played,
// checking ads, VIP, login and copyright status first.
abstract class BaseActionFragment : PermissionsFragment() {

    private var actionObject: BaseActionObject? = null

    private fun checkPlaySongList(
        listSong: MutableList<SongObject>,
        listSongEnable: MutableList<SongObject>,
        listSongCopyright: MutableList<SongObject>,
        songObject: SongObject
    ) {
        Timber.i("checkPlaySongsInList")
        // VIP users skip the ads, VIP and login prompts and always play only the enabled songs.
        // Countdown or foreign-country songs only trigger a toast first.
        if (AppPreferences.userIsVipPref) {
            // check playlist have coming_soon or foreign country => show toast
            val statusView = MusicStatusUtils.findMaxSongStatusView(listSongCopyright)
            if (statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                val s = resources.getString(R.string.play_music_has_countdown)
                showToast(this, s)
            } else if (statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
                val s = resources.getString(R.string.play_music_has_foreign_country)
                showToast(this, s)
            }

            // call play song list with songs enable
            callPlaySongList(listSongEnable, songObject)
        } else {
            // find the prioritized status among the songs
            val statusView = MusicStatusUtils.findPrioritizeSongStatusView(listSongCopyright)
            Timber.i("statusView: $statusView")

            // check status song name view allow
            if (statusView == AppConstants.StatusView.VIEW_ALLOW.type) {
                // When every song is allowed, the full list is played, not just the enabled
                // subset.
                callPlaySongList(listSong, songObject)
            } else if (statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type ||
                statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type
            ) {
                // Some songs can still play, so the user is warned and playback continues with the
                // playable subset.
                if (listSongEnable.isNotEmpty()) {
                    if (statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                        val s = resources.getString(R.string.play_music_has_countdown)
                        showToast(this, s)
                    } else {
                        val s = resources.getString(R.string.play_music_has_foreign_country)
                        showToast(this, s)
                    }

                    // call play song list with songs enable
                    callPlaySongList(listSongEnable, songObject)
                } else {
                    // Nothing in the list is playable. A countdown shows a popup built from the
                    // selected song's name and publish date, so it describes that song and not the
                    // list.
                    if (statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                        val s = getString(R.string.txt_song_coming_soon)?.format(
                            songObject.name,
                            ConvertFormatText.convertTimeComingSoon(requireContext(), songObject.datePublish))
                        s?.let {
                            showPopupMusicCountdown(it)
                        }
                    } else {
                        val s = resources.getString(R.string.play_music_foreign_country)
                        showToast(this, s)
                    }
                }
            } else if (statusView == AppConstants.StatusView.VIEW_ADS.type) {
                // Records the pending action with both the full and the playable lists. Each new
                // prompt overwrites the previous one, so only the latest request is kept.
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SONG_LIST_ADS,
                    listSong = listSong,
                    listSongPlayable = listSongEnable,
                    songObject = songObject
                )

                // The playlist wording is used when part of the list is playable, and the
                // single-song wording when none is. The Boolean passed to the popup carries the
                // same distinction.
                var s = resources.getString(R.string.require_ads_play_playlist_des)
                if (listSongEnable.isEmpty()) s = resources.getString(R.string.require_ads_play_des)
                showPopupPlaylistAds(s, listSongEnable.isNotEmpty())
            } else if (statusView == AppConstants.StatusView.VIEW_VIP.type) {
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SONG_LIST_VIP,
                    listSong = listSong,
                    listSongPlayable = listSongEnable,
                    songObject = songObject
                )
                var s = resources.getString(R.string.require_vip_play_playlist_des)
                if (listSongEnable.isEmpty()) s = resources.getString(R.string.require_vip_play_des)
                showPopupPlaylistVip(s, listSongEnable.isNotEmpty())
            } else if (statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SONG_LIST_LOGIN,
                    listSong = listSong,
                    listSongPlayable = listSongEnable,
                    songObject = songObject
                )
                var s = resources.getString(R.string.require_login_play_playlist_des)
                if (listSongEnable.isEmpty()) s = resources.getString(R.string.require_login_play_des)
                showPopupPlaylistLogin(s, listSongEnable.isNotEmpty())
            }
        }
    }

    private fun callPlaySongList(
        listSong: MutableList<SongObject>,
        songObject: SongObject,
        mKeyLog: String? = null
    ) {
        Timber.e("callPlaySongList")
        // Falls back to index 0 when the selected song's key matches nothing in the list, so
        // playback starts from the first song.
        var pos = 0
        val songSelect =
            listSong.find { it.key.contentEquals(songObject.key) }
        songSelect?.let {
            // indexOf returns the first equal element, which may differ from the found item if the
            // list holds duplicates.
            pos = listSong.indexOf(songSelect)
        }
        baseSharedVM.playSongsNormal(listSong, pos, mKeyLog)
    }

    protected fun playShuffleSongArtist(artistKey: String) {
        Timber.i("playShuffleSongArtist")
        if (!checkNetworkActive()) return
        // Playback requests are refused while an audio ad is playing and cannot be skipped. The
        // same guard repeats in every public entry point below.
        if (MusicDataManager.isPlayingAudioAds && !MusicDataManager.isSkipEnable) {
            val s = getString(R.string.audio_ads_playing)
            showToast(this, s)
            return
        }
        baseActionVM.loadSongInArtistDetail(artistKey)
    }

    /**
     * Play normal song in list song by artist
     * @param artistKey String
     * @param songObject SongObject
     */
    protected fun playNormalSongArtist(artistKey: String, songObject: SongObject) {
        Timber.i("playNormalSongArtist")
        if (!checkNetworkActive()) return
        if (MusicDataManager.isPlayingAudioAds && !MusicDataManager.isSkipEnable) {
            val s = getString(R.string.audio_ads_playing)
            showToast(this, s)
            return
        }
        baseActionVM.loadSongInArtistDetail(artistKey, songObject)
    }

    protected fun playNormalSongChart(songChartObject: SongChartObject) {
        Timber.i("playNormalSongChart")
        if (!checkNetworkActive()) return
        if (MusicDataManager.isPlayingAudioAds && !MusicDataManager.isSkipEnable) {
            val s = getString(R.string.audio_ads_playing)
            showToast(this, s)
            return
        }
        baseActionVM.loadSongChartDetail(songChartObject.key)
    }

    // play shuffle song
    protected fun playShuffleSongList(listSong: MutableList<SongObject>, mKeyLog: String? = null) {
        Timber.i("playShuffleSongList")
        if (MusicDataManager.isPlayingAudioAds && !MusicDataManager.isSkipEnable) {
            val s = getString(R.string.audio_ads_playing)
            showToast(this, s)
            return
        }
        // YouTube songs are filtered out before the status check, so they never reach the shuffle
        // queue.
        baseActionVM.checkingListSongShuffleNormal(
            baseActionVM.filterToRemoveSongYoutube(listSong), mKeyLog)
    }

    /**
     * Checks the songs' status and plays the list shuffled or asks for ads, VIP or login
     * @param actionPlay ActionListSongShuffle
     */
    private fun checkPlayShuffleSongList(actionPlay: ActionListSongShuffle) {
        Timber.i("checkPlayShuffleSongList")
        // An empty or null list is rejected before any status lookup, so the later branches can
        // assume there is at least one song.
        if (actionPlay.listSong.isNullOrEmpty()) {
            val s = resources.getString(R.string.play_music_playlist_error)
            showToast(this, s)
            return
        }
        if (AppPreferences.userIsVipPref) {
            // check playlist have coming_soon or foreign country => show toast
            val statusView = MusicStatusUtils.findMaxSongStatusView(actionPlay.listSongCopyright)
            if (statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                val s = resources.getString(R.string.play_music_has_countdown)
                showToast(this, s)
            } else if (statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
                val s = resources.getString(R.string.play_music_has_foreign_country)
                showToast(this, s)
            }

            // call play song list with songs enable
            callPlayShuffleSongs(actionPlay.listSongPlayable, 0, actionPlay.mKeyLog)
        } else {
            // find the prioritized status among the songs
            val statusView = MusicStatusUtils.findPrioritizeSongStatusView(actionPlay.listSongCopyright)
            Timber.i("statusView: $statusView")

            // check status song name view allow
            if (statusView == AppConstants.StatusView.VIEW_ALLOW.type) {
                // As in the normal list case, an all-allowed status plays the full list.
                callPlayShuffleSongs(actionPlay.listSong, 0, actionPlay.mKeyLog)
            } else if (statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type ||
                statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type
            ) {
                if (actionPlay.listSongPlayable.isNotEmpty()) {
                    if (statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                        val s = resources.getString(R.string.play_music_has_countdown)
                        showToast(this, s)
                    } else {
                        val s = resources.getString(R.string.play_music_has_foreign_country)
                        showToast(this, s)
                    }

                    // call play song list with songs enable
                    callPlayShuffleSongs(actionPlay.listSongPlayable, 0, actionPlay.mKeyLog)
                }
            } else if (statusView == AppConstants.StatusView.VIEW_ADS.type) {
                // Shuffle actions carry mKeyLog instead of a selected song, because no single song
                // started the request.
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SHUFFLE_LIST_ADS,
                    listSong = actionPlay.listSong,
                    listSongPlayable = actionPlay.listSongPlayable,
                    mKeyLog = actionPlay.mKeyLog
                )

                var s = resources.getString(R.string.require_ads_play_playlist_des)
                if (actionPlay.listSongPlayable.isEmpty()) s = resources.getString(R.string.require_ads_play_des)
                showPopupPlaylistAds(s, actionPlay.listSongPlayable.isNotEmpty())
            } else if (statusView == AppConstants.StatusView.VIEW_VIP.type) {
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SHUFFLE_LIST_VIP,
                    listSong = actionPlay.listSong,
                    listSongPlayable = actionPlay.listSongPlayable,
                    mKeyLog = actionPlay.mKeyLog
                )
                var s = resources.getString(R.string.require_vip_play_playlist_des)
                if (actionPlay.listSongPlayable.isEmpty()) s = resources.getString(R.string.require_vip_play_des)
                showPopupPlaylistVip(s, actionPlay.listSongPlayable.isNotEmpty())
            } else if (statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SHUFFLE_LIST_LOGIN,
                    listSong = actionPlay.listSong,
                    listSongPlayable = actionPlay.listSongPlayable,
                    mKeyLog = actionPlay.mKeyLog
                )
                var s = resources.getString(R.string.require_login_play_playlist_des)
                if (actionPlay.listSongPlayable.isEmpty()) s = resources.getString(R.string.require_login_play_des)
                showPopupPlaylistLogin(s, actionPlay.listSongPlayable.isNotEmpty())
            }
        }
    }

    private fun callPlayShuffleSongs(
        listSong: MutableList<SongObject>,
        position: Int,
        mKeyLog: String? = null
    ) {
        Timber.e("callPlayShuffleSongs")
        baseSharedVM.playSongsShuffle(listSong, position, mKeyLog)
    }

    /**
     * Play normal playlist
     * @param playlistObject PlaylistObject
     */
    protected fun playNormalPlaylist(playlistObject: PlaylistObject) {
        Timber.e("playNormalPlaylist")
        if (!checkNetworkActive()) return
        if (MusicDataManager.isPlayingAudioAds && !MusicDataManager.isSkipEnable) {
            val s = getString(R.string.audio_ads_playing)
            showToast(this, s)
            return
        }
        baseActionVM.loadPlaylistInfo(playlistObject)
    }

    /**
     * Plays the playlist from its first song, or shows an error when it has no songs
     * @param actionPlay ActionPlaylistNormal
     */
    private fun checkPlayNormalPlaylist(actionPlay: ActionPlaylistNormal) {
        Timber.e("checkPlayNormalPlaylist")
        if (actionPlay.songObjects.isNullOrEmpty()) {
            val s = resources.getString(R.string.play_music_playlist_error)
            showToast(this, s)
            return
        }
        // The playlist starts from its first song. The empty check above guarantees index 0
        // exists.
        playSongsPlaylist(actionPlay.playlistObject, actionPlay.songObjects[0])
    }

}
