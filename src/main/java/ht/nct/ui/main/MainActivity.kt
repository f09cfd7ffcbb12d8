/*
 * Runs the app's main screen: a bottom bar with four tabs (home, video, library, account), whose
 * fragments are created on first use and swapped by showing one and hiding the others inside
 * R.id.content_main. onCreate sets up the layout and starts the config, user-verification, popup,
 * notification and referral requests on MainViewModel. configObserve then turns their LiveData
 * results into preference writes, dialogs and navigation. The activity also drives Play services:
 * an in-app review request, an immediate update gated by remote config that onResume resumes if it
 * was interrupted, and an optional app-open ad. The mini player in the tab bar follows
 * NowPlayingViewModel, and push extras are read from both the launching intent and new intents.
 */
package ht.nct.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.MainTab
import ht.nct.data.contants.AppConstants.PopupType
import ht.nct.data.contants.AppConstants.TrackingLog
import ht.nct.data.contants.AppConstants.VideoFromScreenType
import ht.nct.data.models.InstallData
import ht.nct.data.models.data.AdsData
import ht.nct.data.models.data.PopupData
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.Status
import ht.nct.databinding.ActivityMainBinding
import ht.nct.services.downloader.DownloadService
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.activity.AdsActivity
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.popupevent.PopupEventDialog
import ht.nct.ui.dialogs.server.ServerDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.landingpage.LandingPageFragment
import ht.nct.ui.fragments.login.updateinfo.UpdateInfoLoginFragment
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.splash.OnClosedTutorial
import ht.nct.ui.fragments.splash.OnPermissionChanged
import ht.nct.ui.fragments.splash.Permission
import ht.nct.ui.fragments.splash.SplashTutorialFragment
import ht.nct.ui.fragments.tabs.account.AccountFragment
import ht.nct.ui.fragments.tabs.home.HomeFragment
import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryFragment
import ht.nct.ui.fragments.tabs.video.VideoFragment
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.NetworkUtils
import ht.nct.utils.SceneUtils
import ht.nct.utils.Utils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Locale

/**
 * Implements View.OnClickListener for the tab bar and player buttons, OnPermissionChanged for
 * permission callbacks and OnClosedTutorial so the tutorial fragment can report its dismissal;
 * many overrides here hook into behaviour supplied by AdsActivity.
 */
