/*
 * Shows a volume mute toggle and a remaining-time label over the video and forwards user taps to
 * the attached ControlWrapper. Clicks on the content area go to the wrapper as view clicks. The
 * mute button flips a local flag, pushes it to the wrapper and saves it to AppPreferences, so
 * later instances start from the saved value. The wrapper must be attached before taps or playback
 * can reach the player, since every wrapper call is skipped while it is null.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.ui.widget.mvscroll.control.ControlWrapper
import ht.nct.ui.widget.mvscroll.listener.IControlComponent
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.ui.widget.view.PlayTimeLabel

class VolumeControlView : FrameLayout, IControlComponent, View.OnClickListener {
    /**
     * Starts from the saved preference in initView; true means sound is off.
     */
    private var isVolumeMute = true
    private var mVolumeContent: FrameLayout? = null
    private var mBtnVolume: ImageView? = null
    /**
     * Set only by attach; while null, clicks and the playing state reach no player.
     */
    private var mControlWrapper: ControlWrapper? = null
    private var playTimeLabel: PlayTimeLabel? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }

    /**
     * Runs from the three-argument constructor, which the other two constructors chain to, so
     * every instance inflates its layout before any callback.
     */
    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.mv_player_layout_volume_view, this, true)
        mVolumeContent = findViewById(R.id.volume_content)
        mVolumeContent?.setOnClickListener(this)
        playTimeLabel = findViewById(R.id.position_time)
        mBtnVolume = findViewById(R.id.btn_volume_mute)
        mBtnVolume?.setOnClickListener(this)
        isVolumeMute = AppPreferences.isMuteVolume
        // Clears the label so it shows nothing until the first progress update or duration string
        // arrives.
        playTimeLabel?.setTextTime("")
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * Only switches between GONE and VISIBLE, so a view that is INVISIBLE stays so, and the
     * animation runs only when the state actually changes.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        if (isVisible) {
            if (this.visibility != GONE) return
            this.visibility = VISIBLE
            if (anim != null) startAnimation(anim)
        } else {
            if (this.visibility != VISIBLE) return
            this.visibility = GONE
            if (anim != null) startAnimation(anim)
        }
    }

    /**
     * Idle and completed states force the view visible, and playing asks the wrapper to start
     * progress updates that feed setProgress; other states leave it unchanged.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoState.STATE_IDLE.type -> {
                this.visibility = VISIBLE
            }
            VideoState.STATE_PLAYBACK_COMPLETED.type -> {
                this.visibility = VISIBLE
            }
            VideoState.STATE_PLAYING.type -> {
                mControlWrapper?.startProgress()
            }
        }
    }

    /**
     * Shows the time left rather than the elapsed time, for example duration 200 and position 50
     * give 150. When position reaches or passes duration the label keeps its last value.
     */
    override fun setProgress(duration: Int, position: Int) {
        val total = (duration - position)
        if (total > 0) {
            //update time remaining
            if (this.playTimeLabel != null)
                this.playTimeLabel!!.setTime((duration - position).toLong())
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.volume_content -> {
                mControlWrapper?.actionViewClick(v.id)
            }
            R.id.btn_volume_mute -> {
                // Each tap inverts the flag: muted true becomes false and the wrapper gets
                // setMute(false), and the reverse.
                if (isVolumeMute) {
                    isVolumeMute = false
                    mControlWrapper?.setMute(isVolumeMute)
                } else {
                    isVolumeMute = true
                    mControlWrapper?.setMute(isVolumeMute)
                }
                // Saving here makes the next instance read the same state in initView.
                AppPreferences.isMuteVolume = isVolumeMute
                // Selected means sound on, the opposite of the mute flag.
                mBtnVolume?.isSelected = !isVolumeMute
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    /**
     * Passes the text to the label unchanged, after the interface's default handling.
     */
    override fun setTimeDuration(timeDuration: String) {
        super.setTimeDuration(timeDuration)
        this.playTimeLabel?.setTimeStr(timeDuration)
    }
}
