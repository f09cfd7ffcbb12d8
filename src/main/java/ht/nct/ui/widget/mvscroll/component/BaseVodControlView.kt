/*
 * Base for the on-demand video control layer. It inflates the control layout, sends its buttons to
 * onClick, and routes seek-bar, quality and watch-next actions to ControlWrapper, OnChangeListener
 * and ProgressCallback. A wrapper must be attached first; until then the seek and state calls do
 * nothing or return false. setProgress keeps the bar and time labels in step on each tick, except
 * while the user drags, when the drag owns the bar. This class only reads mCurPlayState, and it
 * decides isInPlaybackState.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import ht.nct.R
import ht.nct.data.models.QualityObject
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.MvPlayerLayoutVodControlViewBinding
import ht.nct.ui.adapters.video.adapter.QualityPlayerAdapter
import ht.nct.ui.adapters.video.adapter.VideoNextPlayerAdapter
import ht.nct.ui.callbacks.OnChangeListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IControlComponent
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.player.VideoState
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale

/**
 * On-demand video controls: seek bar with times, play, rewind and forward, the quality list and
 * the watch-next panel that slides up in full screen. VodControlView reacts to the states.
 */
abstract class BaseVodControlView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), IControlComponent, View.OnClickListener {

    protected var mControlWrapper: ControlWrapper? = null
    protected var mvPlayerLayoutVodControlViewBinding: MvPlayerLayoutVodControlViewBinding? = null
    /**
     * Starts as idle, so isInPlaybackState stays false until a different state is stored.
     */
    protected var mCurPlayState = VideoState.STATE_IDLE.type
    protected var iVideoViewOnClickListener: IVideoViewOnClickListener? = null
    protected var onChangeListener: OnChangeListener? = null
    /**
     * Compared with each QualityObject.type to tick the current quality in the list.
     */
    protected var typeQuality = ""
    protected var qualityPlayerAdapter: QualityPlayerAdapter? = null
    protected var videoNextPlayerAdapter: VideoNextPlayerAdapter? = null
    /**
     * True while the thumb is held, so ticks in setProgress don't move the bar under the finger.
     */
    private var mIsDragging = false
    private var progressCallback: ProgressCallback? = null

    /**
     * Emits true when the watch-next list should be laid out for landscape, false for portrait.
     */
    val showWatchNextSubject: PublishSubject<Boolean> = PublishSubject.create()

