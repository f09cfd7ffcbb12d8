/*
 * Shows the current song's large cover art in the music player, and swaps in a native ad view when
 * one is handed in, for up to 20 seconds. Each emission of the shared now-playing metadata reloads
 * the current song into the view model and then calls loadNowPlayingNative.
 * processNowPlayingNative either shows the given view and starts a countdown, or, when given null,
 * restores the cover. The countdown, the close button and onDestroy all end in cancelCountdown,
 * and a new timer is only created after the old one is cancelled, so at most one timer runs.
 */
package ht.nct.ui.fragments.musicplayer.info

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentMusicPlayerInfoBinding
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.invisible
import ht.nct.utils.extensions.visible

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class MusicPlayerInfoFragment : BaseFragment(), View.OnClickListener {

    companion object {
        fun newInstance() = MusicPlayerInfoFragment()
        /**
         * Tick interval in milliseconds; each tick re-checks the wall-clock deadline.
         */
        private const val CONST_TiMER_TICK: Long = 1000L
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Absolute wall-clock deadline in milliseconds, set by startTimerCountdown and compared
     * against in onTick.
     */
    private var mTimeCountdown = 0L
    /**
     * Null until onCreateView runs; every UI access goes through ?.apply, so earlier calls change
     * nothing.
     */
    private var musicPlayerInfoBinding: FragmentMusicPlayerInfoBinding? = null
    private val viewModel: MusicPlayerInfoViewModel by viewModel()
    private val nowPlayingViewModel: NowPlayingViewModel by sharedViewModel()

    /**
     * Counts ad closes since the last VIP popup, starting at 1.
     */
    private var countTimerPopupVip = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        musicPlayerInfoBinding = FragmentMusicPlayerInfoBinding.inflate(inflater).apply {
            lifecycleOwner = this@MusicPlayerInfoFragment
            vm = viewModel
            executePendingBindings()
            // This fragment's layout is nested inside the base class's dataView container, so the
            // base root is returned, not this binding's root.
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        // Passing null takes the no-ad branch, so VIP users get any shown ad removed and the cover
        // restored.
        if (AppPreferences.userIsVipPref) {
            processNowPlayingNative(null)
        }
    }

    override fun onDestroy() {
        // Cancelling first means no later tick or finish callback calls hideAdsView after the
        // fragment is destroyed.
        cancelCountdown()
        super.onDestroy()
    }

    private fun updateUI() {
        val mSong = viewModel.loadCurrentSong()

        // setInfo ignores a null song, so the previous cover stays when nothing is playing.
        viewModel.setInfo(mSong)

        loadNowPlayingNative()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        musicPlayerInfoBinding?.apply {
            tvCloseAd.setOnSingleClickListener(this@MusicPlayerInfoFragment, lifecycleScope)
        }
    }

    override fun configObserve() {
        super.configObserve()
        Timber.i("configObserve")

        // The emitted item itself is unused; any metadata change triggers a full refresh.
        nowPlayingViewModel.mediaMetadata.observe(this) { mediaItem ->
            Timber.i("mediaMetadata.observe")
            updateUI()
        }
    }

    override fun processNowPlayingNative(value: View?) {
        super.processNowPlayingNative(value)
        Timber.i("processNowPlayingNative")
        // Stays false when value or the binding is null, and both cases fall through to
        // hideAdsView.
        var isLoadAdsOk = false
        if (value != null) {
            musicPlayerInfoBinding?.apply {
                isLoadAdsOk = true
                imgThumb.invisible()
                tvCloseAd.visible()
                adLayout.visible()
                // Clearing first keeps exactly one ad view in the container.
                adLayout.removeAllViews()
                adLayout.addView(value)

                // The native ad stays on screen for 20 seconds
                cancelCountdown()
                startTimerCountdown(20000L)
            }
        }

        if (!isLoadAdsOk) {
            hideAdsView()
        }
    }

    private fun hideAdsView() {
        cancelCountdown()
        musicPlayerInfoBinding?.apply {
            imgThumb.visible()
            tvCloseAd.invisible()
            adLayout.invisible()
            adLayout.removeAllViews()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCloseAd -> {
                hideAdsView()

                // With the preference at 3, the first two closes raise the counter to 2 and 3, and
                // the third close opens the popup and resets it to 1.
                if (countTimerPopupVip == AppPreferences.countToShowVIPPref) {
                    countTimerPopupVip = 1
                    openPopupVipAds()
                } else {
                    countTimerPopupVip++
                }
            }
        }
    }

    private fun startTimerCountdown(timeCountdown: Long) {
        Timber.i("startTimerCountdown: $timeCountdown")
        // For example, at 1,000,000 ms the deadline becomes 1,020,000 ms for a 20,000 ms
        // countdown.
        mTimeCountdown = System.currentTimeMillis() + timeCountdown
        cancelCountdown()

        countDownTimer = object : CountDownTimer(timeCountdown, CONST_TiMER_TICK) {
            override fun onTick(millisUntilFinished: Long) {
                // Checks the deadline each tick so the ad is hidden once wall-clock time passes
                // it, even before onFinish arrives.
                if (mTimeCountdown < System.currentTimeMillis()) {
                    cancelCountdown()
                    hideAdsView()
                }
            }

            override fun onFinish() {
                cancelCountdown()
                hideAdsView()
            }
        }

        countDownTimer?.start()
    }

    private fun cancelCountdown() {
        Timber.i("cancelCountdown")
        countDownTimer?.cancel()
        // Clearing the reference makes repeated cancels harmless no-ops.
        countDownTimer = null
    }
}
