/*
 * Drives the overlay of an MV player, made of a thumbnail image and a loading indicator inflated
 * into a GestureVideoController. Play-state callbacks from the superclass arrive in
 * onPlayStateChanged, which sets the controller, loading view and thumbnail for each state; ad
 * playback takes precedence over every other state. loadInfoVideo picks a thumbnail URL and
 * placeholder sized to the screen density and loads them with Glide into that same thumbnail view.
 * The binding is inflated in initView, and every later access uses safe calls, so callbacks that
 * arrive before inflation leave the views untouched. Cast mode and the tracking listener are set
 * from outside and read later in onPlayStateChanged and stopDrag.
 */
package ht.nct.ui.widget.mvscroll.control

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.MvLayoutStandardControllerBinding
import ht.nct.ui.activity.video.TrackingVideoListener
import ht.nct.ui.widget.mvscroll.player.OrientationType
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.utils.GlideApp
import ht.nct.utils.extensions.getDensityDpi

import timber.log.Timber

class StandardVideoController : GestureVideoController {

    /**
     * Null until initView inflates the layout, which is why every use below goes through a safe
     * call.
     */
    private var mvLayoutStandardControllerBinding: MvLayoutStandardControllerBinding? = null
    /**
     * Read only in the STATE_PLAYING branch, where true keeps the thumbnail visible during
     * playback.
     */
    private var isCastVideo: Boolean = false
    /**
     * Called only from stopDrag; when it is null, the end of a drag is not reported.
     */
    private var trackingVideoListener: TrackingVideoListener? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun isCastVideo(isCastVideo: Boolean) {
        this.isCastVideo = isCastVideo
    }

    fun setTrackingVideoListener(trackingVideoListener: TrackingVideoListener?) {
        this.trackingVideoListener = trackingVideoListener
    }

    override fun initView() {
        // Attached to this view and created before super.initView, so anything the superclass
        // setup triggers can already reach the inflated views.
        mvLayoutStandardControllerBinding = MvLayoutStandardControllerBinding.inflate(LayoutInflater.from(context), this, true)
        super.initView()
    }

    /**
     * Left empty, so visibility changes do not touch the thumbnail or the loading view.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {
        if (isLocked) {
            Toast.makeText(context, "Locked", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "Unlocked", Toast.LENGTH_SHORT).show()
        }

    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        when (playerState) {
            OrientationType.PLAYER_NORMAL.type -> {
                // Normal orientation resets this controller to fill its parent; the full-screen
                // branch below changes nothing.
                layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }

            OrientationType.PLAYER_FULL_SCREEN.type -> {
            }

        }
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        Timber.i("onPlayStateChanged: $playState")
        // Checked before the state switch: during an ad the controller is forced visible and
        // showing, both overlays are hidden, and the return skips all state handling, including
        // the fade-out stop.
        if (isPlayingAd) {
            visibility = View.VISIBLE
            isShowing = true
            mvLayoutStandardControllerBinding?.loadingView?.visibility = View.GONE
            mvLayoutStandardControllerBinding?.videoThumb?.visibility = View.GONE
            return
        }

        // Runs before the when block so that a disabled state also stops the fade-out.
        changeIconStateComingSoon(playState)

        when (playState) {
            // Disabled playback keeps the view visible but not showing, and shows the thumbnail
            // without the loader.
            VideoState.STATE_DISABLE_PLAY.type -> {
                visibility = View.VISIBLE
                isShowing = false
                mvLayoutStandardControllerBinding?.loadingView?.visibility = View.GONE
                mvLayoutStandardControllerBinding?.videoThumb?.visibility = View.VISIBLE
            }

            VideoState.STATE_IDLE.type -> {
                // Idle shows the loader over the thumbnail.
                visibility = View.VISIBLE
                isShowing = true
                mvLayoutStandardControllerBinding?.loadingView?.visibility = View.VISIBLE
                mvLayoutStandardControllerBinding?.videoThumb?.visibility = View.VISIBLE
            }

            VideoState.STATE_PLAYING.type -> {
                // Progress updates are started only when playback actually runs.
                mControlWrapper?.startProgress()
                mvLayoutStandardControllerBinding?.loadingView?.visibility = View.GONE
                if (isCastVideo) {
                    mvLayoutStandardControllerBinding?.videoThumb?.visibility = View.VISIBLE
                } else {
                    mvLayoutStandardControllerBinding?.videoThumb?.visibility = View.GONE
                }
            }

            VideoState.STATE_PAUSED.type, VideoState.STATE_PREPARED.type, VideoState.STATE_BUFFERED.type -> {
                mvLayoutStandardControllerBinding?.loadingView?.visibility = View.GONE
                mvLayoutStandardControllerBinding?.videoThumb?.visibility = View.GONE
            }

            VideoState.STATE_PREPARING.type, VideoState.STATE_BUFFERING.type -> {
                // Only the loader is shown; the thumbnail keeps whatever visibility the previous
                // state gave it.
                mvLayoutStandardControllerBinding?.loadingView?.visibility = View.VISIBLE
            }

            VideoState.STATE_PLAYBACK_COMPLETED.type -> {
                mvLayoutStandardControllerBinding?.loadingView?.visibility = View.GONE
                mvLayoutStandardControllerBinding?.videoThumb?.visibility = View.VISIBLE
            }

            VideoState.STATE_ERROR.type -> {
                // On error, neither the loader nor the thumbnail is shown, and isShowing is
                // cleared.
                visibility = View.VISIBLE
                isShowing = false
                mvLayoutStandardControllerBinding?.loadingView?.visibility = View.GONE
                mvLayoutStandardControllerBinding?.videoThumb?.visibility = View.GONE
            }

            VideoState.STATE_START_CAST.type -> {
                // Starting a cast and disabling a cast both show the thumbnail without the loader.
                mvLayoutStandardControllerBinding?.loadingView?.visibility = View.GONE
                mvLayoutStandardControllerBinding?.videoThumb?.visibility = View.VISIBLE
            }

            VideoState.STATE_DISABLE_CAST.type -> {
                mvLayoutStandardControllerBinding?.loadingView?.visibility = View.GONE
                mvLayoutStandardControllerBinding?.videoThumb?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stops the controller fade-out while playback is disabled
     */
    private fun changeIconStateComingSoon(playState: Int) {
        if (playState == VideoState.STATE_DISABLE_PLAY.type) {
            stopFadeOut()
        }
    }

