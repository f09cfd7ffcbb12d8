/*
 * Abstract frame layout that video player views extend: it stores the content URL, an optional ad
 * tag URL and view settings, and leaves ad, start and error handling to subclasses. Either setUrl
 * overload also sets or clears the ad tag, and isHasAds depends on that tag. startReplayProcess
 * posts a runnable on the view's message queue that calls onReplayProcess one minute later.
 * stopReplayProcess cancels any pending run.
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

abstract class BaseVideoView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    protected var mPlayerContainer: FrameLayout? = null
    protected var mVideoController: BaseVideoController? = null
    protected var mUrl: String? = null
    protected var mAssetFileDescriptor: AssetFileDescriptor? = null
    protected var adTagUrl = ""
    var isRunBackground = false
    /**
     * 1 × 60 × 1000 = 60,000 ms, the wait before onReplayProcess runs.
     */
    private val TIME_DELAY_REPLAY_VIDEO = 1 * 60 * 1000L

    protected var mVideoKey: String? = null

    protected var mPlayerBackgroundColor = 0
    protected var iVideoViewOnClickListener: IVideoViewOnClickListener? = null

    protected var enableSeekCurrentPosition: Boolean = false

    open fun onReplayProcess() {

    }

    var positionPlaying = 0

    abstract fun onVideoAdsMute(isMute: Boolean)

    abstract fun onPlayAdsStart()

    abstract fun onPlayAdsEnd()

    abstract fun onStartPlayVideo(video: VideoObject)

    abstract fun showErrorView(msgError: String?, errorType: AppConstants.VideoPlayerErrorType)

    fun setUrl(url: String?) {
        Timber.i("setUrl %s", url)
        mUrl = url
        // Clearing the tag means an ad URL from an earlier call cannot carry over, so isHasAds
        // becomes false.
        adTagUrl = ""
    }

    fun setUrl(url: String?, adsUrl: String?) {
        mUrl = url
        // Null and empty both become "", so adTagUrl stays non-null and isHasAds only needs an
        // emptiness check.
        adTagUrl = when {
            adsUrl.isNullOrEmpty() -> ""
            else -> adsUrl
        }
    }

    protected val isHasAds: Boolean
        get() = adTagUrl.isNotEmpty()

    fun videoUrlExist(): Boolean {
        return !mUrl.isNullOrEmpty()
    }

    fun enableSeekCurrentPosition(enableSeek: Boolean) {
        enableSeekCurrentPosition = enableSeek
    }

    object ActionConstant {
        const val ACTION_OPEN_VIDEO_DETAIL = 0
        const val ACTION_OPEN_NOW_PLAYING = 1
        const val ACTION_ON_BACK_SCREEN = 2
    }

    private val mReplayProcess = Runnable { onReplayProcess() }

    protected fun startReplayProcess() {
        // Removing the pending run first keeps at most one callback queued, so a second call
        // restarts the one-minute countdown instead of firing twice.
        stopReplayProcess()
        postDelayed(mReplayProcess, TIME_DELAY_REPLAY_VIDEO)
    }

    protected fun stopReplayProcess() {
        removeCallbacks(mReplayProcess)
    }
}