class MainActivity : AdsActivity(), View.OnClickListener,
    OnPermissionChanged, OnClosedTutorial {
    /**
     * Null until onCreate inflates it; every later access goes through ?. so calls made before
     * inflation or after teardown become no-ops instead of crashing.
     */
    private var activityMainBinding: ActivityMainBinding? = null
    /**
     * Internal rather than private, so other classes in the same module can reach the activity's
     * view model.
     */
    internal val mainViewModel: MainViewModel by viewModel()
    private val nowPlayingViewModel: NowPlayingViewModel by viewModel()
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Created once in onCreate and reused by the remote-config callback in showRatingDialog;
     * onResume does not reuse it and asks appUpdateManager for fresh info instead.
     */
    private var appUpdateInfoTask: Task<AppUpdateInfo>? = null

    /**
     * Each tab keeps a single fragment instance for the activity's lifetime; the changeTabTo*
     * methods create it on first use and only show or hide it afterwards.
     */
    private var fragmentHome: HomeFragment? = null
    private var fragmentVideo: VideoFragment? = null
    private var fragmentMyLibrary: MyLibraryFragment? = null
    private var fragmentProfile: AccountFragment? = null


    /**
     * Records the tab last switched to by changeTabFragment; checkVisibleVideoScroll reads it to
     * decide whether the video scroll should be visible.
     */
    private var mainTab = MainTab.HOME

    /**
     * Held in a field so the load callback for the app-open ad stays referenced while
     * AppOpenAd.load is still running.
     */
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Duration of the current media item, taken from the latest mediaMetadata value and used by
     * the mediaPosition observer to scale progress; it stays 0 until metadata first arrives.
     */
    private var timeDuration: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate")
        // attachToRoot is true, so the main layout is inflated straight into the base activity's
        // content container rather than set as the content view.
        activityMainBinding = ActivityMainBinding.inflate(
            layoutInflater,
            activityBaseBinding.baseContentMain as ViewGroup,
            true
        )
        activityMainBinding?.lifecycleOwner = this@MainActivity
        activityMainBinding?.vm = mainViewModel

        // Both reads query the same default display; the width comes from the first Point and the
        // height from the second, and both are in pixels.
        val point = Point()
        (this@MainActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
            point
        )

        AppPreferences.deviceWidthPref = point.x
        val point1 = Point()
        (this@MainActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
            point1
        )
        AppPreferences.deviceHeightPref = point1.y

        // Reset to muted on every creation of the activity, whatever was stored before.
        AppPreferences.isMuteVolume = true

        val adsData = intent?.getParcelableExtra<AdsData>(AppConstants.ARG_OPEN_AD)

        // CONDITION_TO_SHOW_OPEN_ADS is 2, so with an ad in the intent the ad is requested only
        // when numberOpenApp is 3 or more; on the first and second opens it is skipped.
        if (adsData != null && AppPreferences.numberOpenApp > CONDITION_TO_SHOW_OPEN_ADS) {
            showOpenAd(adsData)
        }

        checkReferralLink()

        // The download service is bound before the first tab is chosen and before DownloadService
        // is started.
        sharedViewModel.bindDownloadService()
        // Picks the first tab from connectivity: home when online, the library when offline, since
        // the library can still show local content.
        navigationHomeFragment()
        startDownloadService()

        activityMainBinding?.apply {
            with(homeBottomTabBar) {
                layoutTabHome.setOnSingleClickListener(this@MainActivity, lifecycleScope)
                layoutTabVideo.setOnSingleClickListener(this@MainActivity, lifecycleScope)
                layoutTabLibrary.setOnSingleClickListener(this@MainActivity, lifecycleScope)
                layoutTabAccount.setOnSingleClickListener(this@MainActivity, lifecycleScope)
                imageCover.setOnSingleClickListener(this@MainActivity, lifecycleScope)
                emptyPlayBtn.setOnSingleClickListener(this@MainActivity, lifecycleScope)
            }
        }

        addQuickPlayer()

        // Must run before showRatingDialog below, because the remote-config callback reads
        // appUpdateInfoTask through ?. and would silently skip the update check if the task were
        // still null.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        activityMainBinding?.let {
            with(it.homeBottomTabBar) {
                audioProcess?.apply {
                    applySkin()
                    // The bar uses a fixed 500-step scale; the mediaPosition observer writes
                    // whatever Utils.getProgress returns straight into progress, with no clamping
                    // here.
                    max = 500
                    progress = 0
                }
            }
        }

        // Cleared before getConfig runs, so registration stays hidden until the configData
        // observer stores config.isRegister from a successful response.
        AppPreferences.isShowRegister = false
        mainViewModel.getConfig()
        if (AppPreferences.userIsLoginedPref) {
            // Verification runs only for a stored login; the verifyUserAsync observer handles the
            // result.
            mainViewModel.refreshVerifyUser()
        }
        mainViewModel.checkPopup()
        // On the first open, push extras are not read here; onActivityResult reads them once,
        // after the login screen returns with request code 100.
        if (AppPreferences.numberOpenApp != 1) {
            checkPushMessage(intent)
        }
        FirebaseMessaging.getInstance().subscribeToTopic("android.v7")
        showRatingDialog()
        mainViewModel.checkNotification()
        onLoadTheme(AppPreferences.showNightModeSetting)
        showTutorial()
        showMobileInfo()
        // Widgets can launch the activity with this extra set to true to open the now-playing
        // screen at once; a missing extra defaults to false.
        intent?.let { checkOpenMusicPlayer(it.getBooleanExtra("BUNDLE_WIDGETS_SEND_OPEN_MUSIC_PLAYER", false)) }
    }

    /**
     * A stored referral link is sent to the server on every creation until the installApp observer
     * clears it, which it does only for a logged-in user, so a logged-out user's link is sent
     * again on the next start.
     */
    private fun checkReferralLink() {
        Timber.i("Referral Function: MainActivity Link: ${AppPreferences.referralLink}")
        val referralLink: String = AppPreferences.referralLink ?: ""
        if (referralLink.isNotEmpty()) {
            mainViewModel.installAppAsync(referralLink)
        }
    }

    private fun navigationHomeFragment() {
        if (NetworkUtils.isConnected(this)) {
            changeTabToHome()
        } else {
            changeTabToMyLibrary()
        }
    }

    /**
     * Remote config may reach the network at most once per 3600 seconds (one hour);
     * fetchAndActivate calls within that window use the cached values.
     */
    private val showRatingDialogConfigSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = 3600
    }

    /**
     * Asks for the Play in-app review flow on every creation; Play decides whether a review card
     * actually appears, and a failed request is only logged.
     */
    private fun showRatingDialog() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this@MainActivity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // The review flow has finished; its result is not used.
                }
            } else {
                Timber.i("There was some problem, continue regardless of the result")
            }
        }

        // The immediate update is offered only when the remote flag android_update_app is true,
        // Play reports UPDATE_AVAILABLE and IMMEDIATE updates are allowed; when any of these is
        // missing, nothing happens.
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(showRatingDialogConfigSettings)
            fetchAndActivate()
                .addOnCompleteListener(this@MainActivity) { task ->
                    if (task.isSuccessful) {
                        val updated = getBoolean("android_update_app")
                        if (updated)
                            appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                                ) {
                                    appUpdateManager?.startUpdateFlowForResult(
                                        appUpdateInfo,
                                        AppUpdateType.IMMEDIATE,
                                        this@MainActivity,
                                        UPDATE_APP_REQUEST_CODE
                                    )
                                }
                            }
                    }
                }
        }
    }

    /**
     * Handles intents delivered to the already-running activity, such as widget taps and push
     * notifications.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.i("onNewIntent")
        intent?.let { checkOpenMusicPlayer(it.getBooleanExtra("BUNDLE_WIDGETS_SEND_OPEN_MUSIC_PLAYER", false)) }
        checkPushMessage(intent)
        // Must follow checkPushMessage, which sets pathOpenFile from the new intent; the file, if
        // any, is then handed to handlePlaybackIntent.
        pathOpenFile?.let { handlePlaybackIntent(it) }
    }

    private fun checkOpenMusicPlayer(isOpen: Boolean) {
        if (isOpen) {
            openNowPlaying()
        }
    }

    /**
     * Re-posts the VIP and login flags from preferences on every resume, so observers see changes
     * made while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        MusicDataManager.updateTitleAd(getString(R.string.audio_ads_title_nowplaying))
        sharedViewModel.isVipUser.postValue(AppPreferences.userIsVipPref)
        sharedViewModel.isLoginedUser.postValue(AppPreferences.userIsLoginedPref)
        // Play reports DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS when an immediate update started
        // earlier was left unfinished; relaunching the flow returns the user to it.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this@MainActivity,
                    UPDATE_APP_REQUEST_CODE
                )
            }
        }
        // With an empty queue the mini player title is cleared, so no stale song name stays
        // visible.
        if (MusicDataManager.isEmpty()) {
            mainViewModel.songTitle.postValue("")
        }
    }

    override fun onDestroy() {
        // The download service is unbound before super.onDestroy so that the connection is
        // released while the activity is still valid.
        sharedViewModel.unbindService()
        super.onDestroy()
        Timber.i("onDestroy")
    }

    override fun onPermissionGranted(permission: Permission) {
        when (permission) {
            Permission.STORAGE -> Timber.i("onPermissionGranted")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.i("onActivityResult")
        // UPDATE_APP_REQUEST_CODE is the request code passed to both update-flow launches, so this
        // branch sees the result of either the remote-config forced update or the resumed update. A
        // non-OK result is only logged; the activity carries on either way.
        if (requestCode == UPDATE_APP_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Timber.i("Update flow failed! Result code: $resultCode")
            }
        }
        // Request code 100 is handled only on the very first open (numberOpenApp == 1). Returning
        // from login then releases the popup and the push handling that were held back in onCreate
        // and in the checkPopupData observer.
        if (requestCode == 100) {
            if (AppPreferences.numberOpenApp == 1) {
                Timber.i("onActivityResult REQUEST_CODE_LOGIN_ACTIVITY")
                // Sets isBackFromLoginToMain so that a popup arriving later is let through by the
                // checkPopupData observer; if the popup is already loaded, it is shown here and
                // marked as shown.
                if (!mainViewModel.isShowedTheFirstPopupEvent) {
                    mainViewModel.isBackFromLoginToMain = true
                    mainViewModel.checkPopupData.value?.let { resource ->
                        resource.data?.let { popupData ->
                            mainViewModel.isShowedTheFirstPopupEvent = true
                            handlePopupEvent(popupData)
                        }
                    }
                }
                // The flag makes sure push extras from the launching intent are processed at most
                // once after login on the first open.
                if (!mainViewModel.isActionTheFirstAppFlyers) {
                    mainViewModel.isActionTheFirstAppFlyers = true
                    checkPushMessage(intent)
                }
            }
        }
    }

    override fun openNowPlaying() {
        // A full-screen ad of the now-playing type is requested before the base class opens the
        // player.
        loadFullScreenAdByType(AppConstants.AdsType.INTERSTITIAL_NP_TYPE.type)
        super.openNowPlaying()
    }

    /**
     * The tutorial is added to android.R.id.content, so it covers the whole window, tab bar
     * included, and it is tagged with its class name.
     */
    private fun showTutorial() {
        if (AppPreferences.isShowTutorial) {
            val ft = supportFragmentManager.beginTransaction()
            SplashTutorialFragment().apply {
                ft.add(android.R.id.content, this, SplashTutorialFragment::class.java.simpleName)
            }
            ft.commit()
        }
    }

    /**
     * Called when the tutorial fragment is dismissed; the login scene opens next only while
     * isShowFirstLogin is set.
     */
    override fun onClosedTutorial() {
        if (AppPreferences.isShowFirstLogin) {
            SceneUtils.gotoLoginScene(
                this@MainActivity,
                LoginActionType.DEFAULT_TYPE,
                true
            )
        }
    }

    /**
     * A null username becomes an empty string before it reaches UpdateInfoLoginFragment.
     */
    override fun showUpdateInfoLogin(username: String?) {
        changeDetailFragment(
            UpdateInfoLoginFragment.newInstance(
                username ?: ""
            ), UpdateInfoLoginFragment::class.java.simpleName
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_tab_home -> {
                changeTabToHome()
            }
            R.id.layout_tab_video -> {
                changeTabToVideo(false)
            }
            R.id.layout_tab_library -> {
                changeTabToMyLibrary()
            }
            R.id.layout_tab_account -> {
                changeTabToAccount()
            }
            // When the queue has songs, the now-playing screen opens; otherwise refreshFirstSongs
            // loads songs, and the firstSongsAsync observer plays them from index 0.
            R.id.image_cover -> {
                if (!MusicDataManager.isEmpty()) {
                    sharedViewModel.openNowPlaying.postValue(true)
                } else mainViewModel.refreshFirstSongs()
            }
            R.id.empty_play_btn -> {
                mainViewModel.refreshFirstSongs()
            }
            // Opening now playing goes through sharedViewModel.openNowPlaying rather than a direct
            // call, unlike the widget path that calls openNowPlaying.
            R.id.main_quick_player -> {
                sharedViewModel.openNowPlaying.postValue(true)
            }
            else -> {
                //do nothing
            }
        }
    }


    /**
     * The first tap creates the fragment; any later switch to an existing tab fragment first
     * scrolls it to the top, whether or not it was already the active tab.
     */
    private fun changeTabToHome() {
        if (fragmentHome == null) {
            fragmentHome = HomeFragment.newInstance("")
        } else {
            fragmentHome?.scrollToTop()
        }
        fragmentHome?.let {
            changeTabFragment(it)
        }
        activeHome()
    }

    /**
     * On first creation the live-stream choice is passed to newInstance, and
     * changeTabVideoLiveStream is also called on the fragment whenever the flag is true, including
     * on reuse.
     */
    private fun changeTabToVideo(isChooseTabLiveStream: Boolean) {
        if (fragmentVideo == null) {
            fragmentVideo = VideoFragment.newInstance("", isChooseTabLiveStream)
        } else {
            fragmentVideo?.scrollToTop()
        }
        fragmentVideo?.let {
            changeTabFragment(it)
            if (isChooseTabLiveStream) {
                Timber.i("changeTabVideoLiveStream: isChooseTabLiveStream")
                it.changeTabVideoLiveStream()
            }
        }
        activeVideo()
    }

    fun changeTabToMyLibrary() {
        if (fragmentMyLibrary == null) {
            fragmentMyLibrary = MyLibraryFragment.newInstance()
        } else {
            fragmentMyLibrary?.scrollToTop()
        }
        fragmentMyLibrary?.let {
            changeTabFragment(it)
        }
        activeLibrary()
    }

    private fun changeTabToAccount() {
        if (fragmentProfile == null) {
            fragmentProfile = AccountFragment.newInstance()
        } else {
            fragmentProfile?.scrollToTop()
        }
        fragmentProfile?.let {
            changeTabFragment(it)
        }
        activeAccount()
    }

    /**
     * Shows the fragment if it is already added, or adds it to R.id.content_main with an empty
     * tag, and hides every other tab fragment that is added in the same transaction. For example,
     * going from library to video shows or adds the video fragment, hides library, and hides home
     * and account if they were added. mainTab is set at once, but commit() applies the transaction
     * asynchronously on the main thread.
     */
    private fun changeTabFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            if (fragment.isAdded) show(fragment) else add(
                R.id.content_main,
                fragment,
                ""
            )
            when (fragment) {
                is HomeFragment -> {
                    mainTab = MainTab.HOME
                    fragmentVideo?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                    fragmentMyLibrary?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                    fragmentProfile?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                }
                is VideoFragment -> {
                    mainTab = MainTab.VIDEO
                    fragmentHome?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                    fragmentMyLibrary?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                    fragmentProfile?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                }
                is MyLibraryFragment -> {
                    mainTab = MainTab.LIBRARY
                    fragmentHome?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                    fragmentVideo?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                    fragmentProfile?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                }
                is AccountFragment -> {
                    mainTab = MainTab.ACCOUNT
                    fragmentHome?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                    fragmentVideo?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                    fragmentMyLibrary?.let {
                        if (it.isAdded) {
                            hide(it)
                        }
                    }
                }
                else -> {
                    //do nothing
                }
            }
        }.commit()
        // Runs after the commit is scheduled, so video scroll visibility follows the mainTab value
        // just set.
        checkVisibleVideoScroll(false)
    }

    /**
     * Posts true only when the video tab is active and no detail screen is being added; for
     * example, switching to video gives true, while opening a detail over video (isAddDetail true)
     * or switching to any other tab gives false.
     */
    override fun checkVisibleVideoScroll(isAddDetail: Boolean) {
        if (mainTab == MainTab.VIDEO && !isAddDetail) {
            sharedViewModel.onVisibleVideoScroll.postValue(true)
        } else sharedViewModel.onVisibleVideoScroll.postValue(false)
    }

    /**
     * Exactly one tab layout is selected at a time; the selected state drives the bar's selector
     * drawables and colours.
     */
    private fun activeHome() {
        activityMainBinding?.homeBottomTabBar?.let {
            it.layoutTabHome.isSelected = true
            it.layoutTabVideo.isSelected = false
            it.layoutTabLibrary.isSelected = false
            it.layoutTabAccount.isSelected = false
        }
    }

    private fun activeVideo() {
        activityMainBinding?.homeBottomTabBar?.let {
            it.layoutTabHome.isSelected = false
            it.layoutTabVideo.isSelected = true
            it.layoutTabLibrary.isSelected = false
            it.layoutTabAccount.isSelected = false
        }
    }

    private fun activeLibrary() {
        activityMainBinding?.homeBottomTabBar?.let {
            it.layoutTabHome.isSelected = false
            it.layoutTabVideo.isSelected = false
            it.layoutTabLibrary.isSelected = true
            it.layoutTabAccount.isSelected = false
        }
    }

    private fun activeAccount() {
        activityMainBinding?.homeBottomTabBar?.let {
            it.layoutTabHome.isSelected = false
            it.layoutTabVideo.isSelected = false
            it.layoutTabLibrary.isSelected = false
            it.layoutTabAccount.isSelected = true
        }
    }

    /**
     * The thumbnail prefers the song image and falls back to the artist image when the song image
     * is null or empty; with no current song both the thumbnail and the title are cleared (null
     * and "").
     */
    private fun updateBtnPlaying() {
        Timber.i("updateBtnPlaying")
        val songPlaying = MusicDataManager.getCurrentSong()
        mainViewModel.songThumb.postValue(songPlaying?.let {
            if (it.image.isNullOrEmpty()) it.artistImage else it.image
        })
        mainViewModel.songTitle.postValue(songPlaying?.name ?: "")
    }

    override fun configObserve() {
        super.configObserve()
        // A null ad type from the bus falls back to the now-playing interstitial type.
        LiveEventBus.get<String?>(AppConstants.LiveEvent.SUBJECT_MESSAGE_LOAD_ADS.type)
            .observe(this, { typeAds ->
                loadFullScreenAdByType(typeAds ?: AppConstants.AdsType.INTERSTITIAL_NP_TYPE.type)
            })
        sharedViewModel.hasPlayingList.observe(this, { b ->
            if (b) {
                updateBtnPlaying()
            }
        })
        // An empty or null key is ignored, so resetting the LiveData does not open a detail
        // screen.
        sharedViewModel.openPlaylistDetail.observe(this, { playlistKey ->
            if (!playlistKey.isNullOrEmpty()) {
                changePlaylistDetailFragment(
                    PlaylistObject(key = playlistKey)
                )
            }
        })
        sharedViewModel.openVideoPlayer.observe(this, { videoKey ->
            if (videoKey.isNotEmpty()) {
                // Video cannot open while an audio ad is playing that cannot yet be skipped; the
                // user gets a toast instead.
                if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
                    showToast(getString(R.string.audio_ads_playing))
                } else {
                    SceneUtils.goToVideoPlayer(
                        this@MainActivity,
                        videoKey,
                        "",
                        VideoFromScreenType.OPEN_FROM_ONLINE_TYPE
                    )
                }
            }
        })
        mainViewModel.apply {
            checkPopupData.observe(this@MainActivity, { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { popupData ->
                            if ((!isBackFromLoginToMain || AppPreferences.numberOpenApp != 1 || isShowedTheFirstPopupEvent)
                                && (AppPreferences.numberOpenApp == 1)
                            ) {
                                // do nothing
                            } else {
                                handlePopupEvent(popupData)
                            }
                        }
                    }
                    else -> {}
                }
            })
            // Copies the server config into preferences; when gameInfo is present, the game links
            // are stored and home is told through the event bus.
            configData.observe(this@MainActivity, { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            it.data?.let { config ->
                                Timber.i("isShowRegister: ${config.isRegister}")
                                AppPreferences.isShowRegister = config.isRegister
                                AppPreferences.forgotPassword = config.forgotPasswordUrl
                                AppPreferences.countToShowVIPPref = config.countshowvip
                                AppPreferences.linkIndiePref = config.linkIndie
                                AppPreferences.linkCoinPref = config.linkXu
                                // link game event
                                config.gameInfo?.let { gi ->
                                    AppPreferences.linkGamePref = gi.link
                                    AppPreferences.linkIconGamePref = gi.image
                                    postGameEventToHome()
                                }
                            }
                        }
                    }
                    else -> {}
                }
            })
            firstSongsAsync.observe(this@MainActivity, { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { songs ->
                            songs.songData?.let {
                                sharedViewModel.playSongsNormal(it.toMutableList(), 0)
                            }
                        }
                    }
                    else -> {}
                }
            })
            verifyUserAsync.observe(this@MainActivity, { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Code 0 means the token was accepted; a VIP status that differs from the
                        // stored preference triggers a check of the playing songs, and the
                        // comparison reads the preference before updateUserDataByToken runs.
                        if (resource.data?.code == 0) {
                            resource.data?.let {
                                val isVip = AppPreferences.userIsVipPref
                                if (isVip != it.data?.isVIP) {
                                    sharedViewModel.checkPlayingSongsWhenLogout()
                                }
                                GlobalSingleton.updateUserDataByToken(it)
                            }
                        } else if (resource.data?.code == 212 || resource.data?.code == 236) {
                            GlobalSingleton.resetUserData("")
                        }
                    }
                    else -> {}
                }
            })
            // RUNNING leaves the badge as it is, and any other non-success status clears it. Here
            // the LiveData is set synchronously with .value rather than posted.
            checkNotification.observe(this@MainActivity, { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        sharedViewModel.isNotificationNew.value = resource.data
                    }
                    Status.RUNNING -> { }
                    else -> {
                        sharedViewModel.isNotificationNew.value = false
                    }
                }
            })
        }

        nowPlayingViewModel.apply {
            // The duration is cached before the button is refreshed, so position updates that
            // arrive later are scaled against the new item.
            mediaMetadata.observe(this@MainActivity, {
                Timber.i("mediaMetadata.observe")
                timeDuration = it.duration
                updateBtnPlaying()
            })

            mediaButtonRes.observe(this@MainActivity, {
                Timber.i("mediaButtonRes.observe")
                sharedViewModel.musicIsPlaying.postValue(it)
            })

            // Progress is derived from the position and the cached duration; before any metadata
            // has arrived, timeDuration is 0.
            mediaPosition.observe(this@MainActivity, { position ->
                activityMainBinding?.homeBottomTabBar?.audioProcess?.progress =
                    Utils.getProgress(
                        position, timeDuration
                    )
            })
        }

        // The Boolean payload is ignored; any mobile-data event re-evaluates the cellular banner.
        LiveEventBus.get<Boolean>(AppConstants.LiveEvent.SUBJECT_MOBILE_DATA.type)
            .observe(this@MainActivity, {
                showMobileInfo()
            })

        mainViewModel.installApp.observe(this@MainActivity, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    (resource.data as InstallData).let {
                        // For code 0 the dialog shows the reward message; for the other codes it
                        // shows the server's msg. A blank message suppresses the dialog in every
                        // branch.
                        val code = it.code
                        val message = if (code == 0) {
                            it.data?.rewardMsg ?: ""
                        } else {
                            it.msg
                        }
                        when (code) {
                            // Referrer ids are stored, the user object is updated, and both ids
                            // are then cleared to empty strings at the end of this branch.
                            0 -> {
                                it.data?.userInfo?.let { user ->
                                    AppPreferences.referrerUid = user.refId
                                    AppPreferences.referUserId = user.userId
                                }
                                if (!AppPreferences.isShowFirstLogin && message.isNotEmpty()) {
                                    MessageDialog(
                                        resources.getString(R.string.dialog_title),
                                        message,
                                        "",
                                        "",
                                        resources.getString(R.string.ok),
                                        object : DialogActionListener {
                                            override fun onActionClick(clickId: Int, anyObject: Any?) {}
                                        }
                                    ).show(supportFragmentManager, MessageDialog::class.java.simpleName)
                                }
                                it.data?.let { iData ->
                                    iData.userInfo?.let { iUser ->
                                        GlobalSingleton.updateUserObject(this@MainActivity, iUser, false)
                                    }
                                }
                                AppPreferences.referrerUid = ""
                                AppPreferences.referUserId = ""
                            }
                            // Only the referrer uid is kept. One dialog listener opens the login
                            // scene and the other does nothing.
                            340 -> {
                                AppPreferences.referrerUid = it.data?.refId
                                if (!AppPreferences.isShowFirstLogin && message.isNotEmpty()) {
                                    MessageDialog(
                                        getString(R.string.dialog_title),
                                        message,
                                        "",
                                        getString(R.string.cancel),
                                        getString(R.string.ok),
                                        object : DialogActionListener {
                                            override fun onActionClick(clickId: Int, anyObject: Any?) {
                                                SceneUtils.gotoLoginScene(
                                                    this@MainActivity,
                                                    LoginActionType.DEFAULT_TYPE
                                                )
                                            }
                                        },
                                        object : DialogActionListener {
                                            override fun onActionClick(clickId: Int, anyObject: Any?) {}
                                        },
                                        false
                                    ).show(supportFragmentManager, MessageDialog::class.java.simpleName)
                                }
                            }
                            // For a logged-in user the referred user id is their own stored user
                            // id; otherwise only the referrer uid is kept.
                            341 -> {
                                AppPreferences.referrerUid = it.data?.refId
                                if (AppPreferences.userIsLoginedPref) {
                                    AppPreferences.referUserId = AppPreferences.userIDPref
                                }

                                if (!AppPreferences.isShowFirstLogin && message.isNotEmpty()) {
                                    MessageDialog(
                                        resources.getString(R.string.dialog_title),
                                        message,
                                        "",
                                        "",
                                        resources.getString(R.string.ok),
                                        object : DialogActionListener {
                                            override fun onActionClick(clickId: Int, anyObject: Any?) {}
                                        }
                                    ).show(supportFragmentManager, MessageDialog::class.java.simpleName)
                                }
                            }
                        }

                        // The referral link is dropped only once a user is logged in, whatever the
                        // response code; for a logged-out user it stays in place for
                        // checkReferralLink on the next creation.
                        if (AppPreferences.userIsLoginedPref) {
                            AppPreferences.referralLink = ""
                        }
                    }
                }
                else -> {}
            }
        })

        // Any non-null value, true or false, refreshes the mini player, so the ad title or the
        // song title is shown as appropriate.
        LiveEventBus.get<Boolean?>(
            AppConstants.LiveEvent.SUBJECT_MESSAGE_AUDIO_ADS.type
        ).observe(
            this@MainActivity
        ) { isShowAds ->
            isShowAds?.let {
                onAdsSendEvent()
            }
        }
    }

    private fun onAdsSendEvent() {
        // Skipped while the activity is finishing, so no LiveData is posted during teardown.
        if (isFinishing) return
        updateBtnPlaying()
    }

    private fun postGameEventToHome() {
        LiveEventBus.get<Boolean>(AppConstants.LiveEvent.SUBJECT_GAME_DATA.type)
            .post(true)
    }

    private fun logPopupEventView() {
        logFirebase(
            TrackingLog.POPUP_EVENT.type,
            TrackingLog.ACTION.type, TrackingLog.POPUP_VIEW.type
        )
    }

    private fun logPopupEventClick() {
        logFirebase(
            TrackingLog.POPUP_EVENT.type,
            TrackingLog.ACTION.type, TrackingLog.POPUP_CLICK.type
        )
    }

    private fun logPopupEventClose() {
        logFirebase(
            TrackingLog.POPUP_EVENT.type,
            TrackingLog.ACTION.type, TrackingLog.POPUP_CLOSE.type
        )
    }

    /**
     * Dispatches on the popup type, lowercased with the default locale and compared with the
     * PopupType constants; a type that matches none of them shows nothing. After the first check,
     * the smart cast lets the later branches use type without !!. Image popups each get a tag
     * suffixed with their kind, so popups of different kinds do not share a tag.
     */
    private fun handlePopupEvent(popupData: PopupData) {
        popupData.data?.let { popupData ->
            if (popupData.type!!.lowercase(Locale.getDefault())
                == PopupType.UPDATE_APP.type
            ) {
                ServerDialog(
                    description = popupData.msg,
                    titleAction1 = popupData.btnText,
                    titleAction2 = getString(R.string.popup_btn_later),
                    thumb = popupData.image,
                    onClickListener = object : DialogActionListener {
                        override fun onActionClick(clickId: Int, anyObject: Any?) {
                            when (clickId) {
                                R.id.btn_action1 -> {
                                    logFirebase(
                                        TrackingLog.POPUP_UPDATE.type,
                                        TrackingLog.ACTION.type,
                                        TrackingLog.POPUP_UPDATE_GO.type
                                    )
                                    SceneUtils.openWebPage(
                                        this@MainActivity,
                                        popupData.content
                                    )
                                }
                                R.id.btn_action2 -> {
                                    logFirebase(
                                        TrackingLog.POPUP_UPDATE.type,
                                        TrackingLog.ACTION.type,
                                        TrackingLog.POPUP_UPDATE_LATER.type
                                    )
                                }
                            }
                        }
                    }
                ).show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.FORCE_UPDATE.type
            ) {
                // A force-update dialog has no second button title and is created with forceUpdate
                // = true.
                ServerDialog(
                    description = popupData.msg,
                    titleAction1 = popupData.btnText,
                    titleAction2 = "",
                    thumb = popupData.image,
                    forceUpdate = true,
                    onClickListener = object : DialogActionListener {
                        override fun onActionClick(clickId: Int, anyObject: Any?) {
                            when (clickId) {
                                R.id.btn_action1 -> {
                                    logFirebase(
                                        TrackingLog.POPUP_UPDATE.type,
                                        TrackingLog.ACTION.type,
                                        TrackingLog.POPUP_UPDATE_GO.type
                                    )
                                    SceneUtils.openWebPage(
                                        this@MainActivity,
                                        popupData.content
                                    )
                                }
                                R.id.btn_action2 -> {
                                    logFirebase(
                                        TrackingLog.POPUP_UPDATE.type,
                                        TrackingLog.ACTION.type,
                                        TrackingLog.POPUP_UPDATE_LATER.type
                                    )
                                }
                            }

                        }
                    }
                ).show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.LIBRARY.type
            ) {
                Timber.i("Popup - LIBRARY")
                logPopupEventView()
                PopupEventDialog(urlImageEvent = popupData.image, onClickListener = {
                    logPopupEventClick()
                    changeTabToMyLibrary()
                }, onClickClose = {
                    logPopupEventClose()
                }).show(supportFragmentManager, PopupEventDialog::class.java.simpleName + "LIBRARY")
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.LOGIN.type
            ) {
                Timber.i("Popup - LOGIN")
                ServerDialog(
                    description = popupData.msg,
                    titleAction1 = popupData.btnText,
                    titleAction2 = getString(R.string.popup_btn_later),
                    thumb = popupData.image,
                    onClickListener = object : DialogActionListener {
                        override fun onActionClick(clickId: Int, anyObject: Any?) {
                            when (clickId) {
                                R.id.btn_action1 -> {
                                    SceneUtils.gotoLoginScene(
                                        this@MainActivity,
                                        LoginActionType.DEFAULT_TYPE
                                    )
                                }
                            }
                        }
                    }
                ).show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.SONG.type
            ) {
                Timber.i("Popup - SONG")
                logPopupEventView()
                PopupEventDialog(urlImageEvent = popupData.image, onClickListener = {
                    actionPlaySongByKey(popupData.content)
                }, onClickClose = {
                    logPopupEventClose()
                }).show(supportFragmentManager, PopupEventDialog::class.java.simpleName + "SONG")
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.VIDEO.type
            ) {
                Timber.i("Popup - VIDEO")
                logPopupEventView()
                PopupEventDialog(urlImageEvent = popupData.image, onClickListener = {
                    logPopupEventClick()
                    actionPlayVideoByKey(popupData.content)
                }, onClickClose = {
                    logPopupEventClose()
                }).show(supportFragmentManager, PopupEventDialog::class.java.simpleName + "VIDEO")
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.PLAYLIST.type
            ) {
                Timber.i("Popup - PLAYLIST")
                logPopupEventView()
                PopupEventDialog(urlImageEvent = popupData.image, onClickListener = {
                    logPopupEventClick()
                    changeDetailFragment(
                        PlaylistDetailFragment.newInstance(
                            PlaylistObject(
                                key = popupData.content
                            )
                        ), PlaylistDetailFragment::class.java.simpleName
                    )
                }, onClickClose = {
                    logPopupEventClose()
                }).show(supportFragmentManager, PopupEventDialog::class.java.simpleName + "PLAYLIST")
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.VIP.type
            ) {
                Timber.i("Popup - VIP")
                logPopupEventView()
                PopupEventDialog(urlImageEvent = popupData.image, onClickListener = {
                    logPopupEventClick()
                    logFirebase(
                        TrackingLog.NCT_VIP_OPEN.type,
                        TrackingLog.SECTION.type, "MainActivity"
                    )
                    checkOpenVipScreen()
                }, onClickClose = {
                    logPopupEventClose()
                }).show(supportFragmentManager, PopupEventDialog::class.java.simpleName + "VIP")
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.REDIRECT.type
            ) {
                logPopupEventView()
                PopupEventDialog(urlImageEvent = popupData.image, onClickListener = {
                    logPopupEventClick()
                    SceneUtils.openWebPage(this, popupData.content)
                }, onClickClose = {
                    logPopupEventClose()
                }).show(supportFragmentManager, PopupEventDialog::class.java.simpleName + "REDIRECT")
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.WEBVIEW.type
            ) {
                Timber.i("Popup - WEBVIEW")
                logPopupEventView()
                PopupEventDialog(urlImageEvent = popupData.image, onClickListener = {
                    logPopupEventClick()
                    changeDetailFragment(
                        LandingPageFragment.newInstance(
                            getString(R.string.app_name),
                            popupData.content
                        ),
                        LandingPageFragment::class.java.simpleName
                    )
                }, onClickClose = {
                    logPopupEventClose()
                }).show(supportFragmentManager, PopupEventDialog::class.java.simpleName + "WEBVIEW")
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.ARTIST.type
            ) {
                logPopupEventView()
                PopupEventDialog(urlImageEvent = popupData.image, onClickListener = {
                    logPopupEventClick()
                    actionOpenArtistDetail(popupData.content)
                }, onClickClose = {
                    logPopupEventClose()
                }).show(supportFragmentManager, PopupEventDialog::class.java.simpleName + "ARTIST")
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.LIVES_TREAM.type
            ) {
                // Live-stream and coin popups open their screens at once, without showing a
                // dialog.
                openScreenLiveStream(popupData.content)
            } else if (popupData.type.lowercase(Locale.getDefault())
                == PopupType.OPEN_COIN.type
            ) {
                logFirebase(
                    TrackingLog.NCT_VIP_OPEN.type,
                    TrackingLog.SECTION.type, "MainActivity"
                )
                openCoinScreen()
            }
        }
    }

    /**
     * The cellular promo banner is hidden, and home's spacing for it removed, when the device is
     * not on cellular, when there is no promo object, or when its content is empty. Otherwise it
     * shows the content, opens the link on tap if one is set, and hides itself on close. The click
     * listeners are set again on every call.
     */
    private fun showMobileInfo() {
        Timber.i("showMobileInfo: ${GlobalSingleton.promote3GObject}")
        if (GlobalSingleton.isCellular) {
            GlobalSingleton.promote3GObject?.apply {
                if (TextUtils.isEmpty(content)) {
                    activityMainBinding?.homeBottomTabBar?.info3gLayout?.visibility = View.GONE
                    fragmentHome?.showSpaceFor3G(false)
                } else {
                    activityMainBinding?.homeBottomTabBar?.info3gTxt?.text = content
                    activityMainBinding?.homeBottomTabBar?.info3gLayout?.visibility = View.VISIBLE
                    fragmentHome?.showSpaceFor3G(true)
                    activityMainBinding?.homeBottomTabBar?.info3gTxt?.setOnClickListener {
                        if (!TextUtils.isEmpty(link)) {
                            SceneUtils.openWebPage(
                                this@MainActivity,
                                link
                            )
                        }
                    }
                    activityMainBinding?.homeBottomTabBar?.btnClose?.setOnClickListener {
                        activityMainBinding?.homeBottomTabBar?.info3gLayout?.visibility = View.GONE
                        fragmentHome?.showSpaceFor3G(false)
                    }
                }
            } ?: run {
                activityMainBinding?.homeBottomTabBar?.info3gLayout?.visibility = View.GONE
                fragmentHome?.showSpaceFor3G(false)
            }
        } else {
            activityMainBinding?.homeBottomTabBar?.info3gLayout?.visibility = View.GONE
            fragmentHome?.showSpaceFor3G(false)
        }
    }

    /**
     * The night-mode flag is passed to the view model, and each tab icon and label in the bottom
     * bar reloads its themed resources.
     */
    override fun onLoadTheme(isChangeTheme: Boolean) {
        super.onLoadTheme(isChangeTheme)
        mainViewModel.onChangeToNightMode(isChangeTheme)
        activityMainBinding?.homeBottomTabBar?.apply {
            iconText1.onLoadTheme()
            tvHome.onLoadTheme()
            iconText2.onLoadTheme()
            tvVideo.onLoadTheme()
            iconText3.onLoadTheme()
            tvMyLibrary.onLoadTheme()
            iconText4.onLoadTheme()
            tvAccount.onLoadTheme()
        }
    }

    override fun onResultPermissions(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onResultPermissions(requestCode, permissions, grantResults)
        // The request code is forwarded through sharedViewModel, so fragments observing
        // requestPermission can react to the result.
        sharedViewModel.requestPermission.postValue(requestCode)
    }

    private fun startDownloadService() {
        // startService can throw, for example an IllegalStateException when the app is not allowed
        // to start a background service; the catch only prints the error, so onCreate carries on.
        try {
            this.startService(
                Intent(
                    this@MainActivity,
                    DownloadService::class.java
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null intent or missing extras give null strings and false flags, because Bundle.getBoolean
     * defaults to false. pathOpenFile is overwritten on every call, with null when the extra is
     * absent.
     */
    private fun checkPushMessage(dataIntent: Intent?) {
        Timber.i("checkPushMessage")
        val msgID = dataIntent?.extras?.getString("ARG_ID")
        val msgType = dataIntent?.extras?.getString("ARG_TYPE")
        val msgChartTag = dataIntent?.extras?.getString("ARG_CHART_TAG")
        val msgAutoPlay = dataIntent?.extras?.getBoolean("ARG_AUTO_PLAY") ?: false
        val msgInApp = dataIntent?.extras?.getBoolean("ARG_IN_APP") ?: false
        val msgOpenQRCode = dataIntent?.extras?.getBoolean("ARG_QR_CODE") ?: false
        processPushMessage(msgType, msgID, msgChartTag, msgAutoPlay, null, null, msgInApp, msgOpenQRCode)
        pathOpenFile = dataIntent?.getStringExtra("ARG_MESSAGE_OPEN_FILE")
    }

    /**
     * Returns early when the ad data or its key is missing or empty. Otherwise it loads a portrait
     * app-open ad and shows it as soon as it has loaded.
     */
    private fun showOpenAd(adsData: AdsData) {
        adsData.data ?: return
        if (adsData.data?.key.isNullOrEmpty()) return
        Timber.i("showOpenAd")
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                super.onAdLoaded(appOpenAd)
                appOpenAd.show(this@MainActivity)
            }
        }

        val request = AdRequest.Builder().build()
        val key = adsData.data?.key ?: ""
        AppOpenAd.load(
            this,
            key,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback
        )
    }

    override fun pushOpenVideoPlayer(videoKey: String) {
        gotoVideoPlayerByKey(videoKey)
    }

    /**
     * The work runs on Dispatchers.IO in lifecycleScope, so it is cancelled when the activity is
     * destroyed; inside the coroutine the two-argument overload is called with the activity as
     * context.
     */
    override fun handlePlaybackIntent(message: String) {
        Timber.i("handlePlaybackIntent: $message")
        lifecycleScope.launch(Dispatchers.IO) {
            handlePlaybackIntent(this@MainActivity, message)
        }
    }

    /**
     * After the base handling, the video tab is selected with its live-stream sub-tab.
     */
    override fun changeTabVideoLiveStream() {
        super.changeTabVideoLiveStream()
        Timber.i("changeTabVideoLiveStream: true")
        changeTabToVideo(true)
    }

    companion object {
        /**
         * Open count that must be exceeded before an app-open ad is requested; compared with
         * AppPreferences.numberOpenApp in onCreate.
         */
        private const val CONDITION_TO_SHOW_OPEN_ADS = 2
    }
}
