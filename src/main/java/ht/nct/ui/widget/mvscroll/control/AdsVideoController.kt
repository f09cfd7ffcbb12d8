/*
 * Controller overlay for ad playback, built on GestureVideoController, with its own play button
 * from a view binding. It shows itself only while the wrapper reports an ad: it stays up on idle,
 * error and aborted states, updates the play/pause label when playing, and hides on completion.
 * Any non-ad state hides it. Back press leaves full screen first, and lock and visibility
 * callbacks from the wrapper are ignored, so play state alone controls its visibility.
 */
package ht.nct.ui.widget.mvscroll.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.Toast
import ht.nct.R
import ht.nct.databinding.AdsLayoutStandardControllerBinding
import ht.nct.ui.widget.mvscroll.player.OrientationType
import ht.nct.ui.widget.mvscroll.player.VideoState
import timber.log.Timber

class AdsVideoController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    GestureVideoController(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView; updatePlayPause throws if it runs before that.
     */
    private lateinit var adsLayoutStandardControllerBinding: AdsLayoutStandardControllerBinding

    /**
     * Marks the overlay visible and showing, inflates the ad layout into this view, and then runs
     * the parent setup.
     */
    override fun initView() {
        visibility = VISIBLE
        this.isShowing = true
        adsLayoutStandardControllerBinding =
            AdsLayoutStandardControllerBinding.inflate(LayoutInflater.from(context), this, true)
        super.initView()

        adsLayoutStandardControllerBinding.btnAdsPlay.setOnClickListener {
            Toast.makeText(context, "Click btnAdsPlay", Toast.LENGTH_LONG).show()
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        when (playerState) {
            // Normal mode resets the controller to fill its parent; full screen keeps the current
            // layout parameters.
            OrientationType.PLAYER_NORMAL.type -> {
                layoutParams = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            }
            OrientationType.PLAYER_FULL_SCREEN.type -> {
            }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        // The parent handles the state first, then this controller applies its ad-specific
        // visibility.
        super.onPlayStateChanged(playState)
        Timber.i("onPlayStateChanged: $playState")
        when {
            // ads
            isPlayingAd() -> {
                when (playState) {
                    VideoState.STATE_IDLE.type,
                    VideoState.STATE_DISABLE_PLAY.type,
                    VideoState.STATE_START_ABORT.type,
                    VideoState.STATE_ERROR.type -> {
                        // Cancels any pending fade-out so the controls stay on screen in these
                        // stopped or failed states.
                        stopFadeOut()
                        visibility = VISIBLE
                        this.isShowing = true
                    }

                    VideoState.STATE_PREPARED.type, VideoState.STATE_BUFFERED.type, VideoState.STATE_PAUSED.type, VideoState.STATE_PREPARING.type -> {
                    }

                    VideoState.STATE_PLAYING.type -> {
                        mControlWrapper?.startProgress()
                        // Uses the player's current isPlaying value, not the state code, to choose
                        // the label.
                        updatePlayPause(isPlaying)
                    }

                    VideoState.STATE_BUFFERING.type -> {
                    }

                    VideoState.STATE_PLAYBACK_COMPLETED.type -> {
                        visibility = GONE
                        this.isShowing = false
                    }
                }
            }

            else -> visibility = GONE
        }
    }

    /**
     * Sets the button's text to the pause or play string resource.
     */
    private fun updatePlayPause(isPlaying: Boolean) {
        if (isPlaying) adsLayoutStandardControllerBinding.btnAdsPlay.text =
            context.getString(R.string.icon_video_pause)
        else adsLayoutStandardControllerBinding.btnAdsPlay.text =
            context.getString(R.string.icon_video_play)
    }

    override fun onBackPressed(): Boolean {
        // In full screen the back press only exits full screen and returns its result; otherwise
        // the parent decides.
        return if (mControlWrapper?.isFullScreen == true) stopFullScreen() else super.onBackPressed()
    }

    val isFullScreen: Boolean
        get() = mControlWrapper?.isFullScreen ?: false

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    /**
     * Left empty so the wrapper's show/hide requests do not change this overlay.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }
}
