/*
 * Gives every fragment that extends it one shared set of flows: playing songs, song lists,
 * playlists, videos and live streams; downloading songs and playlists; ringtone, cloud and like
 * actions. Each flow is gated by the item's status and by the user's login and VIP state. Public
 * entry methods make quick checks (network, a running audio ad), then either ask
 * BaseActionViewModel to load or check data, or start playback through SharedVM. Results come back
 * through the LiveData observers that setupObserve registers, and those observers call the private
 * check methods. When an item needs ads, VIP or login, the blocked action is stored in a pending
 * field (actionObject, baseActionVideo, baseActionLiveStream, baseDownloadObject or
 * baseActionProfile), and a popup leads to the matching scene. onActivityResult reads the action
 * type that scene returns and resumes the stored action.
 */
package ht.nct.ui.base.fragment

import android.Manifest
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.CloudType
import ht.nct.data.contants.AppConstants.LikeType
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.StatusView
import ht.nct.data.contants.AppConstants.VipActionType
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.ActionListSongNormal
import ht.nct.data.models.ActionListSongShuffle
import ht.nct.data.models.ActionPlaySongsPlaylist
import ht.nct.data.models.ActionPlaylistNormal
import ht.nct.data.models.ActionPlaylistShuffle
import ht.nct.data.models.BaseActionLiveStream
import ht.nct.data.models.BaseActionObject
import ht.nct.data.models.BaseActionProfile
import ht.nct.data.models.BaseActionVideo
import ht.nct.data.models.BaseDownloadObject
import ht.nct.data.models.DownloadActionType
import ht.nct.data.models.DownloadSongData
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.PermissionObject
import ht.nct.data.models.PermissionType
import ht.nct.data.models.newPermissionObject
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.PlayLiveStreamType
import ht.nct.data.models.PlayVideoType
import ht.nct.data.models.ProfileType
import ht.nct.data.models.QualityDownloadObject
import ht.nct.data.models.QualityObject
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.livestream.LiveStreamDetail
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.data.models.newPermissionObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.ringtone.GetRingtoneTokenResponse
import ht.nct.data.models.ringtone.ListRingtoneResponse
import ht.nct.data.models.ringtone.ProviderRingtone
import ht.nct.data.models.ringtone.RingtoneObject
import ht.nct.data.models.song.SongChartObject
import ht.nct.data.models.song.SongDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongDownloadTable
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.Status
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.activity.video.PopupMusicCountdownListener
import ht.nct.ui.activity.video.VideoPlayerActivity
import ht.nct.ui.activity.youtube.YoutubeEmbedActivity
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.viewmodel.BaseActionViewModel
import ht.nct.ui.base.viewmodel.DownloaderViewModel
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.live.ended.LiveViewerEndedDialog
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.noti.NotificationDialogFragment
import ht.nct.ui.dialogs.quality.music.QualityDownloadSongFragmentDialog
import ht.nct.ui.dialogs.ringtone.MobileNetworkTypeDialog
import ht.nct.ui.dialogs.ringtone.OkMessageDialog
import ht.nct.ui.dialogs.songaction.info.SongInfoDialogFragment
import ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogFragment
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.cloud.CloudFragment
import ht.nct.ui.fragments.cloud.follow.FollowArtistFragment
import ht.nct.ui.fragments.cloud.select.playlist.ChooseCloudType
import ht.nct.ui.fragments.liked.LikedFragment
import ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailFragment
import ht.nct.ui.fragments.local.sync.BackupObject
import ht.nct.ui.fragments.management.MusicManagementFragment
import ht.nct.ui.fragments.playlist.PlaylistFragment
import ht.nct.ui.fragments.playlist.related.PlaylistRelatedFragment
import ht.nct.ui.fragments.ringtone.OTPRingtoneFragment
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.ui.fragments.topic.TopicFragment
import ht.nct.ui.fragments.upload.UploadCloudFragment
import ht.nct.ui.fragments.video.genre.VideoGenreFragment
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.MusicStatusUtils
import ht.nct.utils.NetworkUtils
import ht.nct.utils.PermissionUtils
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.checkFileExistent
import ht.nct.utils.extensions.findChildFragment
import ht.nct.utils.extensions.isFullStorage
import ht.nct.utils.extensions.replaceTokenInLink
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Abstract base: subclasses inherit the flows and override the open no-op hooks at the end.
 * Several navigation helpers cast the host with a hard `as BaseActivity`, so the host activity
 * must be a BaseActivity for them to work.
 */
abstract class BaseActionFragment : PermissionsFragment() {
    /**
     * Pending cloud, like or stream-quality action, saved before the login or VIP scene opens.
     * onActivityResult and observeCloneVip later read its playlistKey, songKey, listSong,
     * songObject, qualityObject and actionType to carry the action on.
     */
    private var baseActionProfile: BaseActionProfile? = null
    /**
     * Pending music action (play, queue add or list download) waiting on ads, VIP or login. Each
     * new gate overwrites it. The "play normal" popup button and onActivityResult replay whatever
     * is stored here at the time of the click or result.
     */
    private var actionObject: BaseActionObject? = null
    /**
     * Pending video play, kept with its resume time so that processActionPlayVideo can start at
     * the same point after the ads, VIP or login scene.
     */
    private var baseActionVideo:BaseActionVideo? = null
    /**
     * Pending live stream blocked by a VIP or login requirement. checkOpenLiveStream opens it once
     * the login or VIP result arrives.
     */
    private var baseActionLiveStream:BaseActionLiveStream? = null
    /**
     * Song whose ringtone is being set. checkRingtone sets it, and the carrier-selection dialog
     * and ringtoneCellular read it when a ringtone offer is chosen.
     */
    private var mSongObjectRingtone : SongObject? = null
    /**
     * Pending song download, kept with its kind and chosen quality. processCallDownloadSong runs
     * it after the login or VIP scene returns.
     */
    private var baseDownloadObject: BaseDownloadObject? = null

