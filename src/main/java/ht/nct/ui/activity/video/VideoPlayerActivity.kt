/*
 * Plays one video at a time, either passed whole in the launching intent or loaded by key, on the
 * screen or on a Cast receiver, and reports playback events for tracking and coin logging.
 * onCreate reads the extras and hands off to handlePlayVideo or handleViewLoadData. showVideoInfo
 * then branches on fromScreenType: online videos stream through startPlayVideoOnline, which also
 * rebuilds the one-item cast queue, and offline videos play their local path. The methods share
 * fields such as mVideoObject, mVideoKey, currentTime, qualityType and fromScreenType. They also
 * share the view model's time counters, which getTimeCurrent advances and logVideoCoin reads.
 * onDestroy releases the player, tooltips, cast player and remote client listeners before calling
 * super.
 */
package ht.nct.ui.activity.video

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.skydoves.balloon.Balloon
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.EventTracking
import ht.nct.data.contants.AppConstants.PropertiesTracking
import ht.nct.data.database.models.asDatabaseModel
import ht.nct.data.models.BaseActionVideo
import ht.nct.data.models.PlayVideoType
import ht.nct.data.models.QualityObject
import ht.nct.data.models.video.VideoArtistObject
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ActivityVideoPlayerBinding
import ht.nct.ui.adapters.video.adapter.LocalVideoRelatedAdapter
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.video.mvsuggest.PlayerSuggestVideoFragment
import ht.nct.ui.widget.mvscroll.component.ProgressCallback
import ht.nct.ui.widget.mvscroll.player.SimpleOnStateChangeListener
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.ui.widget.mvscroll.util.VideoPlayerDataManager
import ht.nct.ui.widget.view.SlidingFrameLayout
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.GlideApp
import ht.nct.utils.RotateUtils
import ht.nct.utils.Utils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.qualityPlayVideoObject
import ht.nct.utils.extensions.showToast
import timber.log.Timber

/**
 * Implements View.OnClickListener for the header icons, and ProgressCallback so the control view
 * can report position ticks, seek origin and drag ends back to this activity.
 */
class VideoPlayerActivity : BaseVideoPlayerActivity(), View.OnClickListener, ProgressCallback {

    /**
     * Cast queue. createMediaQueue clears it and then adds one item, so it holds at most one
     * entry. onCastSessionAvailable sends it only when it is not empty.
     */
    private val mediaItems: MutableList<MediaQueueItem> = mutableListOf()

    private lateinit var activityVideoPlayerBinding: ActivityVideoPlayerBinding
    /**
     * Set by addSuggestScreen, which runs only on a fresh start. After recreation it stays null,
     * so the domain-change observer's updateData call is skipped in that case.
     */
    private var fragmentSuggestVideo: PlayerSuggestVideoFragment? = null

    private var adapter: LocalVideoRelatedAdapter? = null

    /**
     * Video last shown by showVideoInfo, read by tracking and coin logging. Inside playChangeVideo
     * it still refers to the outgoing video while trackingSmartNextVideo, logVideoCoin and
     * fireTrackingLog run.
     */
    private var logVideoObject: VideoObject? = null

    /**
     * The forward tooltip. The rewind tooltip below is created only when the forward one is
     * dismissed, and onDestroy dismisses both.
     */
    private var toolTip: Balloon? = null
    private var toolTipRewind: Balloon? = null

    private var castSession: CastSession? = null
    private var castPlayer: CastPlayer? = null
    /**
     * Added to the Cast session manager each time a session becomes available and removed in
     * onDestroy. Its callbacks only log.
     */
    private var sessionManager: CastSessionManagerListener = CastSessionManagerListener()

    /**
     * Taken from the current cast session in getRemoteMediaClient. The status callback and
     * progress listener are attached to it there and detached in onDestroy.
     */
    private var remoteMediaClient: RemoteMediaClient? = null

    /**
     * Whether focus is currently held, so that changeAudioFocus requests or abandons focus only on
     * a real change of state.
     */
    private var mHasAudioFocus = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated into the base layout's content container and attached at once, so every view
        // access below finds the bound views.
        activityVideoPlayerBinding = ActivityVideoPlayerBinding.inflate(
            layoutInflater,
            activityBaseBinding.baseContentMain,
            true
        )
        with(activityVideoPlayerBinding) {
            lifecycleOwner = this@VideoPlayerActivity
            vm = this@VideoPlayerActivity.vm
            executePendingBindings()
        }

        var videoObject: VideoObject? = null
        if (intent != null) {
            // Start position in milliseconds, 0 when absent. startPlayVideoOnline seeks to it once
            // and then resets it to 0.
            currentTime = intent.getLongExtra(INTENT_MSG_VIDEO_TIME_POSITION, 0)
            mVideoKey = intent.getStringExtra(INTENT_MSG_VIDEO_KEY)
            mVideoTitle = intent.getStringExtra(INTENT_MSG_VIDEO_TITLE)
            // The extra is read as a plain Parcelable and cast with a nullable cast, so a missing
            // extra leaves videoObject null. An extra of another type would throw here.
            val objParcel = intent.getParcelableExtra<Parcelable>(INTENT_MSG_VIDEO_OBJ)
            videoObject = (objParcel as VideoObject?)
            // Absent extra means online. The stored value is an ordinal, compared against
            // VideoFromScreenType ordinals throughout this class.
            fromScreenType = intent.getIntExtra(
                INTENT_OPEN_FROM_SCREEN_TYPE,
                AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal
            )
        }

        // Seeds both counters with the start position in whole seconds. For example, 95500 ms
        // gives 95, so a first tick at second 95 does not count as new watch time in
        // getTimeCurrent.
        val totalTimeLog: Long = currentTime / 1000
        vm.totalTime = totalTimeLog
        vm.lastTime = totalTimeLog

        onLoadTheme(AppPreferences.showNightModeSetting)
        // The music service is stopped before any video starts, and again in onResumeVideo when a
        // background-paused video restarts.
        sharedViewModel.stopServiceMusic()

        initView()

        // A full object from the intent is played directly, while a key alone triggers a load. The
        // suggest fragment is added only on a fresh start in both branches, because after
        // recreation the fragment manager restores the existing one and adding it again would
        // duplicate it. With neither an object nor a key there is nothing to play, so the screen
        // closes.
        if (videoObject != null) {
            handlePlayVideo(videoObject)
            if (savedInstanceState == null) {
                addSuggestScreen(videoObject.key)
            }
        } else if (mVideoKey != null) {
            handleViewLoadData(mVideoKey!!)
            if (savedInstanceState == null) {
                addSuggestScreen(mVideoKey!!)
            }
        } else {
            onBackPressed()
        }

        // A Boolean payload replays the intent's video with its qualities cleared, which makes
        // handlePlayVideo reload the data for fresh links. A key-only launch leaves videoObject
        // null, so the event is ignored then.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_CHANGE_DOMAIN.type)
            .observe(this, {
                if (it is Boolean) {
                    videoObject?.let { video ->
                        Timber.i("SUBJECT_CHANGE_DOMAIN-observe")
                        // The local view is paused first so it stays still while the reload
                        // fetches new stream data.
                        activityVideoPlayerBinding.videoView.pause()
                        handlePlayVideo(video, true)
                        // update data suggest
                        fragmentSuggestVideo?.updateData(video.key)
                    }
                }
            })

        // Position ticks, seek origin and drag ends from the control view reach getTimeCurrent,
        // isSeekFromUser, isFfwdRewTimeUser and stopDrag below.
        mVodControlView?.setProgressCallback(this)
        initCast()

