/*
 * Shows the audio-ad screen of the player. It takes the ad container view from the running
 * MusicService and places it in companionAdSlotFrame. It switches between a play/pause button and
 * a skip button depending on whether the ad can be skipped. Input arrives from three places: the
 * service callback when a display ad loads, NowPlayingViewModel LiveData for duration, position
 * and play state, and a LiveEventBus channel that carries ad events. timeDuration is shared
 * between these paths, so position updates use the last duration seen. Back goes through the
 * screen's own view model, while play and skip go to baseSharedVM.
 */
package ht.nct.ui.fragments.musicplayer.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.AudioAdTypeEvent
import ht.nct.databinding.FragmentMusicAdsPlayerBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.services.music.MusicService
import ht.nct.services.music.callbacks.DisplayAudioAdsListener
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MusicAdsPlayerFragment : BaseFragment(), View.OnClickListener {

    companion object {

        fun newInstance(): MusicAdsPlayerFragment {
            return MusicAdsPlayerFragment()
        }

    }

    private var _fragmentMusicAdsPlayerBinding: FragmentMusicAdsPlayerBinding? = null
    /**
     * This non-null accessor works only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val fragmentMusicAdsPlayerBinding get() = _fragmentMusicAdsPlayerBinding!!

    private val vm by viewModel<MusicAdsPlayerViewModel>()
    private val nowPlayingViewModel by sharedViewModel<NowPlayingViewModel>()

    /**
     * Holds the last duration from mediaMetadata, in the same unit as mediaPosition; it stays 0
     * until metadata arrives, so updateTimeProgressAds leaves the bar alone.
     */
    private var timeDuration: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentMusicAdsPlayerBinding = FragmentMusicAdsPlayerBinding.inflate(inflater)
        fragmentMusicAdsPlayerBinding.apply {
            lifecycleOwner = this@MusicAdsPlayerFragment
            vm = this@MusicAdsPlayerFragment.vm
            executePendingBindings()
        }
        // The ad layout is inflated on its own and nested inside the base fragment's dataView, and
        // the base root is what gets returned.
        dataBinding.dataView.addView(fragmentMusicAdsPlayerBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the destroyed view is not retained; the accessor throws from
        // here on.
        _fragmentMusicAdsPlayerBinding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view exists because it adds the service's ad container into
        // companionAdSlotFrame.
        configAudioAdsDisplay()

        fragmentMusicAdsPlayerBinding.apply {
            btnBack.setOnSingleClickListener(this@MusicAdsPlayerFragment, lifecycleScope)
            btnPlayAds.setOnSingleClickListener(this@MusicAdsPlayerFragment, lifecycleScope)
            btnSkip.setOnClickListener(this@MusicAdsPlayerFragment)
            adsProgressTime.isEnabled = false
        }

        // Until the service is initialized, neither the service nor MusicDataManager is queried,
        // and the buttons keep their layout defaults.
        if (MusicService.isInitialized) {
            checkShowBtnSkip(MusicDataManager.isSkipEnable())
        }
    }

    private fun configAudioAdsDisplay() {
        Timber.i("configAudioAdsDisplay")
        if (MusicService.isInitialized) {
            MusicDataManager.getAudioAds()?.let {
                vm.setAdsInfo(it.adsDescription, "")
            }
            // Registering here routes later display-ad loads to this fragment; the next line
            // places the current container right away.
            MusicService.instance.setAudioAdsDisplayCallback(displayAudioAdsListener)
            showAudioAdsDisplay(MusicService.instance.getViewAdsContainer())
        }
    }
    private val displayAudioAdsListener: DisplayAudioAdsListener = object : DisplayAudioAdsListener {
        override fun onLoadedAdsDisplay(adsView: ViewGroup, duration: Int) {
            Timber.i("onLoadedAdsDisplay")
            if (isAdded) {
                if (duration > 0) {
                    // The callback's duration is multiplied by 1000, so 15 becomes setTime(0,
                    // 15000).
                    fragmentMusicAdsPlayerBinding.adsProgressTime.setTime(0, duration * 1000L)
                }
                showLoadedAdsDisplay(adsView)
                // A freshly loaded ad starts with play shown and skip hidden; later position
                // updates recheck MusicDataManager.isSkipEnable.
                checkShowBtnSkip(false)
            }
        }

        override fun onLoadedAdsSkippAble(title: String?, description: String?) {
            if (isAdded) {
                vm.setAdsInfo(title ?: "", description ?: "")
            }
        }

        override fun showTimeSkippAble(vastTimeSkip: Int) {
            Timber.i("showTimeSkippAble: $vastTimeSkip")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> {
                vm.onBackClicked()
            }
            R.id.btnPlayAds -> {
                nowPlayingViewModel.mediaMetadata.value?.let {
                    baseSharedVM.playMediaId(it.id)
                }
            }
            R.id.btnSkip -> {
                baseSharedVM.forceSkipAudioAds()
            }
        }
    }

    /**
     * Keeps the two buttons mutually exclusive: true shows skip and hides play, false does the
     * reverse, and each visibility is set only when it differs.
     */
    private fun checkShowBtnSkip(isEnable: Boolean) {
        if (isAdded) {
            if (isEnable) {
                if (fragmentMusicAdsPlayerBinding.btnPlayAds.visibility == View.VISIBLE) {
                    fragmentMusicAdsPlayerBinding.btnPlayAds.visibility = View.GONE
                }
                if (fragmentMusicAdsPlayerBinding.btnSkip.visibility == View.GONE) {
                    fragmentMusicAdsPlayerBinding.btnSkip.visibility = View.VISIBLE
                }
            } else {
                if (fragmentMusicAdsPlayerBinding.btnPlayAds.visibility == View.GONE) {
                    fragmentMusicAdsPlayerBinding.btnPlayAds.visibility = View.VISIBLE
                }
                if (fragmentMusicAdsPlayerBinding.btnSkip.visibility == View.VISIBLE) {
                    fragmentMusicAdsPlayerBinding.btnSkip.visibility = View.GONE
                }
            }
        }
    }

    private fun showLoadedAdsDisplay(adsView: ViewGroup) {
        Timber.i("showLoadedAdsDisplay")
        if (isAdded) {
            checkShowBtnSkip(false)
            removeAdView(adsView)
            fragmentMusicAdsPlayerBinding.companionAdSlotFrame.visibility = View.VISIBLE
            fragmentMusicAdsPlayerBinding.companionAdSlotFrame.addView(adsView)
        }
    }

    private fun showAudioAdsDisplay(adsView: LinearLayout) {
        if (isAdded && MusicDataManager.isPlayingAudioAds()) {
            removeAdView(adsView)
            fragmentMusicAdsPlayerBinding.companionAdSlotFrame.visibility = View.VISIBLE
            fragmentMusicAdsPlayerBinding.companionAdSlotFrame.addView(adsView)
            showAds(true)
        }
    }

    /**
     * The ad view is detached from a previous LinearLayout parent before being re-added, since
     * Android's addView throws for a child that already has a parent; parents of other types are
     * left as they are.
     */
    private fun removeAdView(adsView: ViewGroup) {
        if (isAdded) {
            adsView.parent?.let {
                if (it is LinearLayout) {
                    it.removeView(adsView)
                }
            }
        }
    }

    /**
     * The host activity must be AudioPlayerActivity, or the cast throws.
     */
    private fun showAds(isShow: Boolean) {
        (lifecycleActivity as AudioPlayerActivity).showAdsView(isShow)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    /**
     * The bar and buttons change only while an audio ad is playing; a zero duration skips the bar
     * update but the skip button is still rechecked.
     */
    private fun updateTimeProgressAds(currentTime: Long, duration: Long) {
        if (isAdded && MusicDataManager.isPlayingAudioAds()) {
            if (duration > 0) {
                fragmentMusicAdsPlayerBinding.adsProgressTime.setTime(currentTime, duration)
            }
            checkShowBtnSkip(MusicDataManager.isSkipEnable())
        }
    }

    private fun onUpdateAdsEvent(adEventType: AdEvent.AdEventType) {
        Timber.i("onAdsSendEvent")
        if (!isAdded) return
        // LOADED, CONTENT_RESUME_REQUESTED and ALL_ADS_COMPLETED hide the slot (INVISIBLE keeps
        // its space) and reset progress to 0 against timeDuration; every other event type is
        // ignored.
        when (adEventType) {
            AdEvent.AdEventType.LOADED,
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED,
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                fragmentMusicAdsPlayerBinding.companionAdSlotFrame.visibility = View.INVISIBLE
                updateTimeProgressAds(0, timeDuration)
            }
            else -> {
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        vm.onBackObserver.observe(viewLifecycleOwner) {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        }
        // Storing the duration lets later mediaPosition updates scale against it, and the bar
        // restarts at 0 for each new item.
        nowPlayingViewModel.mediaMetadata.observe(this) {
            timeDuration = it.duration
            updateTimeProgressAds(0, timeDuration)
        }
        nowPlayingViewModel.mediaButtonRes.observe(this) {
            Timber.i("mediaButtonRes.observe")
            if (lifecycleActivity != null) {
                // true shows the pause icon and false the play icon.
                if (it) {
                    fragmentMusicAdsPlayerBinding.btnPlayAds.text = getString(R.string.icon_action_pause)
                } else {
                    fragmentMusicAdsPlayerBinding.btnPlayAds.text = getString(R.string.icon_action_play)
                }
            }
        }
        nowPlayingViewModel.mediaPosition.observe(this) {
            updateTimeProgressAds(it, timeDuration)
        }
        LiveEventBus
            .get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_AUDIO_ADS_EVENT.type)
            .observe(this) {
                it?.let {
                    // The cast assumes that only AudioAdTypeEvent is posted on this key; any other
                    // type throws.
                    it as AudioAdTypeEvent
                    onUpdateAdsEvent(it.adEventType)
                }
            }
    }
}
