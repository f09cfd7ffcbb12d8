/*
 * Overlay controller for a scrolling video list. It inflates its layout into itself, wires a mute
 * button and a content tap, and reacts to callbacks from the base controller. Play-state changes
 * toggle a loading indicator and a thumbnail. Progress callbacks show the remaining time, and
 * loadInfoVideo picks a density-sized thumbnail URL and placeholder for Glide. The mute flag lives
 * in AppPreferences rather than here, so the button label is refreshed only when
 * onChangeMuteVolume is called after the control wrapper acts.
 */
package ht.nct.ui.widget.mvscroll.control

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.MvScrollLayoutStandardControllerBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.widget.mvscroll.player.VideoState
import ht.nct.utils.GlideApp
import ht.nct.utils.extensions.getDensityDpi
import ht.nct.utils.extensions.showToast

class StandardVideoScrollController @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseVideoController(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Stays null until initView runs; every use below is a null-safe call, so callbacks arriving
     * earlier do nothing.
     */
    private var mvScrollLayoutStandardControllerBinding: MvScrollLayoutStandardControllerBinding? = null

    override fun initView() {
        mvScrollLayoutStandardControllerBinding = MvScrollLayoutStandardControllerBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        mvScrollLayoutStandardControllerBinding?.btnMuteVolume?.setOnClickListener(this)
        mvScrollLayoutStandardControllerBinding?.scrollControlContent?.setOnClickListener(this)
        // Sets the button label from the stored preference so it is correct before any click.
        changeStateBtn()
        // The time text starts empty and only changes once setProgress sees a positive remaining
        // time.
        mvScrollLayoutStandardControllerBinding?.positionTime?.setTextTime("")
    }

    private fun requestUnMuteVolume() {
        // Requests the opposite of the stored flag, so a muted player is asked to unmute and vice
        // versa. The label is not changed here but later through onChangeMuteVolume.
        val isMute = !AppPreferences.isMuteVolume
        mControlWrapper?.setMute(isMute)
    }

    override fun onFastChangePosition(isLeft: Boolean) {
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnMuteVolume) {
            // While an audio ad is playing and cannot yet be skipped, the toggle is refused with a
            // toast and the mute state is left unchanged.
            if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
                context.showToast(context.getString(R.string.audio_ads_playing))
            } else {
                requestUnMuteVolume()
            }
        } else if (v.id == R.id.scroll_control_content) {
            // Taps anywhere on the content area are handed to the control wrapper.
            mControlWrapper?.actionViewClick(0)
        }
    }

    override fun onChangeMuteVolume() {
        changeStateBtn()
    }

    //btnMuteVolume
    private fun changeStateBtn() {
        // The label follows the preference, not the player, so it reflects whatever the wrapper
        // last stored.
        if (AppPreferences.isMuteVolume) {
            mvScrollLayoutStandardControllerBinding?.btnMuteVolume?.text = context.getString(R.string.icon_volume_mute)
        } else {
            mvScrollLayoutStandardControllerBinding?.btnMuteVolume?.text = context.getString(R.string.icon_volume)
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // The base handling runs first, then the overlay views are adjusted for the new state.
        super.onPlayStateChanged(playState)
        when (playState) {
            VideoState.STATE_IDLE.type -> {
                mvScrollLayoutStandardControllerBinding?.loading?.visibility = View.VISIBLE
                mvScrollLayoutStandardControllerBinding?.videoThumb?.visibility = View.VISIBLE
            }

            VideoState.STATE_PREPARED.type -> {
                mvScrollLayoutStandardControllerBinding?.loading?.visibility = View.GONE
                mvScrollLayoutStandardControllerBinding?.videoThumb?.visibility = View.GONE
            }

            VideoState.STATE_PLAYING.type -> {
                // Progress updates are started only on entering the playing state, and those
                // updates reach setProgress.
                mControlWrapper?.startProgress()
                mvScrollLayoutStandardControllerBinding?.loading?.visibility = View.GONE
                mvScrollLayoutStandardControllerBinding?.videoThumb?.visibility = View.GONE
            }

            VideoState.STATE_PAUSED.type -> {
                mvScrollLayoutStandardControllerBinding?.loading?.visibility = View.GONE
                mvScrollLayoutStandardControllerBinding?.videoThumb?.visibility = View.GONE
            }

            // Buffering and preparing show the loader but leave the thumbnail as it was, so it
            // stays up during the first load after idle.
            VideoState.STATE_BUFFERING.type -> {
                mvScrollLayoutStandardControllerBinding?.loading?.visibility = View.VISIBLE
            }
            VideoState.STATE_BUFFERED.type -> {
                mvScrollLayoutStandardControllerBinding?.loading?.visibility = View.GONE
                mvScrollLayoutStandardControllerBinding?.videoThumb?.visibility = View.GONE
            }

            VideoState.STATE_PLAYBACK_COMPLETED.type -> {
                mvScrollLayoutStandardControllerBinding?.loading?.visibility = View.GONE
                // On completion the thumbnail is shown again over the final frame.
                mvScrollLayoutStandardControllerBinding?.videoThumb?.visibility = View.VISIBLE
            }

            VideoState.STATE_ERROR.type -> {
                mvScrollLayoutStandardControllerBinding?.loading?.visibility = View.GONE
                mvScrollLayoutStandardControllerBinding?.videoThumb?.visibility = View.GONE
            }

            VideoState.STATE_PREPARING.type -> {
                mvScrollLayoutStandardControllerBinding?.loading?.visibility = View.VISIBLE
            }
        }
    }

    override fun setProgress(duration: Int, position: Int) {
        // Shows the time left. For example, duration 30000 and position 12000 give 18000. At or
        // past the end the value is not positive, so the last shown time remains.
        val timeShow = duration - position
        if (timeShow > 0) {
            mvScrollLayoutStandardControllerBinding?.positionTime?.setTime(timeShow.toLong())
        }
    }

    /**
     * Loads the video thumbnail in the size matching the screen density.
     */
    override fun loadInfoVideo(thumbUrl: String, timeDuration: Int) {
        super.loadInfoVideo(thumbUrl, timeDuration)
        // The thumbnail stroke colour follows the night-mode setting.
        if (AppPreferences.showNightModeSetting) {
            mvScrollLayoutStandardControllerBinding?.videoThumb?.setStrokeColorResource(R.color.strokeColorDark)
        } else {
            mvScrollLayoutStandardControllerBinding?.videoThumb?.setStrokeColorResource(R.color.strokeColor)
        }
        var featuredImage = ""
        var defaultThumb: Drawable? = null

        // The density bucket picks a size suffix. For example, ".../a.jpg" on xxhdpi becomes
        // ".../a_640.jpg". URLs ending in neither ".jpg" nor ".png" are used unchanged. Any other
        // density string leaves featuredImage empty and defaultThumb null.
        when (context.getDensityDpi()) {
            "xxxhdpi", "xxhdpi" -> {
                featuredImage = if (thumbUrl.endsWith(".jpg")) {
                    thumbUrl.replace(".jpg", "_640.jpg")
                } else if (thumbUrl.endsWith(".png")) {
                    thumbUrl.replace(".png", "_640.png")
                } else {
                    thumbUrl
                }
                defaultThumb = ContextCompat.getDrawable(context, R.drawable.default_video_3)
            }

            "xhdpi", "hdpi" -> {
                featuredImage = if (thumbUrl.endsWith(".jpg")) {
                    thumbUrl.replace(".jpg", "_536.jpg")
                } else if (thumbUrl.endsWith(".png")) {
                    thumbUrl.replace(".png", "_536.png")
                } else {
                    thumbUrl
                }
                defaultThumb = ContextCompat.getDrawable(context, R.drawable.default_video_2)
            }

            "mdpi", "ldpi" -> {
                featuredImage = if (thumbUrl.endsWith(".jpg")) {
                    thumbUrl.replace(".jpg", "_268.jpg")
                } else if (thumbUrl.endsWith(".png")) {
                    thumbUrl.replace(".png", "_268.png")
                } else {
                    thumbUrl
                }
                defaultThumb = ContextCompat.getDrawable(context, R.drawable.default_video_1)
            }
        }

        mvScrollLayoutStandardControllerBinding?.videoThumb?.let {
            // The density-matched default drawable is shown while the image loads.
            GlideApp.with(context).load(featuredImage).placeholder(defaultThumb).into(it)
        }
    }

    override fun onBackPressed(): Boolean {
        // In full screen, back leaves full screen and returns stopFullScreen's result. Otherwise
        // the base controller decides.
        return if (mControlWrapper?.isFullScreen == true) {
            stopFullScreen()
        } else {
            super.onBackPressed()
        }
    }
}
