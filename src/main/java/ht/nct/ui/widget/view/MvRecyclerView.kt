/*
 * Turns a vertical list into an autoplay video feed: one shared VideoView is moved into the
 * player_container of a fully visible item once scrolling settles, and played there. The scroll
 * listener records the visible range and the scroll direction, and on idle the direction picks the
 * order in which children are searched. Every pending start, first play or auto-next goes through
 * the single startLoadDataJob, and each new launch cancels the previous one. Stream links come
 * from the item's quality list or, when none is found, from the listener's onLoadVideoPlay, whose
 * result comes back through onPlayVideoResponse. Playback starts only while setStateScreen(true)
 * and the window's visibility both allow it, and a finished or non-playable item moves the feed on
 * to the next position.
 */
package ht.nct.ui.widget.view

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.LogObject
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.log.LogRepository
import ht.nct.ui.callbacks.OnScrollRcvListener
import ht.nct.ui.widget.mvscroll.component.ErrorView
import ht.nct.ui.widget.mvscroll.control.StandardVideoScrollController
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.player.SimpleOnStateChangeListener
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.ui.widget.mvscroll.player.VideoView
import ht.nct.ui.widget.mvscroll.util.PlayerUtils
import ht.nct.ui.widget.scroll.LayoutManagerSmoothScroll
import ht.nct.utils.NetworkUtils
import ht.nct.utils.extensions.qualityPlayVideoObject

import java.util.Vector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

/**
 * Acts as the player's click listener and pulls LogRepository from Koin; the constructor wires the
 * player, the controller and the error view, so it must be built from a layout with an Activity
 * context.
 */
@Suppress("unused")
class MvRecyclerView : RecyclerView, IVideoViewOnClickListener, KoinComponent {

    /**
     * Receives requests for stream details and for opening the detail player; when it is unset,
     * those requests are silently skipped.
     */
    private var onScrollRcvListener: OnScrollRcvListener? = null

    // declare for linearLayout
    private val linearLayoutManager: LayoutManagerSmoothScroll
    // player video
    private val mVideoView: VideoView
    /**
     * Carries the error component and the cover and duration info that is shown before the stream
     * starts.
     */
    private val mController: StandardVideoScrollController
    private var mErrorView: ErrorView

    /**
     * Holds the container that currently hosts mVideoView; replay and info updates act on it.
     */
    private var videoContainer: VideoContainerView? = null
    /**
     * Key of the video that was last put in the player, or empty after reset; used to skip
     * restarting the same item and to drop stale detail responses.
     */
    private var mKeyPlaying: String = ""

    // declare status screen
    private var isScreenActive: Boolean = false
    /**
     * Playback may start only when this and isScreenActive are both true, as checkScreenVisible
     * shows.
     */
    private var isScreenVisible: Boolean = false

    // state recycle view
    private var isAttachedWindow: Boolean = false
    /**
     * True for any scroll state other than idle; while set, starting, auto-next and detail
     * responses are ignored.
     */
    private var isScrolling: Boolean = false
    /**
     * Adapter position of the first visible item; a child index i maps to position
     * firstVisibleItem + i throughout this class.
     */
    private var firstVisibleItem: Int = 0
    private var lastVisibleItem:Int = 0
    private var totalItemCount: Int = 0
    /**
     * Last minus first visible position, so positions 3 to 5 give 2, not 3.
     */
    private var visibleCount:Int = 0

    /**
     * Makes startFirstAutoPlayRunnable work only once, until resetAutoPlay clears it.
     */
    private var isFirstPlayed: Boolean = false
    /**
     * The one pending delayed action; pause, reset and detaching from the window cancel it.
     */
    private var startLoadDataJob: Job? = null
    private val coroutineContext = Dispatchers.Main

    // logs
    private val logRepository: LogRepository by inject()
    /**
     * Video whose viewing time is checked for an autoplay log when the next video is started.
     */
    private var logVideoObject: VideoObject? = null
    /**
     * Keys already logged, so each video is sent at most once per view instance.
     */
    private val playedKeysLog = Vector<String>()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        linearLayoutManager = LayoutManagerSmoothScroll(context)
        mVideoView = VideoView(context)
        mController = StandardVideoScrollController(context)
        mErrorView = ErrorView(context)

        layoutManager = linearLayoutManager
        mErrorView.addActionViewListener(this)

