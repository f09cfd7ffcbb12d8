/*
 * Requests ad configurations by type from a view model, then loads and renders the matching Google
 * Mobile Ads format, handing each finished view to an open hook that subclasses override. A load
 * call passes a type string to AdsViewModel, and the observer registered in configObserve receives
 * the reply. On code 0, checkAdsByType routes the AdsObject to a loader for custom-format banners,
 * fixed-size banner views, a rewarded ad or the VIP popup. A failed or rejected reply, a VIP user
 * or a mobile-data event clears ads through removeAds, while ad clicks and app events are parsed
 * as deep links in processAppEvent. configObserve uses viewLifecycleOwner, so it can only run
 * while the fragment has a view.
 */
package ht.nct.ui.base.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.ads.mediation.inmobi.InMobiAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.AdsObject
import ht.nct.data.models.data.AdsData
import ht.nct.data.repository.Status
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.viewmodel.AdsViewModel
import ht.nct.ui.fragments.local.sync.BackupObject
import ht.nct.utils.extensions.roundAllCorners
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Locale

abstract class AdsFragment : BaseActionFragment() {

    /**
     * Koin-provided view model whose adsData LiveData carries the ad configuration replies
     * observed in configObserve.
     */
    private val adsViewModel: AdsViewModel by viewModel()

