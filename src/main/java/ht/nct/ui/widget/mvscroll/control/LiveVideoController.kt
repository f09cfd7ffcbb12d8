/*
 * Supplies the playback controls overlay: it inflates its layout into itself, sends touches to the
 * inherited gesture detector and shows or hides a loading indicator as play-state codes arrive.
 * Error, idle and completed states keep the whole controller visible. Back presses leave full
 * screen before falling back to the base handling.
 */
package ht.nct.ui.widget.mvscroll.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import ht.nct.databinding.LiveLayoutStandardControllerBinding
import ht.nct.ui.widget.mvscroll.player.OrientationType
import ht.nct.ui.widget.mvscroll.player.VideoState
import timber.log.Timber

class LiveVideoController @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GestureVideoController(context, attrs, defStyleAttr), View.OnTouchListener {

    private lateinit var mvLayoutStandardControllerBinding: LiveLayoutStandardControllerBinding

    override fun initView() {
        visibility = View.VISIBLE
        isShowing = true
        // Every handler below reads this lateinit binding, so a play-state callback that arrives
        // before initView would throw.
        mvLayoutStandardControllerBinding = LiveLayoutStandardControllerBinding.inflate(LayoutInflater.from(context), this, true)
        super.initView()
        setOnTouchListener(this)
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        Timber.i("onPlayStateChanged: $playState")
        when {

            // In the disabled, error, aborted and idle states, pending fade-out is cancelled and
            // the controller is pinned visible with the spinner hidden.
            playState == VideoState.STATE_DISABLE_PLAY.type
                    || playState == VideoState.STATE_ERROR.type
                    || playState == VideoState.STATE_START_ABORT.type
                    || playState == VideoState.STATE_IDLE.type -> {
                stopFadeOut()
                this@LiveVideoController.visibility = View.VISIBLE
                isShowing = true
                with(mvLayoutStandardControllerBinding) {
                    loadingView.visibility = View.GONE
                }
            }

            playState == VideoState.STATE_PREPARING.type
                    || playState == VideoState.STATE_PAUSED.type
                    || playState == VideoState.STATE_PREPARED.type
                    || playState == VideoState.STATE_BUFFERED.type -> {
                with(mvLayoutStandardControllerBinding) {
                    loadingView.visibility = View.GONE
                }
            }

            playState == VideoState.STATE_PLAYING.type -> {
                // This is skipped when no wrapper is attached, so progress updates simply never
                // start.
                mControlWrapper?.startProgress()
                with(mvLayoutStandardControllerBinding) {
                    loadingView.visibility = View.GONE
                }
            }

            // Only buffering shows the spinner. States not matched by any branch leave it as it
            // was.
            playState == VideoState.STATE_BUFFERING.type -> {
                with(mvLayoutStandardControllerBinding) {
                    loadingView.visibility = View.VISIBLE
                }
            }

            playState == VideoState.STATE_PLAYBACK_COMPLETED.type -> {
                this@LiveVideoController.visibility = View.VISIBLE
                isShowing = true
                with(mvLayoutStandardControllerBinding) {
                    loadingView.visibility = View.GONE
                }
            }
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        when (playerState) {
            OrientationType.PLAYER_NORMAL.type -> {
                // In normal orientation the controller resets to fill its parent. Full screen
                // leaves the layout params untouched.
                this.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            }
            OrientationType.PLAYER_FULL_SCREEN.type -> {
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // With no detector this returns false, so the touch is not consumed and falls through to
        // other handlers.
        return mGestureDetector?.onTouchEvent(event) ?: false
    }

    override fun onBackPressed(): Boolean {
        return if (mControlWrapper?.isFullScreen == true) {
            // In full screen the result of stopFullScreen is returned and the base handler is
            // never called.
            return stopFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun loadInfoVideo(thumbUrl: String, timeDuration: Int) {
        super.loadInfoVideo(thumbUrl, timeDuration)
    }

    override fun showLoadingView() {
        super.showLoadingView()
    }

    /**
     * This is false when no wrapper is attached.
     */
    fun isFullScreen(): Boolean = mControlWrapper?.isFullScreen ?: false
}