    override fun onBackPressed(): Boolean {
        // In full screen, Back leaves full screen and returns stopFullScreen's result; otherwise
        // the superclass decides.
        return if (mControlWrapper?.isFullScreen == true) {
            stopFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun loadInfoVideo(thumbUrl: String, timeDuration: Int) {
        super.loadInfoVideo(thumbUrl, timeDuration)
        // The stroke colour is read from the night-mode preference on every load, so it follows
        // the setting at load time.
        if (AppPreferences.showNightModeSetting) {
            mvLayoutStandardControllerBinding?.videoThumb?.setStrokeColorResource(R.color.strokeColorDark)
        } else {
            mvLayoutStandardControllerBinding?.videoThumb?.setStrokeColorResource(R.color.strokeColor)
        }
        var imageReplace = thumbUrl
        var drawableDefault: Drawable? = null
        // The density bucket selects a size suffix, for example "xxhdpi" with "clip.jpg" gives
        // "clip_640.jpg". Extensions other than .jpg and .png keep the URL unchanged but still get
        // the placeholder. Any unlisted density replaces the URL with an empty string and leaves
        // drawableDefault null.
        when (context.getDensityDpi()) {
            "xxxhdpi", "xxhdpi" -> {
                if (imageReplace.endsWith(".jpg")) {
                    imageReplace = imageReplace.replace(".jpg", "_640.jpg")
                } else if (imageReplace.endsWith(".png")) {
                    imageReplace = imageReplace.replace(".png", "_640.png")
                }
                drawableDefault = ContextCompat.getDrawable(context, R.drawable.default_video_3)
            }
            "xhdpi", "hdpi" -> {
                if (imageReplace.endsWith(".jpg")) {
                    imageReplace = imageReplace.replace(".jpg", "_536.jpg")
                } else if (imageReplace.endsWith(".png")) {
                    imageReplace = imageReplace.replace(".png", "_536.png")
                }
                drawableDefault = ContextCompat.getDrawable(context, R.drawable.default_video_2)
            }
            "mdpi", "ldpi" -> {
                if (imageReplace.endsWith(".jpg")) {
                    imageReplace = imageReplace.replace(".jpg", "_268.jpg")
                } else if (imageReplace.endsWith(".png")) {
                    imageReplace = imageReplace.replace(".png", "_268.png")
                }
                drawableDefault = ContextCompat.getDrawable(context, R.drawable.default_video_1)
            }
            else -> imageReplace = ""
        }

        mvLayoutStandardControllerBinding?.apply {
            // The same drawable serves as placeholder and error image, so a failed load still
            // shows the density default.
            GlideApp.with(context).load(imageReplace).placeholder(drawableDefault).error(drawableDefault).into(videoThumb)
        }
    }

    override fun showLoadingView() {
        // Shows both the loader and the thumbnail together, unlike the PREPARING and BUFFERING
        // states, which show only the loader.
        super.showLoadingView()
        mvLayoutStandardControllerBinding?.loadingView?.setVisibility(View.VISIBLE)
        mvLayoutStandardControllerBinding?.videoThumb?.setVisibility(View.VISIBLE)
    }

    /**
     * Reports false when no control wrapper is attached.
     */
    val isFullScreen: Boolean
        get() = mControlWrapper?.isFullScreen ?: false

    override fun stopDrag() {
        super.stopDrag()
        Timber.d("Stop drag")
        // Forwards the end of a seek-bar drag to the tracking listener after the superclass
        // handles it.
        trackingVideoListener?.stopDragSeekBar()
    }
}