    /**
     * One slot shared by the custom template banner and the popup loader, so a popup arriving
     * after a banner destroys the banner's ad object. Each replacement destroys the previous ad,
     * and onDestroy destroys the last one.
     */
    private var currentCustomFormatAd: NativeCustomFormatAd? = null
    private var currentNativeAd: NativeAd? = null
    /**
     * Set when a rewarded ad loads, and cleared on load failure, on dismissal or when the reward
     * is earned, so showRewardAd cannot show the same ad twice.
     */
    protected var mRewardedAd: RewardedAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Ad objects are destroyed before the superclass teardown so their resources are released
     * while the fragment still exists.
     */
    override fun onDestroy() {
        currentCustomFormatAd?.destroy()
        currentNativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * These load calls only pass a type key to the view model. The reply is dispatched by
     * checkAdsByType using the type field inside the returned AdsObject, not the type that was
     * requested.
     */
    fun loadSuggestionBanner() {
        adsViewModel.getAdvertisement(AppConstants.AdsType.HOME_BANNER_SUGGEST_TYPE.type)
    }

    fun loadDiscoverBanner() {
        adsViewModel.getAdvertisement(AppConstants.AdsType.HOME_BANNER_DISCOVER_TYPE.type)
    }

    fun loadSearchBanner() {
        adsViewModel.getAdvertisement(AppConstants.AdsType.SEARCH_BANNER.type)
    }

    /**
     * Unlike the other load calls, the caller picks the type string, so the same entry point can
     * reach either the download native banner or the rewarded branch of checkAdsByType.
     */
    fun loadDownloadNative(adsType: String) {
        adsViewModel.getAdvertisement(adsType)
    }

    fun loadCloudNative() {
        adsViewModel.getAdvertisement(AppConstants.AdsType.DOWNLOAD_NATIVE_CLOUD.type)
    }

    fun loadNowPlayingNative() {
        adsViewModel.getAdvertisement(AppConstants.AdsType.NOWPLAYING_BANNER.type)
    }

    fun loadPopupNative() {
        adsViewModel.getAdvertisement(AppConstants.AdsType.POPUP_VIP.type)
    }

    override fun configObserve() {
        super.configObserve()
        adsViewModel.adsData.observe(viewLifecycleOwner, { resource ->
            when(resource.status) {
                Status.SUCCESS -> {
                    val resultModel = resource.data as AdsData?
                    if (resultModel?.code != null && resultModel.code == 0) {
                        val adsData = resultModel.data
                        adsData?.run {
                            checkAdsByType(this)
                        }
                    } else {
                        removeAds()
                    }
                }
                Status.FAILED -> {
                    removeAds()
                }
                else -> {
                    // Nothing
                }
            }
        })
        // All three observers are tied to the view lifecycle, so they are re-registered each time
        // the view is recreated.
        baseSharedVM.isVipUser.observe(viewLifecycleOwner, { isVip ->
            if (isVip) {
                // Only a true value clears ads; switching back to false does not reload them.
                removeAds()
            }
        })
        // The bus payload is untyped and cast to Boolean here; true means the device is on mobile
        // data, and ads are removed.
        LiveEventBus
            .get<Any>(AppConstants.LiveEvent.SUBJECT_MOBILE_DATA.type)
            .observe(viewLifecycleOwner, { isMobileData ->
                if (isMobileData as Boolean) {
                    removeAds()
                }
            })
    }

    /**
     * Passes null to the banner and now-playing hooks so subclasses hide those views, then fires
     * loadAdError. The download and popup hooks are not told to clear.
     */
    private fun removeAds() {
        processBanner(null)
        processNowPlayingNative(null)
        loadAdError()
    }

    /**
     * Hook invoked at the very start of every processAppEvent, before the link is parsed, so it
     * runs even when the link is then ignored.
     */
    open fun actionOnAds() {
    }

    /**
     * Hook fired by removeAds, by a rewarded config with an empty key and by a rewarded load
     * failure.
     */
    open fun loadAdError() {
    }

    /**
     * A type matching none of the branches is logged and otherwise ignored.
     */
    protected fun checkAdsByType(ads: AdsObject) {
        Timber.i("checkAdsByType: $ads")
        when(ads.type) {
            AppConstants.AdsType.HOME_BANNER_SUGGEST_TYPE.type,
            AppConstants.AdsType.HOME_BANNER_DISCOVER_TYPE.type,
            AppConstants.AdsType.SEARCH_BANNER.type -> {
                loadCustomTemplate(ads)
            }
            AppConstants.AdsType.DOWNLOAD_NATIVE_CLICKQUALITY.type,
            AppConstants.AdsType.DOWNLOAD_NATIVE_CLOUD.type -> {
                loadDownloadNative(ads)
            }
            AppConstants.AdsType.DOWNLOAD_REWARD.type -> {
                loadDownloadReward(ads)
            }
            AppConstants.AdsType.NOWPLAYING_BANNER.type -> {
                loadNowPlayingNative(ads)
            }
            AppConstants.AdsType.POPUP_VIP.type -> {
                loadPopupNative(ads)
            }
        }
    }

    /**
     * Builds an AdLoader for ad unit ads.key that accepts only the custom format ads.idCustom, and
     * delivers the inflated view to processBanner.
     */
    private fun loadCustomTemplate(ads: AdsObject) {
        val builder = AdLoader.Builder(lifecycleActivity, ads.key)
        builder.forCustomFormatAd(
            ads.idCustom,
            {
                // An ad that arrives while the fragment is being removed is destroyed immediately
                // instead of being kept.
                if (isRemoving) {
                    it.destroy()
                    return@forCustomFormatAd
                }
                if (isAdded) {
                    // The old ad is destroyed before the new one takes its place in the shared
                    // slot.
                    currentCustomFormatAd?.destroy()
                    currentCustomFormatAd = it
                    val adView = layoutInflater
                        .inflate(R.layout.ad_simple_custom_template,  null)
                    populateSimpleTemplateAdView(it, adView)
                    processBanner(adView)
                }
            },
            { nativeCustomFormatAd: NativeCustomFormatAd, s: String ->
                Timber.i("loadCustomTemplate CustomClick $s")
                // The clicked asset name is treated as a deep link with isCustomBanner set to
                // true, a flag that only reaches processPushMessage for unrecognised link types.
                processAppEvent(s,true)
            }
        )

        // Video creatives start muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        builder.withNativeAdOptions(NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build())

        // The listener only logs, so a failed load leaves whatever banner is currently shown in
        // place.
        val adLoader =  builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Timber.i("onAdFailedToLoad")
            }
            override fun onAdClosed() {
                super.onAdClosed()
                Timber.i("onAdClosed")
            }
        })
            .build()

        // Requests the native banner format when mediation serves through the Facebook adapter;
        // the InMobi adapter gets an empty extras bundle.
        val extrasFb = FacebookExtras()
            .setNativeBanner(true)
            .build()

        adLoader.loadAd(
            AdManagerAdRequest.Builder()
                .addNetworkExtrasBundle(FacebookAdapter::class.java, extrasFb)
                .addNetworkExtrasBundle(InMobiAdapter::class.java, android.os.Bundle())
                .build()
        )
    }

    /**
     * Receives the inflated banner view, or null when ads must be hidden (removeAds or a CLOSE
     * deep link).
     */
    open fun processBanner(view: View?) {
        // Do something on implementation
    }

    /**
     * Wires the close button, records the impression and fills the media placeholder with either
     * the video view or a clickable image.
     */
    private fun populateSimpleTemplateAdView(nativeCustomFormatAd: NativeCustomFormatAd, adView: View) {
        // The !! assertions throw if the inflated layout lacks these ids.
        val btnClose = adView.findViewById<TextView>(R.id.btnClose)!!
        val mediaPlaceholder = adView.findViewById<FrameLayout>(R.id.simplecustom_media_placeholder)!!
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        val videoController  = nativeCustomFormatAd.videoController

        videoController.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {

        })

        // performClick on the "deeplink_close" asset is reported by the SDK to the custom click
        // listener given to forCustomFormatAd, which routes the asset through processAppEvent.
        btnClose.setOnClickListener {
            val close = nativeCustomFormatAd.getText("deeplink_close")
            if (close != null) {
                nativeCustomFormatAd.performClick(close.toString())
            }
        }

        // Custom format ads need the impression recorded by the app; it happens once per populate
        // call.
        nativeCustomFormatAd.recordImpression()

        // The SDK video view is used when the creative has video; otherwise an image built from
        // the "image640_140" asset is shown.
        if (videoController.hasVideoContent()) {
            mediaPlaceholder.addView(nativeCustomFormatAd.videoMediaView)
        } else {
            val imageView = ShapeableImageView(lifecycleActivity)
            imageView.adjustViewBounds = true
            imageView.roundAllCorners(20F)
            val image = nativeCustomFormatAd.getImage("image640_140")
            if (image != null) {
                imageView.setImageDrawable(image.drawable)
            }
            // Tapping the image clicks the "deeplink_open" asset; nothing happens if the creative
            // has no such text.
            imageView.setOnClickListener {
                val url = nativeCustomFormatAd.getText("deeplink_open")
                if (url != null) {
                    nativeCustomFormatAd.performClick(url.toString())
                }
            }
            mediaPlaceholder.addView(imageView)
        }
    }

    /**
     * A config with an empty key reports an error through loadAdError and sends no request.
     */
    private fun loadDownloadReward(ads: AdsObject) {
        if (ads.key.isEmpty()) {
            loadAdError()
            return
        }
        Timber.i("loadDownloadReward: ${ads.key}")
        val adRequest = AdManagerAdRequest.Builder().build()
        // The ad is shown as soon as it loads, so a rewarded config leads straight to a
        // full-screen ad.
        RewardedAd.load(lifecycleActivity, ads.key,
            adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Timber.e(loadAdError.message)
                    mRewardedAd = null
                    loadAdError()
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                    showRewardAd()
                }
            })
    }

    /**
     * Installs the full-screen callbacks before showing; with no loaded ad it only logs.
     */
    protected fun showRewardAd() {
        if (mRewardedAd != null) {
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Timber.e("Ad failed to show.")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Timber.e("Ad was dismissed.")
                    // Clearing the reference stops a second show of the same ad.
                    mRewardedAd = null
                    // The back stack is popped only when the topmost fragment in the parent
                    // manager is a DownloadNativeAdsFragment.
                    val frgList = parentFragmentManager.fragments
                    val fragment = frgList.last()
                    if (fragment is DownloadNativeAdsFragment) {
                        fragmentPopBackStack()
                    }
                }
            }
            // The reward callback also clears the reference; the dismissal callback above still
            // handles the back stack.
            mRewardedAd?.show(lifecycleActivity) {
                // Handle the reward.
                Timber.e("User earned the reward.")
                mRewardedAd = null
            }
        } else {
            Timber.e("The rewarded ad wasn't ready yet.")
        }
    }

    /**
     * Creates a banner view that accepts a 300x250 or a 336x280 creative; the served ad determines
     * which size is used.
     */
    private fun loadDownloadNative(ads: AdsObject) {
        Timber.i("loadDownloadNative")
        val adView = AdManagerAdView(lifecycleActivity)

        adView.setAdSizes(AdSize(300, 250), AdSize(336, 280))
        adView.adUnitId = ads.key
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // A view that finishes loading after the fragment has detached is not handed on.
                if (isAdded) {
                    processDownloadNative(adView)
                }
            }
        }
        // The app event's data string is treated as a deep link with isCustomBanner false.
        adView.appEventListener = AppEventListener { adId, data ->
            Timber.e("AppEventListener %s", adId)
            Timber.e("AppEventListener %s", data)
            processAppEvent(data)
        }

        val extrasFb = FacebookExtras()
            .setNativeBanner(true)
            .build()

        val adRequest = AdManagerAdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extrasFb)
            .addNetworkExtrasBundle(InMobiAdapter::class.java, android.os.Bundle())
            .build()
        adView.loadAd(adRequest)
    }

    open fun processDownloadNative(view: View) {
        // Do something on implementation
    }

    /**
     * Same flow as the download banner, but with 250x250 or 280x280 sizes and delivery to
     * processNowPlayingNative.
     */
    private fun loadNowPlayingNative(ads: AdsObject) {
        Timber.i("loadNowPlayingNative")
        val adView = AdManagerAdView(lifecycleActivity)
        adView.setAdSizes(AdSize(250, 250), AdSize(280, 280))
        adView.adUnitId = ads.key
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                if (isAdded) {
                    processNowPlayingNative(adView)
                }
            }
        }
        adView.appEventListener = AppEventListener { adId, data ->
            Timber.e("AppEventListener %s", adId)
            Timber.e("AppEventListener %s", data)
            processAppEvent(data)
        }
        val extrasFb = FacebookExtras()
            .setNativeBanner(true)
            .build()

        val adRequest = AdManagerAdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extrasFb)
            .addNetworkExtrasBundle(InMobiAdapter::class.java, android.os.Bundle())
            .build()
        adView.loadAd(adRequest)
    }

    /**
     * Receives the loaded now-playing view, or null from removeAds when it must be hidden.
     */
    open fun processNowPlayingNative(view: View?) {
        // Do something on implementation
    }

    /**
     * Open loader for the VIP popup. It shares currentCustomFormatAd with the custom template
     * banner and sends a request without mediation extras.
     */
    open fun loadPopupNative(ads: AdsObject) {
        Timber.i("loadPopupNative")
        val builder = AdLoader.Builder(lifecycleActivity, ads.key)
        builder.forCustomFormatAd(
            ads.idCustom,
            {
                if (isRemoving) {
                    it.destroy()
                    return@forCustomFormatAd
                }
                if (isAdded) {
                    currentCustomFormatAd?.destroy()
                    currentCustomFormatAd = it
                    val adView = layoutInflater
                        .inflate(R.layout.ad_simple_custom_template,  null)
                    populateSimpleTemplateAdViewForPopupVip(it, adView)
                    processPopupNative(adView)
                }
            },
            { nativeCustomFormatAd: NativeCustomFormatAd, s: String ->
                Timber.i("CustomClick $s")
                // Popup clicks use the default isCustomBanner of false, unlike custom template
                // banner clicks.
                processAppEvent(s)
            }
        )

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        builder.withNativeAdOptions(
            NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()
        )

        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Timber.i("onAdFailedToLoad")
            }
            override fun onAdClosed() {
                super.onAdClosed()

                Timber.i("onAdClosed")
            }
        })
            .build()
            .loadAd(
                AdManagerAdRequest.Builder()
                    .build()
            )
    }

    /**
     * Popup variant of the template filler: the close button is hidden, the image has no rounded
     * corners and the larger "image640_480" asset is used.
     */
    private fun populateSimpleTemplateAdViewForPopupVip(nativeCustomTemplateAd: NativeCustomFormatAd, adView: View) {
        val btnClose = adView.findViewById<TextView>(R.id.btnClose)!!
        val mediaPlaceholder = adView.findViewById<FrameLayout>(R.id.simplecustom_media_placeholder)!!
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        val videoController  = nativeCustomTemplateAd.videoController

        videoController.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {

        })
        btnClose.visibility = View.GONE

        btnClose.setOnClickListener {
            val close = nativeCustomTemplateAd.getText("deeplink_close")
            if (close != null) {
                nativeCustomTemplateAd.performClick(close.toString())
            }
        }

        nativeCustomTemplateAd.recordImpression()

        if (videoController.hasVideoContent()) {
            mediaPlaceholder.addView(nativeCustomTemplateAd.videoMediaView)
        } else {
            val imageView = ShapeableImageView(lifecycleActivity)
            imageView.adjustViewBounds = true
            val image = nativeCustomTemplateAd.getImage("image640_480")
            if (image != null) {
                imageView.setImageDrawable(image.drawable)
            }
            imageView.setOnClickListener {
                val url = nativeCustomTemplateAd.getText("deeplink_open")
                if (url != null) {
                    nativeCustomTemplateAd.performClick(url.toString())
                }
            }
            mediaPlaceholder.addView(imageView)
        }
    }

    /**
     * Receives the populated popup view when the popup ad loads.
     */
    open fun processPopupNative(view: View?) {
        // Do something on implementation
    }

    fun processAppEvent(deepLink: String, isCustomBanner: Boolean = false) {
        actionOnAds()
        val uri = Uri.parse(deepLink)
        val pathSegments = uri.pathSegments
        if (pathSegments.isEmpty()) return
        if (pathSegments[0] == "content") {
            val fsrnType = uri.getQueryParameter("type")
            val fsrnValue = uri.getQueryParameter("value")
            val fsrnAutoplay = uri.getBooleanQueryParameter("autoplay", false)

            // The type is lowercased with the default locale before matching, so the constants
            // must match in lowercase; a missing type falls through to the else branch.
            when (fsrnType?.lowercase(Locale.getDefault())) {
                AppConstants.ProtocolLinkType.BROWSER.type -> {
                    val inapp = uri.getBooleanQueryParameter("inapp", false)
                    // A browser link without a value parameter is ignored.
                    fsrnValue?.let {
                        openLandingPage(it, inapp)
                    }
                }
                AppConstants.ProtocolLinkType.CLOSE.type -> {
                    // CLOSE only hides the banner slot, not the now-playing or popup views.
                    processBanner(null)
                }
                // Pops the download ads screen if it is on top, logs the VIP open event, then
                // opens the VIP screen.
                AppConstants.ProtocolLinkType.OPEN_VIP.type -> {
                    val frgList = parentFragmentManager.fragments
                    val fragment = frgList.last()
                    if (fragment is DownloadNativeAdsFragment) {
                        fragmentPopBackStack()
                    }
                    logFirebase(
                        AppConstants.TrackingLog.NCT_VIP_OPEN.type,
                        AppConstants.TrackingLog.SECTION.type, "AdsFragment"
                    )
                    checkOpenVipScreen()
                }
                AppConstants.ProtocolLinkType.OPEN_LOGIN.type -> {
                    // The login screen is opened only for a user who is not already logged in.
                    if (!AppPreferences.userIsLoginedPref) {
                        openLoginScreen()
                    }
                }
                AppConstants.ProtocolLinkType.LINK_GAME.type -> {
                    val inapp = uri.getBooleanQueryParameter("inapp", false)
                    fsrnValue?.let {
                        openGamePage(it, inapp)
                    }
                }
                else -> {
                    // Any other type is passed to the activity's push-message handler with an
                    // empty third argument and the autoplay flag. If the activity is not a
                    // BaseActivity, nothing happens.
                    if (lifecycleActivity is BaseActivity) {
                        (lifecycleActivity as? BaseActivity)?.processPushMessage(fsrnType, fsrnValue, "", fsrnAutoplay, true, isCustomBanner)
                    }
                }
            }
        } else {
            // Links whose first path segment is not "content" open as a landing page, with the
            // in-app flag false.
            openLandingPage(deepLink, false)
        }
    }

    /**
     * Posts the backup object on the event bus so restore subscribers can proceed after the ad.
     */
    protected fun onCallResultOffline(backupObject: BackupObject) {
        Timber.i("onCallResultOffline")
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_ADS_CALLBACK_RESTORE.type).post(backupObject)
    }

    /**
     * Sets a fragment result keyed "BUNDLE_CATEGORY_REWARD_ADS_MSG" carrying true, which reaches
     * listeners registered on the parent fragment manager.
     */
    protected fun onCallResult() {
        Timber.i("onCallResult")
        parentFragmentManager.setFragmentResult(
            "BUNDLE_CATEGORY_REWARD_ADS_MSG",
            bundleOf("BUNDLE_DOWNLOAD_ADS_MSG" to true)
        )
    }

    /**
     * The bus event is posted before the pop; popBackStack itself is asynchronous, so subscribers
     * run before the fragment is actually gone.
     */
    protected fun fragmentPopBackStack() {
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_POP_BACKSTACK.type).post(true)
        parentFragmentManager.popBackStack()
    }
}