        observeEvent()
    }

    /**
     * Keeps the favourite icon in step with the liked state. The animation runs on every true
     * value emitted, and a false value only unchecks the icon.
     */
    private fun observeEvent() {
        vm.isLiked.observe(this) {
            with(activityVideoPlayerBinding.mvPlayerHeader) {
                icFav.isChecked = it
                if (it) {
                    icFav.playAnimation()
                }
            }
        }
    }

    /**
     * Status callback for the receiver. getRemoteMediaClient registers it and onDestroy
     * unregisters it.
     */
    private val remoteMediaClientListener =
        object : RemoteMediaClient.Callback() {
            override fun onStatusUpdated() {
                if (remoteMediaClient == null) {
                    return
                }
                val mediaStatus = remoteMediaClient?.mediaStatus
                if (mediaStatus != null) {
                    // the receiver went idle because the media finished: treat it as the end of playback
                    if (mediaStatus.playerState == MediaStatus.PLAYER_STATE_IDLE &&
                        mediaStatus.idleReason == MediaStatus.IDLE_REASON_FINISHED) {
                        // The receiver's finish is handed to the local view's onCompletion, so it
                        // goes through the same completion path as playback on the device.
                        activityVideoPlayerBinding.videoView.onCompletion()
                    }
                }
            }
        }

    /**
     * Creates the cast player and sets the controller's cast mode from whether a session already
     * exists, then listens for sessions appearing and disappearing. Any exception during setup is
     * logged and swallowed, so a setup failure leaves local playback running.
     */
    private fun initCast() {
        try {
            Timber.d("initCast")
            CastButtonFactory.setUpMediaRouteButton(this, mVideoTitleView?.mediaRouteButton())
            castPlayer = CastPlayer(CastContext.getSharedInstance(this))

            // A session that is already connected pauses local playback and marks the view as
            // casting, but nothing is sent to the receiver here. Sending happens when
            // createMediaQueue calls castVideo.
            if (castPlayer!!.isCastSessionAvailable()) {
                activityVideoPlayerBinding.videoView.setPlayState(VideoState.STATE_START_CAST.type)
                activityVideoPlayerBinding.videoView.pause()
                mController?.isCastVideo(true)
            } else {
                mController?.isCastVideo(false)
            }

            castPlayer?.setSessionAvailabilityListener(object : SessionAvailabilityListener {

                override fun onCastSessionAvailable() {
                    Timber.d("onCastSessionAvailable")
                    // The queue is filled only once an online stream has been set up. Until then,
                    // the session is marked as casting but nothing is loaded. The receiver starts
                    // at the first item and the local view's current position, with repeat off.
                    if (!mediaItems.isEmpty()) {
                        activityVideoPlayerBinding.videoView.pause()

                        val arrayMediaItems = mediaItems.toTypedArray()
                        castPlayer?.loadItems(
                            arrayMediaItems, 0,
                            activityVideoPlayerBinding.videoView.getCurrentPosition(), Player.REPEAT_MODE_OFF
                        )
                        activityVideoPlayerBinding.videoView.setCastPlay(true)
                    }
                    activityVideoPlayerBinding.videoView.setPlayState(
                        VideoState.STATE_START_CAST.type
                    )
                    mController?.isCastVideo(true)
                    // castSession must be set before getRemoteMediaClient, which reads the remote
                    // client from it.
                    castSession = CastContext.getSharedInstance()?.sessionManager
                        ?.currentCastSession
                    Timber.d("remoteMediaClient: $castSession")
                    CastContext.getSharedInstance()?.sessionManager?.addSessionManagerListener(sessionManager)
                    getRemoteMediaClient()
                }

                // Leaving cast hands playback back to the local view and resumes it.
                // onResumeVideoPlayer also requests audio focus again.
                override fun onCastSessionUnavailable() {
                    Timber.d("castContext : onCastSessionUnavailable")
                    mController?.isCastVideo(false)
                    with(activityVideoPlayerBinding.videoView) {
                        setPlayState(VideoState.STATE_DISABLE_CAST.type)
                        setCastPlay(false)
                    }
                    onResumeVideoPlayer()
                }
            })
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Connects the receiver's progress and status to this screen. With no session or no remote
     * client it returns without registering anything.
     */
    private fun getRemoteMediaClient() {
        remoteMediaClient = castSession?.remoteMediaClient
        Timber.d("remoteMediaClient: $remoteMediaClient")
        if (remoteMediaClient == null) {
            return
        }
        // Removing before adding keeps the listener and the callback registered only once, even
        // when a session becomes available several times. Progress is requested every 1000 ms.
        remoteMediaClient?.removeProgressListener(progressListener)
        remoteMediaClient?.addProgressListener(progressListener, 1000)
        remoteMediaClient?.unregisterCallback(remoteMediaClientListener)
        remoteMediaClient?.registerCallback(remoteMediaClientListener)
    }

    /**
     * Seeks the cast player to a position in milliseconds. getTimeCurrent calls it on each
     * position tick from the control view.
     */
    private fun loadRemoteMedia(position: Long) {
        castPlayer?.seekTo(position)
    }

    /**
     * Loads the queue on the receiver only while a session is connected, at the first item and the
     * local view's current position. Without a session the queue stays stored for
     * onCastSessionAvailable.
     */
    private fun castVideo() {
        Timber.d("castPlayer : loadItems - isCastSessionAvailable")
        if( castPlayer != null && castPlayer!!.isCastSessionAvailable) {
            val arrayMediaItems = mediaItems.toTypedArray()
            castPlayer?.loadItems(
                arrayMediaItems, 0,
                activityVideoPlayerBinding.videoView.getCurrentPosition(), Player.REPEAT_MODE_OFF
            )
        }
    }

    /**
     * Builds the cast metadata from mVideoObject rather than from the URL's source, so it must run
     * after mVideoObject is set. With no current video it does nothing. Title, artist and image go
     * into movie-type metadata, and the stream is declared buffered with an unknown video MIME
     * type.
     */
    private fun createMediaQueue(url: String) {
        if (mVideoObject == null) return
        val itemVideo = mVideoObject!!
        val description = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            putString(/* key= */ MediaMetadata.KEY_TITLE, /* value= */ itemVideo.title)
            putString(
                /* key= */ MediaMetadata.KEY_ALBUM_ARTIST,
                /* value= */ itemVideo.artistName
            )
            addImage(WebImage(Uri.parse(itemVideo.image)))
        }
        // The URL is the content id of the media, so the receiver plays the same link the local
        // view was given.
        val mediaInfo =
            MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(MimeTypes.VIDEO_UNKNOWN)
                .setMetadata(description).build()

        // Clearing first means each new stream replaces the queued one instead of being appended
        // after it.
        mediaItems.clear()
        val item = MediaQueueItem.Builder(mediaInfo).build()
        mediaItems.add(item)
        castVideo()
    }

    /**
     * Creates the suggestion fragment for the key and adds it to the detail container straight
     * away.
     */
    private fun addSuggestScreen(key: String) {
        fragmentSuggestVideo = PlayerSuggestVideoFragment.newInstance(
            "PlayerSuggestVideoFragment",
            key
        )
        addMainFragment()
    }

    /**
     * Sets the title, wires header clicks through the single-click helper bound to lifecycleScope,
     * routes player state changes into tracking, and prepares orientation, the offline header and
     * the related-list adapter. onCreate calls it before handing off to any playback path.
     */
    fun initView() {
        mVideoTitle?.apply {
            activityVideoPlayerBinding.mvPlayerHeader.tvMvTitle.text = this
        }

        // Every target wired here is dispatched by view id in onClick below.
        activityVideoPlayerBinding.layoutVideoOfflineHeader.buttonExpend.setOnSingleClickListener(this, lifecycleScope)
        activityVideoPlayerBinding.mvPlayerHeader.apply {
            icInfo.setOnSingleClickListener(this@VideoPlayerActivity, lifecycleScope)
            icFav.setOnSingleClickListener(this@VideoPlayerActivity, lifecycleScope)
            icSong.setOnSingleClickListener(this@VideoPlayerActivity, lifecycleScope)
            icShare.setOnSingleClickListener(this@VideoPlayerActivity, lifecycleScope)
            icDownload.setOnSingleClickListener(this@VideoPlayerActivity, lifecycleScope)
            artist1.setOnSingleClickListener(this@VideoPlayerActivity, lifecycleScope)
            contentMvArtistInfo.setOnSingleClickListener(
                this@VideoPlayerActivity,
                lifecycleScope
            )
        }

        // Player state changes feed playVideoStateChanged, and stops send their own event below.
        activityVideoPlayerBinding.videoView.setOnStateChangeListener(object :
            SimpleOnStateChangeListener() {

            override fun onPlayStateChanged(playState: Int) {
                super.onPlayStateChanged(playState)
                playVideoStateChanged(playState)
            }

            override fun onVideoStopPlayer() {
                super.onVideoStopPlayer()
                // Reports the stop with the position in whole seconds, so 125400 ms becomes 125.
                // The item id is empty when no video has been shown yet.
                trackingSmart(
                    EventTracking.VIDEO_PLAYER_STOP.type, arrayListOf(
                        PropertiesTracking.ITEM_ID.type,
                        PropertiesTracking.LENGTH.type,
                        PropertiesTracking.QUALITY.type
                    ), arrayListOf(
                        logVideoObject?.key ?: "",
                        activityVideoPlayerBinding.videoView.getCurrentPosition().div(1000).toString(),
                        qualityType
                    )
                )
            }
        })

        // Auto-next starts from the saved preference. At completion, playVideoStateChanged reads
        // it to choose between coin logging and the auto-next event.
        with(vm) {
            autoNextVideo.value = AppPreferences.mvPlayerIsAutoNext
        }

        activityVideoPlayerBinding.apply {
            videoView.setVideoController(mController)
        }

        checkScreenOrientation()
        checkShowViewLibraryMusic()
        initLibraryAdapter()
    }

    /**
     * Shows the forward tooltip only on the second app open while the preference flag is still
     * set. Dismissing it creates and shows the rewind tooltip and clears the flag, so the pair
     * appears once. This runs on every switch to playing and does nothing in all other cases.
     */
    private fun showToolTipVideo() {
        if (AppPreferences.numberOpenApp == 2) {
            if (AppPreferences.isShowToolTipVideo) {
                toolTip = Utils.createBalloonToolTips(
                    this,
                    this,
                    getString(R.string.tooltips_video_forward),
                    isArrowTop = true
                )
                toolTip?.let {
                    it.setOnBalloonDismissListener {
                        toolTipRewind = Utils.createBalloonToolTips(
                            this,
                            this,
                            getString(R.string.tooltips_video_rewind),
                            isArrowTop = true
                        )
                        mVodControlView?.showToolTipRewind(toolTipRewind)
                        AppPreferences.isShowToolTipVideo = false
                    }
                }
                mVodControlView?.showToolTipForward(toolTip)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.i("onStop")
    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
        // The flag is set before pausing, so that an audio focus gain while the screen is paused
        // does not resume the video.
        isScreenPause = true
        onPauseVideo()
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        // onResumeVideo runs while isScreenPause is still true, and the flag is cleared only
        // afterwards.
        onResumeVideo()
        isScreenPause = false
    }

    override fun onStart() {
        super.onStart()
        Timber.i("onStart")
        // Focus is requested on every start. changeAudioFocus skips the request when focus is
        // already held.
        changeAudioFocus(true)
    }

    override fun onResumeVideo() {
        Timber.i("onReumeVideo")
        // Restarts only a video paused with isBackground true, stopping the music service first. A
        // video paused with isBackground false stays paused.
        if (activityVideoPlayerBinding.videoView.isRunBackground) {
            sharedViewModel.stopServiceMusic()
            onResumeVideoPlayer()
        }
    }

    override fun onPauseVideo() {
        Timber.i("onPauseVideo")
        // Pauses as a background pause, so onResumeVideo can restart it. If the video was not
        // playing, nothing changes.
        onPauseVideoPlayer(true)
    }

    /**
     * Adds the suggestion fragment to the detail container with an asynchronous commit. If no
     * fragment was created it does nothing.
     */
    private fun addMainFragment() {
        if (fragmentSuggestVideo != null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.mv_player_detail_content, fragmentSuggestVideo!!)
                .commit()
        }
    }

    override fun onDestroy() {
        // The local player and tooltips go first. Cast teardown follows: the cast player, the
        // session listener, then the remote client's callback and progress listener, all before
        // super.onDestroy.
        activityVideoPlayerBinding.videoView.release()
        toolTip?.dismiss()
        toolTipRewind?.dismiss()
        castPlayer?.release()
        CastContext.getSharedInstance()?.sessionManager?.removeSessionManagerListener(sessionManager)
        remoteMediaClient?.apply {
            unregisterCallback(remoteMediaClientListener)
            removeProgressListener(progressListener)
        }
        super.onDestroy()
    }

    private fun checkEnableAction(enable: Boolean) {
        vm.isEnableView.value = enable
    }

    /**
     * Shows a video that cannot play yet. It fills the same header, title, artist and quality data
     * as showVideoInfo, but disables the actions and shows the player as disabled without setting
     * a URL. It does not post to vm.videoObject or change logVideoObject, so tracking still refers
     * to the previous video.
     */
    override fun changeStateVideoComingSoon(videoObject: VideoObject?) {
        mVideoObject = videoObject
        mVideoObject?.let {
            checkEnableAction(false)
            mController?.loadInfoVideo(it.image, it.duration)
            showArtistThumb(it.artistObjects, it.artistImage)
            mVideoTitleView?.updateTitleInfo(it)
            mErrorView?.setTitle(it.title)
            mCompleteView?.setVideoPlaying(it)
            activityVideoPlayerBinding.videoView.showDisablePlayer()
            mVodControlView?.updateDataQuality(it.qualityObjects, qualityType)
            activityVideoPlayerBinding.videoView.setVideoObject(it)
            vm.isLiked.postValue(it.isLiked)
        }
    }

    /**
     * Main entry for a loaded video. It updates the header, controls and views, then starts
     * playback by fromScreenType. Online plays the quality chosen by qualityPlayVideoObject
     * through startPlayVideoOnline. Offline plays localPath from 0 at the downloaded quality. Any
     * other type, such as cloud, updates the views but starts nothing here. A null video disables
     * the actions and shows the error view.
     */
    override fun showVideoInfo(videoObject: VideoObject?) {
        Timber.i("showVideoInfo")

        // A load can complete after the screen has started closing, and returning early leaves a
        // finishing activity untouched.
        if (isFinishing) {
            return
        }
        mVideoObject = videoObject
        vm.videoObject.postValue(mVideoObject)
        mVideoObject?.let {

            checkEnableAction(true)
            mController?.loadInfoVideo(it.image, it.duration)
            showArtistThumb(it.artistObjects, it.artistImage)
            vm.isLiked.postValue(it.isLiked)
            mVideoTitleView?.updateTitleInfo(it)
            mErrorView?.setTitle(it.title)
            mCompleteView?.setVideoPlaying(it)
            activityVideoPlayerBinding.videoView.setVideoObject(it)

            // Cast and favourite are offered only for online videos, and the offline branch hides
            // both.
            if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal) {
                mVideoTitleView?.mediaRouteButton()?.visibility = VISIBLE
                activityVideoPlayerBinding.mvPlayerHeader.apply {
                    icFav.visibility = VISIBLE
                    paddingFav.visibility = VISIBLE
                }
                startPlayVideoOnline(it, qualityPlayVideoObject(it.qualityObjects))
            } else if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.ordinal) {
                mVideoTitleView?.mediaRouteButton()?.visibility = GONE
                activityVideoPlayerBinding.mvPlayerHeader.apply {
                    icFav.visibility = GONE
                    paddingFav.visibility = GONE
                }
                // Offline playback ignores currentTime and always starts at 0. It also marks the
                // current key in the local list and shows the downloaded quality as selected.
                updateIndexPlayingSuggestList()
                qualityType = it.downloadQuality
                mVodControlView?.updateDataQuality(it.qualityObjects, qualityType)
                activityVideoPlayerBinding.videoView.setUrl(it.localPath, it.adsObject?.key)
                activityVideoPlayerBinding.videoView.apply {
                    skipPositionWhenPlay(0)
                    start()
                }
            }

            // logVideoObject switches to the new video only here, after playback has been started.
            it.fromScreen = fromScreenType
            logVideoObject = it

            // True only for the offline type; cloud and online both give false.
            vm.isDownloaded.value =
                fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.ordinal
        } ?: run {
            checkEnableAction(false)
            activityVideoPlayerBinding.videoView.showErrorView(null)
        }
    }

    /**
     * Shows up to two artist images. With no list, the default image goes into the first slot and
     * the second slot is hidden. With a list of three, both slots are shown, entries 0 and 1 are
     * loaded, and the loop stops at index 1. An empty list hides the second slot and loads nothing
     * into the first.
     */
    private fun showArtistThumb(artistObjects: List<VideoArtistObject>?, artistDefault: String?) {
        activityVideoPlayerBinding.mvPlayerHeader.apply {
            if (artistObjects == null) {
                artist2.visibility = GONE
                GlideApp.with(this@VideoPlayerActivity)
                    .load(artistDefault)
                    .placeholder(R.drawable.default_artist_1)
                    .error(R.drawable.default_artist_1)
                    .into(artist1)
            } else {
                if (artistObjects.size > 1) {
                    artist2.visibility = VISIBLE
                } else {
                    artist2.visibility = GONE
                }
                for (index in artistObjects.indices) {
                    when (index) {
                        0 -> {
                            GlideApp.with(this@VideoPlayerActivity)
                                .load(artistObjects[index].image)
                                .placeholder(R.drawable.default_artist_1)
                                .error(R.drawable.default_artist_1)
                                .into(artist1)
                        }
                        1 -> {
                            GlideApp.with(this@VideoPlayerActivity)
                                .load(artistObjects[index].image)
                                .placeholder(R.drawable.default_artist_1)
                                .error(R.drawable.default_artist_1)
                                .into(artist2)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the view to a new stream while keeping the position. If a stream is already playing,
     * its position replaces currentTime before the release. For example, at 42000 ms the view is
     * released, given the new URL, told to skip to 42000, and currentTime goes back to 0. A null
     * quality shows the error view instead.
     */
    private fun startPlayVideoOnline(video: VideoObject, qualityObject: QualityObject?) {
        qualityObject?.let {
            if (activityVideoPlayerBinding.videoView.isInPlaybackState()) {
                currentTime = activityVideoPlayerBinding.videoView.getCurrentPosition().toLong()
            }
            Timber.d("Update3g: currentTime : $currentTime")
            // clear view
            activityVideoPlayerBinding.videoView.release()
            Timber.d("Update3g: videoView.release")
            // qualityType is updated before the control view, so updateDataQuality receives the
            // new type.
            qualityType = it.type
            mVodControlView?.updateDataQuality(video.qualityObjects, qualityType)
            activityVideoPlayerBinding.videoView.setUrl(it.linkStream, video.adsObject?.key)
            // The cast queue is rebuilt for the same link and sent at once if a session is
            // connected.
            createMediaQueue(it.linkStream)

            Timber.d("Update3g: link : ${it.linkStream}")

            if (currentTime > 0) {
                activityVideoPlayerBinding.videoView.skipPositionWhenPlay(currentTime.toInt())
                currentTime = 0
            } else {
                activityVideoPlayerBinding.videoView.skipPositionWhenPlay(0)
            }

            // A video that cannot be played shows the disabled player and the VIP popup instead of
            // starting, and no history row is written then.
            if (!video.isPlayEnable()) {
                activityVideoPlayerBinding.videoView.showDisablePlayer()
                showPopupPlayForVip()
            } else {
                activityVideoPlayerBinding.videoView.start()
                // Each started online video is written to history from mVideoObject's database
                // model.
                val videoLog = if (mVideoObject != null) {
                    mVideoObject?.asDatabaseModel()
                } else {
                    null
                }
                videoLog?.let { values ->
                    vm.insertVideoHistory(values)
                } ?: run {
                    activityVideoPlayerBinding.videoView.showErrorView(null)
                }
            }
        } ?: run {
            activityVideoPlayerBinding.videoView.showErrorView(null)
        }
    }

    /**
     * Switches to another video. Tracking and coin logs are sent for the outgoing video first,
     * while logVideoObject and the view's position still describe it. Online videos are reloaded
     * by key, and offline ones are shown directly with their local data.
     */
    override fun playChangeVideo(videoObject: VideoObject) {
        Timber.i("playChangeVideo")
        // tracking video play smartState in old video
        trackingSmartNextVideo()

        logVideoCoin()
        fireTrackingLog()

        vm.isLiked.postValue(videoObject.isLiked)
        // mVideoKey is updated too, so later reloads, list highlighting and auto-next marking use
        // the new video.
        mVideoObject = videoObject
        mVideoKey = videoObject.key
        activityVideoPlayerBinding.videoView.release()
        if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal) {
            handleViewLoadData(videoObject.key)
        } else if(fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.ordinal) {
            updateControlAutoNextVideo()
            showVideoInfo(videoObject)
        }
    }

    /**
     * Sends the position in whole seconds for the video last shown. Nothing is sent before a video
     * has been shown.
     */
    override fun fireTrackingLog() {
        logVideoObject?.let {
            vm.fireTrackingLog(
                videoObject = it,
                position = activityVideoPlayerBinding.videoView.getCurrentPosition().div(1000)
            )
        }
    }

    /**
     * Reports moving to the next video with the full duration as length, not the watched position.
     */
    private fun trackingSmartNextVideo() {
        trackingSmart(
            EventTracking.VIDEO_PLAYER_NEXT.type,
            arrayListOf(
                PropertiesTracking.ITEM_ID.type,
                PropertiesTracking.LENGTH.type,
                PropertiesTracking.QUALITY.type
            ), arrayListOf(
                logVideoObject?.key ?: "",
                logVideoObject?.duration.toString(),
                qualityType
            )
        )
    }

    /**
     * Logs watch data for the last shown video. After completion the length is the full duration.
     * Otherwise it is the current position in seconds, so a stop at 73800 ms gives 73. The
     * user-seek flag and the tick counter from getTimeCurrent are passed along unchanged.
     */
    override fun logVideoCoin() {
        logVideoObject?.let { itemVideo ->
            val totalTime = if (vm.videoState == VideoState.STATE_PLAYBACK_COMPLETED)
                itemVideo.duration.toLong()
            else
                activityVideoPlayerBinding.videoView.getCurrentPosition().div(1000)

            vm.logVideoCoin(
                itemVideo,
                totalTime,
                vm.isSeekFromUser,
                vm.totalTime
            )
        }
    }

    /**
     * Sets the header and list visibility by screen type, then loads the video by key. Online
     * hides the header, the list and the expand button. Offline shows the header and the button.
     * Cloud shows only the header.
     */
    private fun handleViewLoadData(videoKey: String) {
        Timber.i("handleViewLoadData")
        if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal) {
            activityVideoPlayerBinding.apply {
                contentOfflineHeader.visibility = GONE
                slidingFrameLayout.visibility = GONE
                layoutVideoOfflineHeader.buttonExpend.visibility = GONE
            }
        } else if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.ordinal) {
            activityVideoPlayerBinding.contentOfflineHeader.visibility = VISIBLE
            activityVideoPlayerBinding.layoutVideoOfflineHeader.buttonExpend.visibility = VISIBLE
        } else if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_CLOUD_TYPE.ordinal) {
            activityVideoPlayerBinding.contentOfflineHeader.visibility = VISIBLE
        }
        loadData(videoKey)
    }

    /**
     * Same visibility setup as handleViewLoadData. It then shows the video directly when qualities
     * are present, and otherwise reloads by key.
     */
    private fun handlePlayVideo(videoObject: VideoObject, isChange3gUrl: Boolean = false) {
        Timber.i("handlePlayVideo")
        if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal) {
            activityVideoPlayerBinding.apply {
                contentOfflineHeader.visibility = GONE
                slidingFrameLayout.visibility = GONE
                layoutVideoOfflineHeader.buttonExpend.visibility = GONE
            }
        } else if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.ordinal) {
            activityVideoPlayerBinding.contentOfflineHeader.visibility = VISIBLE
            activityVideoPlayerBinding.layoutVideoOfflineHeader.buttonExpend.visibility = VISIBLE
        } else if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_CLOUD_TYPE.ordinal) {
            activityVideoPlayerBinding.contentOfflineHeader.visibility = VISIBLE
        }

        if (isChange3gUrl) {
            // This changes the caller's object, so the intent video captured by the domain
            // observer keeps a null list and reloads on every later event.
            videoObject.qualityObjects = null
        }

        if (videoObject.qualityObjects.isNullOrEmpty()) {
            loadData(videoObject.key)
        } else {
            showVideoInfo(videoObject)
        }
    }

    /**
     * Only the local view's URL changes; qualityType and the cast queue are not touched here.
     */
    override fun changeVideoViewQuality(qualityObject: QualityObject) {
        activityVideoPlayerBinding.videoView.onChangeQualityUrl(qualityObject.linkStream)
    }

    /**
     * Copies view states into vm.videoState, which logVideoCoin reads. Playing sends a play event
     * with the position in seconds and may show the tooltips. States other than idle, playing and
     * completed leave vm.videoState as it was.
     */
    private fun playVideoStateChanged(playState: Int) {
        if (playState == VideoState.STATE_IDLE.type) {
            vm.videoState = VideoState.STATE_IDLE
        } else if (playState == VideoState.STATE_PLAYING.type) {
            Timber.d("playVideoStateChanged: $playState")
            trackingSmart(
                EventTracking.VIDEO_PLAYER_PLAY.type,
                arrayListOf(
                    PropertiesTracking.ITEM_ID.type,
                    PropertiesTracking.LENGTH.type,
                    PropertiesTracking.QUALITY.type
                ), arrayListOf(
                    logVideoObject?.key ?: "",
                    activityVideoPlayerBinding.videoView.getCurrentPosition().div(1000)
                        .toString(),
                    qualityType
                )
            )

            vm.videoState = VideoState.STATE_PLAYING
            showToolTipVideo()
        } else {
            if (playState == VideoState.STATE_PLAYBACK_COMPLETED.type) {
                Timber.d("Log Coin: ${logVideoObject?.key} STATE_PLAYBACK_COMPLETED ${vm.isSeekFromUser} ${vm.totalTime} ")
                vm.videoState = VideoState.STATE_PLAYBACK_COMPLETED
                // Only an explicit false logs the coin here. A null auto-next value counts as on
                // and sends the auto-next event instead.
                if (vm.autoNextVideo.value == false) {
                    logVideoCoin()
                } else {
                    trackingSmart(
                        EventTracking.VIDEO_PLAYER_AUTO_NEXT.type,
                        arrayListOf(
                            PropertiesTracking.ITEM_ID.type,
                            PropertiesTracking.LENGTH.type,
                            PropertiesTracking.QUALITY.type
                        ), arrayListOf(
                            logVideoObject?.key ?: "",
                            logVideoObject?.duration.toString(),
                            qualityType
                        )
                    )
                }
            }
        }
    }

    /**
     * Only a replay that asks for fresh detail releases the view and reloads by the current key.
     * Without that request, or without a key, nothing happens.
     */
    override fun onReplayVideo(isReloadDetail: Boolean) {
        if (isReloadDetail) {
            mVideoKey?.let {
                activityVideoPlayerBinding.videoView.release()
                handleViewLoadData(it)
            }
        }
    }

    /**
     * Sets the first visibility from the screen type, once, in initView. Unlike the two handlers
     * above, the cloud type here also shows the expand button.
     */
    private fun checkShowViewLibraryMusic() {
        if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal) {
            activityVideoPlayerBinding.apply {
                contentOfflineHeader.visibility = GONE
                slidingFrameLayout.visibility = GONE
                layoutVideoOfflineHeader.buttonExpend.visibility = GONE
            }
        } else if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.ordinal) {
            activityVideoPlayerBinding.contentOfflineHeader.visibility = VISIBLE
            activityVideoPlayerBinding.layoutVideoOfflineHeader.buttonExpend.visibility = VISIBLE
        } else if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_CLOUD_TYPE.ordinal) {
            activityVideoPlayerBinding.contentOfflineHeader.visibility = VISIBLE
            activityVideoPlayerBinding.layoutVideoOfflineHeader.buttonExpend.visibility = VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupExpendOffline(sizeList: Int) {
        if(sizeList > 1) {
            activityVideoPlayerBinding.layoutVideoOfflineHeader.txtOfflineSubTitle.text = String.format(resources.getString(R.string.video_counts), sizeList)
        } else {
            activityVideoPlayerBinding.layoutVideoOfflineHeader.txtOfflineSubTitle.text = String.format(resources.getString(R.string.video_count), sizeList)
        }
        if (sizeList > 0) {
            activityVideoPlayerBinding.slidingFrameLayout.visibility = VISIBLE
            activityVideoPlayerBinding.slidingFrameLayout.setSlidingEnabled(false)
            activityVideoPlayerBinding.slidingFrameLayout.setOnInteractListener(object : SlidingFrameLayout.OnInteractListener {
                // Opening and closing start the arrow animation and swap the content. The finished
                // callbacks have no work to do.
                override fun onOpen() {
                    onPreOpen()
                }

                override fun onOpened() {

                }

                override fun onClose() {
                    onPreClose()
                }

                override fun onClosed() {

                }
            })
        } else {
            activityVideoPlayerBinding.slidingFrameLayout.visibility = GONE
        }
    }

    /**
     * A tap on a row plays that video through playChangeVideo. The playing key is set at creation
     * and refreshed by updateIndexPlayingSuggestList.
     */
    private fun initLibraryAdapter() {
        adapter = LocalVideoRelatedAdapter(object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                playChangeVideo(data)
            }
        })

        adapter?.setPlayingKey(mVideoKey)
        activityVideoPlayerBinding.rcvLibraryRelated.apply {
            layoutManager = LinearLayoutManager(this@VideoPlayerActivity, LinearLayoutManager.VERTICAL, false)
            adapter = this@VideoPlayerActivity.adapter
        }
    }

    private fun updateIndexPlayingSuggestList() {
        adapter?.setPlayingKey(mVideoKey)
    }

    /**
     * Passes the offline list to the adapter and to VideoPlayerDataManager with the playing index,
     * then loads the playing video from local data. A null list shows a count of 0 and hides the
     * sliding list.
     */
    override fun responseVideosOffline(listOffline: List<VideoObject>?) {
        adapter?.submitList(listOffline)
        listOffline?.let { listVideo ->
            mVideoKey?.apply {
                // A key missing from the list gives -1, which is clamped to 0, so the first entry
                // is treated as playing.
                val indexPlaying = listVideo.indexOfFirst { it.key == this }.coerceAtLeast(0)
                VideoPlayerDataManager.updateListVideoPlayer(listVideo, indexPlaying)
                updateControlAutoNextVideo()
                vm.loadVideoOffline(this)
            }
            setupExpendOffline(listOffline.size)
        } ?: run {
            setupExpendOffline(0)
        }
    }

    override fun showViewError(msgCode: String?) {
        activityVideoPlayerBinding.videoView.showErrorView(msgCode)
    }

    /**
     * Suggestions replace the auto-next list, and both the completion view and the controls are
     * refreshed from the manager.
     */
    override fun changeListVideoNext(listSuggest: List<VideoObject>?) {
        VideoPlayerDataManager.updateListVideoPlayer(listSuggest)
        mCompleteView?.updateAutoNextView(VideoPlayerDataManager.getListAutoNext())
        updateControlAutoNextVideo()
    }

    /**
     * The controls always receive the next list. Only offline and cloud also mark the playing key
     * in them.
     */
    override fun updateControlAutoNextVideo() {
        mVodControlView?.updateDataVideoNext(VideoPlayerDataManager.getListAutoNext())
        if (fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_CLOUD_TYPE.ordinal
            || fromScreenType == AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.ordinal) {
            mVideoKey?.apply {
                mVodControlView?.showVideoPlaying(this)
            }
        }
    }

    /**
     * Dispatches header clicks by view id. Download checks the network first. An artist tap opens
     * the list popup for more than one artist, or that artist by id for one. Without a video or an
     * artist list it does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ic_info -> actionShowInfo()
            R.id.ic_song -> {
                fireTrackingLog()
                mVideoObject?.let {
                    actionPlaySongKey(it.songKey, it.title)
                }
            }
            R.id.ic_download -> {
                if (checkNetworkActive()) {
                    checkPermissionDownloadVideo()
                }
            }
            R.id.ic_share -> shareIntentExtra()
            R.id.icFav -> actionLikeVideo()
            R.id.buttonExpend -> toggleSlidingLayer()
            R.id.artist1, R.id.artist2, R.id.content_mv_artist_info -> {
                if (mVideoObject != null && mVideoObject!!.artistObjects != null) {
                    if (mVideoObject!!.artistObjects!!.size > 1) {
                        openPopupListArtist(mVideoObject!!.artistObjects!!, mVideoObject!!.title)
                    } else {
                        actionOpenArtist(mVideoObject!!.artistId, mVideoObject!!.artistName)
                    }
                }
            }
        }
    }

    /**
     * Same actions as onClick, for buttons in the title and completion views; both back buttons
     * close the screen.
     */
    override fun actionViewClick(resID: Int) {
        when (resID) {
            R.id.btnBackTitleView,
            R.id.btnBackCompleteView -> {
                onBackPressed()
            }
            R.id.btnSongTitleView -> {
                mVideoObject?.let {
                    actionPlaySongKey(it.songKey, it.title)
                }
            }
            R.id.btnLikeTitleView -> actionLikeVideo()
            R.id.btnDownloadTitleView -> {
                if (checkNetworkActive()) {
                    checkPermissionDownloadVideo()
                }
            }
            R.id.btnInfoTitleView -> actionShowInfo()
            R.id.btnShareTitleView -> shareIntentExtra()
        }
    }

    /**
     * Only the video on screen gets the downloaded icon, and completions for other keys are
     * ignored.
     */
    override fun refreshVideoComplete(videoKey: String) {
        if (mVideoObject != null && videoKey == mVideoObject?.key) {
            activityVideoPlayerBinding.mvPlayerHeader.icDownload.text = getString(R.string.icon_song_download)
        }
    }

    private fun toggleSlidingLayer() {
        activityVideoPlayerBinding.slidingFrameLayout.apply {
            if (!isOpened) {
                openLayer(true)
            } else {
                closeLayer(true)
            }
        }
    }

    /**
     * Hides the content and rotates the expand arrow from 0 to 180 degrees. Nothing is changed
     * while the activity is finishing.
     */
    private fun onPreOpen() {
        if (!isFinishing) {
            // The open list takes the room of the video's info and suggestions, for whole rows.
            activityVideoPlayerBinding.contentInfo.visibility = GONE
            activityVideoPlayerBinding.mvPlayerDetailContent.visibility = GONE
            val animator = createRotateAnimator(activityVideoPlayerBinding.layoutVideoOfflineHeader.buttonExpend,0f, 180f)
            animator.start()
        }
    }
    /**
     * Reverse of onPreOpen: restores the info and suggestions and turns the arrow back from 180 to
     * 0.
     */
    private fun onPreClose() {
        if (!isFinishing) {
            activityVideoPlayerBinding.contentInfo.visibility = VISIBLE
            activityVideoPlayerBinding.mvPlayerDetailContent.visibility = VISIBLE
            val animator = createRotateAnimator(activityVideoPlayerBinding.layoutVideoOfflineHeader.buttonExpend,180f, 0f)
            animator.start()
        }
    }

    /**
     * A 300 ms animation of the view's rotation property, using the interpolator RotateUtils
     * builds from 8.
     */
    private fun createRotateAnimator(target: View, from: Float, to: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, "rotation", from, to)
        animator.duration = 300
        animator.interpolator = RotateUtils.createInterpolator(8)
        return animator
    }

    /**
     * Checks a video picked from a list before playing it. Nothing happens without a network, and
     * a playable video switches at once. An ads-required play status goes straight to the ads
     * popup, and any other status branches on statusView. An unmatched statusView does nothing.
     */
    override fun checkPlayVideoOnline(videoObject: VideoObject) {
        Timber.e("checkPlayVideoOnline")
        if (!checkNetworkActive()) return
        if (videoObject.isPlayEnable()) {
            playChangeVideo(videoObject)
        } else if (videoObject.statusPlay != AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
            when (videoObject.statusView) {
                AppConstants.StatusView.VIEW_COUNTDOWN.type -> {
                    Timber.e("checkPlayVideoOnline: VIEW_COUNTDOWN")
                    // Countdown and foreign-country only inform the user, so any pending action is
                    // cleared. Ads, VIP and login store a pending action for this video starting
                    // at 0.
                    baseActionVideo = null
                    showPopupMusicCountdown(
                        String.format(
                            getString(R.string.txt_song_coming_soon),
                            videoObject.title,
                            ConvertFormatText.convertTimeComingSoon(this, videoObject.datePublish)
                        )
                    )
                }
                AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                    baseActionVideo = null
                    showToast(resources.getString(R.string.play_music_foreign_country))
                }
                AppConstants.StatusView.VIEW_ADS.type -> {
                    Timber.e("play video: ACTION_PLAY_VIDEO_ADS")
                    baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_CHANGE_VIDEO_DETAIL_ADS, videoObject, 0L)
                    showPopupVideoAds(resources.getString(R.string.require_ads_play_video_des))
                }
                AppConstants.StatusView.VIEW_VIP.type -> {
                    Timber.e("play Video: VIEW_VIP")
                    baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_CHANGE_VIDEO_DETAIL_VIP, videoObject, 0L)
                    showPopupVideoVip(resources.getString(R.string.require_vip_play_video_des))
                }
                AppConstants.StatusView.VIEW_LOGIN.type -> {
                    Timber.e("play video VIEW_LOGIN")
                    baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_CHANGE_VIDEO_DETAIL_LOGIN, videoObject, 0L)
                    // The login popup appears only for a user who is not logged in. Otherwise the
                    // pending action is stored and nothing is shown.
                    if (!AppPreferences.userIsLoginedPref) {
                        showPopupVideoLogin(resources.getString(R.string.require_login_play_video_des))
                    }
                }
            }
        } else {
            Timber.e("checkPlayVideoOnline: PLAY_FOR_ADS")
            baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_CHANGE_VIDEO_DETAIL_ADS, videoObject, 0L)
            showPopupVideoAds(resources.getString(R.string.require_ads_play_video_des))
        }
    }

    private fun showPopupVideoAds(message: String) {
        // Builds the dialog with the watch-ad image and shows it under the dialog class's simple
        // name as tag.
        val popupAds = NctSpecialDialog(
            message,
            resources.getString(R.string.btn_upgrade_vip),
            resources.getString(R.string.btn_view_ads_title),
            "", R.drawable.watchad,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        R.id.btn_action1 -> openScreenVipToPlayMv()
                        R.id.btn_action2 -> openScreenVipToPlayMv()
                    }
                }
            }, true
        )
        popupAds.show(
            supportFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    private fun showPopupVideoVip(message: String) {
        // Only the second action opens the VIP screen; the skip button has no handler here.
        val popupAds = NctSpecialDialog(
            message,
            "",
            resources.getString(R.string.btn_upgrade_vip),
            resources.getString(R.string.btn_skip),
            R.drawable.upgrade_vip, object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        R.id.btn_action2 -> openScreenVipToPlayMv()
                    }
                }
            }, false
        )
        popupAds.show(
            supportFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    private fun showPopupVideoLogin(message: String) {
        val popupAds = NctSpecialDialog(
            message, "",
            resources.getString(R.string.login),
            resources.getString(R.string.btn_skip),
            0,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        R.id.btn_action2 -> {
                            // Login is checked again on click, so a user who logged in while the
                            // dialog was open is not sent to the login screen.
                            if (!AppPreferences.userIsLoginedPref)
                                openScreenLoginToPlayMv()
                        }
                    }
                }
            }
        )
        popupAds.show(
            supportFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    private fun showPopupMusicCountdown(message: String) {
        // Information only: the one OK button has an empty handler.
        val popupCountdown = NctSpecialDialog(
            message, "",
            resources.getString(R.string.txt_ok), "",
            R.drawable.comingsoon,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                }
            }
        )
        popupCountdown.show(
            supportFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    /**
     * After the user lets go of the time slider, reports the new position in seconds with the
     * current key, or an empty id.
     */
    override fun stopDrag() {
        super.stopDrag()
        trackingSmart(
            EventTracking.VIDEO_PLAYER_TIME_SLIDER.type,
            arrayListOf(
                PropertiesTracking.ITEM_ID.type,
                PropertiesTracking.LENGTH.type,
                PropertiesTracking.QUALITY.type
            ),
            arrayListOf(
                mVideoKey ?: "",
                activityVideoPlayerBinding.videoView.getCurrentPosition().div(1000)
                    .toString(),
                qualityType
            )
        )
    }

    private fun isInPlaybackState(): Boolean {
        return (activityVideoPlayerBinding.videoView.isInPlaybackState())
    }

    /**
     * Requests or abandons focus only when the held state changes, and returns granted when there
     * was nothing to do. For example, a second acquire while focus is held returns granted without
     * calling the helper. A refused request leaves mHasAudioFocus false, so the next call tries
     * again.
     */
    override fun changeAudioFocus(acquire: Boolean): Int {
        var result = AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        if (acquire) {
            if (!mHasAudioFocus) {
                result = audioFocusHelper.requestFocus()
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    Timber.i("requestAudioFocus - AUDIOFOCUS_REQUEST_GRANTED")
                } else {
                    Timber.i("requestAudioFocus - AUDIOFOCUS_REQUEST_NOT_GRANTED")
                }
                mHasAudioFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            }
        } else {
            if (mHasAudioFocus) {
                result = audioFocusHelper.abandonFocus()
                mHasAudioFocus = false
            }
        }
        return result
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // A transient loss pauses as background so that a later gain can resume. A full loss
            // pauses as foreground and gives up focus.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Timber.e("AUDIOFOCUS_LOSS_TRANSIENT")
                if (isInPlaybackState()) {
                    onPauseVideoPlayer(isBackground = true)
                }
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                Timber.e("AUDIOFOCUS_LOSS")
                onPauseVideoPlayer(isBackground = false)
                changeAudioFocus(false)
            }
            AudioManager.AUDIOFOCUS_GAIN,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                Timber.e("AUDIOFOCUS_GAIN_TRANSIENT")
                // Gains resume only in a playback state and only when onPause has not marked the
                // screen as paused.
                if (isInPlaybackState() && !isScreenPause) {
                    onResumeVideoPlayer()
                }
            }
        }
    }

    /**
     * A pushed video always loads as online, whatever type opened the screen. That hides the
     * offline header, and later playChangeVideo calls take the online path.
     */
    override fun pushChangeVideoPlayer(videoKey: String) {
        activityVideoPlayerBinding.videoView.release()
        fromScreenType = AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.ordinal
        handleViewLoadData(videoKey)
    }

    override fun onLoadTheme(isChangeTheme: Boolean) {
        super.onLoadTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
        // The inactive heart is white for a true theme value and light otherwise.
        activityVideoPlayerBinding.mvPlayerHeader.icFav.setInactiveImage(if (isChangeTheme) R.drawable.ic_heart_white else R.drawable.ic_heart_light)
    }

    /**
     * Each position tick in milliseconds is also passed to loadRemoteMedia. The watch counter
     * grows by one for each change of the whole-second value, not by the gap. For example, with
     * lastTime 10, ticks at 10200, 10800 and 11100 ms add 1, and a jump from 10 s to 70 s also
     * adds 1.
     */
    override fun getTimeCurrent(currentTime: Long) {
        loadRemoteMedia(currentTime)
        val temp = currentTime / 1000
        Timber.d("getTimeCurrent: $temp")
        if (vm.lastTime != temp) {
            vm.lastTime = temp
            vm.totalTime = vm.totalTime + 1
        }
        Timber.d("Log Coin - ${logVideoObject?.key}: $temp - ${vm.totalTime}")
    }

    /**
     * Only sets the flag. A false value never clears it, and nothing in this class resets it.
     */
    override fun isSeekFromUser(isUser: Boolean) {
        if (isUser) {
            Timber.d("Log Coin - isSeekFromUser")
            vm.isSeekFromUser = isUser
        }
    }

    /**
     * Fast-forward and rewind count as user seeks too.
     */
    override fun isFfwdRewTimeUser() {
        vm.isSeekFromUser = true
    }

    /**
     * Added to the session manager when a session becomes available, and every callback only logs.
     */
    inner class CastSessionManagerListener : SessionManagerListener<Session>  {

        override fun onSessionStarted(session: Session, sessionId: String) {
            Timber.d("CastSessionManagerListener : onSessionStarted")
        }

        override fun onSessionStarting(session: Session) {
            Timber.d("CastSessionManagerListener : onSessionStarting")
        }

        override fun onSessionStartFailed(session: Session, error: Int) {
            Timber.d("CastSessionManagerListener : onSessionStartFailed")
        }

        override fun onSessionEnding(session: Session) {
            Timber.d("CastSessionManagerListener : onSessionEnding")
        }

        override fun onSessionEnded(session: Session, error: Int) {
            Timber.d("CastSessionManagerListener : onSessionEnded")
        }

        override fun onSessionResuming(session: Session, sessionId: String) {
            Timber.d("CastSessionManagerListener : onSessionResuming")
        }

        override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
            Timber.d("CastSessionManagerListener : onSessionResumed")
        }

        override fun onSessionResumeFailed(session: Session, error: Int) {
            Timber.d("CastSessionManagerListener : onSessionResumeFailed")
        }

        override fun onSessionSuspended(session: Session, reason: Int) {
            Timber.d("CastSessionManagerListener : onSessionSuspended")
        }
    }

    /**
     * isRunBackground is written only when something was actually paused, so pausing a video that
     * is already paused keeps the earlier flag.
     */
    override fun onPauseVideoPlayer(isBackground: Boolean) {
        if (activityVideoPlayerBinding.videoView.isPlaying()) {
            activityVideoPlayerBinding.videoView.pause()
            activityVideoPlayerBinding.videoView.isRunBackground = isBackground
        }
    }

    /**
     * Resumes a paused video and clears the background flag, then requests focus even if the video
     * was already playing.
     */
    override fun onResumeVideoPlayer() {
        if (!activityVideoPlayerBinding.videoView.isPlaying()) {
            if (activityVideoPlayerBinding.videoView.isRunBackground) {
                activityVideoPlayerBinding.videoView.isRunBackground = false
            }
            activityVideoPlayerBinding.videoView.resume()
        }
        changeAudioFocus(true)
    }

    /**
     * Both focus requests go through changeAudioFocus, so repeated calls do not request again
     * while focus is held.
     */
    override fun onFocusRequestAds() {
        changeAudioFocus(true)
    }

    override fun onFocusRequest() {
        changeAudioFocus(true)
    }

    /**
     * The view leaves full screen before the base class handles portrait; landscape likewise
     * enters full screen first.
     */
    override fun showPortrait() {
        activityVideoPlayerBinding.videoView.stopFullScreen()
        super.showPortrait()
    }

    override fun showLandscape() {
        activityVideoPlayerBinding.videoView.startFullScreen()
        super.showLandscape()
    }

    /**
     * Small mode keeps full width at the fixed videoViewHeight. Otherwise the video content fills
     * its parent in both directions.
     */
    override fun setVideoLayoutParam(isSmall: Boolean) {
        Timber.e("setVideoLayoutParam: $isSmall")
        val params: ConstraintLayout.LayoutParams = if (isSmall) {
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, videoViewHeight
            )
        } else {
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        activityVideoPlayerBinding.videoContent.layoutParams = params
    }

    /**
     * Returning from an ad goes through onResumeVideo, so only a background-paused video restarts.
     */
    override fun onResultFromAds() {
        super.onResultFromAds()
        onResumeVideo()
    }

    /**
     * Receiver progress drives the local seek bar at the 1000 ms interval set in
     * getRemoteMediaClient. Positions and durations are milliseconds, narrowed to Int.
     */
    private val progressListener =
        RemoteMediaClient.ProgressListener { position, duration ->
            Timber.d("remoteMediaClient: duration $duration - timeLine: $position - ${duration - position}")
            // A position of 0 is skipped, so such updates leave the bar where it was.
            if (position != 0L) {
                mVodControlView?.setProgress(duration.toInt(), position.toInt())
            }
        }

    /**
     * Extra keys written by newIntent and read in onCreate; enum values travel as ordinals.
     */
    companion object {
        private const val INTENT_MSG_VIDEO_KEY = "INTENT_MSG_VIDEO_KEY"
        private const val INTENT_MSG_VIDEO_OBJ = "INTENT_MSG_VIDEO_OBJ"
        private const val INTENT_MSG_VIDEO_TITLE = "INTENT_MSG_VIDEO_TITLE"
        private const val INTENT_MSG_VIDEO_TIME_POSITION = "INTENT_MSG_VIDEO_TIME_POSITION"
        private const val INTENT_OPEN_MV_PLAYER_TYPE = "INTENT_OPEN_MV_PLAYER_TYPE"
        private const val INTENT_OPEN_FROM_SCREEN_TYPE = "INTENT_OPEN_FROM_SCREEN_TYPE"

        /**
         * Key-only launch: onCreate finds no object and loads the video by key. Building the
         * intent also posts a request to load a video interstitial ad, before the activity starts.
         */
        fun newIntent(
            context: Context,
            videoKey: String,
            videoTitle: String?,
            actionType: AppConstants.VideoPlayerActionType,
            fromScreenType: AppConstants.VideoFromScreenType
        ): Intent {
            LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_LOAD_ADS.type)
                .post(AppConstants.AdsType.INTERSTITIAL_VIDEO_TYPE.type)
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra(INTENT_MSG_VIDEO_KEY, videoKey)
            intent.putExtra(INTENT_MSG_VIDEO_TITLE, videoTitle)
            intent.putExtra(INTENT_OPEN_MV_PLAYER_TYPE, actionType.ordinal)
            intent.putExtra(INTENT_OPEN_FROM_SCREEN_TYPE, fromScreenType.ordinal)
            return intent
        }

        /**
         * Object launch: the video is passed whole with its start position in milliseconds, so
         * onCreate can play it without a load when qualities are present. The key and title are
         * set as well, for the title bar and the suggestion fragment.
         */
        fun newIntent(
            context: Context, videoObject: VideoObject,
            timePosition: Long, actionType: AppConstants.VideoPlayerActionType,
            fromScreenType: AppConstants.VideoFromScreenType
        ): Intent {
            LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_LOAD_ADS.type)
                .post(AppConstants.AdsType.INTERSTITIAL_VIDEO_TYPE.type)
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra(INTENT_MSG_VIDEO_OBJ, videoObject as Parcelable)
            intent.putExtra(INTENT_MSG_VIDEO_TIME_POSITION, timePosition)
            intent.putExtra(INTENT_MSG_VIDEO_KEY, videoObject.key)
            intent.putExtra(INTENT_MSG_VIDEO_TITLE, videoObject.title)
            intent.putExtra(INTENT_OPEN_MV_PLAYER_TYPE, actionType.ordinal)
            intent.putExtra(INTENT_OPEN_FROM_SCREEN_TYPE, fromScreenType.ordinal)
            return intent
        }
    }
}
