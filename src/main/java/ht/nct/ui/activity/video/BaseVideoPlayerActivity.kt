/*
 * Provides the shared behaviour of the video player screens. It builds a StandardVideoController
 * with its overlay components, switches orientation, loads video data by source type, and runs the
 * like, quality-change and download flows. Data arrives through LiveData observers registered in
 * configObserve, which pass results to open hooks such as showVideoInfo, showViewError,
 * playChangeVideo and responseVideosOffline for subclasses to override. Actions that need login or
 * VIP first store the pending request in baseActionVideo or mQualityObject, open the login or VIP
 * screen, and resume in onActivityResult when it returns RESULT_OK. Navigation requests pack a key
 * and a type tag into a result Intent and finish the activity instead of opening screens here.
 */
package ht.nct.ui.activity.video

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.jeremyliao.liveeventbus.LiveEventBus

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.database.models.asVideoObjectModel
import ht.nct.data.database.models.offlineAsVideoObject
import ht.nct.data.models.ActionVideoPlayer
import ht.nct.data.models.BaseActionVideo
import ht.nct.data.models.PlayVideoType
import ht.nct.data.models.QualityObject
import ht.nct.data.models.video.VideoArtistObject
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.data.models.video.asVideoDownloadModel
import ht.nct.data.repository.Status
import ht.nct.services.music.focus.IAudioFocusListener
import ht.nct.ui.base.activity.PermissionsActivity
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnChangeListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.mv.info.VideoInfoDialogFragment
import ht.nct.ui.dialogs.mv.mvartist.MvPlayerArtistDialog
import ht.nct.ui.dialogs.quality.video.QualityVideoFragmentDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.widget.mvscroll.component.CompleteView
import ht.nct.ui.widget.mvscroll.component.ErrorDetailView
import ht.nct.ui.widget.mvscroll.component.GestureView
import ht.nct.ui.widget.mvscroll.component.VideoAdsControlView
import ht.nct.ui.widget.mvscroll.component.VideoAdsListener
import ht.nct.ui.widget.mvscroll.component.VideoTitleView
import ht.nct.ui.widget.mvscroll.component.VodControlView
import ht.nct.ui.widget.mvscroll.control.StandardVideoController
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.util.VideoPlayerDataManager
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.NetworkUtils
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.checkAppPermission
import ht.nct.utils.extensions.checkFileExistent
import ht.nct.utils.extensions.findCurrentFragment
import ht.nct.utils.extensions.isFullStorage
import ht.nct.utils.extensions.showToast

import ly.count.android.sdk.Countly

import timber.log.Timber

/**
 * Abstract base for a player activity that receives clicks from the player components and dialogs
 * through the listener interfaces it implements. Subclasses supply layout sizing, audio focus,
 * player pause and resume, and tracking, and override the empty open hooks to update their own
 * views. The controller, its components and audioFocusHelper exist only after onCreate has run.
 */
