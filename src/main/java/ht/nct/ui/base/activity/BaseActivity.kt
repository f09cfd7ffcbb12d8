/*
 * Hosts a shared activity base with a detail-fragment container and a quick-player area, and
 * routes push messages, dynamic links, protocol links, launcher shortcuts and indie deep links to
 * screens. processPushMessage and processIndieLink lowercase a type string and call action*
 * helpers. In MainActivity those helpers open detail fragments through changeDetailFragment; in
 * other activities they call open push* hooks that do nothing unless a subclass overrides them.
 * changeDetailFragment and countDetailFragments decide whether the quick player shows and post
 * that flag to BaseActivityViewModel, whose observers in configObserve set the view visibility.
 * Login, gift-code, coin and live-stream flows go through activity-result launchers registered at
 * construction, or through view-model fetches whose results are handled in configObserve.
 */
package ht.nct.ui.base.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.CoinActionType
import ht.nct.data.contants.AppConstants.DynamicLinkType
import ht.nct.data.contants.AppConstants.IndieLinkType
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.OnlineActionType
import ht.nct.data.contants.AppConstants.ProtocolLinkType
import ht.nct.data.contants.AppConstants.PushMessage
import ht.nct.data.contants.AppConstants.ShortCutType
import ht.nct.data.contants.AppConstants.VipActionType
import ht.nct.data.models.AdsMessageType
import ht.nct.data.models.AdsObject
import ht.nct.data.models.PushObj
import ht.nct.data.models.data.UserData
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.Status
import ht.nct.databinding.ActivityBaseBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.activity.coin.CoinActivity
import ht.nct.ui.activity.local.LocalActivity
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.activity.video.VideoPlayerActivity
import ht.nct.ui.activity.youtube.YoutubeEmbedActivity
import ht.nct.ui.base.fragment.DownloadNativeAdsFragment
import ht.nct.ui.base.viewmodel.BaseActivityViewModel
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.live.ended.LiveViewerEndedDialog
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.noti.NotificationDialogFragment
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.ads.PopupAdsVipFragment
import ht.nct.ui.fragments.artist.detail.ArtistDetailFragment
import ht.nct.ui.fragments.artist.trending.ArtistTrendingFragment
import ht.nct.ui.fragments.chart.ChartFragment
import ht.nct.ui.fragments.chart.song.detail.SongChartDetailFragment
import ht.nct.ui.fragments.chart.video.detail.VideoChartDetailFragment
import ht.nct.ui.fragments.cloud.detail.CloudPlaylistDetailFragment
import ht.nct.ui.fragments.cloud.detail.sort.CloudSortSongPlaylistFragment
import ht.nct.ui.fragments.cloud.detail.update.CloudUpdateInfoPlaylistFragment
import ht.nct.ui.fragments.cloud.search.CloudSearchFragment
import ht.nct.ui.fragments.cloud.select.playlist.SelectPlaylistFragment
import ht.nct.ui.fragments.cloud.select.song.SelectSongFragment
import ht.nct.ui.fragments.cloud.update.UpdateCloudPlaylistFragment
import ht.nct.ui.fragments.collection.CollectionFragment
import ht.nct.ui.fragments.download.song.LocalMusicDownloadingFragment
import ht.nct.ui.fragments.download.video.VideoDownloadingFragment
import ht.nct.ui.fragments.game.GameFragment
import ht.nct.ui.fragments.genre.GenreFragment
import ht.nct.ui.fragments.history.playlist.update.UpdateHistoryPlaylistFragment
import ht.nct.ui.fragments.history.song.edit.EditSongHistoryFragment
import ht.nct.ui.fragments.history.video.update.UpdateHistoryVideoFragment
import ht.nct.ui.fragments.landingpage.LandingPageFragment
import ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailFragment
import ht.nct.ui.fragments.local.album.search.LocalAlbumSearchFragment
import ht.nct.ui.fragments.local.artist.detail.edit.LocalArtistDetailEditFragment
import ht.nct.ui.fragments.local.artist.search.LocalArtistSearchFragment
import ht.nct.ui.fragments.local.backup.playlist.BackupPlaylistFragment
import ht.nct.ui.fragments.local.backup.song.BackupSongFragment
import ht.nct.ui.fragments.local.playlist.detail.add.LocalPlaylistDetailAddFragment
import ht.nct.ui.fragments.local.playlist.detail.edit.LocalPlaylistDetailEditFragment
import ht.nct.ui.fragments.local.playlist.detail.sort.LocalPlaylistDetailSortFragment
import ht.nct.ui.fragments.local.playlist.search.LocalPlaylistSearchFragment
import ht.nct.ui.fragments.local.playlist.sort.LocalPlaylistSortFragment
import ht.nct.ui.fragments.local.song.edit.LocalSongEditFragment
import ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingFragment
import ht.nct.ui.fragments.local.song.search.LocalSongSearchFragment
import ht.nct.ui.fragments.logintv.LoginTvFragment
import ht.nct.ui.fragments.management.MusicManagementFragment
import ht.nct.ui.fragments.playlist.PlaylistFragment
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.playlist.playlistingenre.PlaylistInGenreFragment
import ht.nct.ui.fragments.quickplayer.QuickPlayerFragment
import ht.nct.ui.fragments.search.SearchFragment
import ht.nct.ui.fragments.search.result.SearchResultFragment
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.ui.fragments.song.songingenre.SongInGenreFragment
import ht.nct.ui.fragments.songrecognizer.SongRecognizerFragment
import ht.nct.ui.fragments.songrecognizer.history.SongRecognizeHistoryFragment
import ht.nct.ui.fragments.songrecognizer.result.SongResultRecognizeFragment
import ht.nct.ui.fragments.tabs.account.settings.helpandsupport.HelpAndSupportFragment
import ht.nct.ui.fragments.tabs.home.suggestion.listenTodayDetail.ListenTodayDetailFragment
import ht.nct.ui.fragments.topic.TopicFragment
import ht.nct.ui.fragments.video.genre.VideoGenreFragment
import ht.nct.ui.fragments.video.genre.videobygenre.VideoByGenreFragment
import ht.nct.ui.main.MainActivity
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.NetworkUtils
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.addDetailFragment
import ht.nct.utils.extensions.isMainDetailFragment
import ht.nct.utils.extensions.removeDetailFragment
import ht.nct.utils.extensions.showToast
import ht.nct.utils.extensions.langToLocale
import ht.nct.utils.extensions.updateLocale
import ht.nct.utils.extensions.replaceTokenInLink
import ht.nct.utils.extensions.setThemeStatusBar
import ht.nct.utils.networks.NetworkStatus
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Abstract base that each concrete screen extends; the open hooks (push*, onResultFromAds,
 * changeTabVideoLiveStream, updateNetworkChange, resultPaymentCoinFromLive,
 * pushOpenArtistTrending) only have an effect when a subclass overrides them. Several helpers
 * branch on `this is MainActivity`, `VideoPlayerActivity`, `AudioPlayerActivity` or
 * `LocalActivity`, so the same call behaves differently depending on the concrete subclass. The
 * suppressions silence shadowed-name and platform-type warnings across the whole class.
 */
@Suppress("NAME_SHADOWING", "HasPlatformType")
abstract class BaseActivity() : AppCompatActivity() {

    /**
     * Inflated in onCreate; because it is lateinit, reading it before onCreate has assigned it
     * throws UninitializedPropertyAccessException. The quick-player observers in configObserve
     * toggle its baseDetailLayout, detailContent and quickPlayerContent views.
     */
    lateinit var activityBaseBinding: ActivityBaseBinding

    /**
     * Created lazily by the Koin viewModel delegate on first access and scoped to this activity;
     * it is public so subclasses and hosted fragments can post to and observe the same instance,
     * for example pushFragmentDetail, onVisibleVideoScroll, openWeeklyMix and openNowPlaying.
     */
    val sharedViewModel: SharedVM by viewModel()

    /**
     * Time in milliseconds of the previous back press at the root of MainActivity; starting at 0
     * means the first press can never fall inside the two-second exit window.
     */
    private var backPressed: Long = 0

    /**
     * Holds only the dialogs built by show3GConfirmDialog, showConfirm3GWebDialog and
     * showRequestLoginGiftCodeDialog. Each of those dismisses and clears the previous one before
     * assigning, so at most one of them is referenced at a time. Dialogs created into local values
     * elsewhere are never stored here.
     */
    private var messageDialog: MessageDialog? = null

    /**
     * Guards the SUBJECT_SHOW_MESSAGE_DIALOG observer so only one such dialog is up at a time.
     * Within this class it is set to true when that dialog is shown and reset to false only when
     * its action button is clicked, so a dialog dismissed any other way keeps later messages
     * blocked.
     */
    internal var isKickShow = false

    /**
     * True from onStop until the next onStart; the message-dialog observer drops events while it
     * is set.
     */
    private var isStopStatus = false

    /**
     * Private Koin-provided view model; its LiveData (quick-player flags, live-stream detail,
     * gift-code submission) is observed in configObserve, and it is also bound into the layout as
     * the binding's vm.
     */
    private val baseActivityViewModel: BaseActivityViewModel by viewModel()

    /**
     * Keeps the most recent QR gift code given to submitGiftCode; a logged-in user has it
     * forwarded to the view model straight away.
     */
    private var giftCode: String = ""

