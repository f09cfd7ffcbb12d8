/*
 * Fetches an ad configuration through AdsViewModel and, depending on the returned type, loads an
 * interstitial, rewarded or native ad from Google Ad Manager with the returned key as the ad unit
 * id. The interstitial is only stored in mPublisherInterstitialAd and shown later, when a fragment
 * posts SUBJECT_MESSAGE_SHOW_ADS_FROM_FRAGMENT on LiveEventBus or when a result for request code
 * 102 or 105 carries BUNDLE_SEND_ADS_MSG set to true. A rewarded ad is shown as soon as it loads.
 * Data sent through the interstitial's app events is read as a deep link and routed to the
 * browser, the in-app landing page or processPushMessage. A show request does nothing unless
 * loadFullScreenAdByType has run and an interstitial load has finished before it.
 */
package ht.nct.ui.base.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.ads.mediation.inmobi.InMobiAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.data.AdsData
import ht.nct.data.repository.Status
import ht.nct.ui.base.viewmodel.AdsViewModel
import ht.nct.utils.GlobalSingleton
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class AdsActivity : BasePlayerActivity() {

    private var mPublisherInterstitialAd: AdManagerInterstitialAd? = null

    lateinit var mRewardedAd: RewardedAd

    private val vm: AdsViewModel by viewModel()

    /**
     * Becomes true after the first successful interstitial load; nothing in this class sets the
     * field back to null, so it stays true from then on.
     */
    private val isPublisherInterstitialAdInitialized: Boolean
        get() = mPublisherInterstitialAd != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun configObserve() {
        super.configObserve()

        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_SHOW_ADS_FROM_FRAGMENT.type)
            .observe(this, {
                Timber.e("SUBJECT_MESSAGE_SHOW_ADS_FROM_FRAGMENT")
                showInterstitialAd(true)
            })

        // Only SUCCESS responses with code 0 and non-null data lead to a load; other statuses,
        // codes and unknown types are dropped without a load. For example, a REWARD_TYPE response
        // loads a rewarded ad with data.key as its id and shows it at once.
        vm.adsData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val adsData = it.data as AdsData?
                    if (adsData == null || adsData.code != 0) return@observe
                    val data = adsData.data ?: return@observe
                    val type = data.type
                    if ( type == AppConstants.AdsType.INTERSTITIAL_SEARCH_TYPE.type ||
                        type == AppConstants.AdsType.INTERSTITIAL_RECOGNIZER_TYPE.type ||
                        type == AppConstants.AdsType.INTERSTITIAL_NP_TYPE.type ||
                        type == AppConstants.AdsType.INTERSTITIAL_VIDEO_TYPE.type) {
                        loadInterstitialAds(data.key)
                    } else if (type == AppConstants.AdsType.REWARD_TYPE.type) {
                        loadRewardAds(data.key)
                    } else if (type == AppConstants.AdsType.NATIVE_CLOUD_TYPE.type) {
                        loadNativeAds(data.key)
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The extra defaults to false, so an OK result for 102 or 105 whose intent lacks it shows
        // nothing.
        if (resultCode == Activity.RESULT_OK
            && (requestCode == 102
                    || requestCode == 105)
            && data != null
        ) {
            val actionMsg = data.getBooleanExtra("BUNDLE_SEND_ADS_MSG", false)
            showInterstitialAd(actionMsg)
        }
    }

    /**
     * When GlobalSingleton.isCellularFree is true, it returns before any ad is shown. If no
     * interstitial has loaded yet, the request is dropped rather than queued.
     */
    private fun showInterstitialAd(actionMsg: Boolean) {
        if (GlobalSingleton.isCellularFree) return

        if (actionMsg && isPublisherInterstitialAdInitialized) {
            mPublisherInterstitialAd?.show(this)
        }
    }

    /**
     * The result of this request arrives in the adsData observer registered in configObserve,
     * which picks the loader.
     */
    fun loadFullScreenAdByType(adsType: String) {
        Timber.i("loadFullScreenAdByType: $adsType")
        vm.getAdvertisement(adsType)
    }

    private fun loadNativeAds(id: String) {
        val adLoaderBuilder = AdLoader.Builder(this, id)
        val videoOptions = VideoOptions.Builder().build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        // The loaded native ad is only checked against the destroyed state here. Load failures go
        // no further than the base listener.
        adLoaderBuilder.forNativeAd {
            // An ad arriving after the screen is gone is released right away
            if (isDestroyed) {
                it.destroy()
                return@forNativeAd
            }
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
            }
        }).withNativeAdOptions(adOptions)

        val adLoader = adLoaderBuilder.build()
        val adRequestBuilder = AdManagerAdRequest.Builder()
        adLoader.loadAd(adRequestBuilder.build())
    }

    private fun loadRewardAds(id: String) {
        Timber.i("loadRewardAds %s", id)
        val adRequest = AdManagerAdRequest.Builder().build()
        // Failed loads do nothing. mRewardedAd stays uninitialized until the first success, so
        // reading it before then throws UninitializedPropertyAccessException.
        RewardedAd.load(this, id, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                mRewardedAd = rewardedAd
                mRewardedAd.show(this@AdsActivity) {
                    // The screen closes once the reward is earned
                    finish()
                }
            }
        })
    }

    private fun loadInterstitialAds(id: String) {
        Timber.i("loadInterstitialAds %s", id)

        // The request carries Facebook extras with native banner enabled and a separate InMobi
        // extras bundle.
        val fbExtras = FacebookExtras().setNativeBanner(true).build()
        val iMExtras = Bundle()
        Bundle().putString("AGE_GROUP", "BETWEEN_18_AND_24")

        val adRequest = AdManagerAdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, fbExtras)
            .addNetworkExtrasBundle(InMobiAdapter::class.java, iMExtras)
            .build() as AdManagerAdRequest

        // A successful load only stores the ad, and each new load replaces the stored one. Showing
        // waits for showInterstitialAd.
        AdManagerInterstitialAd.load(this, id, adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    // The mPublisherInterstitialAd reference will be null until
                    // an ad is loaded.
                    mPublisherInterstitialAd = interstitialAd
                    // The data string of each app event from the ad is handed to processAppEvent
                    // as a deep link.
                    mPublisherInterstitialAd?.appEventListener = AppEventListener { name, data ->
                        Timber.e("AppEventListener %s", name)
                        Timber.e("AppEventListener %s", data)
                        processAppEvent(data)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                }
            })
    }

    /**
     * Only links whose first path segment is "content" are handled. A link with no path segments
     * returns at once.
     */
    private fun processAppEvent(deepLink: String) {
        val linkUri = Uri.parse(deepLink)
        val path = linkUri.pathSegments
        if (path.isEmpty()) return

        if (path[0] == "content") {
            val type = linkUri.getQueryParameter("type")
            val value = linkUri.getQueryParameter("value")
            val autoPlay = linkUri.getBooleanQueryParameter("autoplay", false)

            // The type is lowercased with the default locale before matching, and a null type
            // falls to the else branch. For example, ".../content?type=X&value=Y&autoplay=true",
            // where X is not the browser type, calls processPushMessage(X, Y, "", true, false,
            // false).
            when (type?.lowercase(Locale.getDefault())) {
                AppConstants.ProtocolLinkType.BROWSER.type -> {
                    val inApp = linkUri.getBooleanQueryParameter("inapp", false)

                    // If value is missing, nothing opens. With inapp=true the value goes to
                    // openLandingPage; otherwise it goes to an ACTION_VIEW intent.
                    value?.run {
                        if (inApp) {
                            openLandingPage(this)
                        } else {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
                        }
                    }
                }
                else -> {
                    processPushMessage(type, value, "", autoPlay, false, false)
                }
            }
        }
    }

}
