package ht.nct.ui.base.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.AdsActionType
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.OnlineActionType
import ht.nct.data.contants.AppConstants.StatusView.VIEW_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_COUNTDOWN
import ht.nct.data.contants.AppConstants.StatusView.VIEW_FOREIGN_COUNTRY
import ht.nct.data.contants.AppConstants.StatusView.VIEW_LOGIN
import ht.nct.data.contants.AppConstants.StatusView.VIEW_VIP
import ht.nct.data.contants.AppConstants.VideoFromScreenType
import ht.nct.data.contants.AppConstants.VipActionType
import ht.nct.data.models.ActionSongType.ACTION_PLAY_ONLINE_SONG_ADS
import ht.nct.data.models.ActionSongType.ACTION_PLAY_ONLINE_SONG_LOGIN
import ht.nct.data.models.ActionSongType.ACTION_PLAY_ONLINE_SONG_VIP
import ht.nct.data.models.ActionSongType.ACTION_PLAY_SONG_ADS
import ht.nct.data.models.ActionSongType.ACTION_PLAY_SONG_LOGIN
import ht.nct.data.models.ActionSongType.ACTION_PLAY_SONG_VIP
import ht.nct.data.models.BaseActionSong
import ht.nct.data.models.BaseActionVideo
import ht.nct.data.models.PlayVideoType
import ht.nct.data.models.PlayVideoType.ACTION_PLAY_VIDEO_ADS
import ht.nct.data.models.PlayVideoType.ACTION_PLAY_VIDEO_LOGIN
import ht.nct.data.models.PlayVideoType.ACTION_PLAY_VIDEO_VIP
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.ui.fragments.video.genre.VideoGenreFragment
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.showToast

import timber.log.Timber

/**
 * Subclasses inherit the observer wiring from configObserve and can override handlePlaybackIntent,
 * showUpdateInfoLogin and actionPlaySongKey to react to the flows below.
 */