        mController.addControlComponent(mErrorView)
        mController.setEnableOrientation(false)
        mVideoView.setVideoController(mController)
        mVideoView.addActionViewListener(this)
        mVideoView.enableSeekCurrentPosition(true)

        // Idle or completed playback takes the player out of its container; completion also saves
        // the playing position so auto-next continues from it.
        mVideoView.setOnStateChangeListener(object : SimpleOnStateChangeListener(){
            override fun onPlayStateChanged(playState: Int) {
                super.onPlayStateChanged(playState)
                if(playState == VideoState.STATE_IDLE.type){
                    PlayerUtils.removeViewFormParent(mVideoView)
                } else if(playState == VideoState.STATE_PLAYBACK_COMPLETED.type){
                    PlayerUtils.removeViewFormParent(mVideoView)
                    mLastPos = mVideoView.positionPlaying

                    startAutoNextRunnable(AUTO_NEXT_DELAY_TIME)
                }
            }
        })

        // Pauses playback when the item that holds the player scrolls off and is detached.
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val playerContainer = view.findViewById<FrameLayout>(R.id.player_container)
                if(playerContainer != null && playerContainer.indexOfChild(mVideoView) != -1){
                    onPauseVideoView()
                }
            }

        })

        addOnScrollListener(object : OnScrollListener(){

            // Direction of the last onScrolled call; a positive dy counts as scrolling down.
            var isScrollDown = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.e("onScrollStateChanged: $newState")
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isScrolling = false
                        // Item selection runs only when the list comes to rest, using the
                        // direction of the last movement.
                        processScrollStateChanged(isScrollDown)
                    }
                    else -> {
                        isScrolling = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isScrollDown = dy > 0

                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                visibleCount = lastVisibleItem - firstVisibleItem
                totalItemCount = linearLayoutManager.itemCount
            }
        })
    }

    fun setOnScrollRcvListener(listener: OnScrollRcvListener) {
        this.onScrollRcvListener = listener
    }

    /**
     * Returns the player's current position only when the player holds the given key; otherwise,
     * including when no key is loaded, it returns 0.
     */
    fun getTimePosition(videoKey: String): Long {
        val videoKeyCurrent = mVideoView.getVideoKey()
        return if(videoKeyCurrent == null){
            0L
        } else {
            if(videoKeyCurrent.contentEquals(videoKey)){
                mVideoView.getCurrentPosition()
            } else 0
        }
    }

    /**
     * Cancelling the pending job first keeps a delayed start from resuming playback after the
     * pause.
     */
    fun onPauseVideo(){
        Timber.e("onPauseVideo")
        startLoadDataJob?.cancel()
        pauseVideoView()
    }

    fun onResumeVideo(){
        Timber.e("onResumeVideo")
        if(!checkScreenVisible()) return
        resumeVideoView()
    }

    private fun pauseVideoView() {
        Timber.e("pauseVideoView")
        mVideoView.pause()
    }

    private fun resumeVideoView() {
        mVideoView.resume()
    }

    /**
     * Stops everything and clears the playing key and isFirstPlayed, so the next
     * startFirstAutoPlayRunnable can autoplay again.
     */
    fun resetAutoPlay(){
        startLoadDataJob?.cancel()

        // cancel video playing
        mVideoView.release()
        mKeyPlaying = ""

        isFirstPlayed = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttachedWindow = true
    }

    override fun onDetachedFromWindow() {
        startLoadDataJob?.cancel()
        super.onDetachedFromWindow()
        isAttachedWindow = false
    }

    private fun processScrollStateChanged(isScrollDown: Boolean) {
        Timber.e("processScrollStateChanged isScrollDown: $isScrollDown")
        if (isScrollDown) {
            playVideoScrollToDown()
        } else {
            playVideoScrollToUp()
        }
    }

    /**
     * At the end of the list the search runs from child visibleCount down to 1, so lower items win
     * and child 0 is never tried; otherwise it runs from child 0 up to visibleCount - 1. The first
     * fully visible container found is scheduled.
     */
    private fun playVideoScrollToDown() {
        if (lastVisibleItem == totalItemCount - 1) {
            // end of list reached => search from the bottom
            for (index in visibleCount downTo 1) {
                val child = getChildAt(index)
                if (child != null) {
                    val playerContainer = child.findViewById<VideoContainerView>(R.id.player_container)
                    if (playerContainer != null && allowsToPlay(playerContainer)) {
                        startVideoPlayRunnable(playerContainer, firstVisibleItem + index)
                        break
                    }

                }
            }
        } else {
            for (index in 0 until visibleCount) {
                val child = getChildAt(index)
                if (child != null) {
                    val playerContainer = child.findViewById<VideoContainerView>(R.id.player_container)
                    if (playerContainer != null && allowsToPlay(playerContainer)) {
                        startVideoPlayRunnable(playerContainer, firstVisibleItem + index)
                        break
                    }
                }
            }
        }
    }

    private fun playVideoScrollToUp() {
        Timber.e("playVideoScrollToUp")
        // At the top of the list the topmost fully visible item is preferred.
        if(firstVisibleItem == 0){
            // start of list reached => search from the top
            for (index in 0 until visibleCount) {
                val child = getChildAt(index)
                if (child != null) {
                    val playerContainer = child.findViewById<VideoContainerView>(R.id.player_container)
                    if (playerContainer != null && allowsToPlay(playerContainer)) {
                        startVideoPlayRunnable(playerContainer, firstVisibleItem + index)
                        break
                    }
                }
            }
        } else {
            // When scrolling up away from the top, the search starts at the second last child and
            // ends at index 0.
            for (index in (visibleCount - 1) downTo 0) {
                val child = getChildAt(index)
                if (child != null) {
                    val playerContainer = child.findViewById<VideoContainerView>(R.id.player_container)
                    if (playerContainer != null && allowsToPlay(playerContainer)) {
                        startVideoPlayRunnable(playerContainer, firstVisibleItem + index)
                        break
                    }
                }
            }
        }
    }

    private var mLastPos: Int = 0
    /**
     * Sends the autoplay log for the previous video before switching. Example: a position of
     * 12,345 ms is over 5000, so it logs 12 seconds, and the key is only marked as logged after
     * logOnline has returned.
     */
    private fun startPlayVideo(playerContainer: VideoContainerView, position: Int) {
        if (isScrolling) return
        Timber.i("startPlayVideo - isScrolling $isScrolling")
        Timber.i("startPlayVideo - position: $position")
        // add log here
        logVideoObject?.let {
            if (mVideoView.getCurrentPosition() > 5000 && !playedKeysLog.contains(it.key)) {
                val log = LogObject(it.key, mVideoView.getCurrentPosition() / 1000, System.currentTimeMillis(), "video-autoplay")
                CoroutineScope(coroutineContext).launch {
                    Timber.i("fireTrackingLog - logOnline - %s - %s", it.title, Gson().toJson(log))
                    logRepository.logOnline("video", "[${Gson().toJson(log)}]")
                    playedKeysLog.add(it.key)
                }
            }
        }
        val videoObject = playerContainer.videoObject
        videoObject?.let {
            // Asking for the key that is already loaded returns at once, so the same item is not
            // restarted.
            if(!TextUtils.isEmpty(mKeyPlaying)){
                if(mKeyPlaying.contentEquals(it.key)) return
            }
            if(it.isPlayEnable()){
                // The player is released and taken out of any old parent before it is added here,
                // because a view can have only one parent.
                releaseVideoView()

                playerContainer.removeAllViews()
                PlayerUtils.removeViewFormParent(mVideoView)
                mKeyPlaying = it.key

                mController.loadInfoVideo(it.image, it.duration)
                mVideoView.positionPlaying = position
                mVideoView.setVideoObject(it)
                mVideoView.setMute(AppPreferences.isMuteVolume)
                playerContainer.addView(mVideoView)
                this.videoContainer = playerContainer

                // With no usable quality link, the listener is asked to load details, and playback
                // resumes in onPlayVideoResponse.
                val qualityObject = qualityPlayVideoObject(it.qualityObjects)
                if(qualityObject != null){
                    playVideoView(qualityObject.linkStream)
                } else onScrollRcvListener?.onLoadVideoPlay(it)
            } else {
                // An item that cannot play is skipped: after 1500 ms the feed moves on from this
                // position.
                mLastPos = position
                startAutoNextRunnable(AUTO_NEXT_DELAY_TIME2)
            }
            Timber.i("startPlayVideo %s", it.title)
            logVideoObject = it
        }
    }

    /**
     * Accepts only a fully visible container. Example: with a height of 600 and the top 40 px
     * hidden, the visible rect's top is 40, so it returns false.
     */
    private fun allowsToPlay(playerContainer: VideoContainerView): Boolean {
        val visibleRect = Rect()
        playerContainer.getLocalVisibleRect(visibleRect)
        val itemHeight = playerContainer.height
        return (visibleRect.top == 0 && visibleRect.bottom == itemHeight)
    }

    /**
     * Starts the first fully visible child at once, without the extra delay of
     * startVideoPlayRunnable.
     */
    private fun rcvAutoPlayFirstIndex() {
        Timber.e("rcvAutoPlayFirstIndex $isScrolling / $visibleCount")
        if (isScrolling) return
        if (visibleCount > 0) {
            for (index in 0 until visibleCount) {
                val child = getChildAt(index)
                if (child != null) {
                    val playerContainer = child.findViewById<VideoContainerView>(R.id.player_container)
                    if (playerContainer != null && allowsToPlay(playerContainer)) {
                        val trueIndex = firstVisibleItem + index
                        Timber.e("rcvAutoPlayFirstIndex: $trueIndex")
                        startPlayVideo(playerContainer, trueIndex)
                        break
                    }
                }
            }
        }
    }

    /**
     * The position here is a child index, not an adapter position; a missing child ends the call.
     */
    private fun playIndexAutoNext(position: Int) {
        if (isScrolling) return
        // check view from child get the video open
        val itemView = getChildAt(position) ?: return
        val playerContainer = itemView.findViewById<VideoContainerView>(R.id.player_container)
        if (playerContainer != null && allowsToPlay(playerContainer)) {
            startVideoPlayRunnable(playerContainer, firstVisibleItem + position)
        }
    }

    /**
     * Away from the end of the list it smooth-scrolls to the next adapter position, and the scroll
     * listener then picks what to play. At the end it plays the next child instead. Example: with
     * firstVisibleItem 8 and position 9, nextIndex is 2, and if 2 is not below visibleCount, index
     * stays 0.
     */
    private fun rcvAutoScrollNextIndex(position: Int) {
        Timber.e("rcvAutoScrollNextIndex")
        if (isScrolling) return
        if (position == -1) return
        if (lastVisibleItem == totalItemCount - 1) {
            if (position < lastVisibleItem) {
                var index = 0
                val nextIndex = position - firstVisibleItem + 1
                for (i in 0 until visibleCount) {
                    if (i == nextIndex) {
                        index = i
                        break
                    }
                }
                playIndexAutoNext(index)
            }
        } else {
            smoothScrollToPosition(position + 1)
        }
    }

    private fun updateVideoInfoItemPlay(videoObject: VideoObject){
        // update info of the playing item and its player container
        mController.loadInfoVideo(videoObject.image, videoObject.duration)
        videoContainer?.videoObject = videoObject
    }

    /**
     * Ignored while scrolling; a null detail or null data shows an error, using the server message
     * when one is given.
     */
    fun onPlayVideoResponse(videoDetail: VideoDetail?){
        if (isScrolling) return
        val video = videoDetail?.data

        if(video != null) {
            updateVideoToPlay(video)
        } else loadInfoError(videoDetail?.msg ?: "")
    }

    /**
     * Shows a data error with the given text, or a default text when it is empty, while online;
     * offline it shows the lost-connection error.
     */
    private fun loadInfoError(msgError: String) {
        if (NetworkUtils.isConnected(context)) mVideoView.showErrorView(if (msgError.isNullOrEmpty()) context.getString(R.string.load_video_error) else msgError, AppConstants.VideoPlayerErrorType.ERROR_LOAD_DATA_TYPE)
        else mVideoView.showErrorView(context.getString(R.string.error_lost_internet_title), AppConstants.VideoPlayerErrorType.ERROR_NETWORK_TYPE)
    }

    /**
     * A response for a key other than the loaded one is stale and dropped; an empty mKeyPlaying
     * accepts any key.
     */
    private fun updateVideoToPlay(videoObject: VideoObject){
        if(!TextUtils.isEmpty(mKeyPlaying)){
            if(!mKeyPlaying.contentEquals(videoObject.key)) return
        }

        updateVideoInfoItemPlay(videoObject)

        // Info is refreshed even when the video is already playing, but the stream is not
        // restarted.
        if(mVideoView.isPlaying()) return

        mVideoView.setVideoObject(videoObject)

        val qualityObject = qualityPlayVideoObject(videoObject.qualityObjects)
        if(qualityObject != null){
            playVideoView(qualityObject.linkStream)
        }
    }

    /**
     * The URL is always set; starting waits for visibility, and a later onResumeVideo resumes it.
     */
    private fun playVideoView(streamUrl: String) {
        Timber.i("playVideoView: $streamUrl")
        mVideoView.setUrl(streamUrl)
        if(checkScreenVisible()) mVideoView.start()
    }

    private fun onPauseVideoView() {
        Timber.i("onPauseVideoView")
        mVideoView.pause()
    }

    /**
     * Requires the view's context to be an Activity, since the cast throws otherwise; it also puts
     * the screen back to portrait.
     */
    private fun releaseVideoView(){
        Timber.i("releaseVideoView")
        mVideoView.release()
        val activity = context as Activity
        if(activity.requestedOrientation != SCREEN_ORIENTATION_PORTRAIT){
            activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * A loaded but paused or finished video is replayed in place; in any other state the player is
     * rebuilt in the same container and details are requested again.
     */
    override fun onReplayVideo(isReloadDetail: Boolean) {
        Timber.e("onReplayVideo: $isReloadDetail")
        videoContainer?.let { playerContainer ->
            if(mVideoView.isInPlaybackState() && !mVideoView.isPlaying()){
                mVideoView.replay(false)
            } else {
                val videoObject = playerContainer.videoObject
                releaseVideoView()
                playerContainer.removeAllViews()
                PlayerUtils.removeViewFormParent(mVideoView)

                videoObject?.let {
                    mVideoView.setVideoObject(it)
                    playerContainer.addView(mVideoView)
                    onScrollRcvListener?.onLoadVideoPlay(it)
                }
            }
        }
    }

    override fun openPlayerDetail(videoObject: VideoObject, timePosition: Long) {
        Timber.e("openPlayerDetail")
        onScrollRcvListener?.openDetailVideoPlayer(videoObject, timePosition)
    }

    /**
     * Only VISIBLE and GONE change the state; INVISIBLE leaves it as it is.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        Timber.e("onWindowVisibilityChanged: $visibility")
        when(visibility){
            VISIBLE -> {
                isScreenVisible = true
                onResumeVideo()
            }
            GONE -> {
                isScreenVisible = false
                onPauseVideo()
            }
        }
    }

    fun setStateScreen(screenActive: Boolean){
        isScreenActive = screenActive
    }

    private fun checkScreenVisible(): Boolean{
        return isScreenVisible && isScreenActive
    }

    /**
     * Each call replaces any pending action; when it fires, it reads mLastPos at that time, not at
     * scheduling time.
     */
    private fun startAutoNextRunnable(delayTime: Long){
        startLoadDataJob?.cancel()
        startLoadDataJob = CoroutineScope(coroutineContext).launch {
            delay(delayTime)
            rcvAutoScrollNextIndex(mLastPos)
        }
    }

    /**
     * Runs only once per reset and only when the screen is visible and active, so callers must
     * call setStateScreen and make the window visible first.
     */
    fun startFirstAutoPlayRunnable() {
        Timber.i("startFirstAutoPlayRunnable")

        if(!isFirstPlayed && checkScreenVisible()){
            isFirstPlayed = true
            startLoadDataJob?.cancel()
            startLoadDataJob = CoroutineScope(coroutineContext).launch {
                delay(AUTO_FIRST_PLAY_DELAY_TIME)
                rcvAutoPlayFirstIndex()
            }
        }
    }

    /**
     * The 1000 ms delay lets a quickly following scroll or selection cancel this start before it
     * happens.
     */
    private fun startVideoPlayRunnable(playerContainer: VideoContainerView, position: Int){
        Timber.i("startVideoPlayRunnable")
        startLoadDataJob?.cancel()
        startLoadDataJob = CoroutineScope(coroutineContext).launch {
            delay(AUTO_NEXT_DELAY_TIME)
            startPlayVideo(playerContainer, position)
        }
    }

    /**
     * Any exception from the jump is logged and swallowed.
     */
    fun scrollToTop(){
        try {
            linearLayoutManager.scrollToPosition(0)
        } catch (e: Exception){
            Timber.e(e.message)
        }
    }

    /**
     * Delays in milliseconds: first autoplay, the start of a selected item or the next item after
     * completion, and moving on after a non-playable item.
     */
    companion object{
        private const val AUTO_FIRST_PLAY_DELAY_TIME: Long = 2000
        private const val AUTO_NEXT_DELAY_TIME: Long = 1000
        private const val AUTO_NEXT_DELAY_TIME2: Long = 1500
    }

}