    init {
        visibility = GONE
        val binding = MvPlayerLayoutVodControlViewBinding.inflate(LayoutInflater.from(context), this, true)
        mvPlayerLayoutVodControlViewBinding = binding
        // All of these buttons go to onClick, which is empty here, so a subclass must override it
        // for them to act.
        listOf(binding.btnQuality, binding.layoutQuality, binding.btnRew, binding.btnPlay, binding.btnFfwd,
            binding.btnFullScreen, binding.btnComingSoon).forEach { it.setOnClickListener(this) }
        qualityPlayerAdapter = QualityPlayerAdapter(object : OnItemClickListener<QualityObject> {
            override fun onClick(view: View, data: QualityObject) {
                // Remembers the pick, re-ticks the list and closes the picker before it reports
                // the new quality.
                typeQuality = data.type
                updateSelectItemQuality()
                binding.layoutQuality.visibility = GONE
                onChangeListener?.onChangeQuality(data)
            }
        })
        binding.recyclerQuality.adapter = qualityPlayerAdapter
        videoNextPlayerAdapter = VideoNextPlayerAdapter(object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                onChangeListener?.onChangeVideoNext(data)
            }
        })
        binding.recyclerEpisode.adapter = videoNextPlayerAdapter
        binding.seekBarProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only a user drag updates the time label here; setProgress sets it for ticks.
                if (fromUser) binding.currTime.text = stringForTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mIsDragging = true
                // Keeps the controls from fading out in the middle of a drag.
                mControlWrapper?.stopFadeOut()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mIsDragging = false
                // Seeks once on release rather than on every move, then resumes the progress ticks
                // and lets the fade timer run again.
                mControlWrapper?.seekTo(seekBar.progress.toLong())
                mControlWrapper?.startProgress()
                progressCallback?.isSeekFromUser(true)
                startFaceOut()
            }
        })
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    /**
     * Told the playback time on every progress tick, and when the user seeks with the bar or the
     * rewind/forward buttons.
     */
    fun setProgressCallback(callback: ProgressCallback?) {
        progressCallback = callback
    }

    override fun onClick(v: View) {
    }

    /**
     * The bar runs in milliseconds; the secondary progress shows what is buffered.
     */
    override fun setProgress(duration: Int, position: Int) {
        // The callback gets the position even during a drag, before the early return.
        progressCallback?.getTimeCurrent(position.toLong())
        if (mIsDragging) return
        val binding = mvPlayerLayoutVodControlViewBinding ?: return
        // A duration of zero or less leaves max, progress and total time unchanged, but the
        // current time below is still updated.
        if (duration > 0) {
            binding.seekBarProgress.max = duration
            binding.seekBarProgress.progress = position
            val buffered = mControlWrapper?.bufferedPercentage ?: 0
            // Works in whole percent steps. For example, duration 250000 with 40% buffered gives
            // 2500 * 40 = 100000. At 95% or more the buffer fills to the end.
            binding.seekBarProgress.secondaryProgress = if (buffered >= 95) duration else duration / 100 * buffered
            binding.totalTime.text = stringForTime(duration)
        }
        binding.currTime.text = stringForTime(position)
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    protected fun isPlaying(): Boolean = mControlWrapper?.isPlaying ?: false

    protected fun isPlayingAd(): Boolean = mControlWrapper?.isPlayingAd ?: false

    /**
     * True in the states in which the player holds a started video.
     */
    protected fun isInPlaybackState(): Boolean {
        // Idle, error, preparing, start-abort, disabled and completed count as not started; every
        // other state counts as started.
        return mControlWrapper != null &&
                mCurPlayState != VideoState.STATE_IDLE.type &&
                mCurPlayState != VideoState.STATE_ERROR.type &&
                mCurPlayState != VideoState.STATE_PREPARING.type &&
                mCurPlayState != VideoState.STATE_START_ABORT.type &&
                mCurPlayState != VideoState.STATE_DISABLE_PLAY.type &&
                mCurPlayState != VideoState.STATE_PLAYBACK_COMPLETED.type
    }

    /**
     * The play button shows pause while playing and play otherwise.
     */
    protected fun updatePlayPause(isPlaying: Boolean) {
        mvPlayerLayoutVodControlViewBinding?.btnPlay?.text =
            context.getString(if (isPlaying) R.string.icon_video_pause else R.string.icon_video_play)
    }

    protected fun startFaceOut() {
        mControlWrapper?.startFadeOut()
    }

    /**
     * Seeks back or forward by [VodControlView.DEFAULT_FAST_FORWARD_MS], within the video.
     */
    protected fun onFastChangePosition(isLeft: Boolean) {
        val wrapper = mControlWrapper ?: return
        if (!isInPlaybackState()) return
        val step = if (isLeft) -VodControlView.DEFAULT_FAST_FORWARD_MS else VodControlView.DEFAULT_FAST_FORWARD_MS
        // Clamping keeps the target inside the video. Rewinding from 3 s by a larger step lands on
        // 0, and forwarding past the end lands on duration.
        val position = (wrapper.currentPosition + step).coerceIn(0L, wrapper.duration)
        wrapper.seekTo(position)
        // Restarts the ticks so the bar jumps to the new position, then tells the callback that a
        // button caused the seek.
        wrapper.startProgress()
        progressCallback?.isFfwdRewTimeUser()
    }

    /**
     * At the end of a video the controls stop fading and the watch-next panel folds down.
     */
    protected open fun onComplete() {
        mControlWrapper?.stopFadeOut()
        if (isShowPanel()) closePanel()
    }

    /**
     * Checks only the quality whose type is [typeQuality].
     */
    protected fun updateSelectItemQuality() {
        qualityPlayerAdapter?.currentList?.forEach {
            // Sets each item's isChecked to whether its type equals typeQuality, which also clears
            // the previous tick.
            it.isChecked.set(typeQuality.contentEquals(it.type))
        }
    }

    protected fun showPanel() {
        mvPlayerLayoutVodControlViewBinding?.slidingLayout?.showPanel()
    }

    protected fun hiddenPanel() {
        mvPlayerLayoutVodControlViewBinding?.slidingLayout?.hidePanel()
    }

    protected fun isShowPanel(): Boolean = mvPlayerLayoutVodControlViewBinding?.slidingLayout?.isPanelExpanded() ?: false

    protected fun closePanel() {
        mvPlayerLayoutVodControlViewBinding?.slidingLayout?.collapsePanel()
    }

    private fun stringForTime(timeMs: Int): String {
        // Whole seconds only. 3725000 ms is 3725 s, which gives 1:02:05, and 65000 ms gives 01:05.
        val totalSeconds = timeMs / 1000
        val hours = totalSeconds / 3600
        return if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device's locale is.
            String.format(Locale.US, "%d:%02d:%02d", hours, totalSeconds / 60 % 60, totalSeconds % 60)
        } else {
            String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
        }
    }
}