    /**
     * Ignores the configuration passed in and applies the base context's current configuration
     * instead, so whatever that context carries, including the locale set in attachBaseContext, is
     * what gets applied.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(baseContext.resources.configuration)
    }

    /**
     * Order matters: the status bar is themed before inflation, then the binding is inflated,
     * wired and installed as content. configObserve must come after activityBaseBinding is
     * assigned, because its visibility observers dereference it. The fragment-result listener is
     * registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateSystemStatusBar()
        activityBaseBinding = ActivityBaseBinding.inflate(layoutInflater).apply {
            // The lifecycle owner lets LiveData expressions in the layout refresh the views;
            // without it, bound LiveData values would not update them.
            lifecycleOwner = this@BaseActivity
            vm = baseActivityViewModel
        }
        setContentView(activityBaseBinding.root)
        configObserve()
        setupFragmentResult()
    }

    override fun onStart() {
        super.onStart()
        Timber.i("onStart")
        // Cleared on every start so a message dialog from SUBJECT_SHOW_MESSAGE_DIALOG can be shown
        // again once the activity is visible.
        isStopStatus = false
    }

    override fun onStop() {
        super.onStop()
        Timber.i("onStop")
        // Set after super.onStop; while it is true the message-dialog observer ignores events, so
        // no dialog transaction is committed while the activity is stopped.
        isStopStatus = true
    }

    /**
     * Wraps the incoming context with the locale saved in AppPreferences.appLanguage before the
     * activity uses it. When no language is saved, or the context is null, the context is passed
     * on unchanged. Because this runs before onCreate, every resource lookup in the activity sees
     * the chosen language.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val lang = AppPreferences.appLanguage
            val newContext = if (lang != null) {
                newBase.updateLocale(langToLocale(lang))
            } else newBase
            super.attachBaseContext(newContext)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    /**
     * Shows a lost-connection dialog with a close label. It passes empty strings as the third and
     * fourth arguments and a listener with an empty body, so clicking an action runs no code here.
     */
    fun showPopupLostConnect() {
        val dialog = MessageDialog(resources.getString(R.string.error_lost_internet), resources.getString(R.string.error_lost_internet_title), "", "", resources.getString(R.string.txt_close), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
            }
        })
        dialog.show(supportFragmentManager, MessageDialog::class.java.simpleName)
    }

    /**
     * Handles a PushObj received through SUBJECT_SHOW_PUSH_MESSAGE_DIALOG: it asks the user first
     * and routes the push only when an action on the dialog is clicked.
     */
    private fun processPushMessage(pushObj: PushObj) {
        val title = pushObj.pushTitle
        val msg = pushObj.pushMessage
        // Both title and message must be non-empty; a push missing either is dropped silently,
        // with no dialog and no navigation.
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(title)) {

            val dialog = MessageDialog(title, msg, "", resources.getString(R.string.cancel), resources.getString(R.string.ok), object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Only type, id and tag are forwarded, so every other flag takes its false
                    // default and the push follows the non-ad branches.
                    processPushMessage(pushObj.pushType, pushObj.pushID, pushObj.pushTag)
                }
            })
            dialog.show(supportFragmentManager, "MessageDialog")
        }
    }

    /**
     * Central router for push messages, dynamic links, protocol links and launcher shortcuts. It
     * picks one branch from type and passes value on as the key, URL, tag or code that branch
     * needs. Each nullable flag counts as false when null: isAds selects the ad variants,
     * isAutoPlay only matters for playlists, isInApp only for browser links and isQrCode only for
     * the VIP branch. An unknown or null type matches no branch and does nothing.
     */
    fun processPushMessage(type: String?, value: String?, chartTag: String?, isAutoPlay: Boolean? = false, isAds: Boolean? = false, isCustomBanner: Boolean? = false, isInApp: Boolean? = false, isQrCode: Boolean? = false) {
        Timber.i("processPushMessage: $type")
        // Lowercases with the device's default locale before matching. Kotlin's when runs only the
        // first matching branch, so a type string that appears in two branches always goes to the
        // earlier one.
        when (type?.toLowerCase(Locale.getDefault())) {
            // Song keys: in the ad variant, MainActivity first does a back press (unless the
            // banner is custom) and AudioPlayerActivity pops its back stack, then the song is
            // loaded through actionPlaySongByKey. A null key does nothing.
            PushMessage.SONG.type, DynamicLinkType.SONG.type, ProtocolLinkType.SONG.type -> {
                if (value != null) {
                    if (isAds == true) {
                        actionAdsPlaySong(value,isCustomBanner ?: false)
                    } else {
                        actionPlaySongByKey(value)
                    }
                }
            }
            // Playlists, including TOP_100 links, open the playlist detail and pass isAutoPlay
            // through. In MainActivity this adds PlaylistDetailFragment; elsewhere it calls the
            // pushOpenPlaylistDetail hook.
            PushMessage.PLAYLIST.type, DynamicLinkType.PLAYLIST.type, ProtocolLinkType.PLAYLIST.type, ProtocolLinkType.TOP_100.type -> {
                if (value != null) {
                    if (isAds == true) {
                        actionAdsOpenPlaylistDetail(value, isCustomBanner ?: false, isAutoPlay ?: false)
                    } else {
                        actionOpenPlaylistDetail(value,isAutoPlay ?: false)
                    }
                }
            }
            // Videos follow the same pattern: the ad variant may back-press first in MainActivity,
            // then actionPlayVideoByKey swaps or opens the player.
            PushMessage.VIDEO.type, DynamicLinkType.VIDEO.type, ProtocolLinkType.VIDEO.type -> {
                if (value != null) {
                    if (isAds == true) {
                        actionAdsOpenVideoPlayer(value, isCustomBanner ?: false)
                    } else {
                        actionPlayVideoByKey(value)
                    }
                }
            }
            PushMessage.ARTIST.type, DynamicLinkType.ARTIST.type, ProtocolLinkType.ARTIST.type -> {
                if (value != null) {
                    if (isAds == true) {
                        actionAdsOpenArtistDetail(value, isCustomBanner ?: false)
                    } else {
                        actionOpenArtistDetail(value)
                    }
                }
            }
            PushMessage.TOPIC.type, DynamicLinkType.TOPIC.type, ProtocolLinkType.TOPIC.type -> {
                if (value != null) {
                    if (isAds == true) {
                        actionAdsOpenTopic(value, isCustomBanner ?: false)
                    } else {
                        actionOpenTopicByKey(value)
                    }
                }
            }
            // VIP: with isQrCode set, value is treated as a gift code and submitted, and a null
            // value does nothing; otherwise the VIP screen opens and value is ignored.
            PushMessage.VIP.type, ProtocolLinkType.VIP.type, DynamicLinkType.VIP_PAGE.type -> {
                if(isQrCode == true){
                    if(value != null){
                        submitGiftCode(value)
                    }
                } else {
                    openVipScreen()
                }
            }
            // Song charts need a non-empty key. The non-ad path also needs a non-empty chartTag,
            // so a song chart link without a tag opens nothing; the ad path ignores chartTag
            // entirely.
            DynamicLinkType.SONG_RANKING.type, ProtocolLinkType.CHART_SONG.type -> {
                if (!value.isNullOrEmpty()) {
                    if (isAds == true) {
                        actionAdsOpenSongChartByKey(value, isCustomBanner ?: false)
                    } else {
                        if (!chartTag.isNullOrEmpty()) openSongChartByKey(value, null, null, null, chartTag)
                    }
                }
            }
            // Video charts need only a non-empty key; chartTag may be null and is handed to
            // VideoChartDetailFragment as it is.
            DynamicLinkType.VIDEO_RANKING.type, ProtocolLinkType.CHART_VIDEO.type -> {
                if (!value.isNullOrEmpty()) {
                    if (isAds == true) {
                        actionAdsOpenVideoChartByKey(value, isCustomBanner ?: false)
                    } else {
                        openChartVideo(value, null, null, null, chartTag)
                    }
                }
            }
            // Unlike most branches, this one also runs with a null value and then opens
            // CollectionFragment with an empty tag string.
            DynamicLinkType.COLLECTION.type -> {
                openCollectionScreen(value ?: "")
            }
            DynamicLinkType.ARTIST_TRENDING.type, ProtocolLinkType.ARTIST_TRENDING.type -> {
                if (isAds == true) {
                    actionAdsOpenArtistTrending(isCustomBanner ?: false)
                } else {
                    actionOpenArtistTrending()
                }
            }
            // SONG_HOT opens the song list with the default genre argument, while GENRE_SONG
            // passes value through as the genre id, which may be null.
            DynamicLinkType.SONG_HOT.type -> {
                openSongFragment()
            }
            ProtocolLinkType.GENRE_SONG.type -> {
                openSongFragment(value)
            }
            // Browser links open in the in-app landing page only when isInApp is true; otherwise
            // SceneUtils.openWebPage handles them. Null or empty URLs are ignored.
            DynamicLinkType.BROWSER.type, ProtocolLinkType.BROWSER.type -> {
                if (!value.isNullOrEmpty()) {
                    if(isInApp == true){
                        openLandingPage(value)
                    } else {
                        SceneUtils.openWebPage(this, value)
                    }
                }
            }
            // LINK_IN_APP always uses the in-app landing page, whatever isInApp says.
            DynamicLinkType.LINK_IN_APP.type, ProtocolLinkType.LINK_IN_APP.type -> {
                if (!value.isNullOrEmpty()) {
                    openLandingPage(value)
                }
            }
            // LINK_REDIRECT always goes to SceneUtils.openWebPage, whatever isInApp says.
            DynamicLinkType.LINK_REDIRECT.type, ProtocolLinkType.LINK_REDIRECT.type -> {
                if (!value.isNullOrEmpty()) SceneUtils.openWebPage(this, value)
            }
            DynamicLinkType.HOME_PAGE.type, ProtocolLinkType.CLOSE.type -> {
                // nothing to open
            }
            // Logged-in users get openWeeklyMix posted at once; others are sent to login first,
            // and the same flag is posted only if login returns RESULT_OK.
            ProtocolLinkType.DISCOVERY.type -> {
                if(AppPreferences.userIsLoginedPref){
                    sharedViewModel.openWeeklyMix.postValue(true)
                } else {
                    openScreenLoginForWeekLyProtocol()
                }
            }
            ProtocolLinkType.GENRE_PLAYLIST.type -> {
                openPlaylistFragment(value)
            }
            // Home topics ignore isAds and always take the ad variant, which in MainActivity
            // back-presses first unless isCustomBanner is true.
            ProtocolLinkType.HOME_TOPIC.type -> {
                if (value != null) actionAdsOpenHomeTopic(
                    value,
                    isCustomBanner ?: false
                )
            }
            ProtocolLinkType.OPEN_VIP.type -> {
                checkOpenVipScreen()
            }
            ProtocolLinkType.POPUP_VIP.type -> {
                openPopupVipAds()
            }
            ProtocolLinkType.OPEN_COIN.type, DynamicLinkType.OPEN_COIN.type -> {
                openCoinScreen()
            }
            // Live streams first require a network connection and no unskippable audio ad. The
            // view model then fetches the stream, and the liveStreamDetail observer decides what
            // opens.
            DynamicLinkType.LIVE_STREAM.type, PushMessage.LIVE_STREAM.type, ProtocolLinkType.LIVE_STREAM.type -> {
                if (value != null) {
                    openScreenLiveStream(value)
                }
            }
            // Opens login only for users who are not logged in; users who already are get no
            // feedback.
            ProtocolLinkType.OPEN_LOGIN.type -> {
                if(!AppPreferences.userIsLoginedPref) SceneUtils.gotoLoginScene(this, LoginActionType.DEFAULT_TYPE)
            }
            ProtocolLinkType.OPEN_COIN.type -> {
                SceneUtils.gotoCoinScene(this, CoinActionType.DEFAULT_TYPE)
            }
            // When cellular data is flagged free, the user has to confirm before the game opens;
            // otherwise the stored game link opens directly.
            ProtocolLinkType.LINK_GAME.type -> {
                if(GlobalSingleton.isCellularFree){
                    show3GConfirmDialog()
                } else {
                    openGame()
                }
            }
            // Opens the chart screen with its second argument set to true, unlike the plain chart,
            // which uses the one-argument form.
            ShortCutType.CHART_VPOP.type -> {
                openVpopCharFragment()
            }
            ShortCutType.SEARCH.type -> {
                openSearch()
            }
            // A scanned TV login code opens LoginTvFragment; a null value does nothing.
            ProtocolLinkType.QR_LOGIN_TV.type -> {
                if(value != null){
                    openLoginTv(value)
                }
            }
        }
    }

    /**
     * Logged-in users have the code written to currentGiftCode straight away; because it uses
     * value rather than postValue, this must run on the main thread. Users who are not logged in
     * see a login prompt instead, and the code stays in giftCode.
     */
    private fun submitGiftCode(code: String) {
        giftCode = code
        if(AppPreferences.userIsLoginedPref) {
            baseActivityViewModel.currentGiftCode.value = giftCode
        } else {
            showRequestLoginGiftCodeDialog()
        }
    }

    /**
     * Opens LoginTvFragment with the QR code; this type is on the list that hides the quick player
     * in changeDetailFragment.
     */
    private fun openLoginTv(qrCode: String){
        val fragment = LoginTvFragment.newInstance(qrCode)
        changeDetailFragment(fragment, SearchFragment::class.java.simpleName)
    }

    /**
     * Opens search with an empty query argument; search hides the quick player both when it is
     * pushed and when the user returns to it.
     */
    private fun openSearch() {
        val fragment = SearchFragment.newInstance("")
        changeDetailFragment(fragment, SearchFragment::class.java.simpleName)
    }

    private fun openCharFragment(){
        val fragment = ChartFragment.newInstance("")
        changeDetailFragment(fragment, ChartFragment::class.java.simpleName)
    }

    private fun openVpopCharFragment(){
        val fragment = ChartFragment.newInstance("", true)
        changeDetailFragment(fragment, ChartFragment::class.java.simpleName)
    }

    /**
     * Dismisses whichever tracked message dialog is open, then shows a confirmation built from the
     * indie notification strings. Its action callback opens the game and dismisses the dialog.
     */
    private fun show3GConfirmDialog(){
        messageDialog?.dismiss()
        messageDialog = null
        messageDialog = MessageDialog(getString(R.string.indie_notification_title), getString(R.string.indie_notification_content), "", getString(R.string.indie_notification_cancel), getString(R.string.indie_notification_continue), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                openGame()
                messageDialog?.dismiss()
            }
        })
        messageDialog?.show(supportFragmentManager, "MessageDialogForGameWarning")
    }

    /**
     * Reads the stored game link and sends it through processIndieLink with isGame set; this is
     * the only caller in this class that enables the LINK_GAME branch. A missing link does
     * nothing.
     */
    private fun openGame(){
        val linkGamePref = AppPreferences.linkGamePref
        linkGamePref?.let {
            Timber.i("openGame: $linkGamePref")
            processIndieLink(linkGamePref, true)
        }
    }

    /**
     * Parses an indie deep link whose first path segment is content, then dispatches on the type
     * query parameter, using value as the key. For example, a path of /content with type set to
     * the song type and value=K plays K through actionPlaySongByKey. Links with no path segments
     * or a different first segment are ignored, as are unknown types and null values.
     */
    fun processIndieLink(deepLink: String, isGame: Boolean = false) {
        val uri = Uri.parse(deepLink)
        val pathSegments: List<String> = uri.pathSegments
        if (pathSegments.isEmpty()) return
        if (pathSegments[0] == "content") {
            val type = uri.getQueryParameter("type")
            val value = uri.getQueryParameter("value")
            // Lowercased the same way as in processPushMessage; the game case is matched against
            // ProtocolLinkType, while the other cases use IndieLinkType.
            when (type?.toLowerCase(Locale.getDefault())) {
                IndieLinkType.SONG.type -> {
                    if (value != null) {
                        actionPlaySongByKey(value)
                    }
                }
                IndieLinkType.PLAYLIST.type -> {
                    // Defaults to false when the parameter is absent; Android's
                    // getBooleanQueryParameter treats any value other than false or 0 as true.
                    val autoplay = uri.getBooleanQueryParameter("autoplay", false)
                    if (value != null) {
                        actionOpenPlaylistDetail(value, autoplay)
                    }
                }
                IndieLinkType.VIDEO.type -> {
                    if (value != null) {
                        // Videos go straight to the pushOpenVideoPlayer hook, without the
                        // VideoPlayerActivity check that actionPlayVideoByKey makes.
                        pushOpenVideoPlayer(value)
                    }
                }
                ProtocolLinkType.LINK_GAME.type -> {
                    // Honoured only when isGame is true, as openGame passes it; any other caller's
                    // game-type link does nothing. The inapp query parameter chooses between
                    // GameFragment and an external ACTION_VIEW intent.
                    if(isGame){
                        if (value != null) {
                            openGamePage(value, true,uri.getBooleanQueryParameter("inapp", false))
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the song list titled with the song string; genreId defaults to an empty string, but
     * callers may pass null.
     */
    fun openSongFragment(genreId: String? = "") {
        val title = getString(R.string.song)
        val fragment = SongFragment.newInstance(title, genreId)
        changeDetailFragment(fragment, SongFragment::class.java.simpleName)
    }

    /**
     * Opens the playlist list, with the same genre handling as openSongFragment.
     */
    fun openPlaylistFragment(genreId: String? = "") {
        val title = getString(R.string.playlist)
        val fragment = PlaylistFragment.newInstance(title,genreId)
        changeDetailFragment(fragment, PlaylistFragment::class.java.simpleName)
    }

    /**
     * Inside the video player, the key goes to the pushOpenMusicPlayer hook; in any other
     * activity, sharedViewModel.loadSongInfo is asked to load it.
     */
    fun actionPlaySongByKey(songKey: String) {
        if (this is VideoPlayerActivity) {
            pushOpenMusicPlayer(songKey)
        } else {
            sharedViewModel.loadSongInfo(songKey)
        }
    }

    /**
     * Does nothing by default; VideoPlayerActivity routes song keys here, so a subclass has to
     * override it for those keys to have any effect.
     */
    open fun pushOpenMusicPlayer(songKey: String) {}

    /**
     * Ad route for songs. In MainActivity, a back press runs first unless isCustomBanner is set.
     * In AudioPlayerActivity, the back stack is popped when any fragment is attached. The song is
     * then loaded as usual.
     */
    private fun actionAdsPlaySong(songKey: String, isCustomBanner: Boolean) {
        Timber.i("actionAdsPlaySong")
        if (this is MainActivity) {
            if(!isCustomBanner) onBackPressed()
        } else if (this is AudioPlayerActivity) {
            // fragments.size counts every attached fragment, not only back stack entries;
            // popBackStack is asynchronous and has no effect on an empty back stack.
            if (supportFragmentManager.fragments.size > 0) {
                supportFragmentManager.popBackStack()
            }
        }
        actionPlaySongByKey(songKey)
    }

    /**
     * MainActivity opens PlaylistDetailFragment in place, with a PlaylistObject built from just
     * the key and the FROM_ONLINE action type; other activities call the pushOpenPlaylistDetail
     * hook.
     */
    fun actionOpenPlaylistDetail(playlistKey: String, autoplay: Boolean = false) {
        if (this is MainActivity) {
            changePlaylistDetailFragment(PlaylistObject(playlistKey), onlineActionType = OnlineActionType.FROM_ONLINE.type,autoplay = autoplay)
        } else {
            pushOpenPlaylistDetail(playlistKey, autoplay)
        }
    }

    open fun pushOpenPlaylistDetail(playlistKey: String, autoplay: Boolean = false){}

    /**
     * Called by the fragment-result listener from setupFragmentResult when BUNDLE_DOWNLOAD_ADS_MSG
     * is true; does nothing unless overridden.
     */
    open fun onResultFromAds(){}

    /**
     * Same ad pattern as for songs but without the AudioPlayerActivity pop; autoplay is passed
     * through unchanged.
     */
    private fun actionAdsOpenPlaylistDetail(playlistKey: String, isCustomBanner: Boolean, autoplay: Boolean = false) {
        Timber.i("actionAdsOpenPlaylistDetail")
        if (this is MainActivity) {
            if(!isCustomBanner) onBackPressed()
        }
        actionOpenPlaylistDetail(playlistKey, autoplay)
    }

    /**
     * Inside the video player, the current video is swapped through pushChangeVideoPlayer;
     * elsewhere pushOpenVideoPlayer opens it. Both hooks do nothing by default.
     */
    fun actionPlayVideoByKey(videoKey: String) {
        if (this is VideoPlayerActivity) {
            pushChangeVideoPlayer(videoKey)
        } else {
            pushOpenVideoPlayer(videoKey)
        }
    }

    open fun pushOpenVideoPlayer(videoKey: String) {}
    open fun pushChangeVideoPlayer(videoKey: String) {}

    private fun actionAdsOpenVideoPlayer(videoKey: String, isCustomBanner: Boolean) {
        Timber.i("actionAdsOpenVideoPlayer")
        if (this is MainActivity) {
            if(!isCustomBanner) onBackPressed()
        }
        actionPlayVideoByKey(videoKey)
    }

    /**
     * MainActivity opens ArtistDetailFragment with an empty name and share link; other activities
     * use the pushOpenArtistDetail hook.
     */
    fun actionOpenArtistDetail(mKey: String) {
        if (this is MainActivity) {
            openArtistDetail(mKey,"", "")
        } else {
            pushOpenArtistDetail(mKey)
        }
    }

    open fun pushOpenArtistDetail(mKey: String) {}

    private fun actionAdsOpenArtistDetail(mKey: String,isCustomBanner: Boolean) {
        Timber.i("actionAdsOpenArtistDetail")
        if (this is MainActivity) {
            if(!isCustomBanner) onBackPressed()
        }
        actionOpenArtistDetail(mKey)
    }

    /**
     * MainActivity opens TopicFragment with an empty title; other activities use the
     * pushOpenTopicByKey hook.
     */
    fun actionOpenTopicByKey(mKey: String) {
        if (this is MainActivity) {
            openTopicFragment(mKey, "")
        } else {
            pushOpenTopicByKey(mKey)
        }
    }

    open fun pushOpenTopicByKey(mKey: String) {}

    private fun actionAdsOpenTopic(mKey: String,isCustomBanner: Boolean) {
        Timber.i("actionAdsOpenTopic")
        if (this is MainActivity) {
            if(!isCustomBanner) onBackPressed()
        }
        actionOpenTopicByKey(mKey)
    }

    /**
     * MainActivity opens ListenTodayDetailFragment with an empty title; other activities use the
     * pushOpenHomeTopicByKey hook.
     */
    private fun actionOpenHomeTopicByKey(mKey: String) {
        if (this is MainActivity) {
            openHomeTopicByKey(mKey,"")
        } else {
            pushOpenHomeTopicByKey(mKey)
        }
    }

    open fun pushOpenHomeTopicByKey(mKey: String) {}

    private fun actionAdsOpenHomeTopic(mKey: String,isCustomBanner: Boolean) {
        Timber.i("actionAdsOpenHomeTopic")
        if (this is MainActivity) {
            if(!isCustomBanner) onBackPressed()
        }
        actionOpenHomeTopicByKey(mKey)
    }

    /**
     * MainActivity opens the song chart with empty title, thumbnail, week and tag; other
     * activities use the pushOpenSongChartByKey hook.
     */
    private fun actionOpenSongChartByKey(mKey: String) {
        if (this is MainActivity) {
            openSongChartByKey(mKey, "","","","")
        } else {
            pushOpenSongChartByKey(mKey)
        }
    }

    open fun pushOpenSongChartByKey(mKey: String) {}

    /**
     * Turns null title, thumbnail, week and tag into empty strings before building
     * SongChartDetailFragment, whereas openVideoChartByKey passes nulls through; openChartSong
     * builds the same fragment in the same way.
     */
    fun openSongChartByKey(
        chartKey: String,
        title: String?,
        thumb: String?,
        week: String?,
        chartTag: String?
    ) {
        val fragment =
            SongChartDetailFragment.newInstance(
                chartKey,
                title.orEmpty(),
                thumb.orEmpty(),
                week.orEmpty(),
                chartTag.orEmpty()
            )
        changeDetailFragment(fragment, SongChartDetailFragment::class.java.simpleName)
    }

    /**
     * Ad variant for song charts: back-presses in MainActivity unless the banner is custom, then
     * follows actionOpenSongChartByKey, which never checks a chart tag.
     */
    private fun actionAdsOpenSongChartByKey(mKey: String, isCustomBanner: Boolean) {
        Timber.i("actionAdsOpenSongChartByKey")
        if (this is MainActivity) {
            if(!isCustomBanner) onBackPressed()
        }
        actionOpenSongChartByKey(mKey)
    }

    /**
     * MainActivity opens the video chart with empty strings for every optional field; other
     * activities use the pushOpenVideoChartByKey hook.
     */
    private fun actionOpenVideoChartByKey(mKey: String) {
        if (this is MainActivity) {
            openVideoChartByKey(mKey, "","","","")
        } else {
            pushOpenVideoChartByKey(mKey)
        }
    }

    open fun pushOpenVideoChartByKey(mKey: String) {}

    private fun actionAdsOpenVideoChartByKey(mKey: String, isCustomBanner: Boolean) {
        Timber.i("actionAdsOpenVideoChartByKey")
        if (this is MainActivity) {
            if(!isCustomBanner) onBackPressed()
        }
        actionOpenVideoChartByKey(mKey)
    }

    /**
     * Passes the nullable title, thumbnail, week and tag straight to VideoChartDetailFragment; the
     * private openChartVideo does exactly the same.
     */
    fun openVideoChartByKey(
        chartKey: String,
        title: String?,
        thumb: String?,
        week: String?,
        chartTag: String?
    ) {
        val fragment =
            VideoChartDetailFragment.newInstance(
                chartKey,
                title,
                thumb,
                week,
                chartTag
            )
        changeDetailFragment(fragment, VideoChartDetailFragment::class.java.simpleName)
    }

    /**
     * MainActivity opens ArtistTrendingFragment in place; other activities use the
     * pushOpenArtistTrending hook.
     */
    private fun actionOpenArtistTrending() {
        if (this is MainActivity) {
            openArtistTrending()
        } else {
            pushOpenArtistTrending()
        }
    }

    /**
     * Open Artist Trending fragment
     */
    open fun pushOpenArtistTrending(){}

    private fun actionAdsOpenArtistTrending(isCustomBanner: Boolean) {
        Timber.i("actionAdsOpenArtistTrending")
        if (this is MainActivity) {
            if(!isCustomBanner) onBackPressed()
        }
        actionOpenArtistTrending()
    }

    /**
     * Default theme hook: forwards the flag to the view model's night-mode handler. Overrides need
     * to call super if the view model should still be told.
     */
    open fun onLoadTheme(isChangeTheme: Boolean){
        baseActivityViewModel.onChangeToNightMode(isChangeTheme)
    }

    /**
     * Reapplies the status-bar styling, runs the theme hook, then broadcasts the flag on
     * SUBJECT_MESSAGE_CHANGE_APP_THEME so other event-bus observers can restyle.
     */
    fun changeShowNightMode(isChangeTheme: Boolean){
        window.setThemeStatusBar()
        onLoadTheme(isChangeTheme)
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_CHANGE_APP_THEME.type).post(isChangeTheme)
    }

    /**
     * add Detail Fragment
     * @param fragment invoke push Detail fragment
     */
    fun changeDetailFragment(fragment: Fragment, tag: String) {
        // Decides quick-player visibility for the new detail screen: a fragment of any listed type
        // hides the quick player, and every other type shows it. The flag is posted, so the
        // configObserve observer applies it on a later main-thread pass, not before this method
        // returns. countDetailFragments checks a shorter list after a pop.
        isDetailWithQuickPlayer(fragment !is MusicManagementFragment && fragment !is LocalMusicDownloadingFragment
                && fragment !is VideoDownloadingFragment && fragment !is SongRecognizerFragment && fragment !is SongRecognizeHistoryFragment
                && fragment !is LocalSongEditFragment
                && fragment !is LocalPlaylistSortFragment
                && fragment !is LocalPlaylistDetailAddFragment
                && fragment !is LocalPlaylistDetailEditFragment
                && fragment !is LocalPlaylistDetailSortFragment
                && fragment !is LocalSongEditAddingFragment
                && fragment !is LocalArtistDetailEditFragment
                && fragment !is LocalArtistSearchFragment
                && fragment !is LocalAlbumSearchFragment
                && fragment !is LocalPlaylistSearchFragment
                && fragment !is LocalSongSearchFragment
                && fragment !is SearchFragment
                && fragment !is SearchResultFragment
                && fragment !is EditSongHistoryFragment
                && fragment !is SongResultRecognizeFragment
                && fragment !is HelpAndSupportFragment
                && fragment !is SelectPlaylistFragment
                && fragment !is SelectSongFragment
                && fragment !is UpdateCloudPlaylistFragment
                && fragment !is CloudSortSongPlaylistFragment
                && fragment !is CloudSearchFragment
                && fragment !is DownloadNativeAdsFragment
                && fragment !is UpdateHistoryPlaylistFragment
                && fragment !is UpdateHistoryVideoFragment
                && fragment !is PopupAdsVipFragment
                && fragment !is GameFragment
                && fragment !is BackupSongFragment
                && fragment !is BackupPlaylistFragment
                && fragment !is LoginTvFragment
        )
        // Passes true so overrides can react to a detail being added; the base implementation
        // hides the video scroll either way.
        checkVisibleVideoScroll(true)
        // Tells shared observers what kind of detail screen is now on top: the two video genre
        // screens get their own codes, and everything else gets SCREEN_OTHER_DETAIL.
        // countDetailFragments posts the same codes after a pop.
        when (fragment) {
            is VideoGenreFragment -> {
                sharedViewModel.pushFragmentDetail.postValue(AppConstants.VideoAutoScreen.SCREEN_VIDEO_GENRE.type)
            }
            is VideoByGenreFragment -> {
                sharedViewModel.pushFragmentDetail.postValue(AppConstants.VideoAutoScreen.SCREEN_VIDEO_BY_GENRE.type)
            }
            else -> {
                sharedViewModel.pushFragmentDetail.postValue(AppConstants.VideoAutoScreen.SCREEN_OTHER_DETAIL.type)
            }
        }
        // Adds the fragment into detail_content, using the push-left-in and push-right-out
        // animations for both the enter/exit pair and the pop pair.
        addDetailFragment(fragment, tag, true, R.id.detail_content ,R.anim.fragment_push_left_in, R.anim.fragment_push_right_out, R.anim.fragment_push_left_in, R.anim.fragment_push_right_out)
    }

    /**
     * check detail fragment is Active or not
     * @param tag detail screen tag
     * @return
     */
    fun fragmentDetailIsActive(tag: String): Boolean {
        return  isMainDetailFragment(R.id.detail_content, tag)
    }

    /**
     * Delegates to the removeDetailFragment extension. Unlike onBackPressed, it does not call
     * countDetailFragments, so quick-player visibility stays as it was unless
     * SUBJECT_MESSAGE_POP_BACKSTACK is later posted with true.
     */
    fun removeFragment(fragment: Fragment) {
        removeDetailFragment(fragment)
    }

    /**
     * check to exit app
     */
    private fun pressKeyExitApp() {
        // Double-press exit in MainActivity. With backPressed at 0, a press at 10000 ms fails 2000
        // > 10000, so it shows the toast and stores 10000. A press at 11500 ms passes 12000 >
        // 11500 and finishes. A press at 12500 ms instead would toast again and restart the
        // window.
        if (this is MainActivity) {
            if (backPressed + 2000 > System.currentTimeMillis()) finish() else {
                showToast(getString(R.string.press_key_back_exit_title))
            }
            backPressed = System.currentTimeMillis()
        } else{
            // Any other activity with no detail fragment finishes at once with RESULT_OK and
            // BUNDLE_SEND_ADS_MSG set to true in the result intent.
            val intent = Intent()
            intent.putExtra("BUNDLE_SEND_ADS_MSG", true)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    /**
     * Back presses pop detail fragments first; the exit logic runs only when detail_content holds
     * nothing.
     */
    override fun onBackPressed() {
        val detail = supportFragmentManager.findFragmentById(R.id.detail_content)
        if (detail == null) {
            pressKeyExitApp()
        } else {
            // A DownloadNativeAdsFragment that reports isLockBackPress swallows the press
            // entirely: nothing is popped and quick-player state is not recomputed.
            val backIsLock: Boolean = ((detail is DownloadNativeAdsFragment) && (detail).isLockBackPress)
            Timber.i("onBackPressed isLock: $backIsLock")
            if (!backIsLock) {
                // super.onBackPressed hands the press to the fragment back stack, and
                // countDetailFragments then recomputes the quick player and video-screen state.
                super.onBackPressed()
                countDetailFragments()
            }
        }
    }

    /**
     * Count fragment
     */
    private fun countDetailFragments() {
        // Recomputes state from what remains. With an empty back stack, the video scroll is hidden
        // and LocalActivity shows the main layout with the quick player, while other activities
        // post false for the detail quick player. Otherwise the fragment now in detail_content
        // decides, and only the eight types listed below hide the quick player.
        val count = supportFragmentManager.backStackEntryCount
        Timber.i("countDetailFragments $count")
        if (count == 0) {
            checkVisibleVideoScroll(false)
            if (this is LocalActivity) {
                isMainWithQuickPlayer(true)
            } else {
                isDetailWithQuickPlayer(false)
            }
        } else {
            val detailFragment = supportFragmentManager.findFragmentById(R.id.detail_content)
            isDetailWithQuickPlayer(detailFragment !is MusicManagementFragment && detailFragment !is LocalMusicDownloadingFragment
                    && detailFragment !is VideoDownloadingFragment && detailFragment !is SongRecognizerFragment
                    && detailFragment !is SearchFragment
                    && detailFragment !is SearchResultFragment
                    && detailFragment !is SongResultRecognizeFragment
                    && detailFragment !is HelpAndSupportFragment
            )
            when (detailFragment) {
                is VideoGenreFragment -> {
                    sharedViewModel.pushFragmentDetail.postValue(AppConstants.VideoAutoScreen.SCREEN_VIDEO_GENRE.type)
                }
                is VideoByGenreFragment -> {
                    sharedViewModel.pushFragmentDetail.postValue(AppConstants.VideoAutoScreen.SCREEN_VIDEO_BY_GENRE.type)
                }
                else -> {
                    sharedViewModel.pushFragmentDetail.postValue(AppConstants.VideoAutoScreen.SCREEN_OTHER_DETAIL.type)
                }
            }
        }
    }

    /**
     * Overridable; by default hides the video scroll
     */
    open fun checkVisibleVideoScroll(isAddDetail: Boolean) {
        // isAddDetail is not read here; changeDetailFragment passes true, and countDetailFragments
        // passes false when the back stack empties, for overrides that need to tell the two apart.
        sharedViewModel.onVisibleVideoScroll.postValue(false)
    }

    /**
     * Open Quick Player or not
     * @param isShow invoke show Quick Player
     */
    fun isMainWithQuickPlayer(isShow: Boolean) {
        // Posting true hides detailContent and shows the quick player inside baseDetailLayout;
        // posting false hides baseDetailLayout entirely (see the observer in configObserve).
        baseActivityViewModel.isMainWithQuickPlayer.postValue(isShow)
    }

    /**
     * Posting true makes the base, detail and quick-player views visible; posting false keeps base
     * and detail visible but removes the quick player. This flag and isMainWithQuickPlayer drive
     * the same views, so whichever is observed last wins.
     */
    private fun isDetailWithQuickPlayer(isShow: Boolean) {
        Timber.i("isDetailWithQuickPlayer: $isShow")
        baseActivityViewModel.isDetailWithQuickPlayer.postValue(isShow)
    }

    /**
     * add PlaylistDetail Fragment
     * @param playlistObject
     * @param onlineActionType
     * @param autoplay
     */
    fun changePlaylistDetailFragment(playlistObject: PlaylistObject?, onlineActionType: Int = OnlineActionType.FROM_ONLINE.type, autoplay: Boolean = false) {
        // A null playlist opens nothing; the tag is the simple class name of the fragment that was
        // created.
        playlistObject?.let {
            val fragment = PlaylistDetailFragment.newInstance(it, onlineActionType, autoplay)
            changeDetailFragment(fragment, fragment::class.java.simpleName)
        }
    }

    /**
     * Open Add Song PlaylistDetail Fragment
     */
    fun openCloudPlaylistDetailFragment(playlistKey: String, playlistTitle: String?, totalSongs: Int, isOpenAddSong: Boolean) {
        // Passes totalSongs and isOpenAddSong through to CloudPlaylistDetailFragment; this type is
        // not on the hiding list, so the quick player stays visible.
        val fragment = CloudPlaylistDetailFragment.newInstance(playlistKey,playlistTitle,totalSongs,isOpenAddSong)
        changeDetailFragment(fragment, fragment::class.java.simpleName)
    }

    /**
     * Open Add Playlist Detail Fragment
     */
    fun openUpdateCloudPlaylistFragment(){
        val fragment = UpdateCloudPlaylistFragment.newInstance()
        changeDetailFragment(fragment, UpdateCloudPlaylistFragment::class.java.simpleName)
    }

    /**
     * Open Edit Playlist Detail Fragment
     * @param playlistKey  EditPlaylist need a playlistKey
     */
    fun openUpdateInfoCloudPlaylistFragment(playlistKey: String, playlistTitle: String){
        val fragment = CloudUpdateInfoPlaylistFragment.newInstance(playlistKey,playlistTitle)
        changeDetailFragment(fragment, CloudUpdateInfoPlaylistFragment::class.java.simpleName)
    }

    /**
     * Open Select Song for playlist Fragment
     */
    fun openCloudSelectSongByPlaylistFragment(playlistKey: String, playlistKeyAdd:String?, adsObject: AdsObject?){
        // isOpenAddSong is derived: a null or empty playlistKeyAdd gives true, and any non-empty
        // key such as "P2" gives false.
        val isOpenAddSong = playlistKeyAdd.isNullOrEmpty()
        val fragment = SelectSongFragment.newInstance(playlistKey,playlistKeyAdd, adsObject, isOpenAddSong)
        changeDetailFragment(fragment, SelectSongFragment::class.java.simpleName)
    }


    /**
     * open Topic Fragment
     */
    fun openTopicFragment(key: String, title: String?) {
        val fragment = TopicFragment.newInstance(key, title)
        changeDetailFragment(fragment, TopicFragment::class.java.simpleName)
    }

    /**
     * open Home Topic Detail Fragment
     */
    fun openHomeTopicByKey(mKey: String, mTitle: String) {
        val fragment = ListenTodayDetailFragment.newInstance(mKey, mTitle)
        changeDetailFragment(fragment, ListenTodayDetailFragment::class.java.simpleName)
    }


    /**
     * open Chart Fragment
     * @param chartKey openChart By Key
     */
    fun openChartSong(
        chartKey: String,
        title: String?,
        thumb: String?,
        week: String?,
        chartTag: String?
    ) {
        val fragment =
            SongChartDetailFragment.newInstance(
                chartKey,
                title.orEmpty(),
                thumb.orEmpty(),
                week.orEmpty(),
                chartTag.orEmpty()
            )
        changeDetailFragment(fragment, SongChartDetailFragment::class.java.simpleName)
    }

    /**
     * open Chart Fragment
     * @param chartKey openChart By Key
     */
    private fun openChartVideo(
        chartKey: String,
        title: String?,
        thumb: String?,
        week: String?,
        chartTag: String?
    ) {
        val fragment =
            VideoChartDetailFragment.newInstance(
                chartKey,
                title,
                thumb,
                week,
                chartTag
            )
        changeDetailFragment(fragment, VideoChartDetailFragment::class.java.simpleName)
    }

    /**
     * view Playlist By Genre
     * @param name
     * @param id
     *
     */
    fun openPlaylistByGenre(name: String, id: String) {
        // Always passes the literal hotest as the third argument; openVideoGenreFragment passes
        // the same literal.
        val fragment = PlaylistInGenreFragment.newInstance(name, id, "hotest")
        changeDetailFragment(fragment, PlaylistInGenreFragment::class.java.simpleName)
    }

    fun openSongByGenre(name: String, id: String) {
        val fragment = SongInGenreFragment.newInstance(name, id)
        changeDetailFragment(fragment, SongInGenreFragment::class.java.simpleName)
    }

    /**
     * view Video By Genre
     * @param name
     * @param id
     *
     */
    fun openVideoByGenre(name: String, id: String) {
        val fragment = VideoByGenreFragment.newInstance(name, id)
        changeDetailFragment(fragment, VideoByGenreFragment::class.java.simpleName)
    }

    private fun openCollectionScreen(tags: String = "") {
        val fragment = CollectionFragment.newInstance(tags)
        changeDetailFragment(fragment, CollectionFragment::class.java.simpleName)
    }

    /**
     * view Genre By Key
     */
    fun openGenre( type: String) {
        val fragment = GenreFragment.newInstance("", type)
        changeDetailFragment(fragment, GenreFragment::class.java.simpleName)
    }


    /**
     * view Artist By Key
     * @param id
     */
    fun openArtistDetail(id: String?, name: String?, linkShare: String?) {
        val fragment = ArtistDetailFragment.newInstance(id, name, linkShare)
        changeDetailFragment(fragment, ArtistDetailFragment::class.java.simpleName)
    }

    /**
     * view Artist Trending
     */
    fun openArtistTrending() {
        val fragment = ArtistTrendingFragment.newInstance("")
        changeDetailFragment(fragment, ArtistTrendingFragment::class.java.simpleName)
    }

    /**
     * view Popup Vip Ads
     */
    fun openPopupVipAds() {
        val fragment = PopupAdsVipFragment.newInstance()
        changeDetailFragment(fragment, PopupAdsVipFragment::class.java.simpleName)
    }

    /**
     * view hot video genres
     */
    fun openVideoGenreFragment() {
        val fragment = VideoGenreFragment.newInstance("hotest")
        changeDetailFragment(fragment, PopupAdsVipFragment::class.java.simpleName)
    }

    /**
     * Delegates straight to openVipScreen without further checks; the OPEN_VIP protocol branch
     * calls it.
     */
    fun checkOpenVipScreen(){
        openVipScreen()
    }

    /**
     * open payment use vip
     */
    fun openVipScreen() {
        // Starts the VIP scene through SceneUtils with the default action type, so no activity
        // result comes back to this class.
        SceneUtils.gotoVipScene(this, VipActionType.DEFAULT_TYPE)
    }

    /**
     * open coin payment
     */
    fun openCoinScreen() {
        SceneUtils.gotoCoinScene(this, CoinActionType.DEFAULT_TYPE)
    }

    /**
     * open payment coin landing page
     */
    fun openCoinLandingPage(){
        // Reads the coin landing URL from preferences, and does nothing when it is null or empty.
        // With free cellular data flagged, the raw URL goes to a confirm dialog; otherwise the URL
        // with its token placeholder substituted opens as an indie landing page. openLandingPage
        // applies the same substitution again to whatever it receives.
        val url = AppPreferences.linkCoinPref
        if(url != null){
            if (url.isNotEmpty()) {
                if (GlobalSingleton.isCellularFree) {
                    showConfirm3GWebDialog(url, true)
                } else {
                    openLandingPage(
                        url.replaceTokenInLink(
                            "[replace]",
                            "jwt_token=[replace]",
                            "jwt=[replace]"
                        ), isIndie = true
                    )
                }
            }
        }
    }

    /**
     * Works like show3GConfirmDialog but opens the landing page for url, with indie falling back
     * to false when null; the dialog replaces any tracked one.
     */
    private fun showConfirm3GWebDialog(url: String,indie: Boolean? = false){
        messageDialog?.dismiss()
        messageDialog = null
        messageDialog = MessageDialog(getString(R.string.indie_notification_title), getString(R.string.indie_notification_content), "", getString(R.string.indie_notification_cancel), getString(R.string.indie_notification_continue), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                openLandingPage(url,isIndie = indie ?: false)
                messageDialog?.dismiss()
            }
        })
        messageDialog?.show(supportFragmentManager, ArtistDetailFragment::class.java.simpleName)
    }

    /**
     * view landing page
     */
    fun openLandingPage(url: String, isShowTitleWeb: Boolean = false, isIndie: Boolean = false) {
        // Substitutes the token placeholder through the replaceTokenInLink extension; only the
        // resulting displayUrl reaches the fragment.
        val displayUrl = url.replaceTokenInLink(
            "[replace]",
            "jwt_token=[replace]",
            "jwt=[replace]"
        )
        // the token-filled link is kept out of the log
        Timber.e("openLandingPage: $url")
        // With isShowTitleWeb true the fragment gets an empty title; with false it gets the app
        // name.
        val title = if(isShowTitleWeb) "" else getString(R.string.app_name)
        val fragment =
            LandingPageFragment.newInstance(title, displayUrl, isIndie)
        changeDetailFragment(fragment, LandingPageFragment::class.java.simpleName)
    }

    /**
     * Uses the same token substitution as openLandingPage. inApp true shows GameFragment in the
     * detail area, which hides the quick player; false or null sends displayUrl to whichever app
     * handles ACTION_VIEW.
     */
    fun openGamePage(url: String, isShowTitleWeb: Boolean = false, inApp: Boolean? = false) {
        val displayUrl = url.replaceTokenInLink("[replace]", "jwt_token=[replace]", "jwt=[replace]")
        // the token-filled link is kept out of the log
        Timber.e("openGamePage: $url")
        if (inApp == true) {
            val title = if(isShowTitleWeb) "" else getString(R.string.app_name)
            val fragment =
                GameFragment.newInstance(title, displayUrl)
            changeDetailFragment(fragment, GameFragment::class.java.simpleName)
        } else {
            val webpage: Uri = Uri.parse(displayUrl)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        }
    }

    /**
     * view Artist By Key
     * @param id
     */
    fun openArtistDetailCloseActivity(id: String?, name: String?, linkShare: String?) {
        // Builds the same fragment as openArtistDetail and does not finish the activity.
        val fragment = ArtistDetailFragment.newInstance(id, name, linkShare)
        changeDetailFragment(fragment, ArtistDetailFragment::class.java.simpleName)
    }

    fun openDownloadNativeAds() {
        // While this fragment reports isLockBackPress, the back key does nothing (see
        // onBackPressed).
        val fragment = DownloadNativeAdsFragment.newInstance("DownloadNativeAdsFragment",null)
        changeDetailFragment(fragment, DownloadNativeAdsFragment::class.java.simpleName)
    }

    /**
     * Does nothing when already inside the audio player; otherwise SceneUtils starts it.
     * sharedViewModel.openNowPlaying posting true also triggers this.
     */
    open fun openNowPlaying() {
        if (this is AudioPlayerActivity) {
            return
        }
        SceneUtils.gotoAudioPlayer(this)
    }

    fun openUpdateHistoryPlaylistFragment() {
        val fragment = UpdateHistoryPlaylistFragment.newInstance()
        changeDetailFragment(fragment, UpdateHistoryPlaylistFragment::class.java.simpleName)
    }

    fun openUpdateHistoryVideoFragment() {
        val fragment = UpdateHistoryVideoFragment.newInstance()
        changeDetailFragment(fragment, UpdateHistoryVideoFragment::class.java.simpleName)
    }

    /**
     * Adds the quick player into quick_player_content without a back stack entry, so back presses
     * never remove it and countDetailFragments never counts it. commit is asynchronous, and
     * onCreate does not call this, so subclasses must.
     */
    protected fun addQuickPlayer() {
        val quickPlayerFragment = QuickPlayerFragment.newInstance("")
        supportFragmentManager.beginTransaction()
            .add(R.id.quick_player_content, quickPlayerFragment)
            .commit()
    }

    /**
     * Registers every observer with this activity as lifecycle owner, so each one stops delivering
     * once the activity is destroyed. onCreate calls it after the binding exists; overrides should
     * call super to keep these subscriptions.
     */
    open fun configObserve() {
        // Message dialog from the event bus: skipped while stopped or while a previous one is
        // still open, and any tracked messageDialog is dismissed first. A non-string payload turns
        // into a null message. The current login flag is reposted to isLoginedUser each time the
        // dialog is shown.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_DIALOG.type).observe(this, { msg ->
            if (isStopStatus) return@observe
            if (isKickShow) return@observe
            isKickShow = true
            Timber.i("LiveDataBus-SUBJECT_SHOW_MESSAGE_DIALOG")
            checkOldMessageDialog()
            val dialog =
                MessageDialog(getString(R.string.dialog_title), msg as? String, "", "", getString(R.string.ok), object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        isKickShow = false
                    }
                })
            dialog.show(supportFragmentManager, "MessageDialog")
            sharedViewModel.isLoginedUser.postValue(AppPreferences.userIsLoginedPref)
        })
        // The payload must be a PushObj; any other type throws ClassCastException from the hard
        // cast.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_SHOW_PUSH_MESSAGE_DIALOG.type).observe(this, { msg ->
            Timber.i("LiveDataBus-SUBJECT_SHOW_PUSH_MESSAGE_DIALOG")
            processPushMessage(msg as PushObj)
        })
        // The toast payload must be a String for the same reason.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_TOAST.type).observe(this, { msg ->
            showToast(msg as String)
        })
        // Only true opens the now-playing screen; false is ignored.
        sharedViewModel.openNowPlaying.observe(this, { aBoolean ->
            if (aBoolean) {
                openNowPlaying()
            }
        })
        // Only the two audio-ad types produce a toast; any other type, or a null message, is
        // ignored.
        sharedViewModel.audioAdsMessage.observe(this, { audioAdsMessage ->
            audioAdsMessage?.let {
                when (it.adsMessageType) {
                    AdsMessageType.AUDIO_OPEN_SONG ->
                        showToast(getString(R.string.audio_ads_playing))
                    AdsMessageType.AUDIO_OPEN_PLAYLIST ->
                        showToast(getString(R.string.audio_ads_playing_playlist))
                }
            }
        })
        baseActivityViewModel.isDetailWithQuickPlayer.observe(this, { aBoolean ->
            Timber.i("isDetailWithQuickPlayer.observe $aBoolean")
            if (aBoolean) {
                activityBaseBinding.baseDetailLayout.visibility = View.VISIBLE
                activityBaseBinding.detailContent.visibility = View.VISIBLE
                activityBaseBinding.quickPlayerContent.visibility = View.VISIBLE
            } else {
                activityBaseBinding.baseDetailLayout.visibility = View.VISIBLE
                activityBaseBinding.detailContent.visibility = View.VISIBLE
                activityBaseBinding.quickPlayerContent.visibility = View.GONE
            }
        })

        baseActivityViewModel.isMainWithQuickPlayer.observe(this, { aBoolean ->
            Timber.i("isMainWithQuickPlayer.observe $aBoolean")
            if (aBoolean) {
                activityBaseBinding.baseDetailLayout.visibility = View.VISIBLE
                activityBaseBinding.detailContent.visibility = View.GONE
                activityBaseBinding.quickPlayerContent.visibility = View.VISIBLE
            } else {
                activityBaseBinding.baseDetailLayout.visibility = View.GONE
            }
        })
        // msg is a string resource id, resolved through getString.
        sharedViewModel.showGeneralMessage.observe(this, { msg ->
            showToast(getString(msg))
        })
        // Network updates are cast to NetworkStatus and passed to updateNetworkChange, which does
        // nothing unless overridden.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_UPDATE_NETWORK_STATE.type).observe(this, { msg ->
            Timber.i("LiveDataBus-SUBJECT_UPDATE_NETWORK_STATE")
            updateNetworkChange((msg as NetworkStatus))
        })
        // Receives the result of getLiveStreamDetail. A null result switches to the live-stream
        // video tab through changeTabVideoLiveStream. A response with code 337 shows the update
        // dialog with its message. Any other code opens the viewer according to the stream's
        // status.
        baseActivityViewModel.liveStreamDetail.observe(this, { liveStreamDetail ->
            if (liveStreamDetail != null) {
                if (liveStreamDetail.code != 337) {
                    openLiveViewerByStatus(liveStreamDetail.liveStreamObject)
                } else {
                    showMessageUpdateVersionDialog(liveStreamDetail.msg)
                }
            } else {
                changeTabVideoLiveStream()
            }
        })
        // Only a payload equal to true recomputes quick-player state; this keeps visibility in
        // sync after pops that do not go through onBackPressed.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_POP_BACKSTACK.type).observe(this, {
            if(it == true) countDetailFragments()
        })

        // On SUCCESS, the response message is shown (an empty string when missing), and the user
        // object is updated only when the response code is 0. FAILED, RUNNING and any other status
        // are ignored.
        baseActivityViewModel.submitGiftCode.observe(this, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val data = resource.data as UserData?
                    showNotification(data?.msg ?: "")
                    if(data != null && data.code == 0){
                        GlobalSingleton.updateUserObject(this, data.data, false)
                    }
                }
                Status.FAILED -> {
                }
                Status.RUNNING -> {
                }
                else -> {

                }
            }
        })
    }

    /**
     * Called when the live-stream lookup returns null; does nothing unless overridden.
     */
    open fun changeTabVideoLiveStream() {}

    /**
     * Dismiss the previous message dialog
     */
    private fun checkOldMessageDialog() {
        // Dismisses and forgets the tracked messageDialog, if there is one; dialogs shown from
        // local values are left open.
        if (messageDialog != null) {
            messageDialog!!.dismiss()
            messageDialog = null
        }
        supportFragmentManager.findFragmentByTag("MessageDialog")
    }


    /**
     * check Forcing Shuffle Mode
     */
    fun checkingForceShuffle(songList: MutableList<SongObject>) {
        // Delegates to the shared view model, so every screen that uses it applies the same
        // shuffle rule to the list.
        sharedViewModel.checkingForceShuffle(songList)
    }

    /**
     * Override notify network state change
     */
    open fun updateNetworkChange(networkStatus: NetworkStatus) {

    }

    /**
     * Check Network connect
     */
    protected fun checkNetworkActive(isShowToast: Boolean? = true): Boolean {
        // Returns false when NetworkUtils reports no connection. The toast shows only when
        // isShowToast is exactly true, so passing null suppresses it just as false does.
        if (!NetworkUtils.isConnected(this)) {
            if(isShowToast == true) {
                showToast(getString(R.string.setting_internet_title))
            }
            return false
        }
        return true
    }

    private fun calculateStatusColor(color: Int, alpha: Int): Int {
        if (alpha == 0) {
            return color
        }
        val a = 1 - alpha / 255f
        var red = color shr 16 and 0xff
        var green = color shr 8 and 0xff
        var blue = color and 0xff
        red = (red * a + 0.5).toInt()
        green = (green * a + 0.5).toInt()
        blue = (blue * a + 0.5).toInt()
        return -0x1000000 or (red shl 16) or (green shl 8) or blue
    }

    private fun updateSystemStatusBar(){
        // Reapplied from changeShowNightMode when the theme changes.
        window.setThemeStatusBar()
    }

    /**
     * Activity-result launchers are created as property initializers, so they are registered
     * before the activity reaches STARTED, as registerForActivityResult requires. On RESULT_OK,
     * this one passes the referral type to resultFromLogin.
     */
    private val openLoginForReferral =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                resultFromLogin(LoginActionType.LOGIN_TO_REFERRAL_TYPE.type)
            }
        }

    fun openScreenLoginToReferral() {
        openLoginForReferral.launch(
            LoginActivity.newIntent(
                this,
                LoginActionType.LOGIN_TO_REFERRAL_TYPE
            )
        )
    }

    private val openLoginForChat =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK, the chat type reaches resultFromLogin; the base implementation
                // does nothing with it, so subclasses must override to act.
                resultFromLogin(LoginActionType.LOGIN_TO_CHAT_MESSAGE_TYPE.type)
            }
        }

    protected fun openScreenLoginToChat() {
        openLoginForChat.launch(
            LoginActivity.newIntent(
                this,
                LoginActionType.LOGIN_TO_CHAT_MESSAGE_TYPE
            )
        )
    }

    private val openLoginForChatLike =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The like-heart login is the same: only an override of resultFromLogin acts on
                // this type.
                resultFromLogin(LoginActionType.LOGIN_TO_LIKE_HEART_TYPE.type)
            }
        }

    protected fun openScreenLoginToChatLike() {
        openLoginForChatLike.launch(
            LoginActivity.newIntent(
                this,
                LoginActionType.LOGIN_TO_LIKE_HEART_TYPE
            )
        )
    }

    private val openLoginForWeekLyProtocol =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Posts the same weekly-mix flag as the logged-in path of the DISCOVERY branch,
                // but only after a successful login.
                sharedViewModel.openWeeklyMix.postValue(true)
            }
        }

    private fun openScreenLoginForWeekLyProtocol() {
        openLoginForWeekLyProtocol.launch(
            LoginActivity.newIntent(
                this,
                LoginActionType.WEEKLY_MIX_PROTOCOL
            )
        )
    }

    /**
     * return from Login
     */
    open fun resultFromLogin(resultCode: Int) {
        Timber.i("resultFromLogin")
        // In the base class, only the referral type leads anywhere, and only if the login flag is
        // now set.
        if (resultCode == LoginActionType.LOGIN_TO_REFERRAL_TYPE.type && AppPreferences.userIsLoginedPref) {
            SceneUtils.gotoReferralScene(this)
        }
    }

    /**
     * Replaces any tracked dialog with a login request; its action opens login through the
     * gift-code launcher.
     */
    private fun showRequestLoginGiftCodeDialog(){
        messageDialog?.dismiss()
        messageDialog = null
        messageDialog = MessageDialog(getString(R.string.login), getString(R.string.qr_code_request_login), "", getString(R.string.cancel), getString(R.string.ok), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                openLoginForGiftCode()
            }
        })
        messageDialog?.show(supportFragmentManager, "MessageDialogForGameWarning")
    }

    private fun openLoginForGiftCode(){
        // Uses a plain LoginActivity intent with no LoginActionType, unlike the other login
        // launchers.
        openLoginForGiftCode.launch(Intent(this, LoginActivity::class.java))
    }

    private val openLoginForGiftCode =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && AppPreferences.userIsLoginedPref) {
                baseActivityViewModel.currentGiftCode.value = ""
            }
        }


    /**
     * Checks the network first, with a toast when offline. It then refuses, with a toast, while an
     * audio ad is playing that cannot be skipped. Otherwise it asks the view model for the stream
     * detail, which arrives through liveStreamDetail in configObserve.
     */
    fun openScreenLiveStream(groupID: String) {
        if (checkNetworkActive()) {
            if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
                showToast(getString(R.string.audio_ads_playing))
            } else {
                baseActivityViewModel.getLiveStreamDetail(groupID)
            }
        }
    }

    /**
     * Live Stream start
     */
    private fun openLiveViewerByStatus(liveStreamObject: LiveStreamObject?) {
        // READY streams open the coming-soon detail, FINISH streams show the ended dialog, and any
        // other status plays, after a confirmation when cellular data is flagged free. A null
        // stream object shows a load-error toast.
        if (liveStreamObject != null) {
            val status = liveStreamObject.status
            if (status == AppConstants.LiveStreamType.READY.type) {
                openLiveComingSoon(liveStreamObject)
            } else if (status == AppConstants.LiveStreamType.FINISH.type) {
                showLiveStreamErrorDialog(getString(R.string.notification_dialog_title), getString(R.string.livestream_end), getString(
                    R.string.tv_close))
            } else {
                if(GlobalSingleton.isCellularFree){
                    showConfirm3GFreeDialog(liveStreamObject)
                } else {
                    checkStatusOpenLiveStream(liveStreamObject)
                }
            }
        } else {
            showToast(getString(R.string.load_video_live_stream_error))
        }
    }

    /**
     * view coming soon live stream
     */
    private fun openLiveComingSoon(liveObject: LiveStreamObject) {
        Timber.i("openLiveComingSoon")
        // Shown as a detail fragment, so it follows the same quick-player rules as any other
        // screen not on the hiding list.
        val fragment = LivePlanDetailFragment.newInstance(liveObject)
        changeDetailFragment(fragment, LivePlanDetailFragment::class.java.simpleName)
    }

    // finish live stream
    fun showLiveStreamErrorDialog(title: String, msg: String, btnTitle: String) {
        // The listener body is empty, so the dialog only informs.
        val fragmentDialog = LiveViewerEndedDialog(title, msg, "", btnTitle, object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
            }
        })
        fragmentDialog.show(supportFragmentManager, LiveViewerEndedDialog::class.java.simpleName)
    }

    /**
     * show message when 3g is on
     * for live stream
     */
    private fun showConfirm3GFreeDialog(liveObject: LiveStreamObject) {
        // Continues only on btn_action2. This local messageDialog shadows the field, so the dialog
        // is not tracked and checkOldMessageDialog will not dismiss it.
        val messageDialog = MessageDialog(getString(R.string.indie_notification_title), getString(R.string.livestream_notification_content), "", getString(R.string.indie_notification_cancel), getString(R.string.txt_ok), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                if (clickId == R.id.btn_action2) {
                    checkStatusOpenLiveStream(liveObject)
                }
            }
        })
        messageDialog.show(supportFragmentManager, MessageDialog::class.simpleName)
    }


    fun checkStatusOpenLiveStream(liveObject: LiveStreamObject){
        // The VIP requirement is checked before login: a stream that needs both opens for any user
        // flagged VIP, and login is checked only when VIP is not required. A null flag counts as
        // not required.
        if (liveObject.isRequireVip == true) {
            if (AppPreferences.userIsVipPref) {
                openLiveStream(liveObject)
            } else {
                val content = resources.getString(R.string.require_vip_play_video_des)
                showPopupLiveViewerOnlyVip(content)
            }
        } else if (liveObject.isRequireLogin == true) {
            if (AppPreferences.userIsLoginedPref) {
                openLiveStream(liveObject)
            } else {
                val content = resources.getString(R.string.require_login_play_video_des)
                showPopupLiveViewerOnlyLogin(content)
            }
        } else {
            openLiveStream(liveObject)
        }
    }

    /**
     * view LiveStream
     */
    private fun openLiveStream(liveObject: LiveStreamObject) {
        SceneUtils.goToVideoLiveStream(this, liveObject)
    }

    /**
     * show popup VIP live stream
     */
    private fun showPopupLiveViewerOnlyVip(message: String) {
        val btnVip = resources.getString(R.string.btn_upgrade_vip)
        val btnSkip = resources.getString(R.string.btn_skip)
        val imgVip = R.drawable.upgrade_vip
        val mActionListener: DialogActionListener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                // Only btn_action1 opens the VIP scene, with the live-stream reason; this dialog
                // passes a final false argument that the login popup leaves at its default.
                if (clickId == R.id.btn_action1) {
                    openScreenVipToLiveStream()
                }
            }
        }
        val mDialog = NctSpecialDialog(message, btnVip, "", btnSkip, imgVip, mActionListener,false)
        mDialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * show popup login live stream
     */
    private fun showPopupLiveViewerOnlyLogin(message: String) {
        val titleLogin = resources.getString(R.string.login)
        val btnSkip = resources.getString(R.string.btn_skip)
        val actionListener: DialogActionListener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                // Opens login only on btn_action2, and only if the user is still not logged in at
                // the moment of the click.
                if (clickId == R.id.btn_action2 && !AppPreferences.userIsLoginedPref) {
                    openLoginToLiveStream()
                }
            }
        }
        val mDialog = NctSpecialDialog(message, "", titleLogin, btnSkip, 0, actionListener)
        mDialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * open login at live stream
     */
    private fun openLoginToLiveStream() {
        SceneUtils.gotoLoginScene(this, LoginActionType.LOGIN_TO_LIVESTREAM_TYPE)
    }

    /**
     * open payment vip at live stream
     */
    private fun openScreenVipToLiveStream() {
        SceneUtils.gotoVipScene(this, VipActionType.LIVE_STREAM_VIP_REQUIRE)
    }

    /**
     * message when video live stream require app to be updated
     */
    fun showMessageUpdateVersionDialog(message: String) {
        val dialog = MessageDialog(
            resources.getString(R.string.notifications),
            message,
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.tv_update),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // btn_action2 opens the store listing through ACTION_VIEW; any exception, such
                    // as having no app that can handle the intent, is caught and only printed.
                    if (clickId == R.id.btn_action2) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.musicapp")
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        dialog.show(supportFragmentManager, MessageDialog::class.simpleName)
    }

    private fun setupFragmentResult(){
        // Listens for results under BUNDLE_CATEGORY_REWARD_ADS_MSG while this activity's lifecycle
        // allows. getBoolean returns false when the key is missing, so onResultFromAds runs only
        // for an explicit true.
        supportFragmentManager.setFragmentResultListener(
            "BUNDLE_CATEGORY_REWARD_ADS_MSG",
            this
        ) { requestKey, result ->
            if (result.getBoolean("BUNDLE_DOWNLOAD_ADS_MSG")) {
               onResultFromAds()
            }
        }
    }

    fun openYoutubeEmbedActivity(embedKey: String, title: String?) {
        // With free cellular data flagged, embedded video is refused with a notice; otherwise
        // YoutubeEmbedActivity starts with the key and the optional title as extras.
        if (!GlobalSingleton.isCellularFree) {
            val intent = Intent(this, YoutubeEmbedActivity::class.java)
            intent.putExtra("VIDEO_EMBED_KEY", embedKey)
            intent.putExtra("VIDEO_TITLE_KEY", title)
            startActivity(intent)
        } else {
            showYoutubeEmbedNotification()
        }
    }

    private fun showYoutubeEmbedNotification() {
        NotificationDialogFragment(getString(R.string.dialog_title), getString(R.string.youtube_notice_only_wifi), getString(R.string.ok)).show(supportFragmentManager, NotificationDialogFragment::class.java.simpleName)
    }

    private fun showNotification(content: String) {
        // Used for gift-code results; an empty content string still shows the dialog.
        NotificationDialogFragment(getString(R.string.dialog_title), content, getString(R.string.ok)).show(supportFragmentManager, NotificationDialogFragment::class.java.simpleName)
    }

    /**
     * Called by the coin-payment launcher for live-stream gift results; does nothing unless
     * overridden.
     */
    open fun resultPaymentCoinFromLive(resultCode: Int) {}

    private val openPaymentCoin =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    val resultCode = data.getIntExtra(AppConstants.PARAM_NCT_COIN_REQUEST_CODE_TYPE, CoinActionType.DEFAULT_TYPE.ordinal)
                    Timber.i("registerForActivityResult: $resultCode")
                    when (resultCode) {
                        CoinActionType.LIVE_STREAM_SEND_GIFT_COIN_REQUITED.type -> {
                            resultPaymentCoinFromLive(resultCode)
                        }
                    }
                }
            }
        }

    /**
     * Launches CoinActivity for the given type through openPaymentCoin, so its result returns to
     * the launcher above; openCoinScreen goes through SceneUtils instead and gets no result here.
     */
    protected fun openScreenCoinPaymentByType(type: AppConstants.CoinActionType){
        Timber.i("openScreenCoinPaymentByType")
        openPaymentCoin.launch(
            CoinActivity.newIntent(
                this,
                type
            )
        )
    }
}