abstract class BasePlayerActivity : PermissionsActivity() {
    /**
     * Pending song action, written when a song is blocked and read by onActivityResult to pick the
     * replay path. Nothing in this class resets it to null after a replay.
     */
    private var baseActionSong: BaseActionSong? = null
    /**
     * Pending video action, read by onActivityResult for the login and VIP results. Countdown and
     * foreign-country videos set it to null, so a later result has nothing to replay for them.
     */
    private var baseActionVideo: BaseActionVideo? = null
    /**
     * Set from outside this class. It is passed to handlePlaybackIntent each time rootMediaId
     * emits a non-null id, and it is not cleared here, so later emissions pass the same path
     * again.
     */
    var pathOpenFile: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate")
    }

    /**
     * The default body does nothing. It receives pathOpenFile after the playing-list load has been
     * requested.
     */
    open fun handlePlaybackIntent(message: String) {
    }

    /**
     * A null detail or null data shows the playlist error toast. Otherwise the song goes to
     * playSongOnline with isOpenPlayer left at its default of true.
     */
    private fun checkPlaySongResponse(songDetail: SongDetail?){
        songDetail?.data?.let {
            playSongOnline(it)
        } ?: showToast(getString(R.string.play_music_playlist_error))
    }

    /**
     * Calls super first, so the parent's observers are registered before the ones added here.
     */
    override fun configObserve() {
        super.configObserve()

        // A file path is handed over only after a non-null media root id arrives and
        // loadPlayingList has been called, so an opened file waits until the media root is known.
        sharedViewModel.rootMediaId.observe(this) {
            it?.let {
                Timber.i("rootMediaId.observe $it")
                sharedViewModel.loadPlayingList()

                pathOpenFile?.let { path ->
                    handlePlaybackIntent(path)
                }
            }
        }
        // Receives the result of sharedViewModel.loadSongInfo, which actionPlaySongKey requests.
        sharedViewModel.songInfoDetail.observe(this) {
            checkPlaySongResponse(it)
        }

        // Receives the result of sharedViewModel.loadVideoInfo, which gotoVideoPlayerByKey
        // requests.
        sharedViewModel.videoInfoDetail.observe(this) {
            checkPlayVideoResponse(it)
        }

        //play music copyright is limited
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_COPYRIGHT_PLAY_MUSIC.type).observe(this) {
            Timber.i("LiveDataBus-SUBJECT_MESSAGE_COPYRIGHT_PLAY_MUSIC")
            // The bus is typed Any, so null values and non-SongObject payloads are dropped here.
            it?.let {
                if (it is SongObject) {
                    checkCopyrightSongPlaying(it)
                }
            }
        }
    }

    private fun checkCopyrightSongPlaying(songObject: SongObject) {
        // Countdown and foreign-country songs only inform the user and store no pending action, so
        // no later result can replay them.
        if (songObject.statusView == VIEW_COUNTDOWN.type) {
            val message = String.format(
                getString(R.string.txt_song_coming_soon),
                songObject.name,
                ConvertFormatText.convertTimeComingSoon(this, songObject.datePublish)
            )
            showPopupMusicCountdown(message)
        } else if (songObject.statusView == VIEW_FOREIGN_COUNTRY.type) {
            showToast(resources.getString(R.string.play_music_foreign_country))
        } else if (songObject.statusView == VIEW_ADS.type) {
            baseActionSong = BaseActionSong(ACTION_PLAY_SONG_ADS, songObject, false)
            val des = resources.getString(R.string.require_ads_play_music_des)
            showPopupPlayMusicAds(des)
        } else if (songObject.statusView == VIEW_VIP.type) {
            baseActionSong = BaseActionSong(ACTION_PLAY_SONG_VIP, songObject, false)
            val des = resources.getString(R.string.require_vip_play_music_des)
            showPopupPlayMusicVip(des)
        } else if (songObject.statusView == VIEW_LOGIN.type) {
            baseActionSong = BaseActionSong(ACTION_PLAY_SONG_LOGIN, songObject, false)
            val des = resources.getString(R.string.require_login_play_music_des)
            showPopupPlayMusicLogin(des)
        }
    }

    /**
     * Returns at once when the music queue is empty. withAds is true only for
     * ACTION_PLAY_SONG_ADS. For example, after the ads result a stored ACTION_PLAY_SONG_ADS calls
     * updatePlayingItem(song, true), while a VIP or login action calls updatePlayingItem(song,
     * false).
     */
    private fun checkUpdatePlaySong(action: BaseActionSong) {
        if (MusicDataManager.isEmpty()) {
            return
        }

        val song = action.songObject
        var withAds = false
        when (action.actionType) {
            ACTION_PLAY_SONG_ADS -> withAds = true
            else -> {}
        }
        MusicDataManager.updatePlayingItem(song, withAds)
    }

    /**
     * Every online song play passes through here: the first attempt from playSongOnline, and the
     * replays in onActivityResult, which pass the isOpenPlayer value stored in the action.
     */
    private fun callPlaySongOnline(songObject: SongObject, isOpenPlayer: Boolean) {
        sharedViewModel.playSong(songObject, isOpenPlayer)
    }

    /**
     * Checks run in this order: embedKey first, then isPlayEnable, then statusPlay, then
     * statusView. A non-empty embedKey therefore wins over everything else; for example, a song
     * with an embed key and statusView VIP opens the embed with no VIP popup.
     */
    private fun playSongOnline(songObject: SongObject, isOpenPlayer: Boolean = true) {
        Timber.e("playSongOnline")
        if (songObject.embedKey.isNotEmpty()) {
            openYoutubeEmbedActivity(songObject.embedKey, songObject.name)
        } else {
            if (songObject.isPlayEnable()) {
                callPlaySongOnline(songObject, isOpenPlayer)
            } else {
                // PLAY_FOR_ADS takes priority over statusView, which is checked only when
                // statusPlay is not the ads type. Both ads cases store the same
                // ACTION_PLAY_ONLINE_SONG_ADS action.
                if (songObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
                    Timber.e("playSong PLAY_FOR_ADS")
                    baseActionSong = BaseActionSong(ACTION_PLAY_ONLINE_SONG_ADS, songObject)
                    val des = resources.getString(R.string.require_ads_play_music_des)
                    showPopupMusicAds(des)
                } else {
                    if (songObject.statusView == VIEW_COUNTDOWN.type) {
                        Timber.e("playSong VIEW_COUNTDOWN")
                        val message = String.format(
                            getString(R.string.txt_song_coming_soon),
                            songObject.name,
                            ConvertFormatText.convertTimeComingSoon(this, songObject.datePublish)
                        )
                        showPopupMusicCountdown(message)
                    } else if (songObject.statusView == VIEW_FOREIGN_COUNTRY.type) {
                        showToast(resources.getString(R.string.play_music_foreign_country))
                    } else if (songObject.statusView == VIEW_ADS.type) {
                        Timber.e("playSong VIEW_ADS")
                        baseActionSong = BaseActionSong(ACTION_PLAY_ONLINE_SONG_ADS, songObject)
                        val des = resources.getString(R.string.require_ads_play_music_des)
                        showPopupMusicAds(des)
                    } else if (songObject.statusView == VIEW_VIP.type) {
                        Timber.e("playSong VIEW_VIP")
                        baseActionSong = BaseActionSong(ACTION_PLAY_ONLINE_SONG_VIP, songObject)
                        val des = resources.getString(R.string.require_vip_play_music_des)
                        showPopupMusicOnlyVip(des)
                    } else if (songObject.statusView == VIEW_LOGIN.type) {
                        Timber.e("playSong VIEW_LOGIN")
                        // The action is stored even when the user is already logged in, but the
                        // popup appears only for a logged-out user, so a logged-in user with a
                        // login-status song sees no message.
                        baseActionSong = BaseActionSong(ACTION_PLAY_ONLINE_SONG_LOGIN, songObject)
                        if (!AppPreferences.userIsLoginedPref) {
                            val des = resources.getString(R.string.require_login_play_music_des)
                            showPopupMusicOnlyLogin(des)
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener ignores every click, so the OK button only dismisses the dialog and starts no
     * follow-up.
     */
    private fun showPopupMusicCountdown(message: String) {
        val buttonRight = resources.getString(R.string.txt_ok)
        val dialog = NctSpecialDialog(message,
            "",
            buttonRight,
            "",
            R.drawable.comingsoon,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                }
            })
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * The second constructor argument gives the button the listener matches as btn_action1 (VIP),
     * and the third gives btn_action2 (ads). The other dialogs follow the same slot mapping.
     */
    private fun showPopupMusicAds(message: String) {
        val buttonLeft = resources.getString(R.string.btn_upgrade_vip)
        val buttonRight = resources.getString(R.string.btn_view_ads_title)
        val dialog = NctSpecialDialog(message,
            buttonLeft,
            buttonRight,
            "",
            R.drawable.watchad,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        R.id.btn_action1 -> openScreenVipToPlayMusic()
                        R.id.btn_action2 -> openScreenAdsToPlayMusic()
                    }
                }
            }, true)
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * The skip label goes in the fourth argument and is not handled by the listener; only the VIP
     * button in the second slot (btn_action1) acts.
     */
    private fun showPopupMusicOnlyVip(message: String) {
        val buttonLeft = resources.getString(R.string.btn_upgrade_vip)
        val buttonRight = resources.getString(R.string.btn_skip)
        val dialog = NctSpecialDialog(message,
            buttonLeft,
            "",
            buttonRight,
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action1) {
                        openScreenVipToPlayMusic()
                    }
                }
            })
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Login is checked again at click time, so if the user logged in while the dialog was open,
     * the login screen is not started.
     */
    private fun showPopupMusicOnlyLogin(message: String) {
        val buttonRight = resources.getString(R.string.login)
        val buttonLeft = resources.getString(R.string.btn_skip)
        val dialog = NctSpecialDialog(message,
            "",
            buttonRight,
            buttonLeft,
            0,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action2 && !AppPreferences.userIsLoginedPref) {
                        openScreenLoginToPlayMusic()
                    }
                }
            })
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * The single button sits in the third slot, so the listener waits for btn_action2.
     */
    private fun showPopupPlayMusicVip(message: String) {
        val buttonRight = resources.getString(R.string.btn_upgrade_vip)
        val dialog = NctSpecialDialog(message,
            "",
            buttonRight,
            "",
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action2) {
                        openScreenVipToPlayMusic()
                    }
                }
            }, true)
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Same single-button layout as the VIP variant above, but it routes to the music login scene,
     * whose result the PLAY_MUSIC_LOGIN_REQUIRE branch replays.
     */
    private fun showPopupPlayMusicLogin(message: String) {
        val buttonRight = resources.getString(R.string.login)
        val dialog = NctSpecialDialog(message,
            "",
            buttonRight,
            "",
            R.drawable.welcome,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action2) {
                        openScreenLoginToPlayMusic()
                    }
                }
            }, true)
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * The only button sits in the second slot, so the listener waits for btn_action1.
     */
    private fun showPopupPlayMusicAds(message: String) {
        val buttonLeft = resources.getString(R.string.btn_view_ads_title)
        val dialog = NctSpecialDialog(message,
            buttonLeft,
            "",
            "",
            R.drawable.watchad,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action1) {
                        openScreenAdsToPlayMusic()
                    }
                }
            }, true)
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Only RESULT_OK results are handled. A cancelled result leaves baseActionSong and
     * baseActionVideo as they were, so a later successful result can still replay them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.i("onActivityResult requestCode = $requestCode, resultCode = $resultCode")
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // login screen result
                100 -> {
                    // This whole branch depends on the saved login preference. The login change is
                    // posted before the data null check, so observers hear about it even when the
                    // result carries no extras.
                    if (AppPreferences.userIsLoginedPref) {
                        sharedViewModel.isLoginedUser.postValue(AppPreferences.userIsLoginedPref) // notify user login change
                        if (data == null) return
                        val loginCodeType = data.getIntExtra(
                            "PARAM_LOGIN_REQUEST_CODE_TYPE",
                            LoginActionType.DEFAULT_TYPE.type
                        )
                        if (loginCodeType == LoginActionType.WEEKLY_MIX.ordinal) {
                            sharedViewModel.openWeeklyMix.postValue(true)
                        } else if (loginCodeType == LoginActionType.PLAY_MUSIC_LOGIN_REQUIRE.ordinal) {
                            // Ads and VIP song actions still need VIP after login. VIP users
                            // replay at once; others are sent to the VIP screen, whose result then
                            // replays the action. For example, a logged-in non-VIP user with
                            // ACTION_PLAY_ONLINE_SONG_VIP goes to openScreenVipToPlayMusic, and a
                            // later VIP result with PLAY_MUSIC_VIP_REQUIRE calls
                            // callPlaySongOnline. Login-only actions replay immediately.
                            baseActionSong?.let { action ->
                                when (action.actionType) {
                                    ACTION_PLAY_SONG_ADS, ACTION_PLAY_SONG_VIP -> {
                                        if (AppPreferences.userIsVipPref) {
                                            checkUpdatePlaySong(action)
                                        } else {
                                            openScreenVipToPlayMusic()
                                        }
                                    }
                                    ACTION_PLAY_SONG_LOGIN -> {
                                        checkUpdatePlaySong(action)
                                    }
                                    ACTION_PLAY_ONLINE_SONG_ADS, ACTION_PLAY_ONLINE_SONG_VIP -> {
                                        if (AppPreferences.userIsVipPref) {
                                            callPlaySongOnline(
                                                action.songObject,
                                                action.isOpenPlayer
                                            )
                                        } else {
                                            openScreenVipToPlayMusic()
                                        }
                                    }
                                    ACTION_PLAY_ONLINE_SONG_LOGIN -> {
                                        callPlaySongOnline(action.songObject, action.isOpenPlayer)
                                    }
                                }
                            }
                        } else if (loginCodeType == LoginActionType.LOGIN_TO_OPEN_VIP_SCREEN.type) {
                            openVipScreen()
                        } else if (loginCodeType == LoginActionType.PLAY_VIDEO_FOR_LOGIN_TYPE.type) {
                            // Same rule for videos: ads or VIP videos still need VIP, while
                            // login-only videos open right away. The stored timePosition is kept
                            // for the player.
                            baseActionVideo?.let { action ->
                                when (action.actionType) {
                                    ACTION_PLAY_VIDEO_ADS, ACTION_PLAY_VIDEO_VIP -> {
                                        if (AppPreferences.userIsVipPref) {
                                            processActionPlayVideo(action)
                                        } else {
                                            openScreenVipToPlayMv()
                                        }
                                    }
                                    ACTION_PLAY_VIDEO_LOGIN -> {
                                        processActionPlayVideo(action)
                                    }
                                    else -> {}
                                }
                            }
                        }

                        // update info login
                        val isLoginUpdateInfo =
                            data.getBooleanExtra("PARAM_LOGIN_IS_SHOW_UPDATE", false)
                        // The update-info extras are read after every login result, whatever its
                        // code type, and are passed to the overridable showUpdateInfoLogin.
                        if (isLoginUpdateInfo) {
                            val user = data.getStringExtra("PARAM_LOGIN_USER_NAME")
                            showUpdateInfoLogin(user)
                        }
                    }
                }
                // ads screen result
                104 -> {
                    // A missing type extra defaults to TYPE_PLAY_MUSIC. Only the two ads song
                    // actions replay here; stored VIP or login song actions are ignored.
                    if (data == null) return
                    val type = data.getIntExtra(
                        "PARAM_ADS_REQUEST_CODE_TYPE",
                        AdsActionType.TYPE_PLAY_MUSIC.ordinal
                    )
                    if (type == AdsActionType.TYPE_PLAY_MUSIC.ordinal) {
                        baseActionSong?.let { action ->
                            when (action.actionType) {
                                ACTION_PLAY_SONG_ADS -> {
                                    checkUpdatePlaySong(action)
                                }
                                ACTION_PLAY_ONLINE_SONG_ADS -> {
                                    callPlaySongOnline(action.songObject, action.isOpenPlayer)
                                }
                                else -> {}
                            }
                        }
                    }
                }
                // VIP screen result
                101 -> {
                    Timber.e("AppConstants.REQUEST_CODE_NCTVIP_ACTIVITY")
                    // A non-VIP user or a missing intent returns early, which leaves the pending
                    // actions in place.
                    if (data == null || !AppPreferences.userIsVipPref) return
                    val type = data.getIntExtra(
                        "PARAM_NCTVIP_REQUEST_CODE_TYPE",
                        AppConstants.VipActionType.DEFAULT_TYPE.ordinal
                    )
                    // The VIP and ads action types are replayed. A stored login action is left
                    // untouched.
                    if (type == VipActionType.PLAY_MUSIC_VIP_REQUIRE.ordinal) {
                        baseActionSong?.let { action ->
                            when (action.actionType) {
                                ACTION_PLAY_SONG_ADS, ACTION_PLAY_SONG_VIP -> {
                                    checkUpdatePlaySong(action)
                                }
                                ACTION_PLAY_ONLINE_SONG_ADS, ACTION_PLAY_ONLINE_SONG_VIP -> {
                                    callPlaySongOnline(action.songObject, action.isOpenPlayer)
                                }
                                else -> {}
                            }
                        }
                    } else if (type == AppConstants.VipActionType.PLAY_VIDEO_FOR_VIP_TYPE.type) {
                        // Any stored video action is replayed, whatever its type, because
                        // processActionPlayVideo opens the player for the ads, VIP and login types
                        // alike.
                        baseActionVideo?.let { action ->
                            processActionPlayVideo(action)
                        }
                    }
                }
                // detail screen callback
                102 -> {
                    // The intent is routed to navigation first, and then its login type extra
                    // (defaulting to 0) is checked for the weekly mix request.
                    if (data == null) return
                    handleFromCallBackDetail(data)
                    val checkLoginOpenSong =
                        data.getIntExtra(
                            "PARAM_LOGIN_REQUEST_CODE_TYPE",
                            0
                        ) == LoginActionType.WEEKLY_MIX.ordinal
                    if (checkLoginOpenSong) {
                        sharedViewModel.openWeeklyMix.postValue(true)
                    }
                }
                // other detail screen callbacks
                105, 107 -> {
                    // These codes only route through handleFromCallBackDetail, without the weekly
                    // mix check.
                    if (data == null) return
                    handleFromCallBackDetail(data)
                }
            }
        }
    }

    /**
     * The default body does nothing; subclasses may override it to react to the user name from a
     * login result.
     */
    open fun showUpdateInfoLogin(username: String?) {

    }

    /**
     * Reads three string extras. A null type, or a type matching no branch, does nothing. A null
     * key is mostly replaced by an empty string, but PLAYLIST and GENRE skip the action, ARTIST
     * passes null through, and SONG passes null on to actionPlaySongKey, which rejects it.
     */
    private fun handleFromCallBackDetail(intent: Intent) {
        val actionType = intent.getStringExtra("BUNDLE_SEND_MSG_TYPE")
        val key = intent.getStringExtra("BUNDLE_SEND_MSG_KEY")
        val title = intent.getStringExtra("BUNDLE_SEND_MSG_MSG")
        Timber.e("actionType: $actionType")

        if (actionType != null) {
            when (actionType) {
                "TOPIC" -> {
                    openTopicFragment(key ?: "", "")
                }
                "TOPIC_HOME" -> {
                    openHomeTopicByKey(key ?: "", "")
                }
                "PLAYLIST" -> {
                    if (key != null) {
                        changePlaylistDetailFragment(
                            PlaylistObject(key),
                            OnlineActionType.FROM_ONLINE.type,
                            intent.getBooleanExtra("BUNDLE_SEND_MSG_AUTOPLAY", false)
                        )
                    }
                }
                "ARTIST" -> {
                    openArtistDetail(key, title ?: "", "")
                }
                "ARTIST_TRENDING" -> {
                    openArtistTrending()
                }
                "SONG" -> {
                    actionPlaySongKey(key)
                }
                "VIDEO" -> {
                    openVideoByGenre(title ?: "", key ?: "")
                }
                "VIDEO_PLAYER" -> {
                    gotoVideoPlayerByKey(key ?: "")
                }
                "VIDEO_GENRE" -> {
                    // Ignores key and title and always opens the "hotest" video screen.
                    openVideoScreen("hotest")
                }
                "GENRE" -> {
                    if (key != null) {
                        openSongByGenre(
                            title ?: "",
                            key
                        )
                    }
                }
                "VIDEO_CHART" -> {
                    openVideoChartByKey(key ?: "", "", "", "", "")
                }
                "SONG_CHART" -> {
                    openSongChartByKey(key ?: "", "", "", "", "")
                }
            }
        }
    }

    /**
     * A null or empty key returns without a request. Otherwise the loaded detail comes back
     * through the songInfoDetail observer and then checkPlaySongResponse.
     */
    open fun actionPlaySongKey(songKey: String?) {
        if (songKey.isNullOrEmpty()) return
        sharedViewModel.loadSongInfo(songKey)
    }

    /**
     * Two guards run before the load: no active network, or an audio ad that is playing and cannot
     * be skipped, stops it, and the ad case shows a toast.
     */
    fun gotoVideoPlayerByKey(videoKey: String) {
        if (!checkNetworkActive()) return
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            showToast(getString(R.string.audio_ads_playing))
            return
        }
        sharedViewModel.loadVideoInfo(videoKey)
    }

    /**
     * A null detail or null data shows the video error toast. Otherwise the video goes to
     * checkOpenVideoPlayer with timePosition 0.
     */
    private fun checkPlayVideoResponse(videoDetail: VideoDetail?) {
        videoDetail?.data?.let {
            checkOpenVideoPlayer(it)
        } ?: showToast(getString(R.string.play_video_error))
    }

    /**
     * Checks run in this order: network, embedKey, isPlayEnable, statusPlay, then statusView.
     * timePosition is stored in each pending action, so a replay resumes at the same value; for
     * example, 30000 stored with a VIP action reopens through openVideoPlayer(video, 30000) after
     * the VIP result.
     */
    protected fun checkOpenVideoPlayer(videoObject: VideoObject, timePosition: Long = 0) {
        Timber.e("checkOpenVideoPlayer")
        if (!checkNetworkActive()) return

        if (videoObject.embedKey.isNotEmpty()) {
            openYoutubeEmbedActivity(videoObject.embedKey, videoObject.title)
        } else if (videoObject.isPlayEnable()) {
            openVideoPlayer(videoObject, timePosition)
        } else {
            if (videoObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
                baseActionVideo = BaseActionVideo(ACTION_PLAY_VIDEO_ADS, videoObject, timePosition)
                val message = resources.getString(R.string.require_ads_play_video_des)
                showPopupVideoAds(message)
            } else if (videoObject.statusView == VIEW_COUNTDOWN.type) {
                // Cleared so that a later login or VIP result does not open a video that is not
                // yet released.
                baseActionVideo = null
                val message = String.format(
                    getString(R.string.txt_video_coming_soon),
                    videoObject.title,
                    ConvertFormatText.convertTimeComingSoon(this, videoObject.datePublish)
                )
                showPopupCountdown(message, "VIDEO")
            } else if (videoObject.statusView == VIEW_FOREIGN_COUNTRY.type) {
                baseActionVideo = null
                val message = getString(R.string.play_video_foreign_country)
                showPopupNotSupport(message)
            } else if (videoObject.statusView == VIEW_ADS.type) {
                // This shows the same ads popup as PLAY_FOR_ADS and stores the same pending action.
                baseActionVideo = BaseActionVideo(ACTION_PLAY_VIDEO_ADS, videoObject, timePosition)
                val message = resources.getString(R.string.require_ads_play_video_des)
                showPopupVideoAds(message)
            } else if (videoObject.statusView == VIEW_VIP.type) {
                baseActionVideo = BaseActionVideo(ACTION_PLAY_VIDEO_VIP, videoObject, timePosition)
                val message = resources.getString(R.string.require_vip_play_video_des)
                showPopupVideoVip(message)
            } else if (videoObject.statusView == VIEW_LOGIN.type) {
                // The action is stored even for a logged-in user, but the popup appears only when
                // the user is not logged in.
                baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_PLAY_VIDEO_LOGIN, videoObject, timePosition)
                if (!AppPreferences.userIsLoginedPref) {
                    val message = resources.getString(R.string.require_login_play_video_des)
                    showPopupVideoLogin(message)
                }
            }
        }
    }

    /**
     * Always opens the player with OPEN_FROM_ONLINE_TYPE as the source screen, for both direct
     * plays and replays.
     */
    private fun openVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        SceneUtils.goToVideoPlayer(
            this,
            videoObject,
            timePosition,
            VideoFromScreenType.OPEN_FROM_ONLINE_TYPE
        )
    }

    /**
     * Only the ads, VIP and login types open the player; any other action type does nothing.
     */
    private fun processActionPlayVideo(actionObject: BaseActionVideo) {
        when (actionObject.actionType) {
            ACTION_PLAY_VIDEO_ADS,
            ACTION_PLAY_VIDEO_VIP,
            ACTION_PLAY_VIDEO_LOGIN -> {
                openVideoPlayer(actionObject.videoObject, actionObject.timePosition)
            }
            else -> {}
        }
    }

    /**
     * Login is checked again at click time, as in the music login popup, so a user who logged in
     * meanwhile gets no login screen.
     */
    private fun showPopupVideoLogin(message: String) {
        val buttonRight = resources.getString(R.string.login)
        val buttonLeft = resources.getString(R.string.btn_skip)
        val dialog = NctSpecialDialog(message,
            "",
            buttonRight,
            buttonLeft,
            0,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action2 && !AppPreferences.userIsLoginedPref) {
                        openScreenLoginToPlayMv()
                    }
                }
            })
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Passes false as the final flag, whereas the video ads popup passes true.
     */
    private fun showPopupVideoVip(message: String) {
        val buttonLeft = resources.getString(R.string.btn_upgrade_vip)
        val buttonRight = resources.getString(R.string.btn_skip)
        val dialog = NctSpecialDialog(message,
            buttonLeft,
            "",
            buttonRight,
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action1) {
                        openScreenVipToPlayMv()
                    }
                }
            }, false)
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupNotSupport(message: String) {
        val buttonRight = getString(R.string.txt_ok)
        val dialog = NctSpecialDialog(message,
            "",
            buttonRight,
            "",
            R.drawable.welcome,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                }
            })
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * The only caller passes "VIDEO", so isExitApp is true and OK (btn_action2) opens the "hotest"
     * video screen. Any other mType leaves the flag false and OK does nothing.
     */
    private fun showPopupCountdown(message: String, mType: String) {
        val isExitApp = mType == "SONG" || mType == "VIDEO"
        val buttonRight = resources.getString(R.string.txt_ok)
        val dialog = NctSpecialDialog(message,
            "",
            buttonRight,
            "",
            R.drawable.comingsoon,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action2) {
                        if (mType == "SONG") {
                            openSongScreen()
                        } else if (mType == "VIDEO") {
                            openVideoScreen("hotest")
                        }
                    }
                }
            }, isExitApp)
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Works like the music ads popup, with btn_action1 going to the VIP scene and btn_action2 to
     * the ads action, but both lead to the video flows.
     */
    private fun showPopupVideoAds(message: String) {
        val buttonLeft = resources.getString(R.string.btn_upgrade_vip)
        val buttonRight = resources.getString(R.string.btn_view_ads_title)
        val dialog = NctSpecialDialog(message,
            buttonLeft,
            buttonRight,
            "",
            R.drawable.watchad,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        R.id.btn_action1 -> openScreenVipToPlayMv()
                        R.id.btn_action2 -> openScreenAdsToPlayVideo()
                    }
                }
            }, true)
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun openScreenAdsToPlayVideo() {
    }

    private fun openScreenAdsToPlayMusic() {
    }

    /**
     * Uses the fragment's simple class name as the tag for changeDetailFragment.
     */
    protected fun openSongScreen() {
        changeDetailFragment(
            SongFragment.newInstance(getString(R.string.song)),
            SongFragment::class.java.simpleName
        )
    }

    protected fun openVideoScreen(screenType: String) {
        changeDetailFragment(
            VideoGenreFragment.newInstance(screenType),
            VideoGenreFragment::class.java.simpleName
        )
    }

    /**
     * The PLAY_VIDEO_FOR_VIP_TYPE tag is the value the VIP result branch checks before replaying
     * baseActionVideo.
     */
    private fun openScreenVipToPlayMv() {
        SceneUtils.gotoVipScene(this, VipActionType.PLAY_VIDEO_FOR_VIP_TYPE)
    }

    /**
     * The PLAY_VIDEO_FOR_LOGIN_TYPE tag selects the video replay branch of the login result.
     */
    private fun openScreenLoginToPlayMv() {
        SceneUtils.gotoLoginScene(this, LoginActionType.PLAY_VIDEO_FOR_LOGIN_TYPE)
    }

    /**
     * The PLAY_MUSIC_VIP_REQUIRE tag selects the song replay branch of the VIP result.
     */
    private fun openScreenVipToPlayMusic() {
        SceneUtils.gotoVipScene(this, VipActionType.PLAY_MUSIC_VIP_REQUIRE)
    }

    /**
     * The PLAY_MUSIC_LOGIN_REQUIRE tag selects the song replay branch of the login result.
     */
    private fun openScreenLoginToPlayMusic() {
        SceneUtils.gotoLoginScene(this, LoginActionType.PLAY_MUSIC_LOGIN_REQUIRE)
    }
}