abstract class BaseVideoPlayerActivity : PermissionsActivity(),
        IVideoViewOnClickListener,
        OnChangeListener,
        IAudioFocusListener,
        TrackingVideoListener,
        VideoAdsListener {

    /**
     * Set in onCreate with this activity passed as both arguments, so any access before onCreate
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var audioFocusHelper: VideoDetailFocusHelper
    /**
     * Provided lazily by Koin on first access; every data request in this class goes through it,
     * and the results come back through the observers in configObserve.
     */
    protected val vm: VideoPlayerViewModel by viewModel()
    /**
     * Second Koin view model; its changeUpdateVideoNext and changeVideoLoadDetail streams feed
     * next-video suggestions and video switches into this activity.
     */
    private val mvPlayerSharedVM: MvPlayerSharedVM by viewModel()

    /**
     * Built in onCreate; every nullable component field below is attached to it there.
     */
    protected var mController: StandardVideoController? = null
    protected var mVodControlView: VodControlView? = null
    protected var mErrorView: ErrorDetailView? = null
    protected var mVideoTitleView: VideoTitleView? = null
    private var mGestureView: GestureView? = null
    protected var mCompleteView: CompleteView? = null
    private var mVideoAdsControlView: VideoAdsControlView? = null

    /**
     * Player height for the portrait layout, computed once in onCreate as device width divided by
     * 16f/9. For example, a width of 1080 gives about 607.5, which toInt truncates to 607.
     */
    protected var videoViewHeight = 0

    protected var currentTime: Long = 0

    /**
     * Mirrors the current configuration orientation and is updated in checkScreenOrientation and
     * onConfigurationChanged. onBackPressed and toggleFullScreen decide their action from it.
     */
    private var landscape: Boolean = false

    /**
     * Holds an ordinal of AppConstants.VideoFromScreenType and is compared against ordinals in
     * loadData, onChangeVideoNext and the suggestion observer. It switches to the online value
     * when changeVideoLoadDetail delivers a video.
     */
    protected var fromScreenType: Int = AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal
    protected var mVideoKey: String? = null
    protected var isScreenPause: Boolean = false

    protected var qualityType = AppConstants.VideoQuality.QUALITY_480.type

    protected var mVideoObject: VideoObject? = null
    /**
     * Last quality requested through onChangeQuality. It is kept so the same quality can be
     * applied after the user comes back from the login or VIP screen.
     */
    private var mQualityObject: QualityObject? = null

    /**
     * Pending action saved before the login, VIP or ad screen opens. onActivityResult reads it to
     * resume the download or playback.
     */
    protected var baseActionVideo: BaseActionVideo? = null

    protected var mVideoTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioFocusHelper = VideoDetailFocusHelper(this, this)

        // 16:9 height for the full device width
        videoViewHeight = (AppPreferences.deviceWidthPref.div(16f / 9)).toInt()

        // The controller may play on mobile data and starts in the showing state. Components are
        // then added above it in this order: ads, VOD controls, error, title, gesture, complete.
        mController = StandardVideoController(this, null)
        mController?.setPlayOnMobileNetwork(true)
        mController?.setShowing(true)

        //AdsControlView
        mVideoAdsControlView = VideoAdsControlView(this)
        // Each component reports its clicks back to this activity through the listener interfaces
        // it implements.
        mVideoAdsControlView?.addActionViewListener(this)
        mController?.addAboveControlComponent(mVideoAdsControlView)

        //VodControlView
        mVodControlView = VodControlView(this)
        mVodControlView?.addActionViewListener(this, this)
        mController?.addAboveControlComponent(mVodControlView)

        //ErrorView
        mErrorView = ErrorDetailView(this)
        mErrorView?.addActionViewListener(this)
        mController?.addAboveControlComponent(mErrorView)

        //TitleView
        mVideoTitleView = VideoTitleView(this)
        mVideoTitleView?.addActionViewListener(this)
        mController?.addAboveControlComponent(mVideoTitleView)

        //GestureView
        mGestureView = GestureView(this)
        mController?.addAboveControlComponent(mGestureView)

        //CompleteView
        mCompleteView = CompleteView(this)
        mCompleteView?.addActionViewListener(this)
        mController?.addAboveControlComponent(mCompleteView)

        // Controller-driven orientation is turned off. This class sets requestedOrientation itself
        // in changeToLandscape and changeToPortrait.
        mController?.setEnableOrientation(false)
        // Playback tracking events from the controller come back to this activity's
        // TrackingVideoListener methods.
        mController?.setTrackingVideoListener(this)
    }

    /**
     * Reads the system auto-rotate setting, where 1 means on. A missing setting defaults to 0, and
     * any exception is logged and treated as off.
     */
    private fun getAutoOrientationEnabled(): Boolean {
        var result = false
        try {
            if (Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
                result = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Always requests sensor landscape, so the device may use either landscape side. The
     * auto-rotate check here only changes what is logged.
     */
    protected fun changeToLandscape() {
        Timber.i("changeToLandscape")
        if (getAutoOrientationEnabled()) {
            Timber.i("sensor auto-rotate")
        } else {
            Timber.i("no sensor auto-rotate")
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    /**
     * Requests sensor portrait only when system auto-rotate is on; otherwise the screen is locked
     * to plain portrait.
     */
    protected fun changeToPortrait() {
        Timber.i("changeToPortrait")
        var orientationToUse = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (getAutoOrientationEnabled()) {
            Timber.i("sensor auto-rotate")
            orientationToUse = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else {
            Timber.i("no sensor auto-rotate")
        }
        requestedOrientation = orientationToUse
    }

    /**
     * In landscape, back only rotates to portrait and keeps the screen open. In portrait, the
     * subclass tracking and coin logging run first, then the activity closes through the normal
     * back handling.
     */
    override fun onBackPressed() {
        Timber.i("onBackPressed: $landscape")
        if (landscape) {
            changeToPortrait()
        } else {
            fireTrackingLog()
            logVideoCoin()
            super.onBackPressed()
        }
    }

    /**
     * Back buttons in the ads overlay and the title bar follow the same path as the system back
     * key.
     */
    override fun onBackScreenAds() {
        onBackPressed()
    }

    override fun onBackScreen() {
        onBackPressed()
    }

    /**
     * Forwards the end of a seek-bar drag to the overridable stopDrag hook, which does nothing in
     * this class.
     */
    override fun stopDragSeekBar() {
        stopDrag()
    }

    open fun stopDrag() {

    }

    /**
     * Chooses the opposite orientation request based on the last known landscape flag.
     */
    override fun toggleFullScreen() {
        if (landscape) {
            changeToPortrait()
        } else {
            changeToLandscape()
        }
    }

    /**
     * Gives the same result as onConfigurationChanged but reads resources.configuration, so a
     * subclass can sync the layout without waiting for a change callback.
     */
    protected fun checkScreenOrientation() {
        landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (landscape) {
            Timber.i("onConfigurationChanged: ORIENTATION_LANDSCAPE")
            showLandscape()
        } else {
            Timber.i("onConfigurationChanged: ORIENTATION_PORTRAIT")
            showPortrait()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        landscape = Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation
        if (landscape) {
            Timber.i("onConfigurationChanged: ORIENTATION_LANDSCAPE")
            showLandscape()
        } else {
            Timber.i("onConfigurationChanged: ORIENTATION_PORTRAIT")
            showPortrait()
        }
    }

    /**
     * Portrait uses the small player layout and landscape the full one; both go through
     * setVideoLayoutParam(isSmall).
     */
    protected open fun showPortrait() {
        setVideoLayoutParam(true)
    }

    protected open fun showLandscape() {
        setVideoLayoutParam(false)
    }

    /**
     * Subclasses size the player view here; isSmall is true for portrait and false for landscape.
     */
    abstract fun setVideoLayoutParam(isSmall: Boolean)

    /**
     * Builds a download record from the chosen quality's link and type with pending status, shows
     * a toast with the video title, and hands the record to vm.insertVideoDownload.
     */
    private fun startDownloadVideo(videoObject: VideoObject, qualityObject: QualityObject) {
        Timber.e("startDownloadVideo: ${videoObject.title} , ${qualityObject.typeUI}")
        val videoDown = videoObject.asVideoDownloadModel(
                qualityObject.linkDown,
                AppConstants.DownloadStatus.PENDING_STATUS.type, qualityObject.type)
        val msg = String.format(resources.getString(R.string.toast_downloading_video), videoObject.title)
        showToast(this, msg)
        vm.insertVideoDownload(videoDown)
    }

    /**
     * Chooses what to load by fromScreenType. Online fetches the detail and records a Countly page
     * event; cloud loads nothing here; offline loads the whole downloaded list, which reaches
     * responseVideosOffline through the videosDownloadedTable observer. A value matching none of
     * the three does nothing.
     */
    protected fun loadData(videoKey: String) {
        Timber.i("loadData")
        when (fromScreenType) {
            AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal -> {
                vm.getVideoDetail(videoKey)

                val params = mutableMapOf<String, Any?>()
                params["item_id"] = videoKey
                // The user id is added only for logged-in users, and a null id is sent as an empty
                // string.
                if (AppPreferences.userIsLoginedPref) {
                    params[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref?: ""
                }
                params[AppConstants.PropertiesTracking.OS.type] = "Android"
                params[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                Countly.sharedInstance().events().recordEvent("video_detail_page", params.toMap())
            }
            AppConstants.VideoFromScreenType.OPEN_FROM_CLOUD_TYPE.ordinal -> {

            }
            AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.ordinal -> {
                vm.loadVideosDownloaded()
            }
        }
    }

    /**
     * Updates the shared auto-next list in VideoPlayerDataManager first, so that CompleteView
     * shows the list as it stands after the change.
     */
    private fun updateListVideoNext(videoObject: VideoObject) {
        VideoPlayerDataManager.updateListAutoNext(videoObject)
        mCompleteView?.updateAutoNextView(VideoPlayerDataManager.getListAutoNext())
    }

    //auto play next video
    override fun onAutoNextVideo(videoObject: VideoObject) {
        // Unlike onChangeVideoNext, this path plays the video directly for every source type and
        // never goes through checkPlayVideoOnline.
        updateListVideoNext(videoObject)
        playChangeVideo(videoObject)
    }

    open fun updateControlAutoNextVideo() {

    }

    //auto next to play video
    override fun onChangeVideoNext(videoObject: VideoObject?) {
        // Online playback goes through checkPlayVideoOnline, so the subclass can apply its own
        // access checks. Cloud and offline videos play directly, with the auto-next list updated
        // first. A missing video is ignored.
        Timber.d("Log Coin: onChangeVideoNext")
        if (videoObject == null) return
        if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal) {
            checkPlayVideoOnline(videoObject)
        } else {
            updateListVideoNext(videoObject)
            playChangeVideo(videoObject)
        }
    }

    //update video next list
    open fun changeListVideoNext(listSuggest: List<VideoObject>?) {}

    //play video next
    open fun playChangeVideo(videoObject: VideoObject) {}

    //apply the chosen quality to the video view
    open fun changeVideoViewQuality(qualityObject: QualityObject) {}

    open fun changeStateVideoComingSoon(videoObject: VideoObject?) {}

    protected abstract fun changeAudioFocus(acquire: Boolean): Int

    //onPause screen
    open fun onPauseVideo() {}

    //onResume screen
    open fun onResumeVideo() {}

    protected abstract fun onPauseVideoPlayer(isBackground: Boolean)

    protected abstract fun onResumeVideoPlayer()

    //check next video online
    open fun checkPlayVideoOnline(videoObject: VideoObject) {}

    //check whether the video was already downloaded
    private fun checkDownloadedVideo(videoObject: VideoObject) {
        // Only starts the downloaded-state lookup. The answer arrives later through
        // vm.checkVideoDownloaded and continues in isDownloadedVideo.
        vm.getVideoDownloaded(videoObject)
    }

    /**
     * Missing data shows the empty info state. A video whose isPlayEnable is false is not shown by
     * this method at all.
     */
    private fun checkResponseDetail(videoDetail: VideoDetail) {
        val videoObj = videoDetail.data
        if (videoObj == null) {
            showVideoInfo(null)
        } else {
            if (videoObj.isPlayEnable()) {
                showVideoInfo(videoObj)
            }
        }
    }

    /**
     * Null means no download row was found, which shows the empty info state. Otherwise the row is
     * converted to a VideoObject for display.
     */
    private fun checkViewOffline(videoDownload: VideoDownloadTable?) {
        Timber.i("checkViewOffline")
        if (videoDownload == null) {//file is none offline
            showVideoInfo(null)
        } else {
            val videoInfo = videoDownload.asVideoObjectModel()
            showVideoInfo(videoInfo)
        }
    }

    open fun showVideoInfo(videoInfo: VideoObject?) {

    }

    open fun responseVideosOffline(videosDown: List<VideoObject>?) {
        // update view via override
    }

    open fun refreshVideoComplete(videoKey: String) {

    }

    /**
     * Registers every observer with this activity as the lifecycle owner, so the callbacks stop
     * when it is destroyed. super.configObserve runs first.
     */
    override fun configObserve() {
        super.configObserve()
        LiveEventBus
                .get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_DOWNLOAD_VIDEO_COMPLETE.type)
                .observe(this, { value ->
                    Timber.i("LiveDataBus-SUBJECT_MESSAGE_DOWNLOAD_COMPLETE")
                    value?.let {
                        // The bus value must be the video key as a String; any other type fails
                        // this cast with ClassCastException.
                        val key = it as String
                        refreshVideoComplete(key)
                    }
                })

        // Suggestions are applied only while the screen is in online mode.
        mvPlayerSharedVM.changeUpdateVideoNext.observe(this, { listSuggest ->
            if(fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal) {
                changeListVideoNext(listSuggest)
            }
        })

        // SUCCESS with a null body is shown as an error with no message code, and FAILED passes
        // the server message on. Any other status is ignored.
        vm.videoDetail.observe(this, { res ->
            when (res?.status) {
                Status.SUCCESS -> {
                    res?.data?.let {
                        checkResponseDetail(it)
                    } ?: kotlin.run {
                        showViewError(null)
                    }
                }
                Status.FAILED -> showViewError(res?.message)
                else -> {
                }
            }
        })

        // Switching to a video from the shared model makes this an online screen. Later next-video
        // events then go through checkPlayVideoOnline, and suggestions are accepted.
        mvPlayerSharedVM.changeVideoLoadDetail.observe(this,
                {
                    Timber.i("changeVideoLoadDetail.observe")
                    fromScreenType = AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal
            playChangeVideo(it)
        })

        // Answer to checkDownloadedVideo; the download flow continues in isDownloadedVideo.
        vm.checkVideoDownloaded.observe(this, { isDown ->
            isDownloadedVideo(isDown)
        })

        // Result of a single offline-video lookup, shown through checkViewOffline.
        vm.videoDownloadedTable.observe(this, { video ->
            checkViewOffline(video)
        })

        // The converted list goes to responseVideosOffline for the subclass to render.
        vm.videosDownloadedTable.observe(this, { listVideoTable ->

            val listOffline = listVideoTable.offlineAsVideoObject()
            responseVideosOffline(listOffline)
        })


        // Initial liked state; a null result or a null like object counts as not liked.
        vm.isCheckLikedVideo.observe(this, { result ->
            val liked = result?.likeObject?.isLike ?: false
            resultLikeAct(liked)
        })

        // Result of a like or unlike request. A non-empty server message is shown as a toast and
        // the state is updated. The like event with the server's action is logged only when the
        // new state is liked.
        vm.isLikedVideo.observe(this, { result ->
            result?.let {
                if (it.msg.isNotEmpty()) {
                    showToast(this, it.msg)
                }
                val liked: Boolean = it.likeObject?.isLike ?: false
                resultLikeAct(liked)
                if (liked) {
                    logFirebase(
                            AppConstants.LogLike.EVENT_NAME.value,
                            AppConstants.LogLike.PARAM.value,
                            it.action
                    )
                }
            }
        })

        // Writes the auto-next choice into AppPreferences.
        vm.autoNextVideo.observe(this, { result ->
            AppPreferences.mvPlayerIsAutoNext = result
        })
    }

    protected abstract fun fireTrackingLog()
    protected abstract fun logVideoCoin()

    open fun showViewError(msgCode: String?) {

    }

    /**
     * Keeps three copies of the liked state in step: the current video object, vm.isLiked and the
     * title view. vm.isLiked is set with postValue, so the new value reaches it on the main thread
     * afterwards.
     */
    private fun resultLikeAct(isLike: Boolean) {
        mVideoObject?.isLiked = isLike
        vm.isLiked.postValue(isLike)
        mVideoTitleView?.updateLikeStatus(isLike)
    }

    /**
     * Request code 2 matches the one used in checkPermissionDownloadVideo. Once write access to
     * storage is granted, the download flow resumes at the network check.
     */
    override fun onResultPermissions(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onResultPermissions(requestCode, permissions, grantResults)
        if (requestCode == 2 && checkAppPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            checkOnlyWifiToDownloadVideo()
        }
    }

    /**
     * Results are ignored while the activity is finishing or when the result is not RESULT_OK.
     * Each branch reads an action-type extra and resumes the step saved in mQualityObject or
     * baseActionVideo before the other screen opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (isFinishing) return

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    //result from login result
                    if (AppPreferences.userIsLoginedPref) {
                        data?.let { itBundle ->
                            val intActionType = itBundle.getIntExtra("PARAM_LOGIN_REQUEST_CODE_TYPE",
                                    AppConstants.LoginActionType.DEFAULT_TYPE.type)
                            // A quality change after login still needs VIP. Users without VIP are
                            // sent on to the VIP screen, whose result is handled in the 101
                            // branch.
                            if (intActionType == AppConstants.LoginActionType.VIDEO_PLAYER_QUALITY_TYPE.type) {//check vip to change quality video
                                if (AppPreferences.userIsVipPref) {
                                    mQualityObject?.also { changeVideoQuality(it) }
                                } else {
                                    openScreenVip()
                                }
                            } else if (intActionType == AppConstants.LoginActionType.DOWNLOAD_QUALITY_TYPE.type) {//check vip to download video
                                if (AppPreferences.userIsVipPref) {
                                    baseActionVideo?.also { processDownload(it) }
                                } else openScreenVipToDownload()
                            } else if (intActionType == AppConstants.LoginActionType.LOGIN_TO_LIKE_VIDEO_TYPE.type) {
                                // Sends the like or unlike only when a current video exists.
                                mVideoObject?.also { callLikeVideo() }
                            } else if (intActionType == AppConstants.LoginActionType.VIDEO_PLAYER_DOWNLOAD_LOGIN_VIP_TYPE.type) {
                                if (AppPreferences.userIsVipPref) {
                                    baseActionVideo?.also { processDownload(it) }
                                } else openScreenVIPDownload()
                            } else if (intActionType == AppConstants.LoginActionType.VIDEO_PLAYER_DOWNLOAD_LOGIN_TYPE.type) {
                                baseActionVideo?.also { processDownload(it) }
                            } else if (intActionType == AppConstants.LoginActionType.PLAY_VIDEO_DETAIL_FOR_LOGIN_TYPE.type) {
                                // Videos gated by ads or VIP still require VIP after login, while
                                // videos gated only by login play right away.
                                baseActionVideo?.also { actVideo ->
                                    when (actVideo.actionType) {
                                        PlayVideoType.ACTION_CHANGE_VIDEO_DETAIL_ADS,
                                        PlayVideoType.ACTION_CHANGE_VIDEO_DETAIL_VIP -> openScreenVipToPlayMv()
                                        PlayVideoType.ACTION_CHANGE_VIDEO_DETAIL_LOGIN -> playChangeVideo(actVideo.videoObject)
                                        else -> {
                                            // do nothing
                                        }
                                    }
                                }
                            } else {}
                        }
                    }
                }
                101 -> {
                    //result from vip screen
                    if (AppPreferences.userIsVipPref) {
                        data?.let { itBundle ->
                            val intActionType = itBundle.getIntExtra("PARAM_NCTVIP_REQUEST_CODE_TYPE",
                                    AppConstants.VipActionType.DEFAULT_TYPE.ordinal)
                            if (intActionType == AppConstants.VipActionType.VIDEO_PLAYER_QUALITY_TYPE.type)
                                // Applies the saved quality to the control view.
                                mQualityObject?.also { it1 -> mVodControlView?.changeVideoQuality(it1) }
                            else if (intActionType == AppConstants.VipActionType.VIDEO_DOWNLOAD_QUALITY_TYPE.type)
                                baseActionVideo?.also { processDownload(it) }
                            else if (intActionType == AppConstants.VipActionType.VIDEO_PLAYER_DOWNLOAD_VIP_TYPE.type)
                                baseActionVideo?.also { processDownload(it) }
                            else if (intActionType == AppConstants.VipActionType.PLAY_VIDEO_DETAIL_FOR_VIP_TYPE.type)
                                baseActionVideo?.also { playChangeVideo(it.videoObject) }
                            else {}
                        }
                    }
                }
                103 -> {
                    // Continues the download flow only if write access to storage is now granted.
                    if (checkAppPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        checkOnlyWifiToDownloadVideo()
                    }
                }
                104 -> {
                    data?.also {
                        val intActionType = data.getIntExtra(
                                "PARAM_ADS_REQUEST_CODE_TYPE",
                                AppConstants.AdsActionType.TYPE_PLAY_MUSIC.ordinal)
                        // A missing extra defaults to the music type, so only an explicit video
                        // type plays the saved video.
                        if (intActionType == AppConstants.AdsActionType.TYPE_PLAY_VIDEO.ordinal) { // play video ads successfully
                            baseActionVideo?.let { playChangeVideo(it.videoObject) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles based on the cached isLiked flag. A liked video sends UNLIKE; otherwise LIKE is sent
     * with the detail-screen log tag. Nothing happens when there is no current video.
     */
    private fun callLikeVideo() {
        mVideoObject?.let {
            if (it.isLiked) {
                vm.goLikeVideo(AppConstants.LikeType.UNLIKE.type, it.key)
            } else {
                vm.goLikeVideo(AppConstants.LikeType.LIKE.type, it.key, AppConstants.LogLike.LIKE_VIDEO_DETAIL.value)
            }
        }
    }

    /**
     * Informational prompt; its listener ignores every click.
     */
    protected fun showPopupPlayForVip() {
        val des = resources.getString(R.string.notification_video_require_vip_des)
        val btnText = resources.getString(R.string.btn_upgrade_vip)

        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {

            }
        }

        val dialog = NctSpecialDialog(des, btnText, "", "", 0, listener)
        dialog.show(supportFragmentManager, "NctSpecialDialog")
    }

    //listener change quality video
    override fun onChangeQuality(qualityObject: QualityObject?) {
        Timber.e("onChangeQuality")
        // A missing quality is ignored.
        if (qualityObject == null) return
        // Saved before the VIP check, so the same quality can be applied after the user upgrades.
        mQualityObject = qualityObject
        // A VIP-only quality chosen by a user without VIP opens the upgrade prompt instead of
        // switching.
        if (qualityObject.onlyVIP && !AppPreferences.userIsVipPref) {
            showPopupQualityOnlyVip()
        } else changeVideoQuality(qualityObject)
    }

    /**
     * Updates the control view first, then the subclass's player through changeVideoViewQuality.
     */
    private fun changeVideoQuality(qualityObject: QualityObject) {
        mVodControlView?.changeVideoQuality(qualityObject)
        changeVideoViewQuality(qualityObject)
    }

    protected fun shareIntentExtra() {
        mVideoObject?.let {
            SceneUtils.actionShareUrl(this, it.urlShare)
        }
    }

    /**
     * Logged-out users go to login with the like action type, and onActivityResult sends the like
     * after they return.
     */
    protected fun actionLikeVideo() {
        if (AppPreferences.userIsLoginedPref) {
            callLikeVideo()
        } else {
            openScreenLoginAddCloud()
        }
    }

    protected fun actionShowInfo() {
        mVideoObject?.also {
            VideoInfoDialogFragment(it).show(supportFragmentManager, VideoInfoDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Song, artist, genre and push navigation all work the same way: the target key, a display
     * text and a type tag go into a RESULT_OK intent, and the activity finishes. A null key does
     * nothing here.
     */
    open fun actionPlaySongKey(songKey: String?, videoTitle: String?) {
        songKey?.let {
            val intent = Intent()
            intent.putExtra("BUNDLE_SEND_MSG_KEY", songKey)
            intent.putExtra("BUNDLE_SEND_MSG_MSG", videoTitle)
            intent.putExtra("BUNDLE_SEND_MSG_TYPE", "SONG")
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    //open Artist Detail
    open fun actionOpenArtist(artistKey: String?, artistTitle: String?) {
        artistKey?.let {
            val intent = Intent()
            intent.putExtra("BUNDLE_SEND_MSG_KEY", artistKey)
            intent.putExtra("BUNDLE_SEND_MSG_MSG", artistTitle)
            intent.putExtra("BUNDLE_SEND_MSG_TYPE", "ARTIST")
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    //open Genre
    open fun actionOpenGenre(id: String, name: String) {
        // Genre requests go out with the type tag VIDEO, and the key is not checked for null.
        val intent = Intent()
        intent.putExtra("BUNDLE_SEND_MSG_KEY", id)
        intent.putExtra("BUNDLE_SEND_MSG_MSG", name)
        intent.putExtra("BUNDLE_SEND_MSG_TYPE", "VIDEO")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Also carries the autoplay flag; the message text is empty.
     */
    override fun pushOpenPlaylistDetail(playlistKey: String, autoplay: Boolean) {
        val intent = Intent()
        intent.putExtra("BUNDLE_SEND_MSG_KEY", playlistKey)
        intent.putExtra("BUNDLE_SEND_MSG_MSG", "")
        intent.putExtra("BUNDLE_SEND_MSG_AUTOPLAY", autoplay)
        intent.putExtra("BUNDLE_SEND_MSG_TYPE", "PLAYLIST")
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun pushOpenArtistDetail(mKey: String) {
        actionOpenArtist(mKey, "")
    }

    override fun pushOpenTopicByKey(mKey: String) {
         val intent = Intent()
         intent.putExtra("BUNDLE_SEND_MSG_KEY", mKey)
         intent.putExtra("BUNDLE_SEND_MSG_TYPE", "TOPIC")
         setResult(RESULT_OK, intent)
         finish()
    }

    override fun pushOpenHomeTopicByKey(mKey: String) {
        val intent = Intent()
        intent.putExtra("BUNDLE_SEND_MSG_KEY", mKey)
        intent.putExtra("BUNDLE_SEND_MSG_TYPE", "TOPIC_HOME")
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun pushOpenSongChartByKey(mKey: String) {
        val intent = Intent()
        intent.putExtra("BUNDLE_SEND_MSG_KEY", mKey)
        intent.putExtra("BUNDLE_SEND_MSG_TYPE", "SONG_CHART")
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun pushOpenVideoChartByKey(mKey: String) {
        val intent = Intent()
        intent.putExtra("BUNDLE_SEND_MSG_KEY", mKey)
        intent.putExtra("BUNDLE_SEND_MSG_TYPE", "VIDEO_CHART")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Carries only the type tag, with no key.
     */
    override fun pushOpenArtistTrending() {
        val intent = Intent()
        intent.putExtra("BUNDLE_SEND_MSG_TYPE", "ARTIST_TRENDING")
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun pushOpenMusicPlayer(songKey: String) {
        actionPlaySongKey(songKey, "")
    }

    /**
     * Request code 2 ties this request to onResultPermissions. Read access is requested together
     * with write access.
     */
    protected fun checkPermissionDownloadVideo() {
        if (checkAppPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            checkOnlyWifiToDownloadVideo()
        } else {
            //request permission
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE),
                    2)
        }
    }

    /**
     * Any 3G connection stops the download here with a toast. Otherwise checkNetworkActive must
     * pass before the download continues.
     */
    private fun checkOnlyWifiToDownloadVideo() {
        if (NetworkUtils.isOn3G) {
            showToast(this, resources.getString(R.string.warning_downloading_video_3G))
        } else if (checkNetworkActive()) {
            actionDownloadVideo()
        }
    }

    /**
     * Nothing happens when there is no current video. Full storage shows a notice and stops;
     * otherwise the downloaded-state lookup starts.
     */
    private fun actionDownloadVideo() {
        mVideoObject?.also {
            Timber.i("actionDownloadVideo")
            if (isFullStorage(this)) {
                val listener = object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {

                    }
                }

                val dialog = MessageDialog(
                        resources.getString(R.string.dialog_title),
                        getString(R.string.full_storage),
                        "",
                        "",
                        resources.getString(R.string.ok),
                        listener
                )
                dialog.show(supportFragmentManager,
                        "MessageDialog")
                return
            }

            checkDownloadedVideo(it)
        }
    }

    //check video downloaded completely
    private fun isDownloadedVideo(action: ActionVideoPlayer) {
        // A record counts as downloaded only if its local file still exists. In that case the user
        // is offered deletion before downloading again; otherwise the flow moves on to the network
        // warning check.
        var isDownloaded = false
        action.videoDownloaded?.also {
            if (checkFileExistent(it.localPath)) {
                isDownloaded = true
                showPopupDeleteCache(action.videoObject, it)
            }
        }

        if (!isDownloaded) {
            checkDownloadViaWifi(action.videoObject)
        }
    }

    //process download video for action type
    private fun processDownload(action: BaseActionVideo) {
        // Resumes a download after login or VIP. The general VIP and login actions reopen the
        // quality picker, while the quality-specific action downloads the saved quality straight
        // away and needs a non-null qualityObject.
        when (action.actionType) {
            PlayVideoType.ACTION_DOWNLOAD_VIDEO_VIP,
            PlayVideoType.ACTION_DOWNLOAD_VIDEO_LOGIN -> showPopupQualityDownload(action.videoObject)
            PlayVideoType.ACTION_DOWNLOAD_VIDEO_QUALITY_VIP -> {
                action.qualityObject?.also { startDownloadVideo(action.videoObject, it) }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Warns only when all three conditions hold: the wifi-only download setting is on, the
     * connection is 3G, and cellular data is not marked free. Subclasses may override this.
     */
    protected open fun isShowWarningDownload(): Boolean {
        return (AppPreferences.viaWifiSyncDownloadSetting
                && NetworkUtils.isOn3G
                && !GlobalSingleton.isCellularFree)
    }

    private fun checkDownloadViaWifi(videoObject: VideoObject) {
        if (isShowWarningDownload()) {
            showPopupWarning(videoObject)
        } else checkCopyrightDownloadVideo(videoObject)
    }

    private fun checkCopyrightDownloadVideo(videoObject: VideoObject) {
        if (videoObject.isDownloadEnable()) {
            showPopupQualityDownload(videoObject)
        } else {
            videoObject.statusDownload?.also {
                val downVip = AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type
                val downAccount = AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type
                val downCopyright = AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type
                if (it == downVip) {
                    baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_DOWNLOAD_VIDEO_VIP, videoObject, 0)
                    if (!AppPreferences.userIsVipPref) {
                        popupDownloadRequireVip()
                    } else showPopupQualityDownload(videoObject)
                } else if (it == downAccount) {
                    baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_DOWNLOAD_VIDEO_LOGIN, videoObject, 0)
                    if (!AppPreferences.userIsLoginedPref) {
                        openScreenLoginDownload()
                    } else showPopupQualityDownload(videoObject)
                } else if (it == downCopyright) {
                    popupDownloadVideoCopyright()
                }
            }
        }
    }

    private fun showPopupWarning(videoObject: VideoObject) {
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                checkCopyrightDownloadVideo(videoObject)
            }
        }

        val dialog = MessageDialog(
                resources.getString(R.string.info_message),
                resources.getString(R.string.info_3g_des),
                "",
                resources.getString(R.string.cancel),
                resources.getString(R.string.ok),
                listener
        )
        dialog.show(supportFragmentManager, MessageDialog::class.java.simpleName)
    }

    /**
     * Informational notice; its listener ignores every click.
     */
    private fun popupDownloadVideoCopyright() {
        val des = resources.getString(R.string.nct_copyright_video_download_require_des)
        val btn1 = resources.getString(R.string.ok)

        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {

            }
        }

        val dialog = NctSpecialDialog(des, "", btn1, "", R.drawable.no_down_sync, listener)
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * The listener opens the VIP download screen only for btn_action2.
     */
    private fun popupDownloadRequireVip() {
        val des = resources.getString(R.string.nct_vip_video_download_require_des)
        val btn1 = resources.getString(R.string.btn_upgrade_vip)
        val btn2 = resources.getString(R.string.btn_skip)

        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                if (clickId == R.id.btn_action2) openScreenVIPDownload()
            }
        }

        val dialog = NctSpecialDialog(des, "", btn1, btn2, R.drawable.upgrade_vip, listener)
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * btn_action1 opens the VIP screen for quality, and the result of that screen applies
     * mQualityObject.
     */
    private fun showPopupQualityOnlyVip() {
        val des = resources.getString(R.string.dialog_description_require_vip)
        val btn1 = resources.getString(R.string.btn_upgrade_vip)
        val btn2 = resources.getString(R.string.btn_skip)

        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                if (clickId == R.id.btn_action1) openScreenVip()
            }
        }

        val dialog = NctSpecialDialog(des, btn1, "", btn2, R.drawable.upgrade_vip, listener)
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * The quality text gets a P appended, so a downloadQuality of 720 shows as 720P. When the
     * dialog reports a click, the stored file is deleted through vm and the download restarts at
     * the network warning check.
     */
    private fun showPopupDeleteCache(videoObject: VideoObject, videoDownloadTable: VideoDownloadTable) {
        val message = String.format(
                getString(R.string.player_video_downloaded),
                videoDownloadTable.downloadQuality + "P")
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                vm.deleteFileDownloaded(videoDownloadTable)
                checkDownloadViaWifi(videoObject)
            }
        }

        val dialog = MessageDialog(
                resources.getString(R.string.info_message),
                message,
                "",
                resources.getString(R.string.cancel),
                resources.getString(R.string.ok),
                listener
        )
        dialog.show(supportFragmentManager,
                "MessageDialog")
    }

    /**
     * Does nothing when the video has no quality list. Each quality's status decides what a pick
     * does. Normal quality downloads at once. VIP-only quality downloads for VIP users and shows
     * the VIP prompt for others. Ad-gated quality downloads for VIP users; for others it pauses
     * the video, opens the native ad and still starts the download.
     */
    private fun showPopupQualityDownload(videoObject: VideoObject) {
        videoObject.qualityObjects?.let {
            val listener = object : OnItemClickListener<QualityObject> {
                override fun onClick(view: View, data: QualityObject) {
                    // Ignores picks that arrive while the activity is finishing.
                    if (isFinishing) return

                    val qualityStatus = data.qualityStatus
                    if (qualityStatus == AppConstants.QualityDownloadStatus.QUALITY_NORMAL.type) {
                        startDownloadVideo(videoObject, data)
                    } else if (qualityStatus == AppConstants.QualityDownloadStatus.QUALITY_FOR_VIP.type) {
                        if (AppPreferences.userIsVipPref) {
                            startDownloadVideo(videoObject, data)
                        } else showPopupDownloadQualityRequireVip(videoObject, data)
                    } else if (qualityStatus == AppConstants.QualityDownloadStatus.QUALITY_SHOW_ADS.type) {
                        if (AppPreferences.userIsVipPref) {
                            startDownloadVideo(videoObject, data)
                        } else {
                            onPauseVideo()
                            openDownloadNativeAds()
                            startDownloadVideo(videoObject, data)
                        }
                    }
                }
            }
            val dialog = QualityVideoFragmentDialog(it, listener)
            dialog.show(supportFragmentManager, QualityVideoFragmentDialog::class.java.simpleName)
        }
    }

    /**
     * Always records the pending quality download. The prompt is shown only when
     * findCurrentFragment reports no dialog under the NctSpecialDialog tag, so repeated taps do
     * not stack prompts.
     */
    fun showPopupDownloadQualityRequireVip(videoObject: VideoObject, qualityObject: QualityObject?) {
        baseActionVideo = BaseActionVideo(
                PlayVideoType.ACTION_DOWNLOAD_VIDEO_QUALITY_VIP,
                videoObject,
                0,
                qualityObject
        )

        if (!findCurrentFragment(this, NctSpecialDialog::class.java.simpleName)) {
            val des = resources.getString(R.string.download_video_quality_require_vip_des)
            val btn1 = getString(R.string.btn_upgrade_vip)
            val btn2 = getString(R.string.btn_skip)

            val listener = object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action1) openScreenVipToDownload()
                }
            }

            val dialog = NctSpecialDialog(des, btn1, "", btn2, R.drawable.upgrade_vip, listener)
            dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
        }
    }

    /**
     * Choosing an artist returns it as the activity result through actionOpenArtist.
     */
    protected fun openPopupListArtist(listArtist: List<VideoArtistObject>, videoTitle: String) {
        val listener = object : OnItemClickListener<VideoArtistObject> {
            override fun onClick(view: View, data: VideoArtistObject) {
                actionOpenArtist(data.artistId, data.artistName)
            }
        }

        val dialog = MvPlayerArtistDialog(videoTitle, listArtist, listener)
        dialog.show(supportFragmentManager, "MvPlayerArtistDialog")
    }

    /**
     * Each open helper passes an action type, and the matching branch of onActivityResult compares
     * against that type to resume.
     */
    private fun openScreenLoginAddCloud() {
        SceneUtils.gotoLoginScene(this, AppConstants.LoginActionType.LOGIN_TO_LIKE_VIDEO_TYPE)
    }

    private fun openScreenVIPDownload() {
        SceneUtils.gotoVipScene(this, AppConstants.VipActionType.VIDEO_PLAYER_DOWNLOAD_VIP_TYPE)
    }

    private fun openScreenLoginDownload() {
        SceneUtils.gotoLoginScene(this, AppConstants.LoginActionType.VIDEO_PLAYER_DOWNLOAD_LOGIN_TYPE)
    }

    private fun openScreenVip() {
        SceneUtils.gotoVipScene(this, AppConstants.VipActionType.VIDEO_PLAYER_QUALITY_TYPE)
    }

    private fun openScreenVipToDownload() {
        SceneUtils.gotoVipScene(this, AppConstants.VipActionType.VIDEO_DOWNLOAD_QUALITY_TYPE)
    }

    /**
     * Protected so subclasses can gate playback behind login or VIP; the results land in the
     * PLAY_VIDEO_DETAIL branches of onActivityResult.
     */
    protected fun openScreenLoginToPlayMv() {
        SceneUtils.gotoLoginScene(this, AppConstants.LoginActionType.PLAY_VIDEO_DETAIL_FOR_LOGIN_TYPE)
    }

    protected fun openScreenVipToPlayMv() {
        SceneUtils.gotoVipScene(this, AppConstants.VipActionType.PLAY_VIDEO_DETAIL_FOR_VIP_TYPE)
    }
}
