/*
 * Shows an overlay when video playback completes, offering back, replay, a fullscreen toggle, and
 * either an auto-next countdown or a manual play-next button. The player drives it through
 * onPlayStateChanged and onPlayerStateChanged. The host supplies the playing video through
 * setVideoPlaying, the next-up list through updateAutoNextView, and click handling through
 * addActionViewListener. On completion, the first queued video is compared with the playing one to
 * choose between a next-up panel and a plain replay panel. The countdown finishing and both
 * play-next buttons all go through callPlayNextVideo, which stops the countdown before handing the
 * next video to the listener.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.MvPlayerLayoutCompleteViewBinding
import ht.nct.ui.callbacks.OnProgressListener
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IControlComponent
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.player.OrientationType
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.utils.GlideApp
import timber.log.Timber

class CompleteView : FrameLayout, IControlComponent, View.OnClickListener, OnProgressListener {

    private var mControlWrapper: ControlWrapper? = null
    /**
     * Holds the first entry of listAutoNext, or null when that list is empty. It is recomputed on
     * every updateAutoNextView call and is the only video callPlayNextVideo can hand off.
     */
    private var mVideoObject: VideoObject? = null
    private val listAutoNext: MutableList<VideoObject> = ArrayList()
    // Màn play video đang được loại này
    private var currentObject: VideoObject? = null
    private var iVideoViewOnClickListener: IVideoViewOnClickListener? = null
    private var mvPlayerLayoutCompleteViewBinding: MvPlayerLayoutCompleteViewBinding? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // The view starts hidden and becomes visible only when onPlayStateChanged reports playback
        // completed.
        this.visibility = GONE
        mvPlayerLayoutCompleteViewBinding = MvPlayerLayoutCompleteViewBinding.inflate(LayoutInflater.from(context), this, true)
        mvPlayerLayoutCompleteViewBinding?.btnBackCompleteView?.setOnClickListener(this)
        mvPlayerLayoutCompleteViewBinding?.btnReplay?.setOnClickListener(this)
        mvPlayerLayoutCompleteViewBinding?.btnPlayCompleteView?.setOnClickListener(this)
        mvPlayerLayoutCompleteViewBinding?.btnCancel?.setOnClickListener(this)
        mvPlayerLayoutCompleteViewBinding?.btnPlayNextVideo?.setOnClickListener(this)
        mvPlayerLayoutCompleteViewBinding?.btnProgressPlay?.setOnClickListener(this)
        mvPlayerLayoutCompleteViewBinding?.fullScreenCompleteView?.setOnClickListener(this)
        mvPlayerLayoutCompleteViewBinding?.progressCountDownView?.setOnProgressListener(this)
        // This will intercept touch event
        isClickable = true
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        // On completion, bringToFront raises the overlay above its siblings in the parent. Any
        // other state stops the countdown first, so it is not left running behind a hidden view.
        if (playState == VideoState.STATE_PLAYBACK_COMPLETED.type) {
            this.visibility = VISIBLE
            bringToFront()
            showDisplayPlayingNext()
        } else {
            stopCountDown()
            this.visibility = GONE
        }
    }

    private fun showDisplayPlayingNext() {
        // If the queued video has the same key as the playing one, it is treated as having no
        // distinct next video and the replay panel is shown. If nothing is queued, only the
        // playing video is used. If no playing video was set, the panels are not updated at all.
        if (mVideoObject != null && currentObject != null) {
            if (!mVideoObject!!.key.contentEquals(currentObject!!.key)) {
                showInfoVideoNext(mVideoObject!!)
                showProcessPlay()
            } else showCompleteView(currentObject!!)
        } else currentObject?.let { showCompleteView(it) }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        if (playerState == OrientationType.PLAYER_NORMAL.type) orientationPortrait()
        else if (playerState == OrientationType.PLAYER_FULL_SCREEN.type) orientationLandscape()
    }

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btnBackCompleteView-> {
                // In fullscreen, back leaves the countdown running. Outside fullscreen, it is
                // stopped before the listener handles back.
                if (!isFullScreen()) {
                    stopCountDown()
                }
                iVideoViewOnClickListener?.onBackScreen()
            }
            R.id.btnPlayCompleteView, R.id.btnReplay -> {
                stopCountDown()
                mControlWrapper?.replay(true)
            }
            R.id.btnCancel -> {
                // Cancel ends the countdown and hides the auto-play block through stopCountDown,
                // then offers the manual play-next button instead.
                stopCountDown()
                mvPlayerLayoutCompleteViewBinding?.btnPlayNextVideo?.visibility = VISIBLE
            }
            R.id.btnPlayNextVideo, R.id.btnProgressPlay -> {
                callPlayNextVideo()
            }
            R.id.fullScreenCompleteView-> {
                iVideoViewOnClickListener?.toggleFullScreen()
            }
        }
    }

    fun addActionViewListener(listener: IVideoViewOnClickListener) {
        iVideoViewOnClickListener = listener
    }

    private fun callPlayNextVideo() {
        Timber.i("callPlayNextVideo")
        // When nothing is queued this does nothing, and the countdown is not stopped.
        mVideoObject?.let {
            stopCountDown()
            iVideoViewOnClickListener?.onAutoNextVideo(it)
        }
    }

    /**
     * The countdown finishing takes the same path as tapping play-next.
     */
    override fun onProgressFinish() {
        callPlayNextVideo()
    }

    fun setVideoPlaying(videoObject: VideoObject) {
        Timber.i("setVideoPlaying: ${videoObject.title}")
        currentObject = videoObject
    }

    // data danh sach phát tiếp theo
    fun updateAutoNextView(listVideoNext: List<VideoObject>?) {
        // The list is replaced, not appended to. Passing null or an empty list clears it and sets
        // mVideoObject to null, so the next completion shows the replay panel.
        listAutoNext.clear()
        if (!listVideoNext.isNullOrEmpty())
            listAutoNext.addAll(listVideoNext)

        mVideoObject = null
        if (listAutoNext.isNotEmpty())
            mVideoObject = listAutoNext[0]
    }

    /**
     * Stops the timer and hides the auto-play block together. Every path that abandons or
     * completes auto-next runs through here.
     */
    private fun stopCountDown() {
        mvPlayerLayoutCompleteViewBinding?.progressCountDownView?.stopCountDownTimer()
        mvPlayerLayoutCompleteViewBinding?.btnAutoPlay?.visibility = GONE
    }

    private fun showInfoVideoNext(videoObject: VideoObject) {
        mvPlayerLayoutCompleteViewBinding?.mvWatchNextTitle?.text = videoObject.title
        mvPlayerLayoutCompleteViewBinding?.mvWatchNextSubTitle?.text = videoObject.artistName
        mvPlayerLayoutCompleteViewBinding?.videoThumb?.let {
            GlideApp.with(context)
                .load(videoObject.getImageSize536())
                .placeholder(R.drawable.thumbs_sponsor_default_cover)
                .error(R.drawable.thumbs_sponsor_default_cover)
                .into(it)
        }
    }

    private fun showCompleteView(videoObject: VideoObject) {
        // Hides both next-up controls and the title block, and shows the thumbnail of the video
        // that just played with the play button.
        mvPlayerLayoutCompleteViewBinding?.btnPlayCompleteView?.visibility = VISIBLE
        mvPlayerLayoutCompleteViewBinding?.btnAutoPlay?.visibility = GONE
        mvPlayerLayoutCompleteViewBinding?.btnPlayNextVideo?.visibility = GONE
        showViewTitle(false)
        mvPlayerLayoutCompleteViewBinding?.videoThumb?.let {
            GlideApp.with(context)
                .load(videoObject.getImageSize536())
                .placeholder(R.drawable.thumbs_sponsor_default_cover)
                .error(R.drawable.thumbs_sponsor_default_cover)
                .into(it)
        }
    }

    private fun showViewTitle(isShow: Boolean) {
        val visibility = if(isShow) View.VISIBLE else View.GONE
        mvPlayerLayoutCompleteViewBinding?.viewAutoTitle?.visibility = visibility
        mvPlayerLayoutCompleteViewBinding?.mvWatchNextTitle?.visibility = visibility
        mvPlayerLayoutCompleteViewBinding?.mvWatchNextSubTitle?.visibility = visibility
    }

    private fun showProcessPlay() {
        mvPlayerLayoutCompleteViewBinding?.btnPlayCompleteView?.visibility = GONE
        // The preference is read on each completion, so changing it affects the next completion.
        // resetProgress runs before startCountDownTimer so each countdown begins from the start
        // rather than from where an earlier one stopped.
        if (AppPreferences.mvPlayerIsAutoNext) {
            mvPlayerLayoutCompleteViewBinding?.btnAutoPlay?.visibility = VISIBLE
            mvPlayerLayoutCompleteViewBinding?.btnPlayNextVideo?.visibility = GONE
            mvPlayerLayoutCompleteViewBinding?.progressCountDownView?.resetProgress()
            mvPlayerLayoutCompleteViewBinding?.progressCountDownView?.startCountDownTimer()
        } else {
            mvPlayerLayoutCompleteViewBinding?.btnAutoPlay?.visibility = GONE
            mvPlayerLayoutCompleteViewBinding?.btnPlayNextVideo?.visibility = VISIBLE
        }
        showViewTitle(true)
    }

    private fun orientationLandscape() {
        updateOrientationStatus(true)
    }

    private fun orientationPortrait() {
        updateOrientationStatus(false)
    }

    private fun isFullScreen(): Boolean {
        // With no wrapper attached this returns false, so the back button then stops the
        // countdown.
        return mControlWrapper?.isFullScreen() ?: false
    }

    /**
     * isLarge is true for fullscreen and false for normal mode. Only the toggle's text changes
     * with orientation.
     */
    private fun updateOrientationStatus(isLarge: Boolean) {
        if (isLarge) mvPlayerLayoutCompleteViewBinding?.fullScreenCompleteView?.text = context.getString(R.string.icon_video_zoom_min)
        else mvPlayerLayoutCompleteViewBinding?.fullScreenCompleteView?.text = context.getString(R.string.icon_video_zoom_out)
    }
}
