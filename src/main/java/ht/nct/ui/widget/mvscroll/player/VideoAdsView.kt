/*
 * Abstract frame-layout base for a scrolling video player with ads: it holds the current source (a
 * URL with optional headers, or an asset descriptor), a saved playback position and two flags, and
 * leaves playback, mute, error and ad start and end handling to subclasses. A single delayed
 * runnable calls onReplayProcess one minute after startReplayProcess, unless stopReplayProcess or
 * a later start cancels it first.
 */
package ht.nct.ui.widget.mvscroll.player

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.util.AttributeSet
import android.widget.FrameLayout
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.widget.mvscroll.control.BaseVideoController
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import timber.log.Timber

/**
 * die pass va return message vide ads cho view mvscroll video lastest
 */
abstract class VideoAdsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    object ActionConstant {
        const val ACTION_OPEN_VIDEO_DETAIL = 0
        const val ACTION_OPEN_NOW_PLAYING = 1
        const val ACTION_ON_BACK_SCREEN = 2
    }

    protected var mPlayerContainer: FrameLayout? = null
    protected var iVideoViewOnClickListener: IVideoViewOnClickListener? = null
    protected var mVideoController: BaseVideoController? = null
    protected var mPlayerBackgroundColor: Int = 0

    protected var mUrl: String? = null
    private var mHeaders: Map<String, String>? = null
    protected var mVideoKey: String? = null
    protected var mAssetFileDescriptor: AssetFileDescriptor? = null

    abstract fun onStartPlayVideo(video: VideoObject?)
    abstract fun onVideoAdsMute(isMute: Boolean)
    abstract fun showErrorView(msgError: String?, errorType: AppConstants.VideoPlayerErrorType?)
    abstract fun onPlayAdsStart()
    abstract fun onPlayAdsEnd()
    private var isRunBackground: Boolean = false
    protected var enableSeekCurrentPosition: Boolean = false
    /**
     * Delegates with null headers, so any headers stored earlier are dropped.
     */
    open fun setUrl(url: String?) {
        Timber.i("setUrl %s", url)
        setUrl(url, null)
    }

    private fun setUrl(url: String?, headers: Map<String, String>?) {
        // Clearing the descriptor leaves the URL as the only stored source.
        mAssetFileDescriptor = null
        mUrl = url
        mHeaders = headers
    }

    /**
     * Both null and an empty URL give false.
     */
    fun videoUrlExist(): Boolean = !mUrl.isNullOrEmpty()

    /**
     * Starts at 0 and is only written and read through the accessors below.
     */
    private var positionPlaying: Int = 0

    /**
     * vị trì play back được lưu lại để seek tiếp tục
     */
    fun setPositionPlaying(position: Int) {
        positionPlaying = position
    }

    fun getPositionPlaying() = positionPlaying

    /**
     * cho phép seek lại tiếp tuc frame cu với controller
     */
    fun enableSeekCurrentPosition(enableSeek: Boolean) {
        enableSeekCurrentPosition = enableSeek
    }

    fun setRunBackground(isBackground: Boolean) {
        isRunBackground = isBackground
    }

    fun isRunBackground() = isRunBackground

    /**
     * 60 × 1000 = 60,000 ms, the one-minute delay handed to postDelayed.
     */
    private val TIME_DELAY_REPLAY_VIDEO = 60L * 1000L

    /**
     * Does nothing here; subclasses override it to act when the delay ends.
     */
    open fun onReplayProcess() {

    }
    /**
     * Kept as one instance so removeCallbacks can match and cancel the exact runnable that was
     * posted.
     */
    private val mReplayProcess: Runnable = Runnable {
        onReplayProcess()
    }
    protected fun startReplayProcess() {
        // Removing first keeps at most one replay pending, so repeated calls restart the minute
        // instead of stacking callbacks.
        stopReplayProcess()
        postDelayed(mReplayProcess, TIME_DELAY_REPLAY_VIDEO)
    }
    protected fun stopReplayProcess() {
        // Has no effect if nothing is queued.
        removeCallbacks(mReplayProcess)
    }
}
