/*
 * Drives the on-screen control bar for on-demand video: it turns play-state, progress, visibility
 * and orientation callbacks into changes to its own visibility, the quality picker, the play icon
 * and the seek buttons. Button clicks are handled here, and quality and next-video lists are
 * pushed into adapters the class inherits. It shares mutable state with its base class, such as
 * mCurPlayState, typeQuality and the view binding. addActionViewListener must run first, because
 * until then the full-screen, replay and focus callbacks reach a null listener and do nothing.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation

import com.skydoves.balloon.Balloon

import ht.nct.R
import ht.nct.data.models.QualityObject
import ht.nct.data.models.video.VideoObject
import ht.nct.ui.callbacks.OnChangeListener
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.mvscroll.player.OrientationType
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.ui.widget.mvscroll.util.PlayerUtils

import timber.log.Timber

/**
 * Every UI update goes through the nullable binding, so a call made before the binding exists does
 * nothing instead of throwing.
 */
class VodControlView : BaseVodControlView {
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    /**
     * The two shorter constructors pass null attrs and style 0 down to this one, which alone
     * reaches the base class.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * Next-video items kept by this class; updateDataVideoNext clears and refills it on each call.
     */
    private val listAutoNext = ArrayList<VideoObject>()

    /**
     * Rewind and fast-forward are switched as one unit: each button, its icon and its title get
     * the same enabled flag.
     */
    private fun enableFWController(isEnable: Boolean) {
        mvPlayerLayoutVodControlViewBinding?.btnRew?.isEnabled = isEnable
        mvPlayerLayoutVodControlViewBinding?.iconRew?.isEnabled = isEnable
        mvPlayerLayoutVodControlViewBinding?.titleRew?.isEnabled = isEnable
        mvPlayerLayoutVodControlViewBinding?.btnFfwd?.isEnabled = isEnable
        mvPlayerLayoutVodControlViewBinding?.iconFfwd?.isEnabled = isEnable
        mvPlayerLayoutVodControlViewBinding?.titleFfwd?.isEnabled = isEnable
    }

    /**
     * Ad playback wins over every state: the bar is hidden and the method returns before
     * mCurPlayState is stored, so states that arrive during an ad are not recorded.
     */
    override fun onPlayStateChanged(playState: Int) {
        Timber.e("onPlayStateChanged $playState")
        if (isPlayingAd()) {
            visibility = GONE
            return
        }
        mCurPlayState = playState
        // Runs for every non-ad state, so a coming-soon layout reverts to the normal one as soon
        // as any other state arrives, even one the when below does not match.
        changeIconStateComingSoon(playState)
        when {
            // The disabled state keeps the bar visible, so the coming-soon button that
            // changeIconStateComingSoon has just shown can still be tapped.
            playState == VideoState.STATE_DISABLE_PLAY.type -> {
                mvPlayerLayoutVodControlViewBinding?.layoutQuality?.run {
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                    }
                }
                visibility = View.VISIBLE
            }
            playState == VideoState.STATE_IDLE.type -> {
                mvPlayerLayoutVodControlViewBinding?.layoutQuality?.run {
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                    }
                }
                visibility = View.GONE
                // Idle clears both the played and the buffered progress, so a new video never
                // starts from the previous one's bar.
                mvPlayerLayoutVodControlViewBinding?.seekBarProgress?.progress = 0
                mvPlayerLayoutVodControlViewBinding?.seekBarProgress?.secondaryProgress = 0
                updatePlayPause(false)
                enableFWController(false)
            }
            playState == VideoState.STATE_PLAYBACK_COMPLETED.type -> {
                mvPlayerLayoutVodControlViewBinding?.layoutQuality?.run {
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                    }
                }
                visibility = View.GONE
                updatePlayPause(false)
                enableFWController(false)

                // Both progress values are set to 100 before onComplete runs, so the bar shows as
                // full when completion is handled.
                mvPlayerLayoutVodControlViewBinding?.seekBarProgress?.progress = 100
                mvPlayerLayoutVodControlViewBinding?.seekBarProgress?.secondaryProgress = 100

