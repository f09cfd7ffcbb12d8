/*
 * Presents the current song's large cover art and a controls fragment over the device lock screen.
 * onCreate marks the screen as shown in AppPreferences (onDestroy clears the mark), sets the
 * window to appear over the keyguard, and inflates the layout into the base activity's container.
 * It then attaches a swipe-from-bottom gesture that dismisses the keyguard and finishes, and fades
 * in the slide view. The background cover is reloaded from MusicDataManager's current song on
 * every resume and on every change of NowPlayingViewModel's mediaMetadata.
 */
package ht.nct.ui.activity.lockscreen

import android.app.KeyguardManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrListener
import com.r0adkll.slidr.model.SlidrPosition
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ActivityLockScreenBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.activity.BaseSystemActivity
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.ui.fragments.lockscreen.LockScreenControlsFragment
import ht.nct.utils.GlideApp
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LockScreenActivity : BaseSystemActivity(){

    private val vm: LockScreenViewModel by viewModel()
    private val nowPlayingViewModel: NowPlayingViewModel by viewModel()
    private lateinit var activityLockScreenBinding : ActivityLockScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays true from here until onDestroy sets it back to false, so reading
        // AppPreferences.isShowLockScreen tells whether this screen is alive.
        AppPreferences.isShowLockScreen = true
        // Runs before the layout is inflated and does nothing if the activity is already
        // finishing.
        lockScreenInit()
        // Passing true attaches the inflated layout to the base activity's content container, so
        // no setContentView is needed.
        activityLockScreenBinding = ActivityLockScreenBinding.inflate(
            layoutInflater,
            activityBaseBinding.baseContentMain,
            true
        ).apply {
            lifecycleOwner = this@LockScreenActivity
            vm = this@LockScreenActivity.vm
        }

        val config = SlidrConfig.Builder()
            .listener(object : SlidrListener {
                // On a completed swipe, Android O and later first ask the keyguard to go away so
                // the user reaches the unlocked device; the isFinishing check keeps a second swipe
                // from finishing twice.
                override fun onSlideClosed(): Boolean {
                    if(!isFinishing) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // requestDismissKeyguard exists only from API 26 (O), hence the
                            // version check around it.
                            val km = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                            km.requestDismissKeyguard(this@LockScreenActivity, null)
                        }
                        finish()
                    }
                    return true
                }

                override fun onSlideOpened() {

                }

                override fun onSlideStateChanged(state: Int) {

                }

                override fun onSlideChange(percent: Float) {

                }
            })
            .position(SlidrPosition.BOTTOM)
            .build()
        // SlidrPosition.BOTTOM anchors the swipe-to-close gesture at the bottom edge of the
        // screen.
        Slidr.attach(this, config)

        // The controls fragment is added only on first creation; after recreation the restored
        // instance is kept.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(
                activityLockScreenBinding.playerFragment.id,
                LockScreenControlsFragment.newInstance()
            )
                .commit()
        }

        // The slide view starts 100 px below its place and fully transparent, then over 1500 ms
        // rises into place while fading in.
        val view = findViewById<View>(R.id.slide)!!
        view.translationY = 100f
        view.alpha = 0.0f
        ViewCompat.animate(view)
            .translationY(0f)
            .alpha(1.0f)
            .setDuration(1500)
            .start()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume because the song may have changed while the activity was hidden.
        updateUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppPreferences.isShowLockScreen = false
    }

    private fun lockScreenInit() {
        if(isFinishing) return
        // setShowWhenLocked exists from API 27; older versions get the same effect from window
        // flags, and only that branch also keeps the screen on.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            getSystemService(KeyguardManager::class.java)!!
                .requestDismissKeyguard(this, null)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
    }

    private fun showSongInfo(songObject: SongObject) {
        // Skips the Glide load when the activity is closing, so no image is loaded into a view
        // that is going away.
        if(isFinishing) return
        // With cross-fade enabled the old cover fades out while the new one fades in, instead of
        // the new image being drawn over the old.
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        GlideApp.with(this)
            .load(songObject.getThumbCoverLarge())
            .transition(
                DrawableTransitionOptions.withCrossFade(factory)
            )
            .into(activityLockScreenBinding.thumbBackground)
    }

    private fun updateUI(){
        if(isFinishing) return
        // With no current song the background is left as it is.
        MusicDataManager.getCurrentSong()?.let {
            showSongInfo(it)
        }
    }

    override fun configObserve() {
        super.configObserve()

        // Also fires for the value LiveData already holds when observation starts, so the cover is
        // refreshed on the first delivery as well.
        nowPlayingViewModel.mediaMetadata.observe(this) {
            Timber.i("mediaMetadata.observe")
            updateUI()
        }
    }
}
