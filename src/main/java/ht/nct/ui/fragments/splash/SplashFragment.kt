/*
 * Shows the splash screen and decides when and how to launch MainActivity. Two flags on
 * SplashViewModel act as gates: isPermissionTask is set once the storage permission flow ends, and
 * isCheckTask is set once the mobile-data check or the open-ad fetch ends. Each path that sets a
 * flag calls openMainActivity, and only the call that finds both flags true goes on to
 * checkDeepLink. checkDeepLink picks one source for the launch target: protocol link, Firebase
 * dynamic link, AppsFlyer attribution, push extras, shortcut action or local file URI. Each source
 * writes the shared fields mID, mType, mChartTag and the flags, then ends in startMainActivity,
 * which sends them as extras to MainActivity.
 */
package ht.nct.ui.fragments.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.data.AdsData
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSplashPresentationBinding
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.base.viewmodel.AdsViewModel
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.local.MediaStoreWorker
import ht.nct.ui.main.MainActivity
import ht.nct.utils.Permissions
import ht.nct.utils.Utils
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * Lives inside a host activity that it finishes once MainActivity is started, so the splash is not
 * kept on the back stack.
 */
class SplashFragment : BaseDataFragment<SplashViewModel>() {

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }

        /**
         * Milliseconds startMainActivity waits before starting MainActivity.
         */
        const val TIME_DELAY = 800L
    }

    /**
     * Set only when the open-ad fetch succeeds. It stays null when the fetch fails or when the
     * mobile-data event skips the fetch, and it is sent as ARG_OPEN_AD either way.
     */
    private var adsData: AdsData? = null
    /**
     * Makes sure deep_link_value from AppsFlyer conversion data is read only once per fragment
     * instance, even if the listener fires more than once.
     */
    var isShowAppsFlyerFirst = false
    /**
     * Resolved dynamic link, either from Firebase or from the raw intent data string as a
     * fallback.
     */
    private var mDynamicLink: String? = null
    private var viewDataBinding: FragmentSplashPresentationBinding? = null
    /**
     * mID, mChartTag, mType, mMessage and the three Boolean flags below are written by whichever
     * launch source wins and read only in startMainActivity.
     */
    private var mID: String? = ""
    private var mChartTag: String? = ""
    private var mType: String? = ""
    private var mMessage = ""
    private var isAutoPlay: Boolean? = false
    private var mIsInApp: Boolean? = false
    private var mIsQrCode: Boolean? = false
    /**
     * Set just before the system settings screen opens, so onResume can tell a return from
     * settings from any other resume.
     */
    private var isOpenedSettings = false

    override fun getViewModel(): SplashViewModel = viewModel
    /**
     * Renames the JVM getter of this property, since its default name getViewModel() would clash
     * with the overriding getViewModel() function above.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: SplashViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SplashViewModel>() }

    /**
     * Uses NONE thread safety because it is only touched from main-thread lifecycle and observer
     * callbacks.
     */
    private val adsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<AdsViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentSplashPresentationBinding.inflate(inflater)
        viewDataBinding?.apply {
            lifecycleOwner = this@SplashFragment
            vm = viewModel
            executePendingBindings()
            // The splash layout is added into the base class container, and the base root is
            // returned rather than this binding's root.
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    /**
     * Starts both gates in parallel: the permission request and, through checkMobileData, the
     * mobile-data or ad check. Launch waits for both to finish.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestStoragePermission()
        Utils.getDeviceInfo(requireActivity())
        // Runs here, before any deep-link decision, so checkDeepLink and the AppsFlyer listener
        // read the already updated counter.
        updateNumberOpenApp()
        checkMobileData()
    }

    private fun getDynamicLinkType() {
        // Only a non-empty link is sent to the view model. The outcome then arrives through the
        // dynamicLinkData observer, which is what calls startMainActivity.
        if (!mDynamicLink.isNullOrEmpty()) {
            mDynamicLink?.let {
                viewModel.callDynamicLink(it)
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        // True closes the check gate directly. False fetches the open ad first, and the adsData
        // observer closes the gate when that fetch ends.
        LiveEventBus
            .get<Any>(AppConstants.LiveEvent.SUBJECT_MOBILE_DATA.type)
            .observe(this) {
                Timber.i("SUBJECT_MOBILE_DATA-observe")
                if (it as Boolean) {
                    viewModel.isCheckTask.value = true
                    openMainActivity()
                } else {
                    adsViewModel.getAdvertisement(AppConstants.AdsType.OPEN_AD_TYPE.type)
                }
            }

        // The MediaStoreWorker scan runs only when the view model reports no songs, that is, a
        // count of zero or less.
        viewModel.mediaStoreSongsCount.observe(viewLifecycleOwner) { count ->
            if (count > 0) return@observe
            lifecycleActivity?.let { activity ->
                MediaStoreWorker.run(activity).observe(viewLifecycleOwner) {
                    if (it != null) Timber.i("MediaStoreWorker-Observer %s", it.state)
                }
            }
        }

        // Any status other than RUNNING or SUCCESS still launches MainActivity, just without a
        // link target.
        viewModel.dynamicLinkData
            .observe(viewLifecycleOwner) {
                when (val status = it.status) {
                    Status.RUNNING -> status
                    Status.SUCCESS -> {
                        Timber.d("DynamicLink: ${it.data?.data}")
                        // For collection and genre types the tag is the ID; for other types the
                        // key is. For example, a GENRE_SONG item with tag "x" and key "y" gives
                        // mID "x", and mChartTag is set to the tag in every case.
                        it.data?.data?.let { item ->
                            mID = if (
                                item.type.equals(AppConstants.ProtocolLinkType.COLLECTION.type) ||
                                item.type.equals(AppConstants.ProtocolLinkType.GENRE_PLAYLIST.type) ||
                                item.type.equals(AppConstants.ProtocolLinkType.GENRE_SONG.type)
                            )
                                item.tag
                            else
                                item.key
                            mType = item.type
                            mChartTag = item.tag
                        }
                        startMainActivity()
                    }
                    else -> startMainActivity()
                }
            }

        // Success and failure both close the check gate, so a failed ad request never blocks
        // launch; only success keeps the ad.
        adsViewModel.adsData
            .observe(viewLifecycleOwner) {
                when (val status = it.status) {
                    Status.RUNNING -> status
                    Status.SUCCESS -> {
                        viewModel.isCheckTask.value = true
                        adsData = it.data
                        openMainActivity()
                    }
                    else -> {
                        viewModel.isCheckTask.value = true
                        openMainActivity()
                    }
                }
            }
    }

    /**
     * This can be called from the permission flow, the mobile-data event, the ad result and
     * onResume. Whichever call arrives second, with both flags true, does the work.
     */
    private fun openMainActivity() {
        Timber.i("openMainActivity")
        if (viewModel.isPermissionTask.value == true && viewModel.isCheckTask.value == true) {
            viewModel.checkMediaStoreMusic()
            checkDeepLink()
        }
    }

    /**
     * Target fields are read when the intent is built, after the delay, not when this method is
     * called.
     */
    private fun startMainActivity() {
        Timber.i("""
            openMainActivity: 
            ID: $mID
            TYPE: $mType
            OPEN_AD: $adsData
            CHART_TAG: $mChartTag
            AUTO_PLAY: $isAutoPlay
            IN_APP: $mIsInApp
            IS_QR_CODE: $mIsQrCode
        """)

        // Not tied to the fragment's lifecycle, so the delayed launch still runs after the view is
        // destroyed. The lifecycleActivity check below decides whether anything is started.
        GlobalScope.launch(Dispatchers.Main) {
            delay(TIME_DELAY)
            lifecycleActivity?.let { activity ->
                activity.apply {
                    startActivity(Intent(this, MainActivity::class.java)
                        .putExtra("ARG_ID", mID)
                        .putExtra("ARG_TYPE", mType)
                        .putExtra("ARG_OPEN_AD", adsData as Parcelable?)
                        .putExtra("ARG_MESSAGE_OPEN_FILE", mMessage)
                        .putExtra("ARG_CHART_TAG", mChartTag)
                        .putExtra("ARG_AUTO_PLAY", isAutoPlay as Serializable?)
                        .putExtra("ARG_IN_APP", mIsInApp as Serializable?)
                        .putExtra("ARG_QR_CODE", mIsQrCode as Serializable?)
                    )
                    // Closes the splash host activity so Back from MainActivity does not return
                    // here.
                    finish()
                }
            }
        }
    }

    /** init deep link protocol */
    private fun checkDeepLink() {
        // Decides the launch source in this order: a host containing HOST_PROTOCOL, then the
        // dynamic-link hosts, then the first-open AppsFlyer path, then push extras, shortcut or
        // local file.
        Timber.i("checkDeepLink")
        val activity = lifecycleActivity
        if (activity != null) {
            val hostDeepLink = activity.intent?.data?.host
            val paramDeepLink = activity.intent?.getStringExtra("ID")
            val actionShortCut = activity.intent?.action
            val deepLinkData = activity.intent?.dataString
            Timber.i("checkDeepLink Host Deep Link : $hostDeepLink  $paramDeepLink $actionShortCut")

            when {
                hostDeepLink?.contains(AppConstants.HostDeepLink.HOST_PROTOCOL.type) == true -> {
                    val deepLinkValue = activity.intent?.data?.getQueryParameter(AppConstants.ProtocolLinkType.DEEP_LINK_VALUE.type)
                    Timber.i(
                        """checkDeepLink : HOST_PROTOCOL 
                            |DeepLink: $deepLinkData
                            |DeepLinkValue: $deepLinkValue
                        """
                    )
                    // Uses the deep-link value query parameter first, then the whole data string.
                    // If both are empty, it waits for AppsFlyer to resolve the link.
                    if (deepLinkValue.isNullOrEmpty()) {
                        if (deepLinkData.isNullOrEmpty()) {
                            initAppsFlyer()
                        } else {
                            initProtocolLink(deepLinkData)
                        }
                    } else {
                        initProtocolLink(deepLinkValue)
                    }
                }
                hostDeepLink?.contains(AppConstants.HostDeepLink.HOST_DYNAMIC.type) == true ||
                        hostDeepLink?.contains(AppConstants.HostDeepLink.HOST_M_DYNAMIC.type) == true -> {
                    Timber.i("Host Deep Link : HOST_DYNAMIC - HOST_M_DYNAMIC - DeepLink: $deepLinkData")
                    initDynamicLink()
                }
                else -> {
                    // Taken only when the stored open counter is 0 and the intent has no data
                    // host; every other intent without a known host goes to checkMessageAndLocal.
                    if (AppPreferences.numberOpenApp == 0 && hostDeepLink == null) {
                        Timber.i("Host Deep Link : initAppsFlyerAndFirstApp - DeepLink: $deepLinkData")
                        initAppsFlyerAndFirstApp()
                    } else {
                        Timber.i("Host Deep Link : checkMessageAndLocal - DeepLink: $deepLinkData")
                        checkMessageAndLocal()
                    }
                }
            }
        } else {
            // startMainActivity runs its own activity check after the delay.
            startMainActivity()
        }
    }

    /** open the pushed ID and TYPE, else fall back to shortcut or local file */
    private fun checkMessageAndLocal() {
        val paramId = lifecycleActivity?.intent?.getStringExtra("ID")
        val paramType = lifecycleActivity?.intent?.getStringExtra("TYPE")
        // Both the ID and TYPE extras must be present; if either one is missing, shortcut and
        // local-file handling take over.
        if (paramId != null && paramType != null) {
            mID = paramId
            mType = paramType
            startMainActivity()
        } else {
            openShortCut()
        }
    }

    /** open short cut */
    private fun openShortCut() {
        val actionShortCut = lifecycleActivity?.intent?.action
        checkShortCut(actionShortCut)
    }

    /** check short cut */
    private fun checkShortCut(actionShortCut: String?) {
        // Each of the four known actions logs a tracking event and sets an empty ID with a
        // shortcut type. An unknown or null action falls back to checkFileLocal.
        actionShortCut?.let { action ->
            when (action) {
                "ht.nct.appshortcuts.OPEN_SEARCH" -> {
                    logFirebase(AppConstants.TrackingLog.NCT_SHORT_CUT.type, AppConstants.TrackingLog.ACTION.type, AppConstants.TrackingLog.NCT_SHORT_CUT_4.type)
                    mID = ""
                    mType = AppConstants.ShortCutType.SEARCH.type
                }
                "ht.nct.appshortcuts.OPEN_WEEKLY_MIX" -> {
                    logFirebase(AppConstants.TrackingLog.NCT_SHORT_CUT.type, AppConstants.TrackingLog.ACTION.type, AppConstants.TrackingLog.NCT_SHORT_CUT_1.type)
                    mID = ""
                    mType = AppConstants.ShortCutType.WEEKLY_MIX.type
                }
                "ht.nct.appshortcuts.OPEN_SONG_RANK" -> {
                    logFirebase(AppConstants.TrackingLog.NCT_SHORT_CUT.type, AppConstants.TrackingLog.ACTION.type, AppConstants.TrackingLog.NCT_SHORT_CUT_2.type)
                    mID = ""
                    mType = AppConstants.ShortCutType.CHART_VPOP.type
                }
                "ht.nct.appshortcuts.OPEN_NEW_RELEASE" -> {
                    logFirebase(AppConstants.TrackingLog.NCT_SHORT_CUT.type, AppConstants.TrackingLog.ACTION.type, AppConstants.TrackingLog.NCT_SHORT_CUT_3.type)
                    mID = ""
                    mType = AppConstants.ShortCutType.NEW_RELEASE.type
                }
                else -> checkFileLocal()
            }
        } ?: checkFileLocal()
        // Runs after every branch, so a shortcut, a local file or neither still launches
        // MainActivity.
        startMainActivity()
    }

    /** check uri file offline */
    private fun checkFileLocal() {
        val uri = lifecycleActivity?.intent?.data
        Timber.i("checkFileLocal: $uri ")
        // Any intent data URI with a non-empty string is treated as a local file to play. It is
        // passed as mMessage, and this method does not launch anything itself.
        uri?.let { item ->
            if (item.toString().isNotEmpty()) {
                mType = AppConstants.PushMessage.PLAY_FILE_LOCAL.type
                mMessage = item.toString()
            }
        }
    }

    private fun initAppsFlyer() {
        Timber.i("initAppsFlyer")
        // FOUND with a value routes that value. Any other status, an empty value or an exception
        // while reading it falls back to initProtocolLink() with no argument, which parses the
        // intent's own data path.
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            val dlStatus = deepLinkResult.status
            Timber.i("initAppsFlyer: dlStatus $dlStatus")
            when (dlStatus.name) {
                "FOUND" -> {
                    val deepLinkValue = deepLinkResult.deepLink.deepLinkValue
                    try {
                        Timber.i("initAppsFlyer: ${deepLinkResult.deepLink}")
                        if (!deepLinkValue.isNullOrEmpty()) {
                            initProtocolLink(deepLinkValue)
                        } else {
                            initProtocolLink()
                        }
                    } catch (e: Exception) {
                        initProtocolLink()
                    }
                }
                else -> initProtocolLink()
            }
        }
    }

    private fun initDynamicLink() {
        // Firebase's link takes priority; if it gives none, the trimmed intent data string is
        // used. A failed lookup launches with no link target.
        lifecycleActivity?.let { activity ->
            Firebase.dynamicLinks
                    .getDynamicLink(this@SplashFragment.requireActivity().intent)
                    .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                        pendingDynamicLinkData?.let { item ->
                            mDynamicLink = item.link?.toString()
                        }
                        if (mDynamicLink == null) {
                            mDynamicLink = activity.intent.dataString?.trim()
                        }
                        getDynamicLinkType()
                    }
                    .addOnFailureListener(activity) {
                        startMainActivity()
                    }
        }
    }

    /** handle protocol link paths: vip, content and qr */
    private fun initProtocolLink(deepLink: String? = null) {
        // Only a link with exactly one path segment sets a target. For example, a link with path
        // /content and query type=song, value=abc, autoplay=true sets mID "abc", mType "song" and
        // isAutoPlay true. Other segment counts leave the fields unchanged and just launch.
        Timber.i("initProtocolLink %s", deepLink)

        val mDeepLinkData: Uri?
        val mPaths: List<String>?

        if (deepLink != null) {
            mDeepLinkData = Uri.parse(deepLink)
            // Referral data is checked only for an explicit link string, not for the intent's own
            // data.
            checkOneLinkInviteData(mDeepLinkData)
            mPaths = mDeepLinkData.pathSegments
        } else {
            mDeepLinkData = null
            // With no explicit link, the path comes from the intent data, and is null when the
            // intent has none.
            mPaths = lifecycleActivity?.intent?.data?.pathSegments
        }

        if (mPaths != null && mPaths.size == 1) {
            val deepLinkHost = mPaths[0]
            when (deepLinkHost) {
                "vip" -> {
                    mID = "1"
                    mType = AppConstants.PushMessage.VIP.type
                }
                "content" -> {
                    // Each value is read from the intent data first; the parsed link is used only
                    // when that lookup returns null.
                    val paramType = lifecycleActivity?.intent?.data?.getQueryParameter(
                        "type"
                    ) ?: mDeepLinkData?.getQueryParameter("type")
                    val paramValue = lifecycleActivity?.intent?.data?.getQueryParameter(
                        "value"
                    ) ?: mDeepLinkData?.getQueryParameter("value")
                    val paramTag = lifecycleActivity?.intent?.data?.getQueryParameter(
                        "tag"
                    ) ?: mDeepLinkData?.getQueryParameter("tag")
                    // getBooleanQueryParameter returns its default false for a missing key, so
                    // whenever the intent has any data, the parsed link's autoplay and inapp are
                    // never consulted.
                    val paramAutoPlay = lifecycleActivity?.intent?.data?.getBooleanQueryParameter(
                        "autoplay", false
                    ) ?: mDeepLinkData?.getBooleanQueryParameter(
                        "autoplay", false)
                    val paramInApp = lifecycleActivity?.intent?.data?.getBooleanQueryParameter(
                        "inapp", false
                    ) ?: mDeepLinkData?.getBooleanQueryParameter(
                        "inapp", false)

                    mID = paramValue
                    mChartTag = paramTag
                    mType = paramType
                    isAutoPlay = paramAutoPlay ?: false
                    mIsInApp = paramInApp ?: false
                }
                "qr" -> {
                    // The QR code becomes the ID and reuses the VIP type; mIsQrCode tells
                    // MainActivity to treat it as a code.
                    val queryCode = lifecycleActivity?.intent?.data?.getQueryParameter("code")
                        ?: mDeepLinkData?.getQueryParameter("code")

                    mID = queryCode
                    mType = AppConstants.PushMessage.VIP.type
                    mIsQrCode = true
                }
            }
        }
        startMainActivity()
    }

    private fun checkOneLinkInviteData(mDeepLinkData: Uri) {
        Timber.i("checkOneLinkInviteData")
        // Copies every non-null query parameter into a map so it can be stored as one JSON string.
        val mBundleAppsFlyers: MutableMap<String, String> = HashMap()
        for (queryParameter in mDeepLinkData.queryParameterNames) {
            if (queryParameter != null) {
                val deepLinkParam = mDeepLinkData.getQueryParameter(queryParameter)
                if (deepLinkParam != null) {
                    mBundleAppsFlyers[queryParameter] = deepLinkParam
                }
            }
        }
        if (mBundleAppsFlyers.isNotEmpty()) {
            val strDataAppsFlyer = Gson().toJson(mBundleAppsFlyers)
            Timber.i("checkOneLinkInviteData AppsFlyers: $strDataAppsFlyer")
            // This is a substring test on the JSON text, so it matches the key or any value
            // containing "af_referrer_uid".
            if (strDataAppsFlyer.contains("af_referrer_uid")) {
                AppPreferences.referralLink = strDataAppsFlyer
            }
        }
    }

    /** call channel mobile data */
    private fun checkMobileData() {
        Timber.i("checkMobileData")
        // Off cellular, it goes straight to the ad fetch, the same step the false branch of the
        // mobile-data event takes.
        if (isCellularNetwork()) {
            viewModel.getMobileDataInfo()
        } else {
            adsViewModel.getAdvertisement(AppConstants.AdsType.OPEN_AD_TYPE.type)
        }
    }

    private fun updateNumberOpenApp() {
        var numberOpenApp = AppPreferences.numberOpenApp
        // Counts up only while the value is at most 2, so it stops at 3. For example 0 becomes 1,
        // 2 becomes 3, and 3 stays 3; only a truly first open reads 0 in checkDeepLink.
        if (numberOpenApp <= 2) AppPreferences.numberOpenApp = ++numberOpenApp
    }

    /** checkPermission */
    private fun requestStoragePermission() {
        Timber.i("requestStoragePermission")
        // If the permission is already granted, the gate opens at once; otherwise the result comes
        // back through onRequestPermissionsResult.
        if (!Permissions.canWriteStorage(requireContext())) {
            Permissions.requestStorage(this)
        } else {
            viewModel.isPermissionTask.value = true
            openMainActivity()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        Timber.i("onRequestPermissionsResult")
        // An empty permissions array returns without opening the permission gate; unrelated
        // request codes go to the superclass.
        if (permissions.isEmpty()) return
        if (Permissions.checkWriteCode(requestCode)) {
            if (Permissions.canWriteStorage(requireContext())) {
                onStoragePermissionGranted()
            } else onStoragePermissionDenied()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun onStoragePermissionGranted() {
        Timber.i("onStoragePermissionGranted")
        viewModel.isPermissionTask.value = true
        openMainActivity()
    }

    private fun onStoragePermissionDenied() {
        Timber.e("onStoragePermissionDenied()")
        // Only when the Permissions helpers report that the user disabled a storage permission is
        // a dialog shown. Any other denial opens the gate, so launch goes on without storage
        // access.
        if (Permissions.hasUserDisabledReadStorage(this) || Permissions.hasUserDisabledWriteStorage(this)) {
            MessageDialog(
                    getString(R.string.splash_storage_permission),
                    getString(R.string.splash_storage_permission_disabled),
                    "",
                    getString(R.string.popup_negative_no),
                    getString(R.string.ok),
                    object : DialogActionListener {
                        override fun onActionClick(clickId: Int, anyObject: Any?) {
                            // This opens the app's system settings screen. The permission
                            // gate opens when the user returns to this screen.
                            isOpenedSettings = true
                            toSettings()
                        }
                    },
                    object : DialogActionListener {
                        // This listener opens the gate without going to settings, continuing
                        // launch without the permission.
                        override fun onActionClick(clickId: Int, anyObject: Any?) {
                            viewModel.isPermissionTask.value = true
                            openMainActivity()
                        }
                    },
                    false
            ).show(this.childFragmentManager, "MessageDialog")
        } else {
            viewModel.isPermissionTask.value = true
            openMainActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // The gate opens on return from settings whether or not the user granted the permission
        // there; the flag is cleared first so later resumes do nothing.
        if (isOpenedSettings) {
            isOpenedSettings = false
            viewModel.isPermissionTask.value = true
            openMainActivity()
        }
    }

    private fun toSettings() {
        // Opens the system app-details screen for this package, where the user can change its
        // permissions.
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().getPackageName(), null)
        })
    }

    private fun initAppsFlyerAndFirstApp() {
        Timber.i("initAppsFlyerAndFirstApp")
        // Every callback ends by routing a link or a shortcut, so each one leads to
        // startMainActivity.
        AppsFlyerLib.getInstance().registerConversionListener(context, object :
            AppsFlyerConversionListener {
            override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                Timber.i("SplashActivity AppsFlyers : FirstApp $data")

                var deepLinkValue = ""
                if (AppPreferences.numberOpenApp == 0 && !isShowAppsFlyerFirst) {
                    isShowAppsFlyerFirst = true
                    // A missing value leaves deepLinkValue as an empty string. Uri.parse of an
                    // empty string has no path segments, so initProtocolLink then just launches
                    // without a target.
                    deepLinkValue = data?.get("deep_link_value")?.toString() ?: ""
                }

                // Conversion data with a referrer ID is stored whole as JSON, the same preference
                // that checkOneLinkInviteData writes.
                if (data != null && data.containsKey("af_referrer_uid")) {
                    val strJson = Gson().toJson(data)
                    Timber.i("SplashActivity AppsFlyers : referral $strJson")
                    AppPreferences.referralLink = strJson
                }

                val actionShortCut = lifecycleActivity?.intent?.action?.trim()
                // A non-blank intent action takes priority over the AppsFlyer value and is handled
                // as a shortcut.
                if (actionShortCut.isNullOrBlank()) {
                    initProtocolLink(deepLinkValue)
                } else {
                    checkShortCut(actionShortCut)
                }
            }

            override fun onConversionDataFail(p0: String?) {
                Timber.d("initAppsFlyerAndFirstApp: onConversionDataFail: $p0")
                // Failures and open-attribution events all fall back to the intent's own data
                // path.
                initProtocolLink()
            }

            override fun onAppOpenAttribution(p0: MutableMap<String, String>?) {
                Timber.d("initAppsFlyerAndFirstApp: onAppOpenAttribution: $p0")
                initProtocolLink()
            }

            override fun onAttributionFailure(p0: String?) {
                Timber.d("initAppsFlyerAndFirstApp: onAttributionFailure: $p0")
                initProtocolLink()
            }
        })

    }
}