                onComplete()
            }
            playState == VideoState.STATE_ERROR.type -> {
                mvPlayerLayoutVodControlViewBinding?.layoutQuality?.run {
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                    }
                }
                visibility = View.GONE
            }
            playState == VideoState.STATE_PLAYING.type -> {
                updatePlayPause(true)
                enableFWController(true)
                // Starting progress updates and the fade-out timer here makes the controls hide
                // themselves once playback begins.
                mControlWrapper?.startProgress()
                startFaceOut()
            }
            playState == VideoState.STATE_PAUSED.type -> {
                // Pausing cancels the fade-out, so the controls stay visible while paused.
                mControlWrapper?.stopFadeOut()
                updatePlayPause(false)
            }
            playState == VideoState.STATE_BUFFERING.type || playState == VideoState.STATE_BUFFERED.type -> {
                // Buffering states set the icon from the player's live state, not from the state
                // value, since playback may or may not be running.
                updatePlayPause(isPlaying())
            }
            // While casting, the quality, play and seek controls are disabled; STATE_DISABLE_CAST
            // below turns the same set back on.
            playState == VideoState.STATE_START_CAST.type -> {
                mvPlayerLayoutVodControlViewBinding?.layoutQuality?.isEnabled = false
                mvPlayerLayoutVodControlViewBinding?.btnQuality?.isEnabled = false
                mvPlayerLayoutVodControlViewBinding?.btnPlay?.isEnabled = false
                enableFWController(false)
            }
            playState == VideoState.STATE_DISABLE_CAST.type -> {
                mvPlayerLayoutVodControlViewBinding?.layoutQuality?.isEnabled = true
                mvPlayerLayoutVodControlViewBinding?.btnQuality?.isEnabled = true
                mvPlayerLayoutVodControlViewBinding?.btnPlay?.isEnabled = true
                enableFWController(true)
            }
        }
    }

    /**
     * Unlike onPlayStateChanged, the ad check does not return here, so the playing branch below
     * still runs after the view is hidden.
     */
    override fun onProgressChange() {
        if (isPlayingAd()) {
            visibility = GONE
        }
        if (isPlaying()) {
            updatePlayPause(isPlaying())
            enableFWController(true)
            mControlWrapper?.startProgress()
        }
    }

    /**
     * The animation runs only when visibility really flips, so repeated calls with the same flag
     * neither restart it nor change anything.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        Timber.i("onVisibilityChanged: $isVisible")
        if (isPlayingAd()) {
            visibility = GONE
        } else {
            if (isVisible) {
                if (visibility == View.GONE) {
                    visibility = View.VISIBLE
                    anim?.let {
                        startAnimation(it)
                    }
                }
            } else {
                if (visibility == View.VISIBLE) {
                    // The quality list is closed before the bar hides, so it does not appear
                    // already open the next time the bar is shown.
                    mvPlayerLayoutVodControlViewBinding?.layoutQuality?.run {
                        if (visibility == View.VISIBLE) {
                            visibility = View.GONE
                        }
                    }
                    visibility = View.GONE
                    anim?.let {
                        startAnimation(it)
                    }
                }
            }
        }
    }

    /**
     * Any orientation change closes the quality list first. Normal mode closes any open panel and
     * uses portrait styling, and full screen uses landscape styling. Either way,
     * showWatchNextSubject receives whether the landscape watch-next layout applies.
     */
    override fun onPlayerStateChanged(playerState: Int) {
        Timber.i("onPlayerStateChanged")
        mvPlayerLayoutVodControlViewBinding?.layoutQuality?.run {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
        }

        if (playerState == OrientationType.PLAYER_NORMAL.type) {
            if (isShowPanel()) {
                closePanel()
            }
            orientationPortrait()
            // show watchNext portrait
            showWatchNextSubject.onNext(false)
        }
        else if (playerState == OrientationType.PLAYER_FULL_SCREEN.type) {
            orientationLandscape()
            // show watchNext landscape
            showWatchNextSubject.onNext(true)
        }


        // The bottom bar is padded only on cutout devices. With cutoutHeight 80, landscape gives
        // left padding 80, reverse landscape gives right padding 80, and portrait clears it. Other
        // requested orientations leave the padding unchanged.
        val activity = PlayerUtils.scanForActivity(context)
        activity?.let {
            if (hasCutout()) {
                val orientation: Int = it.requestedOrientation
                val cutoutHeight: Int = mControlWrapper?.cutoutHeight ?: 0
                when(orientation) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> mvPlayerLayoutVodControlViewBinding?.bottomContainer?.setPadding(cutoutHeight, 0, 0, 0)
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> mvPlayerLayoutVodControlViewBinding?.bottomContainer?.setPadding(0, 0, 0, 0)
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> mvPlayerLayoutVodControlViewBinding?.bottomContainer?.setPadding(0, 0, cutoutHeight, 0)
                    else -> {}
                }
            }
        }
        // The fade-out restarts after the layout change, but only while playing, so paused
        // controls stay on screen.
        if (isPlaying()) {
            startFaceOut()
        }
    }

    private fun hasCutout(): Boolean {
        return mControlWrapper?.hasCutout() ?: false
    }

    /**
     * The disabled state swaps time labels, seek bar, quality button and seek controls for the
     * coming-soon button; every other state restores them.
     */
    private fun changeIconStateComingSoon(playState: Int) {
        if (playState == VideoState.STATE_DISABLE_PLAY.type) {
            mvPlayerLayoutVodControlViewBinding?.currTime?.visibility = View.GONE
            mvPlayerLayoutVodControlViewBinding?.totalTime?.visibility = View.GONE
            mvPlayerLayoutVodControlViewBinding?.seekBarProgress?.visibility = View.GONE
            mvPlayerLayoutVodControlViewBinding?.btnQuality?.visibility = View.GONE
            mvPlayerLayoutVodControlViewBinding?.contentControlSeek?.visibility = View.GONE
            mvPlayerLayoutVodControlViewBinding?.btnComingSoon?.visibility = View.VISIBLE
        } else {
            mvPlayerLayoutVodControlViewBinding?.currTime?.visibility = View.VISIBLE
            mvPlayerLayoutVodControlViewBinding?.totalTime?.visibility = View.VISIBLE
            mvPlayerLayoutVodControlViewBinding?.seekBarProgress?.visibility = View.VISIBLE
            mvPlayerLayoutVodControlViewBinding?.btnQuality?.visibility = View.VISIBLE
            mvPlayerLayoutVodControlViewBinding?.contentControlSeek?.visibility = View.VISIBLE
            mvPlayerLayoutVodControlViewBinding?.btnComingSoon?.visibility = View.GONE
        }
    }

    /**
     * Lock changes are ignored by this control bar.
     */
    override fun onLockStateChanged(isLocked: Boolean) {
    }

    private fun updateOrientationStatus(isLarge: Boolean) {
        // The full-screen button uses icon-font text, so its icon changes by swapping the string
        // resource.
        if (isLarge) mvPlayerLayoutVodControlViewBinding?.btnFullScreen?.text = context.getString(R.string.icon_video_zoom_min)
        else mvPlayerLayoutVodControlViewBinding?.btnFullScreen?.text = context.getString(R.string.icon_video_zoom_out)
    }

    private fun orientationLandscape() {
        showPanel()
        updateOrientationStatus(true)

    }
    private fun orientationPortrait() {
        hiddenPanel()
        updateOrientationStatus(false)
    }

    /**
     * Clicks that change the player schedule a fade-out through startFaceOut. Opening the quality
     * list stops the fade-out instead, so the list cannot disappear while the user is choosing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnQuality -> {
                if (mvPlayerLayoutVodControlViewBinding?.layoutQuality?.visibility == View.VISIBLE) {
                    mvPlayerLayoutVodControlViewBinding?.layoutQuality?.visibility = View.GONE
                    startFaceOut()
                } else {
                    mvPlayerLayoutVodControlViewBinding?.layoutQuality?.visibility = View.VISIBLE
                    mControlWrapper?.stopFadeOut()
                }
            }
            // Tapping the quality layout only closes it; if it is already hidden, the tap does
            // nothing.
            R.id.layoutQuality -> {
                mvPlayerLayoutVodControlViewBinding?.layoutQuality?.run {
                    if (this.visibility == View.VISIBLE) {
                        this.visibility = View.GONE
                        startFaceOut()
                    }
                }
            }
            R.id.btnRew -> {
                onFastChangePosition(true)
                startFaceOut()
            }
            R.id.btnPlay -> {
                // A fade-out is scheduled only when resuming a paused video that is in playback
                // state; pausing keeps the controls visible.
                if (isInPlaybackState() && !isPlaying()) {
                    startFaceOut()
                }
                togglePlayPause()
            }
            R.id.btnFfwd -> {
                onFastChangePosition(false)
                startFaceOut()
            }
            R.id.btnFullScreen -> {
                iVideoViewOnClickListener?.toggleFullScreen()
                startFaceOut()
            }
            R.id.btnComingSoon -> {

                // The coming-soon button asks the listener to replay with true; nothing happens if
                // no listener was set.
                iVideoViewOnClickListener?.onReplayVideo(true)
            }
        }
    }

    /**
     * Resuming also requests focus through the listener. Pausing does not.
     */
    private fun togglePlayPause() {
        if (isPlaying()) {
            mControlWrapper?.pause()
        } else {
            mControlWrapper?.start()
            iVideoViewOnClickListener?.onFocusRequest()
        }
    }

    /**
     * Both listeners are stored in base-class fields; a later call replaces the earlier pair.
     */
    fun addActionViewListener(listener: IVideoViewOnClickListener, onChangeListener: OnChangeListener) {
        iVideoViewOnClickListener = listener
        this.onChangeListener = onChangeListener
    }

    /**
     * Only the selected type is stored; updateSelectItemQuality decides how the list shows it.
     */
    fun changeVideoQuality(data: QualityObject) {
        typeQuality = data.type
        updateSelectItemQuality()
    }

    /**
     * A null tooltip shows nothing; any exception thrown while showing it is caught and logged, so
     * it never reaches the caller.
     */
    fun showToolTipForward(toolTip: Balloon? = null) {
        try {
            mvPlayerLayoutVodControlViewBinding?.btnFfwd?.let {
                toolTip?.showAlignTop(it)
            }
        } catch (e: Exception) {
            Timber.e("showToolTipForward: ${e.message}")
        }
    }

    fun showToolTipRewind(toolTip: Balloon? = null) {
        try {
            mvPlayerLayoutVodControlViewBinding?.btnRew?.let {
                toolTip?.showAlignTop(it)
            }
        } catch (e: Exception) {
            Timber.e("showToolTipRewind: ${e.message}")
        }
    }

    /**
     * Each item's isChecked is set on the passed objects, true only when its type exactly equals
     * typeQuality. For example, with typeQuality "B", items "A", "B", "C" become false, true,
     * false. A null list submits an empty list.
     */
    fun updateDataQuality(listQuality: List<QualityObject>?, typeQuality: String) {
        this.typeQuality = typeQuality
        val list = ArrayList<QualityObject>()
        listQuality?.forEach {
            if (typeQuality.contentEquals(it.type)) {
                it.isChecked.set(true)
                list.add(it)
            } else {
                it.isChecked.set(false)
                list.add(it)
            }
        }
        qualityPlayerAdapter?.submitList(list)
    }

    /**
     * The panel is shown only when the adapter exists, the list is non-empty and the player is
     * full screen. Any other case with an adapter hides it; without an adapter, panel visibility
     * is left alone.
     */
    fun updateDataVideoNext(listVideoNext: List<VideoObject>?) {
        listAutoNext.clear()
        listVideoNext?.let {
            listAutoNext.addAll(it)
        }
        videoNextPlayerAdapter?.submitList(listVideoNext)
        videoNextPlayerAdapter?.let {
            if (!listVideoNext.isNullOrEmpty() && isLandscape()) {
                showPanel()
            } else {
                hiddenPanel()
            }
        }
    }

    fun showVideoPlaying(videoKey: String) {
        // The flags are changed on the adapter's current items in place, without submitting a new
        // list. An empty key or no match leaves every item unchecked.
        videoNextPlayerAdapter?.currentList?.forEach {
            if (videoKey.contentEquals(it.key)) {
                it.isChecked.set(true)
            } else it.isChecked.set(false)
        }
    }

    /**
     * Full screen counts as landscape here; with no control wrapper the answer is false.
     */
    private fun isLandscape() = mControlWrapper?.isFullScreen() ?: false

    /**
     * The constant holds 10,000 milliseconds, which is ten seconds.
     */
    companion object {
        // default fast forward time
        const val DEFAULT_FAST_FORWARD_MS = 10000L
    }
}