    /**
     * Koin viewModel() scopes this to the fragment, so each fragment gets its own instance.
     * setupObserve observes its LiveData, and the check and load calls below go through it.
     */
    protected val  baseActionVM: BaseActionViewModel by viewModel()
    /**
     * Also fragment-scoped. It finds existing downloads, starts song downloads and runs the
     * offline sync; its songDownloaded LiveData feeds isDownloadedSong.
     */
    protected val downloadVm: DownloaderViewModel by viewModel()
    /**
     * sharedViewModel() scopes this to the host activity, so all fragments of one activity share
     * it. Every actual playback, queue change and login-state post goes through here.
     */
    protected val baseSharedVM: SharedVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here, after super, because they bind to viewLifecycleOwner,
        // which exists only once the view does. Each recreated view registers a fresh set, and the
        // old set goes away with the old view.
        setupObserve()
    }
    /**
     * Activity Result launchers must be registered while the fragment is being created, hence a
     * property initializer. Only openScreenLoginToTest launches it. Its result comes here instead
     * of onActivityResult, and on RESULT_OK it only shows a toast.
     */
    private val openPostActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            showToastMessage("Result OK from PostActivity")
        }
    }

    protected fun onPauseMusic(){
        // Asks the shared view model to pause playback.
        baseSharedVM.pauseMusic()
    }

    /**
     * Key-only entry point. It checks the network and the audio-ad gate, then loads the song. The
     * songInfoDetail observer passes the loaded detail to responseSongDetail, which calls the
     * SongObject overload with isOpenPlayer true.
     */
    protected fun playSongOnline(songKey: String){
        Timber.i("playSongOnline")
        // Nothing is loaded while checkNetworkActive reports no connection.
        if (!checkNetworkActive()){
            return
        }
        // Audio-ad gate, repeated by most entry points: while an audio ad plays and cannot be
        // skipped, the call stops with a toast and no new playback starts over the ad.
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()){
            val notiAds = getString(R.string.audio_ads_playing)
            showToast(notiAds)
            return
        }

        baseActionVM.loadSongInfo(songKey)
    }

    /**
     * Unlike the key overload, this one has no network check. The checks run in order: an embed
     * key first, then isPlayEnable, then statusPlay PLAY_FOR_ADS, then statusView. Because `when`
     * takes the first match, a song whose statusPlay is PLAY_FOR_ADS gets the ads popup even if
     * its statusView is VIP.
     */
    protected fun playSongOnline(songObject: SongObject,isOpenPlayer : Boolean = true){
        Timber.i("playSongOnline")
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()){
            val notiAds = getString(R.string.audio_ads_playing)
            showToast(notiAds)
            return
        }
        // A non-empty embedKey sends the song to the embed player whatever its status flags say.
        if (songObject.embedKey.isNotEmpty()){
            openYoutubeEmbedActivity(songObject.embedKey, songObject.name)
        } else {
            if (songObject.isPlayEnable()){
                // A playable song starts at once. No artist key is given, so callPlaySongOnline
                // uses playSong.
                callPlaySongOnline(songObject, isOpenPlayer = isOpenPlayer)
            }else {
                when {
                    songObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type -> {
                        // Stored as ACTION_PLAY_SONG_ADS. After the ads, VIP or login scene
                        // returns, processActionPlayMusic plays it through callPlaySongOnline with
                        // the same isOpenPlayer value.
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_ADS, songObject = songObject, isOpenPlayer = isOpenPlayer)
                        val body1 = resources.getString(R.string.require_ads_play_music_des)
                        showPopupMusicAds(body1)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type -> {
                        Timber.i("playSongOnline-StatusView.VIEW_COUNTDOWN")
                        // Cleared so that a later scene result cannot replay an older pending
                        // action for a song that is not yet released.
                        actionObject = null
                        // The message combines the song name with the publish time formatted by
                        // ConvertFormatText.convertTimeComingSoon.
                        val msg = String.format(getString(R.string.txt_song_coming_soon), songObject.name, ConvertFormatText.convertTimeComingSoon( requireContext(), songObject.datePublish))
                        this.showPopupCountdown(msg,"SONG")
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                        // Cleared for the same reason as the countdown case: nothing can be
                        // resumed for a song blocked in this country.
                        actionObject = null
                        val noti = getString(R.string.play_song_music_foreign_country)
                        this.showPopupNotSupport(noti)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_ADS.type -> {
                        Timber.i("playSongOnline-StatusView.VIEW_ADS")
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_ADS, songObject = songObject, isOpenPlayer = isOpenPlayer)
                        val body = resources.getString(R.string.require_ads_play_music_des)
                        showPopupMusicAds(body)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_VIP.type -> {
                        Timber.i("playSongOnline-StatusView.VIEW_VIP")
                        // The VIP popup's only action opens the VIP scene. That scene returns
                        // PLAY_MUSIC_VIP_REQUIRE, and onActivityResult then replays this stored
                        // action.
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_VIP, songObject = songObject, isOpenPlayer = isOpenPlayer)
                        val body = resources.getString(R.string.require_vip_play_music_des)
                        showPopupMusicOnlyVip(body)

                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type -> {
                        Timber.i("playSongOnline-StatusView.VIEW_LOGIN")
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_LOGIN, songObject = songObject, isOpenPlayer = isOpenPlayer)
                        // The pending action is stored in both cases, but only a logged-out user
                        // sees the login popup.
                        if (!AppPreferences.userIsLoginedPref) {
                            val body = resources.getString(R.string.require_login_play_music_des)
                            showPopupMusicOnlyLogin(body)
                        }
                    }
                }
            }
        }
    }


    /**
     * If GlobalSingleton.isCellularFree is true, a notice dialog shows instead of the player.
     * Otherwise the embed activity starts with the key and title extras, provided the context is a
     * BaseActivity; with any other context nothing happens.
     */
    fun openYoutubeEmbedActivity(embedKey : String,title : String?){
        if (!GlobalSingleton.isCellularFree) {
            val activity = context as? BaseActivity
            activity?.let {
                val intentYouTubePlayer = Intent(it, YoutubeEmbedActivity::class.java)
                // Extra keys read by YoutubeEmbedActivity. Changing them here requires the same
                // change there.
                intentYouTubePlayer.putExtra("VIDEO_EMBED_KEY", embedKey)
                intentYouTubePlayer.putExtra("VIDEO_TITLE_KEY", title)
                it.startActivity(intentYouTubePlayer)
            }
        } else {
            showYoutubeEmbedNotification()
        }
    }

    private fun showYoutubeEmbedNotification(){
        // Plain notification with a title, the embed-player notice text and an OK label.
        val dialog = NotificationDialogFragment(
                getString(R.string.dialog_title),
                getString(R.string.youtube_notice_only_wifi),
                getString(R.string.ok)
        )
        dialog.show(childFragmentManager, NotificationDialogFragment::class.java.simpleName)
    }

    /**
     * artistKey chooses between playSong and playSongInArtist. In this file only
     * processActionPlayMusic passes a key, taken from the stored action.
     */
    private fun callPlaySongOnline(songObject: SongObject, artistKey:String? = null,isOpenPlayer : Boolean = true){
        if (artistKey == null){
            baseSharedVM.playSong(songObject, isOpenPlayer)
        } else {
            baseSharedVM.playSongInArtist(songObject, artistKey, isOpenPlayer)
        }
    }

    /**
     * Plays a song within a list. Compared with playSongOnline: an embedded song opens only when
     * it is also playable; a null list with a non-embedded song does nothing; there is no network
     * check and no statusPlay check.
     */
    protected fun playSongInList(listSong: List<SongObject>?, songObject: SongObject, mKeyLog: String? = null){
        Timber.i("playSongInList()")
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()){
            val notiAds = getString(R.string.audio_ads_playing)
            showToast(notiAds)
            return
        }
        if (songObject.embedKey.isNotEmpty()){
            if (songObject.isPlayEnable()){
                openYoutubeEmbedActivity(songObject.embedKey, songObject.name)
            }
        } else if (listSong != null) {
            // The filtered list, with embedded songs removed, is used for immediate play. The
            // pending actions stored below keep the unfiltered listSong, so a resumed action sends
            // the original list to checkingSongsInList.
            val list = baseActionVM.filterToRemoveSongYoutube(listSong)
            if (songObject.isPlayEnable()){
                // false is the ads-viewed flag. processActionPlayMusic passes true only when it
                // replays an ADS kind after the ads scene.
                baseActionVM.checkingSongsInList(list, songObject, false, mKeyLog)
            } else {
                when {
                    songObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type -> {
                        val msg = String.format(getString(R.string.txt_song_coming_soon), songObject.name, ConvertFormatText.convertTimeComingSoon( requireContext(), songObject.datePublish))
                        this.showPopupCountdown(msg,"SONG")
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                        val noti = getString(R.string.play_song_music_foreign_country)
                        this.showPopupNotSupport(noti)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_ADS.type -> {
                        val body = resources.getString(R.string.require_ads_play_music_des)
                        // The list and log key are stored so that processActionPlayMusic can
                        // rebuild the same call through checkingSongsInList.
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_IN_LIST_ADS, songObject = songObject, listSong = listSong, mKeyLog = mKeyLog)
                        showPopupPlaylistAds(body)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_ALLOW.type -> {
                        // VIEW_ALLOW is treated like a playable song.
                        baseActionVM.checkingSongsInList(list, songObject, false, mKeyLog)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_VIP.type -> {
                        val body = resources.getString(R.string.require_vip_play_music_des)
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_IN_LIST_VIP, songObject = songObject, listSong = listSong, mKeyLog = mKeyLog)
                        showPopupPlaylistVip(body)
                    }
                    songObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type -> {
                        val body = resources.getString(R.string.require_login_play_music_des)
                        // Unlike playSongOnline, this login popup shows whether or not the user is
                        // already logged in.
                        actionObject = BaseActionObject(PlayActionType.ACTION_PLAY_SONG_IN_LIST_LOGIN, songObject = songObject, listSong = listSong, mKeyLog = mKeyLog)
                        showPopupPlaylistLogin(body)
                    }
                }
            }
        }

    }

    private fun playSongsList( listSong: List<SongObject>, songObject: SongObject){
        Timber.i("playSongsList")
        // The view model runs the list check. setupObserve routes the actionPlaySongList result to
        // checkPlaySongList.
        baseActionVM.checkPlaySongList(listSong, songObject)
    }

    // Picks how a song, song list, chart, artist or playlist should be played,
    // checking ads, VIP, login and copyright status first.


    private fun checkPlaySongList(
        listSong: List<SongObject>,
        listSongEnable: List<SongObject>,
        listSongCopyright: List<SongObject>,
        songObject: SongObject
    ) {
        Timber.i("checkPlaySongsInList")
        if (AppPreferences.userIsVipPref) {
            // check playlist have coming_soon or foreign country => show toast
            val statusView = MusicStatusUtils.findMaxSongStatusView(listSongCopyright)
            // The VIP path still warns when the highest restricted status is countdown or
            // foreign-country, because those songs stay out of the played subset.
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
                // VIEW_ALLOW means nothing blocks playback, so the whole list plays, restricted
                // songs included.
                callPlaySongList(listSong, songObject)
            } else if (statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type ||
                statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type
            ) {
                // With some playable songs, a toast explains the gap and those songs play. With
                // none, nothing plays: a countdown popup built from songObject's name and publish
                // date appears, or a foreign-country toast.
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
                // Both lists are stored. The popup's "play normal" button replays through
                // callPlaySongNormalList with listSongEnable. The ads, VIP or login scene result
                // replays through processActionPlayMusic with the full listSong.
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SONG_LIST_ADS,
                    listSong = listSong,
                    listSongEnable = listSongEnable,
                    songObject = songObject
                )

                // The shorter message is used when nothing is playable. Example: listSongEnable
                // empty gives require_ads_play_des and hasSong false, so the play-normal button
                // gets an empty label.
                var s = resources.getString(R.string.require_ads_play_playlist_des)
                if (listSongEnable.isEmpty()) s = resources.getString(R.string.require_ads_play_des)
                showPopupPlaylistAds(s, listSongEnable.isNotEmpty())
            } else if (statusView == AppConstants.StatusView.VIEW_VIP.type) {
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SONG_LIST_VIP,
                    listSong = listSong,
                    listSongEnable = listSongEnable,
                    songObject = songObject
                )
                var s = resources.getString(R.string.require_vip_play_playlist_des)
                if (listSongEnable.isEmpty()) s = resources.getString(R.string.require_vip_play_des)
                showPopupPlaylistVip(s, listSongEnable.isNotEmpty())
            } else if (statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SONG_LIST_LOGIN,
                    listSong = listSong,
                    listSongEnable = listSongEnable,
                    songObject = songObject
                )
                var s = resources.getString(R.string.require_login_play_playlist_des)
                if (listSongEnable.isEmpty()) s = resources.getString(R.string.require_login_play_des)
                showPopupPlaylistLogin(s, listSongEnable.isNotEmpty())
            }
        }
    }

    /**
     * Starts normal playback at the position of songObject, matched by key text. Example: keys [a,
     * b, c] with songObject c gives pos 2; a key not in the list leaves pos 0, so play starts from
     * the first song. The list is copied with toMutableList before it is handed over.
     */
    private fun callPlaySongList(
        listSong: List<SongObject>,
        songObject: SongObject,
        mKeyLog: String? = null
    ) {
        Timber.e("callPlaySongList")
        var pos = 0
        val songSelect =
            listSong.find { it.key.contentEquals(songObject.key) }
        songSelect?.let {
            pos = listSong.indexOf(songSelect)
        }
        baseSharedVM.playSongsNormal(listSong.toMutableList(), pos, mKeyLog)
    }

    /**
     * Shuffle-all for an artist. It checks the network and the audio-ad gate, then loads the
     * artist's songs. setupObserve routes actionPlayArtistSongShuffle to playShuffleSongList,
     * which repeats the ad gate.
     */
    protected fun playShuffleSongArtist(artistKey: String) {
        Timber.i("playShuffleSongArtist")
        if (!checkNetworkActive()) return
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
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
        // Same gates as the shuffle version, but it passes the chosen song as well. setupObserve
        // routes actionPlayArtistSongNormal to playSongInList, so the artist list goes through the
        // per-song status checks.
        Timber.i("playNormalSongArtist")
        if (!checkNetworkActive()) return
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            val s = getString(R.string.audio_ads_playing)
            showToast(this, s)
            return
        }
        baseActionVM.loadSongInArtistDetail(artistKey, songObject)
    }

    /**
     * Only the chart's key is sent to the view model, after the network and audio-ad checks.
     */
    protected fun playNormalSongChart(songChartObject: SongChartObject) {
        Timber.i("playNormalSongChart")
        if (!checkNetworkActive()) return
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            val s = getString(R.string.audio_ads_playing)
            showToast(this, s)
            return
        }
        baseActionVM.loadSongChartDetail(songChartObject.key)
    }

    // play shuffle song
    protected fun playShuffleSongList(listSong: List<SongObject>, mKeyLog: String? = null) {
        // Embedded songs are removed before the view model checks the list. Its
        // actionListSongShuffleNormal result reaches checkPlayShuffleSongList.
        Timber.i("playShuffleSongList")
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            val s = getString(R.string.audio_ads_playing)
            showToast(this, s)
            return
        }
        baseActionVM.checkingListSongShuffleNormal(
            baseActionVM.filterToRemoveSongYoutube(listSong), mKeyLog)
    }

    /**
     * Checks the songs' status and plays the list shuffled or asks for ads, VIP or login
     * @param actionPlay ActionListSongShuffle
     */
    private fun checkPlayShuffleSongList(actionPlay: ActionListSongShuffle) {
        // Same rules as checkPlaySongList, but shuffled and always starting at position 0.
        // Differences: an empty or null listSong gives an error toast, and a countdown or
        // foreign-country status with no playable songs does nothing, with no popup.
        Timber.i("checkPlayShuffleSongList")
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
                // VIEW_ALLOW shuffles the whole list, restricted songs included.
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
                // mKeyLog is stored so that the log key still reaches playSongsShuffle after the
                // popup or scene round trip.
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SHUFFLE_LIST_ADS,
                    listSong = actionPlay.listSong,
                    listSongEnable = actionPlay.listSongPlayable,
                    mKeyLog = actionPlay.mKeyLog
                )

                var s = resources.getString(R.string.require_ads_play_playlist_des)
                if (actionPlay.listSongPlayable.isEmpty()) s = resources.getString(R.string.require_ads_play_des)
                showPopupPlaylistAds(s, actionPlay.listSongPlayable.isNotEmpty())
            } else if (statusView == AppConstants.StatusView.VIEW_VIP.type) {
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SHUFFLE_LIST_VIP,
                    listSong = actionPlay.listSong,
                    listSongEnable = actionPlay.listSongPlayable,
                    mKeyLog = actionPlay.mKeyLog
                )
                var s = resources.getString(R.string.require_vip_play_playlist_des)
                if (actionPlay.listSongPlayable.isEmpty()) s = resources.getString(R.string.require_vip_play_des)
                showPopupPlaylistVip(s, actionPlay.listSongPlayable.isNotEmpty())
            } else if (statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
                actionObject = BaseActionObject(
                    actionType = PlayActionType.ACTION_PLAY_SHUFFLE_LIST_LOGIN,
                    listSong = actionPlay.listSong,
                    listSongEnable = actionPlay.listSongPlayable,
                    mKeyLog = actionPlay.mKeyLog
                )
                var s = resources.getString(R.string.require_login_play_playlist_des)
                if (actionPlay.listSongPlayable.isEmpty()) s = resources.getString(R.string.require_login_play_des)
                showPopupPlaylistLogin(s, actionPlay.listSongPlayable.isNotEmpty())
            }
        }
    }

    private fun callPlayShuffleSongs(
        listSong: List<SongObject>,
        position: Int,
        mKeyLog: String? = null
    ) {
        Timber.e("callPlayShuffleSongs")
        // The list is copied before SharedVM receives it.
        baseSharedVM.playSongsShuffle(listSong.toMutableList(), position, mKeyLog)
    }

    /**
     * Play normal playlist
     * @param playlistObject PlaylistObject
     */
    protected fun playNormalPlaylist(playlistObject: PlaylistObject) {
        // Needs the network and no unskippable audio ad. loadPlaylistInfo's answer arrives on
        // actionPlaylistPlayNormal and reaches checkPlayNormalPlaylist.
        Timber.e("playNormalPlaylist")
        if (!checkNetworkActive()) return
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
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
        // The first song of the loaded playlist becomes the start song, and playSongsPlaylist then
        // checks whether the playlist is released. A null or empty song list stops with an error
        // toast.
        Timber.e("checkPlayNormalPlaylist")
        if (actionPlay.songObjects.isNullOrEmpty()) {
            val s = resources.getString(R.string.play_music_playlist_error)
            showToast(this, s)
            return
        }
        playSongsPlaylist(actionPlay.playlistObject, actionPlay.songObjects[0])
    }

    // Starts playback of songs and playlists after a status check, and shows the popup dialogs
    // that offer ads, VIP or login before playing.

    protected fun playShufflePlaylist(playlistObject: PlaylistObject, songObjects: List<SongObject>) {
        // No network check here, only the audio-ad gate. A copy of the playlist object goes to the
        // view model, and its actionPlaylistShuffleNormal result reaches checkPlaylistShuffle.
        Timber.i("playShufflePlaylist")
        when {
            MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable() -> {
                val message = getString(R.string.audio_ads_playing)
                showToast(message)
            }

            else -> {
                baseActionVM.checkingPlaylistShuffleNormal(playlistObject.copy(), songObjects)
            }
        }
    }

    private fun checkPlaylistShuffle(actionPlay: ActionPlaylistShuffle) {
        // If the playlist's own songObjects is null, the trailing elvis shows an error toast;
        // `also` returns its non-null receiver, so the elvis fires only in that case. VIP users
        // shuffle the playable songs after a possible toast. Other users follow the prioritized
        // restricted status; a countdown or foreign-country status with no playable songs does
        // nothing.
        Timber.e("checkPlaylistShuffle")
        actionPlay.playlistObject.songObjects?.also { songObjects ->
            when {
                AppPreferences.userIsVipPref -> {
                    val priority = MusicStatusUtils.findMaxSongStatusView(actionPlay.listSongCopyright)
                    when (priority) {
                        StatusView.VIEW_COUNTDOWN.type -> {
                            showToast(resources.getString(R.string.play_music_has_countdown))
                        }
                        StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                            showToast(resources.getString(R.string.play_music_has_foreign_country))
                        }
                    }
                    callPlayShufflePlaylist(actionPlay.playlistObject, actionPlay.listSongPlayable)
                }
                else -> {
                    val priority = MusicStatusUtils.findPrioritizeSongStatusView(actionPlay.listSongCopyright)
                    Timber.e("checkPlaylistShuffle: $priority")
                    when (priority) {
                        StatusView.VIEW_ALLOW.type -> {
                            // VIEW_ALLOW shuffles every song of the playlist, not only the
                            // playable subset.
                            callPlayShufflePlaylist(actionPlay.playlistObject, songObjects)
                        }
                        StatusView.VIEW_COUNTDOWN.type, StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                            if (actionPlay.listSongPlayable.isNotEmpty()) {
                                when (priority) {
                                    StatusView.VIEW_COUNTDOWN.type -> {
                                        showToast(resources.getString(R.string.play_music_has_countdown))
                                    }
                                    else -> {
                                        showToast(resources.getString(R.string.play_music_has_foreign_country))
                                    }
                                }
                                callPlayShufflePlaylist(actionPlay.playlistObject, actionPlay.listSongPlayable)
                            }
                        }
                        StatusView.VIEW_ADS.type -> {
                            // The playlist and its playable songs are stored. "Play normal"
                            // shuffles listSongEnable. A scene result instead reshuffles the
                            // playlist's own songObjects through checkingPlaylistShuffle.
                            actionObject = BaseActionObject(
                                actionType = PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_ADS,
                                playlistObject = actionPlay.playlistObject,
                                listSongEnable = actionPlay.listSongPlayable
                            )
                            var msg = resources.getString(R.string.require_ads_play_playlist_des)
                            if (actionPlay.listSongPlayable.isEmpty())
                                msg = resources.getString(R.string.require_ads_play_des)
                            showPopupPlaylistAds(msg, actionPlay.listSongPlayable.isNotEmpty())
                        }
                        StatusView.VIEW_VIP.type -> {
                            actionObject = BaseActionObject(
                                actionType = PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_VIP,
                                playlistObject = actionPlay.playlistObject,
                                listSongEnable = actionPlay.listSongPlayable
                            )
                            var msg = resources.getString(R.string.require_vip_play_playlist_des)
                            if (actionPlay.listSongPlayable.isEmpty())
                                msg = resources.getString(R.string.require_vip_play_des)
                            showPopupPlaylistVip(msg, actionPlay.listSongPlayable.isNotEmpty())
                        }
                        StatusView.VIEW_LOGIN.type -> {
                            actionObject = BaseActionObject(
                                actionType = PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_LOGIN,
                                playlistObject = actionPlay.playlistObject,
                                listSongEnable = actionPlay.listSongPlayable
                            )
                            var msg = resources.getString(R.string.require_login_play_playlist_des)
                            if (actionPlay.listSongPlayable.isEmpty())
                                msg = resources.getString(R.string.require_login_play_des)
                            showPopupPlaylistLogin(msg, actionPlay.listSongPlayable.isNotEmpty())
                        }
                    }
                }
            }
        } ?: showToast(resources.getString(R.string.play_music_playlist_error))
    }

    /**
     * Runs the "play normal" button of the two-button popups: only the allowed subset plays, at
     * once, without leaving the screen. Each group returns silently if a field it needs is null,
     * and other action kinds are ignored. The PLAYLIST_*_ONLY group reads listSong because
     * checkSongsPlaylist stores the playable songs there.
     */
    private fun callPlaySongNormalList(action: BaseActionObject) {
        Timber.i("callPlaySongNormalList()")
        when (action.actionType) {
            PlayActionType.ACTION_PLAY_SONG_LIST_ADS,
            PlayActionType.ACTION_PLAY_SONG_LIST_VIP,
            PlayActionType.ACTION_PLAY_SONG_LIST_LOGIN -> {
                val listSong = action.listSongEnable ?: return
                val songObject = action.songObject ?: return
                callPlaySongList(listSong, songObject, action.mKeyLog)
            }
            PlayActionType.ACTION_PLAY_SONG_PLAYLIST_ADS_ONLY,
            PlayActionType.ACTION_PLAY_SONG_PLAYLIST_VIP_ONLY,
            PlayActionType.ACTION_PLAY_SONG_PLAYLIST_LOGIN_ONLY -> {
                val listSong = action.listSong ?: return
                val playlist = action.playlistObject ?: return
                val songObject = action.songObject ?: return
                callPlaySongsPlaylist(playlist, listSong, songObject)
            }
            PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_ADS,
            PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_VIP,
            PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_LOGIN -> {
                val listSong = action.listSongEnable ?: return
                val playlist = action.playlistObject ?: return
                callPlayShufflePlaylist(playlist, listSong)
            }
            PlayActionType.ACTION_PLAY_SHUFFLE_LIST_ADS,
            PlayActionType.ACTION_PLAY_SHUFFLE_LIST_VIP,
            PlayActionType.ACTION_PLAY_SHUFFLE_LIST_LOGIN -> {
                val listSong = action.listSongEnable ?: return
                // position comes from the stored action. The shuffle-list actions built in
                // checkPlayShuffleSongList do not pass one.
                callPlayShuffleSongs(listSong, action.position, action.mKeyLog)
            }
            else -> {
            }
        }
    }

    private fun callPlayShufflePlaylist(playlistObject: PlaylistObject, listSong: List<SongObject>) {
        Timber.i("callPlayShufflePlaylist()")
        // Both the playlist and the list are copied before SharedVM receives them.
        baseSharedVM.playShufflePlaylist(playlistObject.copy(), listSong.toMutableList())
    }

    /**
     * Starts the playlist at songObject, matched by key text. Example: keys [x, y, z] with
     * songObject y gives index 1; no match gives index 0. A copy of the playlist object is passed.
     */
    private fun callPlaySongsPlaylist(playlistObject: PlaylistObject, listSong: List<SongObject>, songObject: SongObject) {
        Timber.i("callPlaySongsPlaylist()")
        val songKey = listSong.firstOrNull {
            it.key.contentEquals(songObject.key)
        }?.also {
            Timber.i("SongKey: ${it.key}")
        }
        val index = when (songKey) {
            null -> {
                0
            }
            else -> {
                listSong.indexOf(songKey)
            }
        }
        baseSharedVM.playPlaylist(playlistObject.copy(), listSong.toMutableList(), index)
    }

    /**
     * Single-song ads popup used by playSongInPlaylist. It returns at once if an NctSpecialDialog
     * is already a child fragment, so two of these never stack. btn_action1 opens the ads scene;
     * btn_action2 opens the VIP scene.
     */
    private fun showPopupPlaylistAds(msg: String) {
        if (findChildFragment(NctSpecialDialog::class.java.simpleName)) return
        val labelAction1 = resources.getString(R.string.btn_view_ads_title)
        val labelAction2 = resources.getString(R.string.btn_upgrade_vip)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action1 -> {
                        openScreenAdsToPlayMusic()
                    }
                    R.id.btn_action2 -> {
                        openScreenVipToPlayMusic()
                    }
                }
            }
        }
        val infoDialog = NctSpecialDialog(msg, labelAction1, labelAction2, "", R.drawable.watchad, listener, false)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * List version: btn_action1 opens the ads scene, and btn_action2 replays the pending
     * actionObject in play-normal mode. When hasSong is false the play-normal label is empty, and
     * the pending action is still read at click time.
     */
    private fun showPopupPlaylistAds(msg: String, hasSong: Boolean) {
        val labelAction1 = if (hasSong) resources.getString(R.string.btn_play_normal) else ""
        if (findChildFragment(NctSpecialDialog::class.java.simpleName)) return
        val labelAction2 = resources.getString(R.string.btn_view_ads_title)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action1 -> {
                        openScreenAdsToPlayMusic()
                    }
                    R.id.btn_action2 -> {
                        val action = actionObject ?: return
                        callPlaySongNormalList(action)
                    }
                }
            }
        }
        val infoDialog = NctSpecialDialog(msg, labelAction2, labelAction1, "", R.drawable.watchad, listener, true)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun notAddChildFragment(fmTag: String) = this.childFragmentManager.findFragmentByTag(fmTag) == null

    /**
     * Single-song VIP popup. Unlike the ads version it has no already-shown check. Only
     * btn_action1 reacts, by opening the VIP scene.
     */
    private fun showPopupPlaylistVip(msg: String) {
        val labelAction1 = resources.getString(R.string.btn_upgrade_vip)
        val labelCancel = resources.getString(R.string.button_cancel)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action1 -> {
                        openScreenVipToPlayMusic()
                    }
                }
            }
        }
        val infoDialog = NctSpecialDialog(msg, labelAction1, "", labelCancel, R.drawable.upgrade_vip, listener, false)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * List version: btn_action1 opens the VIP scene; btn_action2 plays the allowed subset through
     * callPlaySongNormalList. An empty label hides the play-normal choice when hasSong is false.
     */
    private fun showPopupPlaylistVip(msg: String, hasSong: Boolean) {
        val labelAction2 = if (hasSong) resources.getString(R.string.btn_play_normal) else ""
        val labelAction1 = resources.getString(R.string.btn_upgrade_vip)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action1 -> {
                        openScreenVipToPlayMusic()
                    }
                    R.id.btn_action2 -> {
                        val action = actionObject ?: return
                        callPlaySongNormalList(action)
                    }
                }
            }
        }
        val infoDialog = NctSpecialDialog(msg, labelAction1, labelAction2, "", R.drawable.upgrade_vip, listener, true)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Single-song login popup: only btn_action2 reacts, by opening the login scene with
     * PLAY_MUSIC_LOGIN_REQUIRE.
     */
    private fun showPopupPlaylistLogin(msg: String) {
        val labelAction1 = resources.getString(R.string.login)
        val labelCancel = resources.getString(R.string.button_cancel)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action2 -> {
                        openScreenLoginToPlayMusic()
                    }
                }
            }
        }
        val infoDialog = NctSpecialDialog(msg, "", labelAction1, labelCancel, R.drawable.welcome, listener, false)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * List version: btn_action1 opens login, and btn_action2 plays the allowed subset. The label
     * variables are swapped in the constructor call so that the login label sits with btn_action1.
     */
    private fun showPopupPlaylistLogin(msg: String, hasSong: Boolean) {
        val labelAction1 = if (hasSong) resources.getString(R.string.btn_play_normal) else ""
        val labelAction2 = resources.getString(R.string.login)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btn_action1 -> {
                        openScreenLoginToPlayMusic()
                    }
                    R.id.btn_action2 -> {
                        val action = actionObject ?: return
                        callPlaySongNormalList(action)
                    }
                }
            }
        }
        val infoDialog = NctSpecialDialog(msg, labelAction2, labelAction1, "", R.drawable.welcome, listener, true)
        infoDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    // Handles playing songs, playlists and song lists, and the popups shown when a song
    // or playlist is not yet playable.


    private fun processActionPlayMusic(actionObj: BaseActionObject) {
        // Resumes a pending music action after the ads (104), VIP (101) or login (100) result.
        // Unlike callPlaySongNormalList, it sends the whole list back through the view model's
        // checks, with the ads-viewed flag true only for the ADS kinds. Each branch returns
        // silently when a needed field is null. Kinds with no branch, such as
        // ACTION_PLAY_SONG_COUNTDOWN and the download kinds, do nothing.
        Timber.i("processActionPlayMusic()")
        when(actionObj.actionType) {
            PlayActionType.ACTION_PLAY_SONG_LIST_ADS,
            PlayActionType.ACTION_PLAY_SONG_LIST_VIP,
            PlayActionType.ACTION_PLAY_SONG_LIST_LOGIN-> {
                // The full stored listSong is used, not listSongEnable, because the gate has now
                // been passed.
                val listSong = actionObj.listSong
                if (listSong == null) {
                    return
                }

                val song = actionObj.songObject
                if (song == null) {
                    return
                }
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
                // Songs come from the playlist object itself, not from the stored listSong, so the
                // whole playlist is checked and sorted around the chosen song.
                val listSong = playlistObj.songObjects
                if (listSong == null) {
                    return
                }

                val song = actionObj.songObject
                if (song == null) {
                    return
                }
                val viewedOpenAds = actionObj.actionType == PlayActionType.ACTION_PLAY_SONG_PLAYLIST_ADS_ONLY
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
                // true marks the shuffle as ads-viewed; the VIP and login kinds below pass false.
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
                // The IN_PLAYLIST kinds come from playSongInPlaylist and are resumed with the same
                // checkingSongsInPlaylist call it makes for a playable song.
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
                // callPlaySongOnline uses playSongInArtist only if the stored action carries an
                // artistKey. isOpenPlayer is kept from the original request.
                callPlaySongOnline(song, actionObj.artistKey, actionObj.isOpenPlayer)
            }
            PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_ADS,
            PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_VIP,
            PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_LOGIN -> {
                val song = actionObj.songObject
                if (song == null) {
                    return
                }
                // The stored SongObject itself is marked; isAdsWatched is true only for the ADS
                // kind and false for VIP and login.
                song.isAdsWatched = actionObj.actionType == PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_ADS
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
                song.isAdsWatched = actionObj.actionType == PlayActionType.ACTION_ADD_TO_PLAYING_LIST_ADS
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
                // The song plays alone, tagged with the ONLINE play source.
                callPlayOnlySong(song, AppConstants.MusicPlayFrom.ONLINE.value)
            }
            else -> {}
        }
    }

    /**
     * Checks run in order: network, audio-ad gate, null playlist, null songObjects, embed key,
     * isPlayEnable, then statusView. A statusView not listed below does nothing.
     */
    protected fun playSongInPlaylist(playlistObject: PlaylistObject?, songObject: SongObject) {
        Timber.i("playSongInPlaylist()")
        if (!checkNetworkActive()) {
            return
        }
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            val msg = getString(R.string.audio_ads_playing)
            showToast(msg)
            return
        }

        if (playlistObject == null) {
            return
        }

        val listSong = playlistObject.songObjects ?: return
        // trim() makes a whitespace-only key count as empty, so such a song does not go to the
        // embed player.
        if (songObject.embedKey.trim().isNotEmpty()) {
            openYoutubeEmbedActivity(
                songObject.embedKey,
                songObject.name
            )
        } else {
            if (songObject.isPlayEnable()) {
                // false is the ads-viewed flag, as in the resumed IN_PLAYLIST kinds that are not
                // ADS.
                baseActionVM.checkingSongsInPlaylist(playlistObject, listSong, songObject, false)
                return
            }
            when (songObject.statusView) {
                AppConstants.StatusView.VIEW_ALLOW.type -> {
                    baseActionVM.checkingSongsInPlaylist(playlistObject, listSong, songObject, false)
                    return
                }
                AppConstants.StatusView.VIEW_COUNTDOWN.type -> {
                    val tmpComingSoon =
                        getString(R.string.txt_song_coming_soon)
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
                    // The second positional argument of BaseActionObject is the playlist.
                    // processActionPlayMusic later reads that playlist's songObjects for the
                    // resume.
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
                    // The login popup shows regardless of the current login state.
                    showPopupPlaylistLogin(message)
                    return
                }
            }
        }
    }

    /**
     * A null playlist does nothing. A released playlist logs a tracking event with its key and
     * "playlist", then has the view model check its songs; a null song list stops after the log.
     * An unreleased one shows the countdown popup, which offers related playlists.
     */
    private fun playSongsPlaylist(playlistObj: PlaylistObject?, songObject: SongObject) {
        Timber.i("playSongsPlaylist()")
        playlistObj?.let {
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
     * observePlaySongsPlaylistCheck passes listSongPlayable as listSongCheckable and
     * listSongCopyright as listSong, so listSong here holds the restricted songs only. Branching
     * follows checkPlaySongList: VIP users play the checkable songs; other users follow the
     * prioritized restricted status.
     */
    private fun checkSongsPlaylist(
        playlistObj: PlaylistObject,
        listSongCheckable: List<SongObject>,
        listSong: List<SongObject>,
        songObject: SongObject
    ) {

        // The playlist's full song list is needed for the VIEW_ALLOW branch, so a null one stops
        // here with an error toast.
        val songObjects = playlistObj.songObjects
        if (songObjects == null) {
            val message = resources.getString(R.string.play_music_playlist_error)
            showToast(message)
            return
        }

        if (AppPreferences.userIsVipPref) {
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
                    // VIEW_ALLOW plays every playlist song, not only the checkable ones.
                    callPlaySongsPlaylist(playlistObj, songObjects, songObject)
                }
                viewStatus == AppConstants.StatusView.VIEW_COUNTDOWN.type ||
                        viewStatus == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type -> {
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
                        // With no checkable songs nothing plays. The countdown popup uses the
                        // start song's name and publish date, not the playlist's.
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
                    // The checkable songs are stored as listSong, which callPlaySongNormalList
                    // plays for "play normal". The scene-result path instead uses the playlist's
                    // full songObjects.
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_PLAY_SONG_PLAYLIST_ADS_ONLY,
                        playlistObj,
                        listSong = listSongCheckable,
                        songObject = songObject
                    )
                    var message = resources.getString(R.string.require_ads_play_playlist_des)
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

    private fun checkSortSongInPlaylist(playlistObject: PlaylistObject, songObjects: List<SongObject>?,
                                        songObject: SongObject, adsViewed: Boolean) {
        Timber.i("checkSortSongInPlaylist")
        // A null song list becomes an empty list before it reaches the view model.
        baseActionVM.checkSortPlaySongInPlaylist(playlistObject, songObjects.orEmpty(), songObject, adsViewed)
    }

    private fun showPopupCountdown(message: String, mType: String) {
        val txtOk = resources.getString(R.string.txt_ok)
        // Only "SONG" and "VIDEO" set the flag true. The hot-video path passes "OTHER", which
        // gives false. PopupCountdownListener receives the same type string and this fragment.
        val isReminder = mType == "SONG" || mType == "VIDEO"
        val notifyDialog = NctSpecialDialog(
                message, "", txtOk, "",
                R.drawable.comingsoon,
                PopupCountdownListener(mType, this), isReminder
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Countdown popup used by the list checks and the queue actions. It always passes true and
     * uses PopupMusicCountdownListener.
     */
    private fun showPopupMusicCountdown(message: String) {
        val txtOk = resources.getString(R.string.txt_ok)
        val notifyDialog = NctSpecialDialog(
                message, "", txtOk, "",
                R.drawable.comingsoon,
                PopupMusicCountdownListener(), true
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Uses the constructor without the trailing flag, so its default applies.
     */
    private fun showPopupNotSupport(message: String) {
        val txtOk = resources.getString(R.string.txt_ok)
        val dialog = NctSpecialDialog(
                message, "", txtOk, "",
                R.drawable.welcome, PopupNotSupportListener()
        )
        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * The message combines the playlist name with its release time. The btn_action2 click opens
     * the related-playlists screen for this playlist's key and name.
     */
    protected fun showPopupPlaylistCountdown(playlistObject: PlaylistObject) {
        val strMessage = String.format(
                getString(R.string.txt_playlist_coming_soon), playlistObject.name,
                ConvertFormatText.convertTimeComingSoon(requireContext(), playlistObject.dateRelease)
        )
        val txtOk = resources.getString(R.string.txt_ok)
        val txtSkip = resources.getString(R.string.btn_skip)
        val notifyDialog = NctSpecialDialog(
                strMessage, "", txtOk, txtSkip,
                R.drawable.comingsoon,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        if (clickId == R.id.btn_action2) {
                            openPlaylistRelated(playlistObject.key, playlistObject.name)
                        }
                    }
                }
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    protected fun openPlaylistRelated(mKey: String, mTitle: String?) {
        // Requires a BaseActivity host: the hard cast throws on any other host.
        val fragment = PlaylistRelatedFragment.newInstance(mKey, mTitle)
        (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, PlaylistRelatedFragment::class.java.simpleName)
    }

    private fun showPopupForeignCountry(message: String) {
        MessageDialog(
                "", message, "", "",
                resources.getString(R.string.txt_close),
                PopupForeignCountryListener()
        ).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    /**
     * No icon (0). The btn_action2 click opens login only if the user is still logged out when
     * clicking, so a login made meanwhile does not open a second login scene.
     */
    private fun showPopupMusicOnlyLogin(message: String) {
        val txtLogin = resources.getString(R.string.login)
        val txtSkip = resources.getString(R.string.btn_skip)
        val notifyDialog = NctSpecialDialog(
                message, "", txtLogin, txtSkip, 0,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        if (clickId == R.id.btn_action2) {
                            if (!AppPreferences.userIsLoginedPref) {
                                openScreenLoginToPlayMusic()
                            }
                        }
                    }
                }
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Only btn_action1 reacts and opens the VIP scene with PLAY_MUSIC_VIP_REQUIRE; the skip label
     * needs no handler.
     */
    private fun showPopupMusicOnlyVip(message: String) {
        val txtVip = resources.getString(R.string.btn_upgrade_vip)
        val txtSkip = resources.getString(R.string.btn_skip)
        val notifyDialog = NctSpecialDialog(
                message, txtVip, "", txtSkip,
                R.drawable.upgrade_vip,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        if (clickId == R.id.btn_action1) {
                            openScreenVipToPlayMusic()
                        }
                    }
                }
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * btn_action1 opens the VIP scene and btn_action2 the ads scene. Both return to
     * onActivityResult, which replays actionObject.
     */
    private fun showPopupMusicAds(message: String) {
        val txtVip = resources.getString(R.string.btn_upgrade_vip)
        val txtAds = resources.getString(R.string.btn_view_ads_title)
        val notifyDialog = NctSpecialDialog(
                message, txtVip, txtAds, "",
                R.drawable.watchad,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        when (clickId) {
                            R.id.btn_action1 -> openScreenVipToPlayMusic()
                            R.id.btn_action2 -> openScreenAdsToPlayMusic()
                        }
                    }
                }, true
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupMusicVIP(message: String) {
        val txtAds = resources.getString(R.string.btn_view_ads_title)
        val txtVip = resources.getString(R.string.btn_upgrade_vip)
        val notifyDialog = NctSpecialDialog(
                message, txtAds, txtVip, "",
                R.drawable.watchad,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        when (clickId) {
                            R.id.btn_action1 -> openScreenAdsToPlayMusic()
                            R.id.btn_action2 -> openScreenVipToPlayMusic()
                        }
                    }
                }
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    protected fun checkOpenVideoPlayerByKey(videoKey: String) {
        // The loaded detail arrives on videoInfoDetail, and checkVideoDetail opens it as a non-hot
        // video.
        if (checkNetworkActive()) baseActionVM.loadVideoInfo(videoKey)
    }

    private fun checkVideoDetail(videoDetail: VideoDetail?) {
        // A null detail or null data gives the load-error toast instead.
        videoDetail?.data?.let { checkOpenVideoPlayer(it, false) }
                ?: showToast(getString(R.string.load_video_error))
    }

    /**
     * Checks run in order: network, audio-ad gate, embed key, isPlayEnable, statusPlay
     * PLAY_FOR_ADS, then statusView. timePosition defaults to 0 and is kept in the pending action,
     * so a resumed video starts at the same point.
     */
    protected fun checkOpenVideoPlayer(videoObject: VideoObject, isHotVideo: Boolean, timePosition: Long = 0) {
        Timber.e("checkOpenVideoPlayer")
        if (!checkNetworkActive()) return
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            showToast(getString(R.string.audio_ads_playing))
            return
        }

        // play video
        if (videoObject.embedKey.trim().isNotEmpty()) {
            // using youtube player if its video
            openYoutubeEmbedActivity(videoObject.embedKey, videoObject.title)
        }
        else if (videoObject.isPlayEnable()) openVideoPlayer(videoObject, timePosition)
        else if (videoObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
            baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_PLAY_VIDEO_ADS, videoObject, timePosition)
            val message = resources.getString(R.string.require_ads_play_video_des)
            showPopupVideoAds(message)
        } else if (videoObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
            // Countdown and foreign-country paths clear the pending action, so no later
            // callback can start a video left over from an earlier gate.
            baseActionVideo = null
            // A hot video uses its own message text and type "OTHER", which turns off the flag set
            // for SONG and VIDEO in showPopupCountdown.
            if (isHotVideo) {
                val strMessage = String.format(
                        getString(R.string.txt_video_hot_coming_soon), videoObject.title,
                    ConvertFormatText.convertTimeComingSoon(requireContext(), videoObject.datePublish)
                )
                showPopupCountdown(strMessage, "OTHER")
            } else {
                val strMessage = String.format(
                        getString(R.string.txt_video_coming_soon), videoObject.title,
                    ConvertFormatText.convertTimeComingSoon(requireContext(), videoObject.datePublish)
                )
                showPopupCountdown(strMessage, "VIDEO")
            }
        } else if (videoObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
            baseActionVideo = null
            showPopupNotSupport(getString(R.string.play_video_foreign_country))
        } else if (videoObject.statusView == AppConstants.StatusView.VIEW_ADS.type) {
            // As with PLAY_FOR_ADS, the pending action is stored, so returning from the VIP
            // screen starts this video.
            baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_PLAY_VIDEO_ADS, videoObject, timePosition)
            val message = resources.getString(R.string.require_ads_play_video_des)
            showPopupVideoAds(message)
        } else if (videoObject.statusView == AppConstants.StatusView.VIEW_VIP.type) {
            baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_PLAY_VIDEO_VIP, videoObject, timePosition)
            val message = resources.getString(R.string.require_vip_play_video_des)
            showPopupVideoVip(message)
        } else if (videoObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
            // The pending action is stored in both cases, but the login popup shows only to a
            // logged-out user.
            baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_PLAY_VIDEO_LOGIN, videoObject, timePosition)
            if (!AppPreferences.userIsLoginedPref) {
                val message = resources.getString(R.string.require_login_play_video_des)
                showPopupVideoLogin(message)
            }
        }
    }

    private fun processActionPlayVideo(actionObject: BaseActionVideo) {
        // All three pending video kinds open the player at the stored time. Any other kind is
        // ignored.
        when (actionObject.actionType) {
            PlayVideoType.ACTION_PLAY_VIDEO_ADS,
            PlayVideoType.ACTION_PLAY_VIDEO_VIP,
            PlayVideoType.ACTION_PLAY_VIDEO_LOGIN -> {
                openVideoPlayer(actionObject.videoObject, actionObject.timePosition)
            }
            else -> {
            }
        }
    }

    private fun openVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        // Nothing happens when the fragment has no host. Inside VideoPlayerActivity, the subclass
        // hook onChangeVideoPlayer gets the video, without timePosition; elsewhere SceneUtils
        // opens the player as an online video.
        val activity = lifecycleActivity
        activity?.let {
            if (activity is VideoPlayerActivity) {
                onChangeVideoPlayer(videoObject)
            } else {
                SceneUtils.goToVideoPlayer(it, videoObject, timePosition, AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE)
            }
        }
    }

    fun openLiveComingSoon(liveObject: LiveStreamObject) {
        Timber.i("openLiveComingSoon")
        val fragment = LivePlanDetailFragment.newInstance(liveObject)
        val activity = lifecycleActivity
        (activity as? BaseActivity)?.changeDetailFragment(fragment, LivePlanDetailFragment::class.java.simpleName)
    }

    ///////////////////////////////
    //////// Live Stream //////////
    ///////////////////////////////

    protected fun openLiveViewer(groupID: String, isCheckStatus: Boolean = true) {
        // Requires the network and no unskippable audio ad, then loads the stream. Answers arrive
        // on liveStreamDetail (observeLiveStreamOpen) or checkStreamDetail
        // (observeLiveStreamDetail), both observed in setupObserve.
        if (checkNetworkActive()) {
            if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
                showToast(this, getString(R.string.audio_ads_playing))
                return
            } else {
                baseActionVM.loadStreamDetail(groupID, isCheckStatus)
            }

        }
    }

    /**
     * Routes a loaded stream by status: READY opens the coming-soon plan screen, FINISH shows the
     * ended dialog, and any other status continues to the access check. A null stream shows the
     * load-error toast.
     */
    private fun openLiveViewerByStatus(liveStreamObject: LiveStreamObject?) {
        if (liveStreamObject == null) {
            showToastMessage(getString(R.string.load_video_live_stream_error))
        } else {
            when (liveStreamObject.status) {
                AppConstants.LiveStreamType.READY.type -> openLiveComingSoon(liveStreamObject)
                AppConstants.LiveStreamType.FINISH.type -> {
                    showLiveStreamErrorDialog(
                        getString(R.string.notification_dialog_title),
                        getString(R.string.livestream_end),
                        getString(R.string.tv_close)
                    )
                }
                else -> {
                    // When GlobalSingleton.isCellularFree is true, the user must confirm in a
                    // dialog before the access check runs.
                    if (GlobalSingleton.isCellularFree) {
                        showConfirm3GFreeDialog(liveStreamObject)
                    } else {
                        checkStatusOpenLiveStream(liveStreamObject)
                    }
                }
            }
        }
    }

    /**
     * Same routing as openLiveViewerByStatus, but with no READY branch, so a READY stream goes on
     * to the access check like a live one.
     */
    private fun checkOpenLiveViewer(liveStreamObject: LiveStreamObject?) {
        if (liveStreamObject == null) {
            showToastMessage(getString(R.string.load_video_live_stream_error))
        } else {
            if (liveStreamObject.status == AppConstants.LiveStreamType.FINISH.type) {
                showLiveStreamErrorDialog(
                    getString(R.string.notification_dialog_title),
                    getString(R.string.livestream_end),
                    getString(R.string.tv_close)
                )
            } else {
                if (GlobalSingleton.isCellularFree) {
                    showConfirm3GFreeDialog(liveStreamObject)
                } else {
                    checkStatusOpenLiveStream(liveStreamObject)
                }
            }
        }
    }

    private fun showConfirm3GFreeDialog(liveObject: LiveStreamObject) {
        // Only btn_action2 continues to checkStatusOpenLiveStream. Any other click leaves the
        // stream unopened.
        val msgDialog = MessageDialog(getString(R.string.indie_notification_title),
            getString(R.string.livestream_notification_content), "", getString(R.string.indie_notification_cancel),
            getString(R.string.txt_ok), object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action2) {
                        checkStatusOpenLiveStream(liveObject)
                    }
                }
            })
        msgDialog.show(childFragmentManager, MessageDialog::class.simpleName)
    }

    fun checkStatusOpenLiveStream(liveObject: LiveStreamObject) {
        // The VIP requirement is checked before the login requirement. A stream that needs both
        // only checks VIP, and a VIP user passes both.
        if (liveObject.isRequireVip) {
            if (AppPreferences.userIsVipPref) {
                openLiveStream(liveObject)
            } else {
                // The stored action is resumed by checkOpenLiveStream after the
                // LOGIN_TO_LIVESTREAM_TYPE (100) or LIVE_STREAM_VIP_REQUIRE (101) result.
                baseActionLiveStream = BaseActionLiveStream(PlayLiveStreamType.ACTION_LIVE_REQUITE_VIP, liveObject)
                val msg = resources.getString(R.string.require_vip_play_video_des)
                showPopupLiveViewerOnlyVip(msg)
            }
        } else if (liveObject.isRequireLogin) {
            if (AppPreferences.userIsLoginedPref) {
                openLiveStream(liveObject)
            } else {
                baseActionLiveStream = BaseActionLiveStream(PlayLiveStreamType.ACTION_LIVE_REQUITE_LOGIN, liveObject)
                val msg = resources.getString(R.string.require_login_play_video_des)
                showPopupLiveViewerOnlyLogin(msg)
            }
        } else {
            openLiveStream(liveObject)
        }
    }

    private fun checkOpenLiveStream(baseAction: BaseActionLiveStream) {
        // Runs a pending stream without checking login or VIP again: the REQUITE kinds open the
        // stream, and the COMING_SOON kinds open the plan screen.
        when (baseAction.actionType) {
            PlayLiveStreamType.ACTION_LIVE_REQUITE_VIP, PlayLiveStreamType.ACTION_LIVE_REQUITE_LOGIN -> {
                openLiveStream(baseAction.liveObject)
            }
            PlayLiveStreamType.ACTION_COMING_SOON_REQUITE_VIP, PlayLiveStreamType.ACTION_COMING_SOON_REQUITE_LOGIN -> {
                openLiveComingSoon(baseAction.liveObject)
            }
            else -> {
            }
        }
    }

    private fun openLiveStream(liveObject: LiveStreamObject) {
        (activity)?.let {
            SceneUtils.goToVideoLiveStream(it, liveObject)
        }
    }

    protected fun openAutoVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        // Only the audio-ad gate applies: there are no network or status checks before the online
        // player opens at timePosition.
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            showToast(this, getString(R.string.audio_ads_playing))
            return
        } else {
            (activity)?.let {
                SceneUtils.goToVideoPlayer(it, videoObject, timePosition, AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE)
            }
        }
    }

    protected fun goToVideoOfflinePlayer(videoKey: String, videoTitle: String?) {
        // Opens the player by key and title with OPEN_FROM_OFFLINE_TYPE. It still passes the
        // network check and the audio-ad gate first.
        if (!checkNetworkActive()) {
            return
        } else if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            showToast(this, getString(R.string.audio_ads_playing))
            return
        } else {
            (activity)?.let {
                SceneUtils.goToVideoPlayer(it, videoKey, videoTitle, AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE)
            }
        }
    }

    /**
     * Show popup yêu cầu nâng câp để xem mv
     */
    private fun showPopupMvCopyright() {
        val msgText = resources.getString(R.string.nct_vip_play_video_require_des)
        val actionTitle = resources.getString(R.string.btn_upgrade_vip)
        val messageDialog = NctSpecialDialog(msgText, "", actionTitle, "", R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    openScreenVipToPlayMv()
                }
            })
        messageDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun responseSongDetail(songDetail: SongDetail?) {
        // Non-null data goes to playSongOnline with isOpenPlayer true. Otherwise the server
        // message shows, or a generic error when the detail or its message is null.
        if (songDetail?.data != null) {
            playSongOnline(songDetail.data!!)
        } else {
            val message = songDetail?.msg ?: resources.getString(R.string.play_music_playlist_error)
            showToast(this, message)
        }
    }

    /**
     * with(baseActionVM) makes the unqualified LiveData names the view model's, and makes `this`
     * inside the lambdas the view model, so the ringtone observers receive baseActionVM.
     * downloadVm is named explicitly. Every observer is bound to viewLifecycleOwner.
     */
    private fun setupObserve() = with(baseActionVM) {
        Timber.i("setupObserve")
        downloadVm.songDownloaded.observe(viewLifecycleOwner, { data ->
            Timber.i("downloadVm.songDownloaded.observe")
            // A null download result is ignored.
            if (data != null) isDownloadedSong(data)
        })

        songInfoDetail.observe(viewLifecycleOwner, { songDetail ->
            responseSongDetail(songDetail)
        })

        actionPlaySongList.observe(viewLifecycleOwner, { action ->
            if (action != null) {
                // The view model's checked list arrives split into full, playable and restricted
                // songs.
                checkPlaySongList(action.listSong, action.listSongPlayable, action.listSongCopyright, action.songObject)
            }
        })

        actionListSongShuffleNormal.observe(viewLifecycleOwner, { action ->
            Timber.e("actionListSongShuffleNormal.observe")
            if (action != null) {
                checkPlayShuffleSongList(action)
            }
        })

        actionListSongShuffle.observe(viewLifecycleOwner, { action ->
            if (action != null) {
                // The resume path for shuffle lists: the songs were already checked, so they play
                // directly from the action's own position.
                callPlayShuffleSongs(action.listSongPlayable, action.position, action.mKeyLog)
            }
        })

        actionPlaylistShuffleNormal.observe(viewLifecycleOwner, { action ->
            if (action != null) {
                checkPlaylistShuffle(action)
            }
        })

        actionPlaylistShuffle.observe(viewLifecycleOwner, { action ->
            if (action != null) {
                // Same for shuffle playlists: only the playable songs are shuffled, with no status
                // checks here.
                callPlayShufflePlaylist(action.playlistObject, action.listSongPlayable)
            }
        })

        // actionPlaySongsInPlaylist and actionSortSongInPlaylist play at once, while
        // actionSongsPlaylist goes through checkSongsPlaylist first.
        actionPlaySongsInPlaylist.observe(viewLifecycleOwner, { observePlaySongsPlaylistCall(it) })
        actionSongsPlaylist.observe(viewLifecycleOwner, { observePlaySongsPlaylistCheck(it) })
        actionSortSongInPlaylist.observe(viewLifecycleOwner, { observePlaySongsPlaylistPlay(it) })
        actionPlaylistPlayNormal.observe(viewLifecycleOwner, { observePlaylistNormal(it) })
        videoInfoDetail.observe(viewLifecycleOwner, { observeVideoDetail(it) })
        actionPlayArtistSongShuffle.observe(viewLifecycleOwner, { observeShuffleSongList(it) })
        actionPlayArtistSongNormal.observe(viewLifecycleOwner, { observePlaySongInList(it) })
        actionPlayListSongNormal.observe(viewLifecycleOwner, { observePlaySongsList(it) })
        actionPlaySongInListNormal.observe(viewLifecycleOwner, { observeCallPlaySongList(it) })
        isLikedSong.observe(viewLifecycleOwner, { observeLikeDetail(it) })
        clonePlaylistToCloud.observe(viewLifecycleOwner, { observeCloneResult(it) })
        addSongToCloudPlaylist.observe(viewLifecycleOwner, { observeAddSongCloudResult(it) })
        // Here `this` is baseActionVM, passed so that the handler can read its ringtone state.
        actionRingtoneContentToken.observe(viewLifecycleOwner, { observeRingtoneLink(this, it) })
        actionRingtoneToken.observe(viewLifecycleOwner, { observeRingtoneToken(this, it) })
        actionRingtoneList.observe(viewLifecycleOwner, { observeRingtoneList(it) })
        actionProviderRingtone.observe(viewLifecycleOwner, { observeRingtoneProvider(this, it) })
        isInstallRingtoneSuccess.observe(viewLifecycleOwner, { observeRingtoneInstall(it) })
        checkSongsClonePlaylist.observe(viewLifecycleOwner, { observeCloneVip(it) })
        liveStreamDetail.observe(viewLifecycleOwner, { observeLiveStreamOpen(it) })
        // A null response reaches observeLiveStreamDetail as null and nothing is shown.
        checkStreamDetail.observe(viewLifecycleOwner, { observeLiveStreamDetail(it) })
    }

    // region OBSERVE
    private fun observePlaySongsPlaylistCall(playlist: ActionPlaySongsPlaylist?) {
        // Plays the playable songs of the playlist from the chosen song; a null action is ignored.
        if (playlist != null) {
            callPlaySongsPlaylist(playlist.playlistObject, playlist.listSongPlayable, playlist.songObject)
        }
    }

    private fun observePlaySongsPlaylistCheck(playlist: ActionPlaySongsPlaylist?) {
        // Sends the playable and restricted lists on to the status checks.
        if (playlist != null) {
            checkSongsPlaylist(playlist.playlistObject, playlist.listSongPlayable,
                playlist.listSongCopyright, playlist.songObject)
        }
    }

    private fun observePlaySongsPlaylistPlay(playlist: ActionPlaySongsPlaylist?) {
        if (playlist != null) {
            callPlaySongsPlaylist(playlist.playlistObject, playlist.listSongPlayable, playlist.songObject)
        }
    }

    private fun observePlaylistNormal(normal: ActionPlaylistNormal?) {
        if (normal != null) {
            checkPlayNormalPlaylist(normal)
        }
    }

    /**
     * Forwards even a null detail, so that checkVideoDetail can show the error toast.
     */
    private fun observeVideoDetail(detail: VideoDetail?) {
        checkVideoDetail(detail)
    }

    private fun observeShuffleSongList(normal: ActionListSongNormal?) {
        normal?.let {
            // A null action shows an error toast. The log key is not passed, so the shuffle runs
            // with a null mKeyLog.
            playShuffleSongList(it.listSong)
        } ?: showToast(resources.getString(R.string.play_music_playlist_error))
    }

    private fun observePlaySongInList(normal: ActionListSongNormal?) {
        normal?.let {
            // Artist results go through playSongInList, so each song gets the per-song gates.
            playSongInList(it.listSong, it.songObject)
        } ?: showToast(resources.getString(R.string.play_music_playlist_error))
    }

    private fun observePlaySongsList(normal: ActionListSongNormal?) {
        normal?.let {
            // A null action shows the playlist error toast; otherwise the list goes back to the
            // view model's check.
            playSongsList(it.listSong, it.songObject)
        } ?: showToast(resources.getString(R.string.play_music_playlist_error))
    }

    private fun observeCallPlaySongList(normal: ActionListSongNormal?) {
        normal?.let {
            // Plays straight away with the action's log key and no status checks.
            callPlaySongList(it.listSong, it.songObject, it.mKeyLog)
        } ?: showToast(resources.getString(R.string.play_music_playlist_error))
    }

    private fun observeLikeDetail(detail: LikeDetail?) {
        // The server message is shown when present, and the subclass hook always runs. The
        // Firebase like event is logged only when the result says the item is now liked, with
        // detail.action as its value.
        if (detail != null) {
            if (detail.msg.isNotEmpty()) {
                showToast(detail.msg)
            }
            onActLikeSongResult(detail)
            if (detail.likeObject?.isLike == true) {
                logFirebase(AppConstants.LogLike.EVENT_NAME.value, AppConstants.LogLike.PARAM.value, detail.action)
            }
        }
    }

    private fun observeCloneResult(data: BaseData?) {
        if (data != null) {
            // The same result display serves both cloud operations, told apart only by the
            // CloudType passed.
            showResultAddSongCloud(data, AppConstants.CloudType.CLONE_PLAYLIST_CLOUD)
        }
    }

    private fun observeAddSongCloudResult(data: BaseData?) {
        if (data != null) {
            showResultAddSongCloud(data, AppConstants.CloudType.ADD_SONG_TO_CLOUD)
        }
    }

    private fun observeRingtoneLink(viewModel: BaseActionViewModel, s: String?) {
        Timber.d("Ringtone: $s")
        // A null or empty value opens the OTP screen for the view model's current ringtoneObject.
        // Any other value requests token info, and that reply is handled by observeRingtoneToken.
        if (s.isNullOrEmpty()) {
            viewModel.ringtoneObject?.let { openOtpRingtoneFragment(it) }
        } else {
            viewModel.getRingtoneTokenInfo(s)
        }
    }

    private fun observeRingtoneToken(viewModel: BaseActionViewModel, response: GetRingtoneTokenResponse?) {
        Timber.d("actionRingtoneToken: ${viewModel.ringtoneObject}")
        // Reads the view model's actionRingtoneToken.value instead of the response parameter.
        // Non-empty data becomes currentInstallToken; a null value or empty data opens the OTP
        // screen. Nothing happens while ringtoneObject is null.
        viewModel.ringtoneObject?.let { ringtoneObject ->
            if (viewModel.actionRingtoneToken.value != null) {
                if (viewModel.actionRingtoneToken.value?.data?.isNotEmpty() == true) {
                    viewModel.currentInstallToken.value = viewModel.actionRingtoneToken.value?.data
                } else {
                    openOtpRingtoneFragment(ringtoneObject)
                }
            } else {
                openOtpRingtoneFragment(ringtoneObject)
            }
        }
    }

    private fun observeRingtoneList(response: ListRingtoneResponse?) {
        Timber.d("Ringtone: $response")
        // Three cases: a null response shows the ringtone icon again; non-empty data starts the
        // carrier flow; an empty list shows the server message in an OK dialog. A response with
        // null data does nothing.
        if (response != null) {
            response.data?.let { data ->
                if (data.isNotEmpty()) {
                    checkRingtone3GOrWifiFlow(data)
                } else {
                    OkMessageDialog.newInstance(response.msg)
                        .show(childFragmentManager, OkMessageDialog::class.java.simpleName)
                }
            }
        } else {
            baseActionVM.isShowRingtoneIcon.value = true
        }
    }

    private fun observeRingtoneProvider(viewModel: BaseActionViewModel, ringtone: ProviderRingtone?) {
        Timber.d("Ringtone provider: $ringtone")
        // Non-null with a message: a cancelable dialog in which one listener opens the OTP screen
        // and the other shows the ringtone icon again. Non-null with an empty message: nothing.
        // Null: the icon comes back.
        if (ringtone != null) {
            val message = ringtone.message
            if (!message.isNullOrEmpty()) {
                val dialog = MessageDialog(
                    "", message, "", getString(R.string.cancel), getString(R.string.ok),
                    DialogActionListener { _, _ ->
                        viewModel.ringtoneObject?.let { openOtpRingtoneFragment(it) }
                    },
                    DialogActionListener { _, _ ->
                        baseActionVM.isShowRingtoneIcon.value = true
                    },
                    isCancel = true
                )
                dialog.show(childFragmentManager, "MessageDialog")
            }
        } else {
            baseActionVM.isShowRingtoneIcon.value = true
        }
    }

    private fun observeRingtoneInstall(resource: Resource<BaseData>) {
        when (resource.status) {
            Status.SUCCESS -> {
                Timber.d("Ringtone install SUCCESS: ${resource.data?.msg}")
                val msg = resource.data?.msg
                // The dialog and the icon reset happen only when the success carries a message.
                // FAILED and other statuses are only logged.
                if (!msg.isNullOrEmpty()) {
                    Timber.d("isInstallRingtoneSuccess: $msg")
                    OkMessageDialog.newInstance(msg)
                        .show(childFragmentManager, OkMessageDialog::class.java.simpleName)
                    baseActionVM.isShowRingtoneIcon.value = true
                }
            }
            Status.FAILED -> Timber.d("Ringtone install FAILED: ${resource.message}")
            else -> Timber.d("Ringtone install else: ${resource.message}")
        }
    }

    private fun observeCloneVip(isRequireVip: Boolean?) {
        // Reached after clonePlaylistToCloud asked the view model to check the songs for a non-VIP
        // user. true shows the VIP popup; false or null clones the playlist key stored in
        // baseActionProfile.
        if (isRequireVip == true) {
            showPopupClonePlaylistOnlyVip(getString(R.string.cloud_clone_playlist_require_vip))
        } else {
            baseActionProfile?.playlistKey?.let { callClonePlaylistToCloud(it) }
        }
    }

    private fun observeLiveStreamDetail(detail: LiveStreamDetail?) {
        if (detail != null) {
            when (detail.code) {
                // Code 0 continues with the stream. Any other code outside 337 shows the server
                // message, if there is one.
                0 -> checkOpenLiveViewer(detail.liveStreamObject)
                // 337: the app version is too old for this live stream
                337 -> (lifecycleActivity as BaseActivity?)?.showMessageUpdateVersionDialog(detail.msg)
                else -> if (detail.msg.isNotEmpty()) {
                    showToastMessage(detail.msg)
                }
            }
        }
    }

    private fun observeLiveStreamOpen(detail: LiveStreamDetail?) {
        if (detail != null) {
            when (detail.code) {
                // Code 0 routes by stream status. A null detail switches the host to its
                // live-stream video tab instead.
                0 -> openLiveViewerByStatus(detail.liveStreamObject)
                // 337: the app version is too old for this live stream
                337 -> (lifecycleActivity as BaseActivity?)?.showMessageUpdateVersionDialog(detail.msg)
                else -> if (detail.msg.isNotEmpty()) {
                    showToastMessage(detail.msg)
                }
            }
        } else {
            (lifecycleActivity as? BaseActivity)?.changeTabVideoLiveStream()
        }
    }
    // endregion

    private fun checkRingtone3GOrWifiFlow(listRingTone: List<RingtoneObject>) {
        // Cellular is checked before wifi. On cellular with one of the two carrier types named
        // here, the matching ringtone is chosen without asking; if none matches, nothing happens.
        // Other carriers and wifi open the selection dialog. With neither network, nothing
        // happens.
        when {
            GlobalSingleton.isCellular -> {
                when (GlobalSingleton.mobileNetworkType.type) {
                    AppConstants.Telecom.VIETTEL_TYPE.type -> {
                        getRingtoneForMobile(AppConstants.RingtoneMobileType.VIETTEL_PHONE_RINGTONE.type, listRingTone)?.let {
                            baseActionVM.ringtoneObject = it
                            ringtoneCellular(it)
                        }
                    }
                    AppConstants.Telecom.MOBILEPHONE_TYPE.type -> {
                        getRingtoneForMobile(AppConstants.RingtoneMobileType.MOBILE_PHONE_RINGTONE.type, listRingTone)?.let {
                            baseActionVM.ringtoneObject = it
                            ringtoneCellular(it)
                        }
                    }
                    else ->{
                        openMobileNetworkTypeDialog(listRingTone)
                    }
                }
            }
            GlobalSingleton.isWifi -> {
                openMobileNetworkTypeDialog(listRingTone)
            }
        }
    }

    /**
     * Returns the first ringtone whose carrier equals mobileType, or null. Example: carriers [A,
     * B, B] asked for B returns the second entry.
     */
    private fun getRingtoneForMobile(mobileType: String, listRingTone: List<RingtoneObject>): RingtoneObject? {
        for (obj in listRingTone) {
            if(obj.carrier == mobileType)
                return obj
        }
        return null
    }

    protected fun openActionSongDialog(songObject: SongObject, actionTypeSong: Int) {
        // Stops when the fragment is detached. Embedded songs only get a license toast, because
        // their actions are not offered.
        if (!isAdded) return
        if (songObject.embedKey.trim().isNotEmpty()) {
            showToast(getString(R.string.youtube_notice_license))
            return
        }

        val fragmentTag = SongOnlineActionDialogFragment::class.java.simpleName
        // check fragment is added before
        if (findChildFragment(fragmentTag)) {
            return
        }
        // The listener acts on the SongObject the dialog passes back, dispatching by the clicked
        // view's id.
        val songActionFragment = SongOnlineActionDialogFragment(songObject, actionTypeSong, object: OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                when (view.id) {
                    R.id.btnAddToPlayingList -> {
                        //add song to Playing List
                        trackingSmart(AppConstants.EventTracking.SONG_ADD_TO_QUEUE.type, arrayListOf(AppConstants.PropertiesTracking.ITEM_ID.type), arrayListOf(data.key) )
                        addPlayingList(data)
                    }
                    R.id.btnAddToPlayingNext -> {
                        //add next URL song to Playing List
                        addPlayingNextIndexList(data)
                    }
                    R.id.btnDelete -> {
                        //delete song from history
                        if (data.songType == AppConstants.SongType.FROM_HISTORY.type) baseSharedVM.deleteHistorySong.postValue(data)
                    }
                    R.id.btnVideo, R.id.btnKaraoke -> {
                        //open video screen
                        data.videoKey?.let { key ->
                            checkOpenVideoPlayerByKey(key)
                        }
                    }
                    R.id.btnAddToPlaylist -> {
                        //add or create cloud playlist
                        checkAddSongToCloud(data)
                    }
                    // The download starts only if the network check passes. The liked-screen
                    // Firebase event is logged whenever the dialog came from the liked screen,
                    // even when the network check fails.
                    R.id.btnDownload -> {
                        if (this@BaseActionFragment.checkNetworkActive()) {
                            checkPermissionDownload(songObject)
                        }
                        if (actionTypeSong == AppConstants.OnlineActionType.FROM_LIKED.type) {
                            logFirebase("Like_Page", "action", "download")
                        }
                    }
                    R.id.btnInfo -> {
                        //open info song dialog
                        val infoSongFragment = SongInfoDialogFragment(data)
                        infoSongFragment.show(childFragmentManager,"SongInfoDialogFragment")
                    }
                    R.id.btnArtist -> {
                        //open artist detail screen
                        openArtistDetail(data.artistId, data.artistName, data.linkShare)
                    }
                    else -> {}
                }
            }

            // A like change made inside the dialog is passed to the onUpdateLikeResponse hook, so
            // the subclass can refresh its list.
            override fun onActionCallBack(view: View, data: SongObject) {
                super.onActionCallBack(view, data)
                //update like song state when have change like state value
                onUpdateLikeResponse(data)
            }
        })
        songActionFragment.show(childFragmentManager, SongOnlineActionDialogFragment::class.java.simpleName)
    }

    protected fun openArtistDetail(artistId: String?, artistName: String?, shareUrl: String?) {
        (context as BaseActivity).openArtistDetail(artistId, artistName, shareUrl)
    }

    //open artist screen
    fun openArtistTrending() {
        (lifecycleActivity as BaseActivity).openArtistTrending()
    }

    /**
     * Opens a landing page web link.
     * @param url link web
     * @param inapp
     * false -> open outside
     * true  -> open inside
     * @param isShowTitleWeb
     * false -> without title
     * true  -> showing title
     */
    fun openLandingPage(url: String?, inapp: Boolean?, isShowTitleWeb: Boolean = false, isIndie: Boolean = false) {
        // Nothing opens when url or inapp is null. The token placeholders are filled by
        // replaceTokenInLink first. inapp true opens the in-app page with the title and indie
        // flags; false opens an ACTION_VIEW intent.
        url?.let { urlValue ->
            val replacedToken = urlValue.replaceTokenInLink("[replace]", "jwt_token=[replace]", "jwt=[replace]")
            inapp?.let { value ->
                if (value) {
                    (context as BaseActivity).openLandingPage(replacedToken, isShowTitleWeb, isIndie)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(replacedToken))
                    (context as BaseActivity).startActivity(intent)
                }
            }
        }
    }

    fun openGamePage(url: String?, inApp: Boolean?, isShowTitleWeb: Boolean = false) {
        // The same token replacement as openLandingPage. inApp is passed through, even null, to
        // BaseActivity.openGamePage; a host that is not a BaseActivity does nothing.
        url?.let {
            val replacedToken = it.replaceTokenInLink("[replace]", "jwt_token=[replace]", "jwt=[replace]")
            val act = context as? BaseActivity
            act?.openGamePage(replacedToken, isShowTitleWeb, inApp)
        }
    }

    fun openDownloadNativeAds() {
        // Opens the native ads fragment as a detail screen; a host that is not a BaseActivity does
        // nothing.
        val downloadNativeAdsFragment = DownloadNativeAdsFragment.newInstance("DownloadNativeAdsFragment", null)
        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(downloadNativeAdsFragment, DownloadNativeAdsFragment::class.java.simpleName)
    }

    fun openPopupVipAds() {
        (lifecycleActivity as? BaseActivity)?.openPopupVipAds()
    }

    protected fun checkOpenVipScreen() {
        (lifecycleActivity as? BaseActivity)?.checkOpenVipScreen()
    }

    protected fun checkPermissionDownload(songObject: SongObject) {
        // With read access granted the song goes straight on. Otherwise a PermissionObject holding
        // a copy of the song is stored before the request, so that processPermissionEnable can
        // resume with checkSongDownloaded once access is granted.
        if (PermissionUtils.canReadStorage(requireContext())) {
            checkSongDownloaded(songObject)
        } else {
            permissionObject = (newPermissionObject(PermissionType.PERMISSION_DOWNLOAD_SONG_TYPE, PlayActionType.ACTION_UNKNOW, songObject.copy()))
            callRequestPermission(4)
        }
    }

    /**
     * Always requests both write and read storage under the caller's request code.
     */
    protected fun callRequestPermission(requestCode: Int) {
        // show native request permission
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            requestCode
        )
    }

    /**
     * process permission if enable -> allow to do some actions of feature
     */
    override fun processPermissionEnable(actionObject: PermissionObject) {
        // Resumes after a granted storage permission, using the stored object's kind: a playlist
        // goes back to checkDownloadPlaylist with its action type, and a song to
        // checkSongDownloaded. Other kinds are ignored.
        when(actionObject.permissionType) {
            PermissionType.PERMISSION_DOWNLOAD_PLAYLIST_TYPE -> {
                actionObject.playlistObject?.let {
                    checkDownloadPlaylist(it, actionObject.actionType)
                }
            }
            PermissionType.PERMISSION_DOWNLOAD_SONG_TYPE -> {
                actionObject.songObject?.let {
                    checkSongDownloaded(it)
                }
            }
            else -> {}
        }
    }

    private fun checkSongDownloaded(songObject: SongObject) {
        Timber.i("checkSongDownloaded")
        // Full storage stops the flow with an OK-only dialog. Otherwise downloadVm looks up the
        // song, and its songDownloaded result reaches isDownloadedSong.
        if (context != null && isFullStorage(requireContext())) {
            val dialog = MessageDialog(resources.getString(R.string.dialog_title), getString(R.string.full_storage), "", "", resources.getString(R.string.ok), DialogActionListener { _, _ -> })
            dialog.show(childFragmentManager,"MessageDialog")
            return
        }
        downloadVm.getSongDownloaded(songObject)
    }

    private fun isDownloadedSong(downloadSongData: DownloadSongData) {
        // A stored row whose local file still exists opens the delete-cache popup. No row, or a
        // row whose file is gone, counts as not downloaded and goes on to the network warning
        // check.
        var isShowed = false
        downloadSongData.songDownloadTable?.let {
            val fileDest = it.localPath
            if (checkFileExistent(fileDest)) {
                isShowed = true
                showPopupDeleteCache(downloadSongData.songObject, it)
            }
        }
        // show popup download song warning if not download completed before
        if (!isShowed) {
            checkWifiDownload(downloadSongData.songObject)
        }
    }

    fun checkWifiDownload(songObject: SongObject) {
        // When isShowWarningViaWifi is true, the 3G warning must be confirmed first; otherwise the
        // download flow starts at once.
        if (isShowWarningViaWifi) {
            showPopupWarning(songObject)
        } else {
            processDownloadSong(songObject)
        }
    }

    private fun processDownloadSong(songObject: SongObject) {
        Timber.i("processDownloadSong")

        when {
            // download song require login
            songObject.songType == AppConstants.SongType.FROM_CLOUD.type && AppPreferences.userIsLoginedPref -> {
                // download quality cloud song
                val musicQuality = AppPreferences.musicQualityDownloadSync
                // Preference ordinals map to quality types, and 128 is kept when no ordinal
                // matches. Example: musicQualityDownloadSync equal to QUALITY_320.ordinal gives
                // QUALITY_320.type.
                var typeQuality = AppConstants.DownloadQuality.QUALITY_128.type
                when(musicQuality) {
                    AppConstants.DownloadQuality.QUALITY_128.ordinal -> {
                        // quality 128
                        typeQuality = AppConstants.DownloadQuality.QUALITY_128.type
                    }
                    AppConstants.DownloadQuality.QUALITY_320.ordinal -> {
                        // quality 320
                        typeQuality = AppConstants.DownloadQuality.QUALITY_320.type
                    }
                    AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal -> {
                        // quality lossless
                        typeQuality = AppConstants.DownloadQuality.QUALITY_LOSSLESS.type
                    }
                }

                if (!AppPreferences.userIsVipPref) {
                    // Non-VIP users whose GlobalSingleton.isCellularFree is false get the ads
                    // screen, and the download still starts in the same call.
                    if (!GlobalSingleton.isCellularFree) {
                        // show download Ads
                        openDownloadNativeAds()
                    }
                }

                startDownloadSong(songObject, typeQuality)
            }
            songObject.isDownloadEnable() -> {
                showPopupQualityDownload(songObject)
            }
            else -> {
                checkCopyrightDownloadSong(songObject)
            }
        }
    }

    private fun checkCopyrightDownloadSong(songObject: SongObject) {
        val statusDownload = songObject.statusDownload
        when {
            statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type -> {
                baseDownloadObject = BaseDownloadObject(DownloadActionType.DOWNLOAD_SONG_FOR_VIP, songObject)
                // download song for VIP
                if (!AppPreferences.userIsVipPref) {
                    popupDownloadRequireVip()
                } else {
                    showPopupQualityDownload(songObject)
                }
            }
            statusDownload == AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type -> {
                //song is copyright
                popupDownloadSongCopyright(songObject)
            }
            statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type -> {
                baseDownloadObject = BaseDownloadObject(DownloadActionType.DOWNLOAD_SONG_FOR_LOGIN, songObject)
                // song after download -> login profile success open popup quality download
                if (!AppPreferences.userIsLoginedPref) {
                    openScreenLoginDownload()
                } else {
                    showPopupQualityDownload(songObject)
                }
            }
        }
    }

    private fun addCloudSongCopyright(songObject: SongObject) {
        // Adds the single song to the playlist whose key is in userPlaylistFVIDPref; a null or
        // empty key does nothing.
        val songList = mutableListOf<SongObject>()
        songList.add(songObject)
        val playlistFVKey = AppPreferences.userPlaylistFVIDPref
        if (!playlistFVKey.isNullOrEmpty()) {
            addSongToCloudPlaylist(playlistFVKey, songObject.key, songList)
        }
    }

    // process handle action download song
    private fun processCallDownloadSong(actionDown: BaseDownloadObject) {
        Timber.e("processCallDownloadSong")

        with(actionDown) {
            when (this.actionType) {
                DownloadActionType.DOWNLOAD_SONG_FOR_LOGIN,
                DownloadActionType.DOWNLOAD_SONG_FOR_VIP -> {
                    // song after download -> login/buy vip profile success open popup quality download
                    showPopupQualityDownload(songObject)
                }
                DownloadActionType.DOWNLOAD_SONG_QUALITY_FOR_VIP -> {
                    // song after download -> buy vip profile success open popup quality download for selected
                    startDownloadSong(songObject, mTypeQuality)
                }
                DownloadActionType.DOWNLOAD_SONG_COPYRIGHT -> {
                    // add song copyright
                    addCloudSongCopyright(songObject)
                }
                else -> {}
            }
        }
    }

    // Download-related popups and dialogs, the download start flow, and the login launcher.

    private fun showPopupQualityDownload(songObject: SongObject) {
        val list = songObject.qualityDownload
        // Nothing shows when the song has no quality list. Each quality entry carries a status:
        // normal downloads at once; VIP-only downloads for VIP users and stores a pending download
        // for others; show-ads opens the ads screen for non-VIP users and downloads anyway.
        if (list != null) {
            val dialog = QualityDownloadSongFragmentDialog(list, object :
                OnItemClickListener<QualityDownloadObject> {
                override fun onActionClick(
                    view: View,
                    data: QualityDownloadObject,
                    anyData: Any?,
                ) {
                    // The pick can arrive after the fragment is detached, and then it is dropped.
                    if (!isAdded) return
                    when (data.qualityStatus) {
                        AppConstants.QualityDownloadStatus.QUALITY_NORMAL.type -> {
                            startDownloadSong(songObject, data.key)
                        }
                        AppConstants.QualityDownloadStatus.QUALITY_FOR_VIP.type -> {
                            if (AppPreferences.userIsVipPref) {
                                startDownloadSong(songObject, data.key)
                            } else {
                                // The chosen quality key is stored, so the VIP result downloads
                                // exactly that quality.
                                baseDownloadObject = BaseDownloadObject(
                                    DownloadActionType.DOWNLOAD_SONG_QUALITY_FOR_VIP,
                                    songObject, data.key
                                )
                                showPopupDownloadQualityRequireVip()
                            }
                        }
                        AppConstants.QualityDownloadStatus.QUALITY_SHOW_ADS.type -> {
                            if (!AppPreferences.userIsVipPref) {
                                openDownloadNativeAds()
                            }
                            startDownloadSong(songObject, data.key)
                        }
                    }
                }

                override fun onClick(view: View, data: QualityDownloadObject) = Unit
            })

            if (!dialog.isAdded) dialog.show(childFragmentManager,
                QualityDownloadSongFragmentDialog::class.java.simpleName)
        }
    }

    private fun startDownloadSong(songObject: SongObject, quality: String) {
        // Logs a download tracking event with the song key, "song" and the quality. The song
        // becomes a SongDownloadTable row marked PENDING at that quality, and downloadVm receives
        // it with the song type. The toast shows only while a host exists.
        Timber.e("startDownloadSong: ${songObject.name} , $quality")

        //tracking
        trackingSmart(
            AppConstants.EventTracking.ITEM_DOWNLOAD.type,
            arrayListOf(
                AppConstants.PropertiesTracking.ITEM_ID.type,
                AppConstants.PropertiesTracking.ITEM_TYPE.type,
                AppConstants.PropertiesTracking.QUALITY.type
            ),
            arrayListOf(songObject.key, "song", quality)
        )
        val songDownloadTable = songObject.asSongDownloadTable()
        songDownloadTable.downloadQuality = quality
        songDownloadTable.downloadStatus = AppConstants.DownloadStatus.PENDING_STATUS.type
        if (lifecycleActivity != null) {
            showToast(this,
                String.format(resources.getString(R.string.toast_downloading_song),
                    songObject.name))
        }
        downloadVm.startSongDownload(songDownloadTable, songObject.songType)
    }

    /**
     * Open so that subclasses can replace it. It does nothing if an NctSpecialDialog is already
     * showing. btn_action1 opens the VIP scene with SONG_DOWNLOAD_QUALITY_TYPE, whose result runs
     * baseDownloadObject.
     */
    open fun showPopupDownloadQualityRequireVip() {
        if (findChildFragment(NctSpecialDialog::class.java.simpleName)) return

        val dialog = NctSpecialDialog(resources.getString(R.string.download_song_quality_require_vip_des),
            getString(R.string.btn_upgrade_vip),
            "",
            resources.getString(R.string.btn_skip),
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        // Action 1
                        R.id.btn_action1 -> openScreenVipQuality()
                    }
                }
            })

        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun popupDownloadSongCopyright(songObject: SongObject) {
        if (findChildFragment(NctSpecialDialog::class.java.simpleName)) return

        val dialog = NctSpecialDialog(resources.getString(R.string.nct_copyright_song_download_require_des),
            "",
            resources.getString(R.string.cloud_action_add_song_to_cloud),
            resources.getString(R.string.btn_skip),
            R.drawable.no_down_sync,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        // Action 2
                        R.id.btn_action2 -> {
                            baseDownloadObject = BaseDownloadObject(
                                DownloadActionType.DOWNLOAD_SONG_COPYRIGHT, songObject
                            )
                            if (!AppPreferences.userIsLoginedPref) {
                                openScreenLoginDownload()
                            } else {
                                addCloudSongCopyright(songObject)
                            }
                        }
                    }
                }
            })

        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun popupDownloadRequireVip() {
        // Does nothing if an NctSpecialDialog is showing. btn_action1 opens the VIP scene with
        // SONG_DOWNLOAD_TYPE, whose result runs the stored download.
        if (findChildFragment(NctSpecialDialog::class.java.simpleName)) return

        val dialog = NctSpecialDialog(getString(R.string.nct_vip_song_download_require_des),
            getString(R.string.btn_upgrade_vip),
            "",
            getString(R.string.btn_skip),
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        // Action 1
                        R.id.btn_action1 -> openScreenVipToDownload()
                    }
                }
            })

        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupDeleteCache(songObject: SongObject, songDownloadTable: SongDownloadTable) {
        // The stored quality gets a "kbps" suffix, e.g. "320" becomes "320kbps". The dialog
        // actions belong to DeleteCacheDialogListener.
        val contentDialog = String.format(getString(R.string.song_downloaded),
            songDownloadTable.downloadQuality + "kbps")
        MessageDialog(resources.getString(R.string.info_message), contentDialog, "", resources.getString(R.string.cancel), resources.getString(R.string.ok),
            DeleteCacheDialogListener(songObject, this, songDownloadTable)).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun showPopupWarning(songObject: SongObject) {
        // The listener ignores clickId, so any click the dialog reports continues the download.
        MessageDialog(resources.getString(R.string.info_message), resources.getString(R.string.info_3g_des), "", resources.getString(R.string.cancel), resources.getString(R.string.ok), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                processDownloadSong(songObject)
            }
        }).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun showDialogPermission(activity: Activity) {
        val replace = "<b>" + activity.getString(R.string.permission_nct_replace) + "</b>"
        val content = activity.getString(R.string.permission_nct)
        val message = String.format(content, replace)
        val dialog = MessageDialog(resources.getString(R.string.info_message),
            message,
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.ok),
            PermissionDialogListener(activity)
        )
        dialog.show(childFragmentManager, "MessageDialog")
    }

    private fun showDialogSettingPermission(activity: Activity) {
        val des = "<b>" + activity.getString(R.string.permission_text_replace) + "</b>"
        val title = "<b>" + activity.getString(R.string.permission_nct_replace) + "</b>"
        val text = activity.getString(R.string.permission_des)
        val msg = String.format(text, title)
        val dialog = MessageDialog(resources.getString(R.string.info_message), msg, des, resources.getString(R.string.cancel), resources.getString(R.string.ok),
            SettingPermissionDialogListener(activity, this)
        )
        dialog.show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun showPopupVideoAds(message: String) {
        // btn_action1 opens the VIP scene for video, and btn_action2 the ads scene; both results
        // replay baseActionVideo.
        val dialog = NctSpecialDialog(message, resources.getString(R.string.btn_upgrade_vip), resources.getString(R.string.btn_view_ads_title), "", R.drawable.watchad, object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    // Action 1
                    R.id.btn_action1 -> openScreenVipToPlayMv()
                    // Action 2
                    R.id.btn_action2 -> openScreenAdsToPlayVideo()
                }
            }
        }, true)
        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupVideoVip(message: String) {
        // Only btn_action1 reacts, opening the VIP scene with PLAY_VIDEO_FOR_VIP_TYPE.
        val dialog = NctSpecialDialog(message, resources.getString(R.string.btn_upgrade_vip), "", resources.getString(R.string.btn_skip), R.drawable.upgrade_vip, object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    // Action 1
                    R.id.btn_action1 -> openScreenVipToPlayMv()
                }
            }
        }, false)
        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupVideoLogin(message: String) {
        // The btn_action2 click opens login only while the user is still logged out.
        val dialog = NctSpecialDialog(message, "", resources.getString(R.string.login), resources.getString(R.string.btn_skip), 0, object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    // Action 2
                    R.id.btn_action2 -> if (!AppPreferences.userIsLoginedPref) openScreenLoginToPlayMv()
                }
            }
        })
        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    protected fun openScreenLoginToTest() {
        // Launches login through openPostActivity, so the result bypasses onActivityResult and
        // only produces the OK toast.
        if (lifecycleActivity != null) {
            openPostActivity.launch(LoginActivity.newIntent(lifecycleActivity!!, AppConstants.LoginActionType.DOWNLOAD_SONG_TYPE))
        }
    }

    /**
     * Resumes a pending action once the login, VIP, ads
     * or cloud playlist screen returns a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled, and only while the fragment is attached. requestCode
        // tells which scene returned: 100 login, 101 VIP, 104 ads, 106 cloud playlist chooser.
        // Each scene returns in an int extra the action type it was opened with, and that type
        // picks which pending field to resume.
        super.onActivityResult(requestCode, resultCode, data)
        if (!isAdded) return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // login screen
                100 -> {
                    Timber.e("AppConstants.REQUEST_CODE_LOGIN_ACTIVITY: $data")
                    // Without an Intent there is no action type to read, so nothing resumes.
                    if (data == null) return
                    Timber.e("AppConstants.LoginActionType.DOWNLOAD_SONG_TYPE: ${AppPreferences.userIsLoginedPref}")
                    // A cancelled or failed login leaves the user logged out, and nothing resumes.
                    if (!AppPreferences.userIsLoginedPref) return
                    val loginActionType = data.getIntExtra(
                        "PARAM_LOGIN_REQUEST_CODE_TYPE",
                        AppConstants.LoginActionType.DEFAULT_TYPE.type
                    )
                    Timber.e("loginActionType: $loginActionType")
                    if (loginActionType == AppConstants.LoginActionType.DOWNLOAD_SONG_TYPE.type) {
                        // After this login the download still needs VIP: VIP users resume the
                        // stored download, and the rest go on to the VIP scene.
                        if (AppPreferences.userIsVipPref) {
                            baseDownloadObject?.let { processCallDownloadSong(it) }
                        } else {
                            openScreenVipToDownload()
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.DOWNLOAD_SONG_QUALITY_TYPE.type) {
                        Timber.e("AppConstants.LoginActionType.DOWNLOAD_SONG_QUALITY_TYPE: ${AppPreferences.userIsVipPref}")
                        if (AppPreferences.userIsVipPref) {
                            baseDownloadObject?.let { processCallDownloadSong(it) }
                        } else {
                            openScreenVipQuality()
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.DOWNLOAD_SONG_FOR_LOGIN_TYPE.type) {
                        // A login-only download resumes straight away, without a VIP check.
                        baseDownloadObject?.let { processCallDownloadSong(it) }
                    } else if (loginActionType == AppConstants.LoginActionType.DOWNLOAD_LIST_FOR_LOGIN_TYPE.type) {
                        // List downloads were stored in actionObject by checkDownloadPlaylist.
                        actionObject?.let { processDownloadListSong(it) }
                    } else if (loginActionType == AppConstants.LoginActionType.PLAY_VIDEO_FOR_LOGIN_TYPE.type) {
                        baseActionVideo?.let {
                            // A login-only video plays at once. Ads and VIP videos play only if
                            // the user is now VIP; otherwise the VIP scene opens.
                            when (it.actionType) {
                                PlayVideoType.ACTION_PLAY_VIDEO_LOGIN -> {
                                    processActionPlayVideo(it)
                                }
                                PlayVideoType.ACTION_PLAY_VIDEO_ADS, PlayVideoType.ACTION_PLAY_VIDEO_VIP -> {
                                    if (AppPreferences.userIsVipPref) {
                                        processActionPlayVideo(it)
                                    } else {
                                        openScreenVipToPlayMv()
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.PLAY_MUSIC_LOGIN_REQUIRE.type) {
                        actionObject?.let {
                            // ADS and VIP kinds still need VIP after login, and non-VIP users are
                            // sent to the VIP scene; login kinds replay at once. Example: a
                            // pending ACTION_PLAY_SONG_ADS with a non-VIP user opens the VIP
                            // scene.
                            when (it.actionType) {
                                // required vip action
                                PlayActionType.ACTION_PLAY_SONG_LIST_ADS,
                                PlayActionType.ACTION_PLAY_SONG_LIST_VIP,
                                PlayActionType.ACTION_PLAY_SONG_PLAYLIST_ADS_ONLY,
                                PlayActionType.ACTION_PLAY_SONG_PLAYLIST_VIP_ONLY,
                                PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_ADS,
                                PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_VIP,
                                PlayActionType.ACTION_PLAY_SHUFFLE_LIST_ADS,
                                PlayActionType.ACTION_PLAY_SHUFFLE_LIST_VIP,

                                PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_VIP_ONLY,
                                PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_ADS_ONLY,
                                PlayActionType.ACTION_PLAY_SONG_IN_LIST_ADS,
                                PlayActionType.ACTION_PLAY_SONG_IN_LIST_VIP,
                                PlayActionType.ACTION_PLAY_SONG_ADS,
                                PlayActionType.ACTION_PLAY_SONG_VIP,

                                PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_ADS,
                                PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_VIP,
                                PlayActionType.ACTION_ADD_TO_PLAYING_LIST_ADS,
                                PlayActionType.ACTION_ADD_TO_PLAYING_LIST_VIP,
                                PlayActionType.ACTION_ADD_TO_PLAY_SONG_ADS,
                                PlayActionType.ACTION_ADD_TO_PLAY_SONG_VIP -> {
                                    if (AppPreferences.userIsVipPref) {
                                        processActionPlayMusic(it)
                                    } else {
                                        openScreenVipToPlayMusic()
                                    }
                                }
                                // required login action
                                PlayActionType.ACTION_PLAY_SONG_LIST_LOGIN,
                                PlayActionType.ACTION_PLAY_SONG_PLAYLIST_LOGIN_ONLY,
                                PlayActionType.ACTION_PLAY_SHUFFLE_PLAYLIST_LOGIN,
                                PlayActionType.ACTION_PLAY_SHUFFLE_LIST_LOGIN,

                                PlayActionType.ACTION_PLAY_SONG_IN_PLAYLIST_LOGIN_ONLY,
                                PlayActionType.ACTION_PLAY_SONG_IN_LIST_LOGIN,
                                PlayActionType.ACTION_PLAY_SONG_LOGIN,

                                PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_LOGIN,
                                PlayActionType.ACTION_ADD_TO_PLAYING_LIST_LOGIN,
                                PlayActionType.ACTION_ADD_TO_PLAY_SONG_LOGIN -> {
                                    processActionPlayMusic(it)
                                }
                                else -> {
                                }
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_SUBMIT_GIFTCODE.type) {
                        giftcodeLoginRequestBack()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_OPEN_VIP_SCREEN.type) {
                        openVipScreen()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_OPEN_CLOUD_SCREEN.type) {
                        openCloudScreen()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_OPEN_LIKED_SCREEN.type) {
                        openLikedScreen()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_OPEN_UPLOADED_SCREEN.type) {
                        openUploadedScreen()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_ADD_TO_CLOUD_TYPE.type) {
                        // Cloning goes through clonePlaylistToCloud, which checks VIP again.
                        baseActionProfile?.apply {
                            playlistKey?.let { playlistKey ->
                                listSong?.let { listSong ->
                                    clonePlaylistToCloud(playlistKey, listSong)
                                }
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_LIKE_PLAYLIST_TYPE.type) {
                        baseActionProfile?.apply {
                            playlistKey?.let { playlistKey ->
                                onCallActLike(playlistKey)
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_ADD_SONG_TO_CLOUD_TYPE.type) {
                        baseActionProfile?.apply {
                            if (actionType == ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD) {
                                openScreeChooseCloudPlaylist(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE)
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_ADD_SONG_TO_CLOUD_BUY_VIP_TYPE.type) {
                        if (AppPreferences.userIsVipPref) {
                            baseActionProfile?.apply {
                                if (actionType == ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD) {
                                    openScreeChooseCloudPlaylist(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE)
                                }
                            }
                        } else {
                            openVipAddSongToCloud()
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_LIKE_SONG_ON_MAIN_TYPE.type) {
                        baseActionProfile?.apply {
                            // Always likes (true) after login, with the LIKE_ICON_MORE source,
                            // whatever the song's earlier state.
                            songKey?.let { songKey ->
                                onLikeSong(songKey, true, AppConstants.LogLike.LIKE_ICON_MORE.value)
                            }
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_FOLLOW_ARTIST_TYPE.type) {
                        onCallFollowArtistAfterLogin()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_INDIE_TYPE.type) {
                        onCallIndieAfterLogin()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_GAME_TYPE.type) {
                        // The game login resumes through the same hook as the indie login.
                        onCallIndieAfterLogin()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_LIVESTREAM_TYPE.type) {
                        baseActionLiveStream?.let {
                            checkOpenLiveStream(it)
                        }
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_REFERRAL_TYPE.type) {
                        openReferralScreen()
                    } else if (loginActionType == AppConstants.LoginActionType.LOGIN_TO_BACKUP_LOCAL_MUSIC.type ||
                        loginActionType == AppConstants.LoginActionType.LOGIN_TO_RESTORE_LOCAL_MUSIC.type) {
                        resultLoginToBackupRestore(loginActionType)
                    }
                }

                // VIP screen
                101 -> {
                    Timber.e("AppConstants.REQUEST_CODE_NCTVIP_ACTIVITY")
                    if (data == null) return
                    // VIP results act only when the user is now VIP; otherwise nothing resumes.
                    if (AppPreferences.userIsVipPref) {
                        val vipActionType = data.getIntExtra(
                            "PARAM_NCTVIP_REQUEST_CODE_TYPE",
                            AppConstants.VipActionType.DEFAULT_TYPE.type
                        )
                        if (vipActionType == AppConstants.VipActionType.SONG_DOWNLOAD_TYPE.type) {
                            baseDownloadObject?.let { processCallDownloadSong(it) }
                        } else if (vipActionType == AppConstants.VipActionType.SONG_DOWNLOAD_QUALITY_TYPE.type) {
                            baseDownloadObject?.let { processCallDownloadSong(it) }
                        } else if (vipActionType == AppConstants.VipActionType.PLAY_VIDEO_FOR_VIP_TYPE.type) {
                            baseActionVideo?.let {
                                processActionPlayVideo(it)
                            }
                        } else if (vipActionType == AppConstants.VipActionType.PLAY_MUSIC_VIP_REQUIRE.type) {
                            actionObject?.let {
                                processActionPlayMusic(it)
                            }
                        } else if (vipActionType == AppConstants.VipActionType.SUBMIT_GIFTCODE_REQUIRE_VIP.type) {
                            giftcodeVipRequestBack()
                        } else if (vipActionType == AppConstants.VipActionType.ADD_TO_CLOUD_REQUIRE_VIP.type) {
                            baseActionProfile?.apply {
                                if (actionType == ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD) {
                                    openScreeChooseCloudPlaylist(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE)
                                }
                            }
                        } else if (vipActionType == AppConstants.VipActionType.ADD_PLAYLIST_TO_CLOUD_REQUIRE_VIP.type) {
                            baseActionProfile?.apply {
                                if (actionType == ProfileType.ACTION_CLONE_PLAYLIST_CLOUD_ONLY_VIP) {
                                    playlistKey?.let {
                                        callClonePlaylistToCloud(it)
                                    }
                                }
                            }
                        } else if (vipActionType == AppConstants.VipActionType.LIVE_STREAM_VIP_REQUIRE.type) {
                            baseActionLiveStream?.let {
                                checkOpenLiveStream(it)
                            }
                        } else if (vipActionType == AppConstants.VipActionType.CHANGE_MUSIC_STREAM_VIP_REQUIRE.type) {
                            // Both the stored quality and the stored song must be present for the
                            // stream change to resume.
                            baseActionProfile?.qualityObject?.let {
                                baseActionProfile?.songObject?.let { s ->
                                    onChangeMusicStream(s, it)
                                }
                            }
                        } else if (vipActionType == AppConstants.VipActionType.BACKUP_OFFLINE_WITH_VIP_REQUIRE.type) {
                            resultVipToBackup()
                        }
                    }
                }

                // ads screen
                104 -> {
                    Timber.e("onActivityResult: AppConstants.REQUEST_CODE_ADS_ACTIVITY")
                    if (data == null) return
                    // A missing extra counts as TYPE_PLAY_MUSIC, so actionObject is replayed.
                    val adsRequestCode = data.getIntExtra(
                        "PARAM_ADS_REQUEST_CODE_TYPE",
                        AppConstants.AdsActionType.TYPE_PLAY_MUSIC.type
                    )
                    if (adsRequestCode == AppConstants.AdsActionType.TYPE_PLAY_MUSIC.type) {
                        actionObject?.let {
                            processActionPlayMusic(it)
                        }
                    } else if (adsRequestCode == AppConstants.AdsActionType.TYPE_PLAY_VIDEO.type) {
                        baseActionVideo?.let {
                            processActionPlayVideo(it)
                        }
                    }
                }

                // choose cloud playlist screen
                106 -> {
                    if (data == null) return
                    // The default type is FROM_ONLINE. Both chooser types do the same thing: they
                    // need a non-empty returned playlist key and a stored songKey, log the event,
                    // and add the stored listSong.
                    val chooseCloudTypeRequestCode = data.getIntExtra(
                        "PARAM_CHOOSE_CLOUD_REQUEST_CODE_TYPE",
                        ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.ordinal
                    )
                    val playlistKey = data.getStringExtra("BUNDLE_SEND_MSG_KEY")
                    if (chooseCloudTypeRequestCode == ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.ordinal) {
                        // item is online
                        if (!playlistKey.isNullOrEmpty()) {
                            baseActionProfile?.apply {
                                songKey?.let {
                                    trackingSmart(
                                        AppConstants.EventTracking.SONG_ADD_TO_PLAYLIST.type,
                                        arrayListOf(
                                            AppConstants.PropertiesTracking.ITEM_ID.type,
                                            AppConstants.PropertiesTracking.PLAYLIST_ID.type
                                        ), arrayListOf(it, playlistKey)
                                    )
                                    addSongToCloudPlaylist(playlistKey, it, listSong)
                                }
                            }
                        }
                    } else if (chooseCloudTypeRequestCode == ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD.ordinal) {
                        // item exists in cloud
                        if (!playlistKey.isNullOrEmpty()) {
                            baseActionProfile?.apply {
                                songKey?.let {
                                    trackingSmart(
                                        AppConstants.EventTracking.SONG_ADD_TO_PLAYLIST.type,
                                        arrayListOf(
                                            AppConstants.PropertiesTracking.ITEM_ID.type,
                                            AppConstants.PropertiesTracking.PLAYLIST_ID.type
                                        ), arrayListOf(it, playlistKey)
                                    )
                                    addSongToCloudPlaylist(playlistKey, it, listSong)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when the wifi-only download setting is on, NetworkUtils reports 3G, and
     * GlobalSingleton.isCellularFree is false. Open so that subclasses can change the rule.
     */
    protected open val isShowWarningViaWifi: Boolean
        get() = AppPreferences.viaWifiSyncDownloadSetting &&
                NetworkUtils.isOn3G &&
                !GlobalSingleton.isCellularFree

    private fun openScreenLoginQuality() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.DOWNLOAD_SONG_QUALITY_TYPE
        )
    }

    /**
     * Its VIP result (SONG_DOWNLOAD_QUALITY_TYPE) runs the stored quality download.
     */
    private fun openScreenVipQuality() {
        SceneUtils.gotoVipSceneFromFragment(
            this,
            AppConstants.VipActionType.SONG_DOWNLOAD_QUALITY_TYPE
        )
    }

    /**
     * Its login result requires VIP before the stored download resumes.
     */
    private fun openScreenLoginToDownload() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.DOWNLOAD_SONG_TYPE
        )
    }

    /**
     * Its VIP result runs the stored song download.
     */
    private fun openScreenVipToDownload() {
        SceneUtils.gotoVipSceneFromFragment(
            this,
            AppConstants.VipActionType.SONG_DOWNLOAD_TYPE
        )
    }

    /**
     * Its login result replays baseActionVideo.
     */
    private fun openScreenLoginToPlayMv() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.PLAY_VIDEO_FOR_LOGIN_TYPE
        )
    }

    /**
     * Its VIP result replays baseActionVideo.
     */
    private fun openScreenVipToPlayMv() {
        SceneUtils.gotoVipSceneFromFragment(
            this,
            AppConstants.VipActionType.PLAY_VIDEO_FOR_VIP_TYPE
        )
    }

    /**
     * Its login result resumes actionObject by kind.
     */
    private fun openScreenLoginToPlayMusic() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.PLAY_MUSIC_LOGIN_REQUIRE
        )
    }

    /**
     * Its login result runs baseDownloadObject without a VIP check.
     */
    private fun openScreenLoginDownload() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.DOWNLOAD_SONG_FOR_LOGIN_TYPE
        )
    }

    /**
     * Its VIP result replays actionObject through processActionPlayMusic.
     */
    private fun openScreenVipToPlayMusic() {
        SceneUtils.gotoVipSceneFromFragment(
            this,
            AppConstants.VipActionType.PLAY_MUSIC_VIP_REQUIRE
        )
    }

    /**
     * Its login result reopens the stored list download through processDownloadListSong.
     */
    private fun openScreenLoginDownloadList() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.DOWNLOAD_LIST_FOR_LOGIN_TYPE
        )
    }

    protected fun checkPermissionDownloadPlaylist(playlistObject: PlaylistObject, actionType: PlayActionType) {
        // Needs the network and write access. Without access, a copy of the playlist and the
        // action type are stored and storage permissions are requested; processPermissionEnable
        // resumes with checkDownloadPlaylist once access is granted.
        if (checkNetworkActive()) {
            if (PermissionUtils.canWriteStorage(requireContext())) {
                checkDownloadPlaylist(playlistObject, actionType)
            } else {
                permissionObject = (newPermissionObject(
                    PermissionType.PERMISSION_DOWNLOAD_PLAYLIST_TYPE,
                    actionType,
                    playlistObject.copy()))
                callRequestPermission(4)
            }
        }
    }

    private fun checkDownloadPlaylist(playlistObject: PlaylistObject, actionType: PlayActionType) {
        Timber.i("checkDownloadPlaylist")
        // Full storage stops the flow with an OK-only dialog whose click does nothing.
        if (context != null && isFullStorage(requireContext())) {
            val dialog = MessageDialog(resources.getString(R.string.dialog_title),
                getString(R.string.full_storage), "", "", resources.getString(R.string.ok),
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                    }
                })
            dialog.show(childFragmentManager, "MessageDialog")
            return
        }

        if (AppPreferences.userIsLoginedPref) {
            // The action type names the list kind for MusicManagementFragment; any other type
            // counts as PLAYLIST.
            val typeList = when(actionType) {
                PlayActionType.ACTION_DOWNLOAD_WEEKLY_FOR_LOGIN -> "WEEKLY_MIX"
                PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN -> "PLAYLIST"
                PlayActionType.ACTION_DOWNLOAD_ARTIST_FOR_LOGIN -> "ARTIST"
                PlayActionType.ACTION_DOWNLOAD_LIST_SONG_FOR_LOGIN -> "LIST_SONG"
                else -> "PLAYLIST"
            }

            var statusDownload = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type

            if (actionType == PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN) {
                val songObjects = playlistObject.songObjects
                if (songObjects != null) {
                    var isError = true
                    for (songObject in songObjects) {
                        if (songObject.statusDownload != AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type) {
                            isError = false
                        }
                    }
                    if (isError) {
                        statusDownload = AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type
                    }
                }
            }

            if (statusDownload == AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type) {
                popupDownloadPlaylistCopyright(playlistObject)
                return
            }
            openDownloadManagerPlaylist(playlistObject, typeList)
        } else {
            // For logged-out users the first song needing login or VIP sets the status. Example:
            // statuses [ALLOW, VIP, LOGIN] give VIP, which goes to login.
            var statusDownload = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type

            val songObjects = playlistObject.songObjects
            if (songObjects != null) {

                // The first song that needs login or VIP decides the status
                val restrictedSong = songObjects.firstOrNull { song ->
                    song.statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type ||
                            song.statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type
                }

                if (restrictedSong != null) {
                    statusDownload = restrictedSong.statusDownload
                } else if (actionType == PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN) {
                    var isError = true
                    for (songObject in songObjects) {
                        if (songObject.statusDownload != AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type) {
                            isError = false
                        }
                    }
                    if (isError) {
                        statusDownload = AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type
                    }
                }
            }

            when(actionType) {
                PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN -> {
                    when {
                        statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type ||
                        statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type -> {
                            // Both the login and VIP statuses send the user to login, with a copy
                            // of the playlist stored. After the DOWNLOAD_LIST_FOR_LOGIN_TYPE
                            // result, processDownloadListSong opens the manager without a VIP
                            // check.
                            actionObject = BaseActionObject(PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN,
                                        playlistObject.copy())
                            openScreenLoginDownloadList()
                        }
                        statusDownload == AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type -> {
                            popupDownloadPlaylistCopyright(playlistObject)
                        }
                        else -> {
                            openDownloadManagerPlaylist(playlistObject, "PLAYLIST")
                        }
                    }
                }
                PlayActionType.ACTION_DOWNLOAD_ARTIST_FOR_LOGIN -> {
                    if (statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type ||
                            statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type) {
                        actionObject = BaseActionObject(PlayActionType.ACTION_DOWNLOAD_ARTIST_FOR_LOGIN,
                            playlistObject.copy())
                        openScreenLoginDownloadList()
                    } else
                        openDownloadManagerPlaylist(playlistObject, "ARTIST")
                }
                PlayActionType.ACTION_DOWNLOAD_LIST_SONG_FOR_LOGIN -> {
                    if (statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type ||
                            statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type) {
                        actionObject = BaseActionObject(PlayActionType.ACTION_DOWNLOAD_LIST_SONG_FOR_LOGIN,
                            playlistObject.copy())
                        openScreenLoginDownloadList()
                    } else
                        openDownloadManagerPlaylist(playlistObject, "LIST_SONG")
                }
                PlayActionType.ACTION_DOWNLOAD_WEEKLY_FOR_LOGIN -> {
                    if (statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type ||
                            statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type) {
                        actionObject = BaseActionObject(PlayActionType.ACTION_DOWNLOAD_WEEKLY_FOR_LOGIN,
                            playlistObject.copy())
                        openScreenLoginDownloadList()
                    } else
                        openDownloadManagerPlaylist(playlistObject, "WEEKLY_MIX")
                }
                else -> {
                }
            }
        }
    }

    private fun openDownloadManagerPlaylist(playlistObject: PlaylistObject, typeList: String) {
        // Hard cast: the host must be a BaseActivity.
        val fragment = MusicManagementFragment.newInstance("", playlistObject, typeList)
        (lifecycleActivity as BaseActivity).changeDetailFragment(
            fragment as Fragment,
            MusicManagementFragment::class.java.simpleName
        )
    }

    private fun processDownloadListSong(action: BaseActionObject) {
        // Maps each stored download kind to its list-type string and opens the manager. Other
        // kinds and a null playlist do nothing.
        when(action.actionType) {
            PlayActionType.ACTION_DOWNLOAD_WEEKLY_FOR_LOGIN -> {
                action.playlistObject?.let {
                    openDownloadManagerPlaylist(it, "WEEKLY_MIX")
                }
            }
            PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN -> {
                action.playlistObject?.let {
                    openDownloadManagerPlaylist(it, "PLAYLIST")
                }
            }
            PlayActionType.ACTION_DOWNLOAD_ARTIST_FOR_LOGIN -> {
                action.playlistObject?.let {
                    openDownloadManagerPlaylist(it, "ARTIST")
                }
            }
            PlayActionType.ACTION_DOWNLOAD_LIST_SONG_FOR_LOGIN -> {
                action.playlistObject?.let {
                    openDownloadManagerPlaylist(it, "LIST_SONG")
                }
            }
            else -> {
            }
        }
    }

    private fun popupDownloadPlaylistCopyright(playlistObject: PlaylistObject) {
        // Does nothing if an NctSpecialDialog is showing. The btn_action2 click clones the
        // playlist to the cloud, going through login if needed.
        Timber.i("popupDownloadPlaylistCopyright")
        if (findChildFragment(NctSpecialDialog::class.java.simpleName))
            return

        val textBody = resources.getString(R.string.copyright_playlist_des)
        val btnLeft = resources.getString(R.string.cloud_action_add_song_to_cloud)
        val btnRight = resources.getString(R.string.btn_skip)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                if (clickId == R.id.btn_action2) {
                    actionClonePlaylist(playlistObject)
                }
            }
        }
        val dialog = NctSpecialDialog(textBody, "", btnLeft, btnRight, R.drawable.no_down_sync, listener)
        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    protected fun checkPermissionRecognize(): Boolean {
        // Returns true only when both RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are granted. With
        // only audio granted, it asks for write access through requestPermissionWriteRecognize.
        // Without audio, it stores a recognize PermissionObject and requests audio and network
        // permissions under code 8. Callers must try again after either request.
        if (PermissionUtils.checkRequestPermission(requireContext(), Manifest.permission.RECORD_AUDIO)) {
            if (PermissionUtils.checkRequestPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return true
            }
            requestPermissionWriteRecognize()
        } else {
            permissionObject = (newPermissionObject(PermissionType.PERMISSION_RECOGNIZE_AUDIO,
                PlayActionType.ACTION_UNKNOW))
            requestPermissions(arrayOf(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET,
                Manifest.permission.RECORD_AUDIO), 8)
        }
        return false
    }

    private fun callPlayOnlySong(songObject: SongObject, playFrom: String) {
        // Plays one song alone, tagged with the given play source.
        baseSharedVM.playSongOnly(songObject, playFrom)
    }

    private fun playOnlySongOnline(songObject: SongObject) {
        // Gates follow playSongOnline: playable plays alone; PLAY_FOR_ADS and VIEW_ADS store an
        // ADD_TO_PLAY_SONG_ADS action; VIP and login store their own kinds. The resume path plays
        // the song alone through callPlayOnlySong.
        Timber.i("playOnlySongOnline")
        if (songObject.isPlayEnable()) {
            callPlayOnlySong(songObject, AppConstants.MusicPlayFrom.ONLINE.value)
        } else if (songObject.statusPlay != null && songObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
            actionObject = BaseActionObject(
                PlayActionType.ACTION_ADD_TO_PLAY_SONG_ADS,
                songObject = songObject
            )
            showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
        } else if (songObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
            Timber.i("playOnlySongOnline-StatusView.VIEW_COUNTDOWN")
            // Stored as ACTION_PLAY_SONG_COUNTDOWN, which processActionPlayMusic has no branch
            // for, so no scene result replays it.
            actionObject = BaseActionObject(
                PlayActionType.ACTION_PLAY_SONG_COUNTDOWN,
                songObject = songObject
            )
            showPopupMusicCountdown(
                String.format(
                    getString(R.string.txt_song_coming_soon),
                    songObject.name,
                    ConvertFormatText.convertTimeComingSoon(requireContext(), songObject.datePublish)
                )
            )
        } else if (songObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
            actionObject = null
            showToast(resources.getString(R.string.play_music_foreign_country))
        } else if (songObject.statusView == AppConstants.StatusView.VIEW_ADS.type) {
            Timber.i("playOnlySongOnline-StatusView.VIEW_ADS")
            actionObject = BaseActionObject(
                PlayActionType.ACTION_ADD_TO_PLAY_SONG_ADS,
                songObject = songObject
            )
            showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
        } else if (songObject.statusView == AppConstants.StatusView.VIEW_VIP.type) {
            Timber.i("playOnlySongOnline-StatusView.VIEW_VIP")
            actionObject = BaseActionObject(
                PlayActionType.ACTION_ADD_TO_PLAY_SONG_VIP,
                songObject = songObject
            )
            showPopupMusicOnlyVip(resources.getString(R.string.require_vip_play_music_des))
        } else if (songObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
            Timber.i("playOnlySongOnline-StatusView.VIEW_LOGIN")
            actionObject = BaseActionObject(
                PlayActionType.ACTION_ADD_TO_PLAY_SONG_LOGIN,
                songObject = songObject
            )
            // The login action is stored either way, but only a logged-out user sees the popup.
            if (!AppPreferences.userIsLoginedPref) {
                showPopupMusicOnlyLogin(resources.getString(R.string.require_login_play_music_des))
            }
        }
    }

    private fun addPlayingNextIndexList(songObject: SongObject) {
        // With an empty queue the song simply plays alone. Otherwise the current song and songs
        // already queued (matched by key text) get a toast. New songs go through the status gates
        // and, once allowed, are inserted as next.
        Timber.i("addPlayingNextIndexList")
        val songs = MusicDataManager.getPlayingSongs()
        if (!songs.isNullOrEmpty()) {
            if (MusicDataManager.getCurrentSong()?.key?.contentEquals(songObject.key) == true) {
                showToast(resources.getString(R.string.playing_add_song_is_playing))
                return
            }
            val exists = songs.firstOrNull { it.key.contentEquals(songObject.key) }
            if (exists == null) {
                if (songObject.isPlayEnable()) {
                    baseSharedVM.addPlayingNextIndexList(songObject)
                    showToast(resources.getString(R.string.playing_add_song_playing_next_success))
                } else if (songObject.statusPlay != null && songObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_ADS,
                        songObject = songObject
                    )
                    showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                    showPopupMusicCountdown(
                        String.format(
                            getString(R.string.txt_song_coming_soon),
                            songObject.name,
                            ConvertFormatText.convertTimeComingSoon(requireContext(), songObject.datePublish)
                        )
                    )
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
                    showToast(resources.getString(R.string.play_music_foreign_country))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_ADS.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_ADS,
                        songObject = songObject
                    )
                    showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_VIP.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_VIP,
                        songObject = songObject
                    )
                    showPopupMusicOnlyVip(resources.getString(R.string.require_vip_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_NEXT_INDEX_LOGIN,
                        songObject = songObject
                    )
                    if (!AppPreferences.userIsLoginedPref) {
                        showPopupMusicOnlyLogin(resources.getString(R.string.require_login_play_music_des))
                    }
                }
            } else {
                showToast(resources.getString(R.string.playing_add_song_playing_next_exist))
            }
        } else {
            playOnlySongOnline(songObject)
        }
    }

    /**
     * Same rules as addPlayingNextIndexList, but allowed songs are added to the queue instead of
     * after the current song.
     */
    private fun addPlayingList(songObject: SongObject) {
        Timber.i("addPlayingList")
        val songs = MusicDataManager.getPlayingSongs()
        if (!songs.isNullOrEmpty()) {
            if (MusicDataManager.getCurrentSong()?.key?.contentEquals(songObject.key) == true) {
                showToast(resources.getString(R.string.playing_add_song_is_playing))
                return
            }
            val exists = songs.firstOrNull { it.key.contentEquals(songObject.key) }
            if (exists == null) {
                if (songObject.isPlayEnable()) {
                    baseSharedVM.addPlayingList(songObject)
                    showToast(resources.getString(R.string.playing_add_song_success))
                } else if (songObject.statusPlay != null && songObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_LIST_ADS,
                        songObject = songObject
                    )
                    showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
                    showPopupMusicCountdown(
                        String.format(
                            getString(R.string.txt_song_coming_soon),
                            songObject.name,
                            ConvertFormatText.convertTimeComingSoon(requireContext(), songObject.datePublish)
                        )
                    )
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
                    showToast(resources.getString(R.string.play_music_foreign_country))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_ADS.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_LIST_ADS,
                        songObject = songObject
                    )
                    showPopupMusicAds(resources.getString(R.string.require_ads_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_VIP.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_LIST_VIP,
                        songObject = songObject
                    )
                    showPopupMusicOnlyVip(resources.getString(R.string.require_vip_play_music_des))
                } else if (songObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
                    actionObject = BaseActionObject(
                        PlayActionType.ACTION_ADD_TO_PLAYING_LIST_LOGIN,
                        songObject = songObject
                    )
                    if (!AppPreferences.userIsLoginedPref) {
                        showPopupMusicOnlyLogin(resources.getString(R.string.require_login_play_music_des))
                    }
                }
            } else {
                showToast(resources.getString(R.string.playing_add_song_exist))
            }
        } else {
            playOnlySongOnline(songObject)
        }
    }

    /**
     * Does nothing if an NctSpecialDialog is showing. btn_action1 opens the VIP scene with
     * DEFAULT_TYPE, which resumes nothing on return.
     */
    protected fun showPopupForceShuffle() {
        val tag = NctSpecialDialog::class.java.simpleName
        if (findChildFragment(tag)) return
        NctSpecialDialog(
            resources.getString(R.string.change_mode_play_music_des),
            resources.getString(R.string.btn_upgrade_vip),
            "",
            resources.getString(R.string.btn_skip),
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action1) {
                        SceneUtils.gotoVipSceneFromFragment(
                            this@BaseActionFragment,
                            AppConstants.VipActionType.DEFAULT_TYPE
                        )
                    }
                }
            }
        ).show(
            childFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    /**
     * Skipped while a MessageDialog is a child. The listener ignores clickId, so any click the
     * dialog reports opens the gift-code login, whose result calls giftcodeLoginRequestBack.
     */
    protected fun showPopupLoginGiftcode(message: String) {
        Timber.e("showPopupLoginGiftcode")
        val tag = MessageDialog::class.java.simpleName
        if (findChildFragment(tag)) return
        MessageDialog(
            resources.getString(R.string.search_giftcode_title),
            message,
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.ok),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    openScreenLoginToGiftcode()
                }
            }
        ).show(
            childFragmentManager, MessageDialog::class.java.simpleName
        )
    }

    // User actions (like, clone, add to cloud) which may first need login or VIP. When an action
    // is blocked, it is recorded in baseActionProfile before leaving for the login or VIP scene.

    protected fun showPopupVipGiftcode(message:String){
        // Shown only when no NctSpecialDialog is present. btn_action1 opens the VIP scene for gift
        // codes, whose result calls giftcodeVipRequestBack.
        if(!findChildFragment(
                NctSpecialDialog::class.java.simpleName
            )){
            val rightText = resources.getString(R.string.search_giftcode_vip)
            val listener = object : DialogActionListener{
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if(clickId == R.id.btn_action1){
                        this@BaseActionFragment.openScreenVipToGiftcode()
                    }
                }
            }
            NctSpecialDialog(message,
                rightText,
                "",
                "",
                R.drawable.giftcode_vip,
                listener, true).also {
                it.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
            }
        }
    }

    private fun openScreenLoginToGiftcode(){
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_SUBMIT_GIFTCODE)
    }

    private fun openScreenVipToGiftcode(){
        SceneUtils.gotoVipSceneFromFragment(this, VipActionType.SUBMIT_GIFTCODE_REQUIRE_VIP)
    }


    protected fun openLoginToLikePlaylist(mKey: String) {
        // The playlist key goes in the second slot, the one onActivityResult reads as playlistKey
        // before calling onCallActLike.
        baseActionProfile = BaseActionProfile(ProfileType.ACTION_LIKE_PLAYLIST, mKey, null, null, null, null, 0, false)
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_LIKE_PLAYLIST_TYPE)
    }

    protected fun openLoginToFollowArtist() {
        // The login result calls onCallFollowArtistAfterLogin.
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_FOLLOW_ARTIST_TYPE)
    }

    protected fun openLoginToIndie() {
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_INDIE_TYPE)
    }

    protected fun openLoginToGame() {
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_GAME_TYPE)
    }

    protected fun openLoginScreen() {
        // Opens login only for logged-out users, with DEFAULT_TYPE, so nothing resumes afterwards.
        if (!AppPreferences.userIsLoginedPref) {
            SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.DEFAULT_TYPE)
        }
    }

    /**
     * Logged-in users clone at once if the playlist has songs. Logged-out users store the key and
     * songs, and the LOGIN_ADD_TO_CLOUD_TYPE result then calls clonePlaylistToCloud.
     */
    fun actionClonePlaylist(playlistObject: PlaylistObject) {
        if (AppPreferences.userIsLoginedPref) {
            playlistObject.songObjects?.let {
                clonePlaylistToCloud(playlistObject.key, it)
            }
        } else {
            baseActionProfile = BaseActionProfile(
                ProfileType.ACTION_CLONE_PLAYLIST_CLOUD, playlistObject.key, null,
                playlistObject.songObjects, null,
                null, 0, false
            )
            SceneUtils.gotoLoginSceneFromFragment(
                this, LoginActionType.LOGIN_ADD_TO_CLOUD_TYPE)
        }
    }

    /**
     * VIP users clone directly. Others store an ONLY_VIP profile and ask the view model to check
     * the songs; the checkSongsClonePlaylist result reaches observeCloneVip.
     */
    private fun clonePlaylistToCloud(playlistKey: String, listSong: List<SongObject>) {
        if (AppPreferences.userIsVipPref) {
            callClonePlaylistToCloud(playlistKey)
        }else {
            baseActionProfile = BaseActionProfile(
                ProfileType.ACTION_CLONE_PLAYLIST_CLOUD_ONLY_VIP, playlistKey, null,
                listSong , null,
                null, 0, false
            )
            baseActionVM.checkSongsToClonePlaylist(listSong)
        }
    }

    private fun callClonePlaylistToCloud(playlist_key: String) {
        baseActionVM.clonePlaylistToCloud(playlist_key)
    }

    fun onActLikeSong(songObject: SongObject, action: String) {
        // Logged-in users toggle: an already liked song is unliked with an empty source string,
        // otherwise it is liked with the given source. Logged-out users store the song key and go
        // to login.
        if (AppPreferences.userIsLoginedPref) {
            if (songObject.isLiked)
                onLikeSong(songObject.key, false, "")
            else
                onLikeSong(songObject.key, true, action)
        }else {
            baseActionProfile = BaseActionProfile(ProfileType.ACTION_LIKE_SONG_ON_MAIN, null, songObject.key, null, null, null, 0, false)
            SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_TO_LIKE_SONG_ON_MAIN_TYPE)
        }
    }

    private fun onLikeSong(songKey: String, actionLike: Boolean, action: String) {
        // Maps the flag to the LIKE or UNLIKE type; the result arrives on isLikedSong.
        if (actionLike){
            baseActionVM.goLikeSong(LikeType.LIKE.type, songKey, action)
        }else {
            baseActionVM.goLikeSong(LikeType.UNLIKE.type, songKey, action)
        }
    }

    // cloud playlist
    protected fun addSongInCloudToCloudPlaylist(songObject: SongObject) {
        // Stores the song as a one-item list and opens the chooser for cloud songs. No login check
        // is made here.
        val list = arrayListOf<SongObject>()
        list.add(songObject)
        baseActionProfile = BaseActionProfile(
            ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD, null, songObject.key,
            list, null,
            null, 0, false
        )
        openScreeChooseCloudPlaylist(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD)
    }

    fun checkAddSongToCloud(songObject: SongObject) {
        // statusCloud is reset on the caller's SongObject before isCloudEnable is read. A song
        // that is not cloud-enabled shows the VIP popup only for VIEW_VIP; any other status does
        // nothing.
        songObject.statusCloud = 0
        val list = arrayListOf<SongObject>()
        list.add(songObject)
        baseActionProfile = BaseActionProfile(
            ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD, null, songObject.key,
            list, null,
            null, 0, false
        )
        if (songObject.isCloudEnable()) {
            actionAddSongToCloud()
        }else {
            if (songObject.statusView == StatusView.VIEW_VIP.type){
                val msg = getString(R.string.cloud_require_vip_add_song)
                showPopupAddCloudOnlyVip(msg)
            }
        }
    }

    private fun openVipAddSongToCloud() {
        SceneUtils.gotoVipSceneFromFragment(this, VipActionType.ADD_TO_CLOUD_REQUIRE_VIP)
    }

    private fun actionAddSongToCloud() {
        // Logged-out users go to login with LOGIN_ADD_SONG_TO_CLOUD_TYPE, whose result opens the
        // chooser if the stored profile is an add-song action.
        if (AppPreferences.userIsLoginedPref) {
            openScreeChooseCloudPlaylist(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE)
        }else {
            openLoginAddSongToCloud()
        }
    }

    private fun openScreeChooseCloudPlaylist(chooseCloudType: ChooseCloudType) {
        // The chooser's type is returned in the 106 result, and songs are added there.
        SceneUtils.gotoChooseCloudFromFragment(this, chooseCloudType, null)
    }

    private fun addSongToCloudPlaylist(playlistKey: String, songKey: String, listSong: List<SongObject>?) {
        // A null list means nothing is sent.
        listSong?.let {
            baseActionVM.addSongToCloudPlaylist(playlistKey, songKey, it)
        }
    }

    private fun openLoginAddSongToCloud() {
        SceneUtils.gotoLoginSceneFromFragment(this, LoginActionType.LOGIN_ADD_SONG_TO_CLOUD_TYPE)
    }

    private fun showResultAddSongCloud(result: BaseData, mType: CloudType) {
        // Code 0 is success: the server message is shown, or a default text for the CloudType, and
        // a Firebase event is logged. Any other code shows the server message or a failure text,
        // without logging.
        val status = result.code
        if (status == 0) {
            if (result.msg.isNotEmpty()) {
                showToast(this, result.msg)
            }else {
                when (mType) {
                    CloudType.CLONE_PLAYLIST_CLOUD -> {
                        val msg = requireContext().getString(R.string.clone_playlist_success)
                        showToast(this, msg)
                    }
                    CloudType.ADD_SONG_TO_CLOUD -> {
                        val msg = requireContext().getString(R.string.add_song_to_playlist_success)
                        showToast(this, msg)
                    }
                    else -> {}
                }
            }
            when (mType) {
                CloudType.CLONE_PLAYLIST_CLOUD -> logFirebase("Add_To_Cloud", "section", "add_cloud_playlist")
                CloudType.ADD_SONG_TO_CLOUD -> logFirebase("Add_To_Cloud", "section", "add_cloud_song")
                else -> {}
            }
        }else {
            if (result.msg.isNotEmpty()) {
                showToast(this, result.msg)
            }else {
                when (mType) {
                    CloudType.CLONE_PLAYLIST_CLOUD -> {
                        val msg = requireContext().getString(R.string.clone_playlist_fail)
                        showToast(this, msg)
                    }
                    CloudType.ADD_SONG_TO_CLOUD -> {
                        val msg = requireContext().getString(R.string.add_song_to_playlist_failure)
                        showToast(this, msg)
                    }
                    else -> {}
                }
            }
        }
    }

    protected fun resetSessionLogout() {
        // Posts the current login and VIP flags from preferences to the shared view model, then
        // lets it recheck the playing songs.
        baseSharedVM.isLoginedUser.postValue(AppPreferences.userIsLoginedPref)
        baseSharedVM.isVipUser.postValue(AppPreferences.userIsVipPref)
        baseSharedVM.checkPlayingSongsWhenLogout()
    }

    protected fun openSongScreen() {
        // Opens the song list screen, titled from resources; a host that is not a BaseActivity
        // does nothing.
        val fragment = SongFragment.newInstance(getString(R.string.song))
        val activity = lifecycleActivity as? BaseActivity
        activity?.changeDetailFragment(
            fragment,
            SongFragment::class.java.simpleName
        )
    }

    protected fun openPlaylistScreen() {
        // Hard cast: the host must be a BaseActivity.
        val fragment = PlaylistFragment.newInstance(getString(R.string.playlist))
        (lifecycleActivity as BaseActivity).changeDetailFragment(
            fragment,
            PlaylistFragment::class.java.simpleName
        )
    }

    protected fun openVideoScreen(screenType: String) {
        // Hard cast: the host must be a BaseActivity.
        val fragment = VideoGenreFragment.newInstance(screenType)
        (lifecycleActivity as BaseActivity).changeDetailFragment(
            fragment,
            VideoGenreFragment::class.java.simpleName
        )
    }

    private fun openVipScreen() {
        // DEFAULT_TYPE resumes nothing when the VIP scene returns.
        SceneUtils.gotoVipSceneFromFragment(this, VipActionType.DEFAULT_TYPE)
    }

    private fun openReferralScreen() {
        // Only logged-in users with an attached host reach the referral scene.
        if (AppPreferences.userIsLoginedPref) {
            lifecycleActivity?.let {
                SceneUtils.gotoReferralScene(it)
            }
        }
    }

    protected fun openCloudScreen() {
        Timber.i("openCloudScreen")
        // Hard cast: the host must be a BaseActivity.
        val fragment = CloudFragment.newInstance()
        (lifecycleActivity as BaseActivity).changeDetailFragment(
            fragment,
            CloudFragment::class.java.simpleName
        )
    }

    protected fun openLikedScreen() {
        Timber.i("openLikedScreen")
        // Hard cast: the host must be a BaseActivity.
        val fragment = LikedFragment.newInstance()
        (lifecycleActivity as BaseActivity).changeDetailFragment(
            fragment,
            LikedFragment::class.java.simpleName
        )
    }

    protected fun openUploadedScreen() {
        Timber.i("openUploadedScreen")
        // Safe cast: a host that is not a BaseActivity does nothing.
        val fragment = UploadCloudFragment.newInstance("")
        val activity = lifecycleActivity as? BaseActivity
        activity?.changeDetailFragment(
            fragment,
            UploadCloudFragment::class.java.simpleName
        )
    }

    protected fun openFollowArtistScreen() {
        Timber.i("openFollowArtistScreen")
        // Safe cast, titled with the artist string.
        val fragment = FollowArtistFragment.newInstance(getString(R.string.artist_title))
        val activity = lifecycleActivity as? BaseActivity
        activity?.changeDetailFragment(
            fragment,
            FollowArtistFragment::class.java.simpleName
        )
    }

    private fun showPopupAddCloudOnlyVip(message:String){
        // btn_action1 opens the VIP scene with ADD_TO_CLOUD_REQUIRE_VIP; its result opens the
        // chooser for the stored add-song action.
        val rightText = resources.getString(R.string.btn_upgrade_vip)
        val listener = object : DialogActionListener{
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                if(clickId == R.id.btn_action1){
                    this@BaseActionFragment.openVipAddSongToCloud()
                }
            }
        }
        NctSpecialDialog(message,
            rightText,
            "",
            "",
            R.drawable.upgrade_vip,
            listener, true)
            .also {
                it.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
            }
    }

    private fun showPopupClonePlaylistOnlyVip(message:String){
        // The btn_action1 click opens the VIP scene only if the user is still not VIP. Its result
        // clones the stored playlist key.
        val rightText = resources.getString(R.string.btn_upgrade_vip)
        val listener = object : DialogActionListener{
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                if(clickId == R.id.btn_action1){
                    if (!AppPreferences.userIsVipPref) {
                        SceneUtils.gotoVipSceneFromFragment(this@BaseActionFragment, VipActionType.ADD_PLAYLIST_TO_CLOUD_REQUIRE_VIP)
                    }
                }
            }
        }
        NctSpecialDialog(message,
            rightText,
            "",
            "",
            R.drawable.upgrade_vip,
            listener, true)
            .also {
                it.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
            }
    }

    /**
     * DIALOG AND POP UP
     */
    protected fun checkRingtone(songObject: SongObject) {
        // The song is kept for the carrier step, and the ringtone icon stays hidden until a
        // ringtone observer or dialog sets isShowRingtoneIcon back to true.
        mSongObjectRingtone = songObject
        baseActionVM.isShowRingtoneIcon.value = false
        // Call request ringtone code set on view model
        baseActionVM.searchRingtoneCodeInfo(songObject)
    }

    private fun openMobileNetworkTypeDialog(listRingTone: List<RingtoneObject>) {
        // The first listener handles a chosen RingtoneObject: it logs tracking with the song key,
        // "song" and the carrier, stores the choice in the view model, then checks the code on
        // wifi or goes to ringtoneCellular on cellular. The second listener brings the icon back.
        val popupDialog = MobileNetworkTypeDialog.newInstance(listRingTone,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    (anyObject as? RingtoneObject)?.let {
                        Timber.d("Ring phone: Sim as $it")
                        val event = AppConstants.EventTracking.SONG_AS_RINGTONE.type
                        val properties: ArrayList<String> = arrayListOf(
                            AppConstants.PropertiesTracking.ITEM_ID.type,
                            AppConstants.PropertiesTracking.ITEM_TYPE.type,
                            AppConstants.PropertiesTracking.PHONE_CARRIER.type
                        )
                        val params: ArrayList<String> =
                            arrayListOf(
                                mSongObjectRingtone?.key ?: "",
                                "song",
                                it.carrier
                            )
                        trackingSmart(event, properties, params)

                        baseActionVM.ringtoneObject = it
                        if (GlobalSingleton.isWifi)
                            mSongObjectRingtone?.let { song ->
                                baseActionVM.checkRingtoneCodeInfo(song, anyObject as RingtoneObject)
                            }
                        else if (GlobalSingleton.isCellular)
                            ringtoneCellular(anyObject as RingtoneObject)
                        else {}
                    }

                }
            },
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    baseActionVM.isShowRingtoneIcon.value = true
                }
            }
        )
        popupDialog.show(
            childFragmentManager,
            MobileNetworkTypeDialog::class.java.simpleName
        )
    }

    private fun ringtoneCellular(ringtoneObject: RingtoneObject) {
        // Only the two carrier types named here check the ringtone code for the stored song. Other
        // carriers, or a null song, do nothing.
        Timber.d("ringtoneCellular: $ringtoneObject")
        when (ringtoneObject.carrier) {
            AppConstants.RingtoneMobileType.VIETTEL_PHONE_RINGTONE.type -> {
                mSongObjectRingtone?.let {
                    baseActionVM.checkRingtoneCodeInfo(
                        it,
                        ringtoneObject
                    )
                }
            }
            AppConstants.RingtoneMobileType.MOBILE_PHONE_RINGTONE.type -> {
                mSongObjectRingtone?.let {
                    baseActionVM.checkRingtoneCodeInfo(
                        it,
                        ringtoneObject
                    )
                }
            }
            else -> {}
        }
    }

    fun openTopicScreen(key: String = "") {
        // Opens the topic screen for the key; an empty key is passed as is.
        val mainFragment = TopicFragment.newInstance(key, getString(R.string.home_tab_topic))
        val baseActivity = (lifecycleActivity as? BaseActivity)
        baseActivity?.changeDetailFragment(mainFragment, TopicFragment::class.java.simpleName)
    }

    fun openChartSongByKey(chartKey: String, title: String?, thumb: String?, week: String?, chartTag: String?) {
        // Both chart openers need a BaseActivity host and pass their arguments straight to it.
        val baseActivity = (lifecycleActivity as? BaseActivity)
        baseActivity?.openSongChartByKey(chartKey,title,thumb,week,chartTag)
    }

    fun openChartVideoByKey(chartKey: String, title: String?, thumb: String?, week: String?, chartTag: String?) {
        val baseActivity = (lifecycleActivity as? BaseActivity)
        baseActivity?.openVideoChartByKey(chartKey,title,thumb,week,chartTag)
    }

    internal fun openOtpRingtoneFragment(ringtoneObject: RingtoneObject) {
        // Needs an attached host. The ringtone icon is shown again before the OTP screen opens.
        lifecycleActivity?.let {
            val otpRingtoneFragment = OTPRingtoneFragment.newInstance(ringtoneObject.carrier, ringtoneObject.ringtoneCode)
            baseActionVM.isShowRingtoneIcon.value = true
            val baseActivity = (lifecycleActivity as? BaseActivity)
            baseActivity?.changeDetailFragment(otpRingtoneFragment, OTPRingtoneFragment::class.java.simpleName)
        }
    }

    private fun openScreenAdsToPlayMusic() {}

    private fun openScreenAdsToPlayVideo() {}

    private fun showPopupLiveViewerOnlyLogin(message: String) {
        // The btn_action2 click opens login for the live stream only while the user is logged out.
        val strTitleAction1 = resources.getString(R.string.login)
        val strTitleAction2 = resources.getString(R.string.btn_skip)
        val popupDialog =
            NctSpecialDialog(message, "", strTitleAction1, strTitleAction2, 0,
                onClickListener = object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action2) {
                        if (!AppPreferences.userIsLoginedPref)
                            openLoginToLiveStream()
                    }
                    }
                })
        popupDialog.show(
            childFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    private fun showPopupLiveViewerOnlyVip(message: String) {
        // btn_action1 opens the VIP scene with LIVE_STREAM_VIP_REQUIRE, whose result opens
        // baseActionLiveStream.
        val strTitleAction1 = resources.getString(R.string.btn_upgrade_vip)
        val strTitleAction2 = resources.getString(R.string.btn_skip)
        val popupDialog =
            NctSpecialDialog(message, strTitleAction1, "", strTitleAction2,
                R.drawable.upgrade_vip,
                onClickListener = object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        if (clickId == R.id.btn_action1) {
                            openScreenVipToLiveStream()
                    }
                    }
                })
        popupDialog.show(
            childFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    private fun openLoginToLiveStream() {
        SceneUtils.gotoLoginSceneFromFragment(this, AppConstants.LoginActionType.LOGIN_TO_LIVESTREAM_TYPE)
    }

    private fun openScreenVipToLiveStream() {
        SceneUtils.gotoVipSceneFromFragment(this, AppConstants.VipActionType.LIVE_STREAM_VIP_REQUIRE)
    }

    protected fun showLiveStreamErrorDialog(title: String, msg: String, btnTitle: String) {
        // The close click does nothing beyond the dialog's own dismissal.
        val popupDialog = LiveViewerEndedDialog(title, msg, "", btnTitle,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                }
            })
        popupDialog.show(
            childFragmentManager,
            LiveViewerEndedDialog::class.java.simpleName
        )
    }

    protected fun showErrorMessageDialog(title: String, message: String) {
        // The listener does nothing; the button only closes the dialog.
        val popupDialog = MessageDialog(title, message, "", "", resources.getString(R.string.tv_close),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                }
            })
        popupDialog.show(
            childFragmentManager,
            MessageDialog::class.simpleName
        )
    }

    private fun showPopupMusicQualityOnlyVip() {
        // btn_action1 opens the VIP scene with CHANGE_MUSIC_STREAM_VIP_REQUIRE, whose result
        // changes the stream to the stored quality.
        val strTitle = resources.getString(R.string.setting_quality_vip_title)
        val strTitleAction1 = resources.getString(R.string.btn_upgrade_vip)
        val strTitleAction2 = resources.getString(R.string.btn_skip)
        val popupDialog =
            NctSpecialDialog(strTitle, strTitleAction1, "", strTitleAction2,
                R.drawable.upgrade_vip,
                onClickListener = object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        if (clickId == R.id.btn_action1) {
                            openVipToChangeMusicStream()
                    }
                    }
            })
        popupDialog.show(
            childFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    private fun openVipToChangeMusicStream() {
        SceneUtils.gotoVipSceneFromFragment(this, AppConstants.VipActionType.CHANGE_MUSIC_STREAM_VIP_REQUIRE)
    }

    protected fun changeQualityMusic(songObject: SongObject, quality: QualityObject) {
        // 128 and 320 change at once. Lossless needs VIP: non-VIP users are logged, the song and
        // quality are stored, and the VIP popup is shown. Any other quality type is ignored.
        if (quality.type == AppConstants.MusicQuality.QUALITY_128.type ||
            quality.type == AppConstants.MusicQuality.QUALITY_320.type){
            onChangeMusicStream(songObject, quality)
        } else if (quality.type == AppConstants.MusicQuality.QUALITY_LOSSLESS.type) {
            if (!AppPreferences.userIsVipPref) {
                logFirebase(AppConstants.LogStreaming.EVENT_NAME.value, AppConstants.LogStreaming.PARAM.value, "not_vip")
                // Change action
                baseActionProfile = BaseActionProfile(ProfileType.ACTION_CHANGE_QUALITY_MUSIC, songObject = songObject,qualityObject = quality)
                showPopupMusicQualityOnlyVip()
            } else {
                onChangeMusicStream(songObject, quality)
            }
        }
    }

    private fun onChangeMusicStream(songObject: SongObject, quality: QualityObject) {
        // Saves the stream preference as a quality ordinal: 320 maps to QUALITY_128_320 and
        // lossless to QUALITY_128_320_LOSSLESS. Only online, cloud and history songs update the
        // playing item, switch the stream link and call updateViewQuality; other song types change
        // just the preference.
        when (quality.type) {
            AppConstants.MusicQuality.QUALITY_128.type -> {
                AppPreferences.musicQualityStream = AppConstants.SongQuality.QUALITY_128.ordinal
            }
            AppConstants.MusicQuality.QUALITY_320.type -> {
                AppPreferences.musicQualityStream =
                    AppConstants.SongQuality.QUALITY_128_320.ordinal
            }
            AppConstants.MusicQuality.QUALITY_LOSSLESS.type -> {
                AppPreferences.musicQualityStream =
                    AppConstants.SongQuality.QUALITY_128_320_LOSSLESS.ordinal
            }
        }
        if (songObject.songType == AppConstants.SongType.FROM_ONLINE.type
            || songObject.songType == AppConstants.SongType.FROM_CLOUD.type
            || songObject.songType == AppConstants.SongType.FROM_HISTORY.type) {
            requireContext().getString(R.string.change_quality_music_note)
                .also {
                    showToast(it)
                }
            songObject.qualityType = quality.type
            MusicDataManager.updatePlayingItem(songObject, false)
            baseSharedVM.onChangeMusicStream(quality.linkStream)
            updateViewQuality()
        }
    }

    private fun onActivityResultFromMain() {

    }

    protected fun showPopupSuccess(message: String, btnTitle: String) {
        Timber.i("showPopupSuccess")
        // Detached fragments cannot show a dialog, so the message falls back to a toast.
        if (isAdded) {
            val popupDialog = MessageDialog(
                resources.getString(R.string.info_message), message, "", "", btnTitle,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                    }
                }
            )
            popupDialog.show(
                childFragmentManager,
                MessageDialog::class.java.simpleName
            )
        } else {
            showToastMessage(message)
        }
    }

    fun openSyncOfflineAds(backupObject: BackupObject) {
        // Opens the native ads fragment carrying the backup object; a host that is not a
        // BaseActivity does nothing.
        val fragment = DownloadNativeAdsFragment.newInstance("DownloadNativeAdsFragment", null, backupObject)
        val baseActivity = (lifecycleActivity as? BaseActivity)
        baseActivity?.changeDetailFragment(fragment, DownloadNativeAdsFragment::class.java.simpleName)
    }

    protected fun startSyncOfflineMusic(backupObject: BackupObject) {
        // Shows the loading toast before downloadVm starts the sync.
        Timber.i("startSyncOfflineMusic")
        getString(R.string.restore_is_loading).also {
            showToastMessage(it)
        }
        downloadVm.startSyncOfflineMusic(backupObject)
    }

    /**
     * CALL RESULT FROM MAIN VIEW MODEL
     */
    open fun updateViewQuality() {}

    /**
     * Hook called after a backup or restore login result, with that login action type.
     */
    open fun resultLoginToBackupRestore(type: Int) {}

    /**
     * Hook called after a VIP result for offline backup.
     */
    open fun resultVipToBackup() {}

    /**
     * The type passed is what onActivityResult later reads to decide what to resume.
     */
    protected fun openScreenLoginByType(type: AppConstants.LoginActionType) {
        SceneUtils.gotoLoginSceneFromFragment(this, type)
    }

    /**
     * The type passed is what onActivityResult later reads to decide what to resume.
     */
    fun openScreenVipByType(type: AppConstants.VipActionType) {
        SceneUtils.gotoVipSceneFromFragment(this, type)
    }

    open fun configObserve() {}

    /**
     * Hook for the gift-code login result.
     */
    open fun giftcodeLoginRequestBack() {}

    /**
     * Hook for the gift-code VIP result.
     */
    open fun giftcodeVipRequestBack() {}

    /**
     * Hook for a like change made in the song action dialog.
     */
    open fun onUpdateLikeResponse(songObject: SongObject) {}

    /**
     * Hook used instead of opening a new player when the host is already VideoPlayerActivity.
     */
    open fun onChangeVideoPlayer(videoObject: VideoObject) {}

    /**
     * Hook receiving every non-null like result.
     */
    open fun onActLikeSongResult(likeDetail: LikeDetail) {}

    /**
     * Hook for liking a playlist after the login result.
     */
    open fun onCallActLike(mKey: String) {}

    /**
     * Hook for following an artist after the login result.
     */
    open fun onCallFollowArtistAfterLogin() {}

    /**
     * Hook for both the indie and game login results.
     */
    open fun onCallIndieAfterLogin() {}
}
