/*
 * Shows a web page in a WebView and pauses any playing music while this screen is open, resuming
 * it when the view is destroyed if this screen paused it. newInstance packs the title and link
 * into the arguments, onCreate reads them back, and onViewCreated sets up the WebView and loads
 * the link. Each navigation is sorted by checkProtocolLink into a RedirectType, and
 * shouldOverrideUrlLoading either lets the WebView carry on or cancels it to open content, login,
 * coin or VIP screens. After login the page reloads with a token, and a mobile-data event shows a
 * dialog that leaves the screen.
 */
package ht.nct.ui.fragments.game

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentGameBinding
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.artist.detail.ArtistDetailFragment
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.addUriParameter
import ht.nct.utils.extensions.isOwnHostLink
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class GameFragment() : BaseFragment() {

    /**
     * Built on first access; NONE skips locking because fragment callbacks all run on the main
     * thread.
     */
    private val gameViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<GameViewModel>()
    }
    /**
     * Shared with the activity, so it reports the same playback state other screens see.
     */
    private val nowPlayingViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<NowPlayingViewModel>() }

    /**
     * Set to null in onDestroyView; every use goes through ?. so late WebView or dialog callbacks
     * do nothing once the view is gone.
     */
    private var fragmentGameBinding: FragmentGameBinding? = null
    /**
     * True only when this screen paused playback, so onDestroyView resumes music this screen
     * stopped and not music the user paused.
     */
    private var isResumeMusic: Boolean = false
    private var messageDialog: MessageDialog? = null
    private var mTitle: String? = ""
    /**
     * Can be rewritten by onCallIndieAfterLogin to carry the token.
     */
    private var mLink: String? = ""

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_LINK = "ARG_LINK"
        private const val ARG_INDIE = "ARG_INDIE"

        /**
         * The values go into the arguments bundle, which survives recreation, so onCreate can read
         * them again.
         */
        fun newInstance(title: String, link: String, isIndie: Boolean = false): GameFragment {
            return GameFragment().apply {
                arguments = bundleOf(ARG_TITLE to title, ARG_LINK to link, ARG_INDIE to isIndie)
            }
        }
    }

    /**
     * Result of checkProtocolLink; only CONTINUE lets the WebView load the URL itself.
     */
    enum class RedirectType {
        CONTINUE,
        STOP,
        LOGIN,
        COIN,
        OPEN_VIP

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mLink = it.getString(ARG_LINK)
            Timber.e("url $mLink")
        }

        //check music is running
        if (nowPlayingViewModel.isMusicPlaying()) {
            // Paused in onCreate, so this runs once per fragment instance; the flag records it for
            // onDestroyView.
            baseSharedVM.pauseMusic()
            isResumeMusic = true
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The game layout is inflated on its own and placed inside the base layout's dataView, so
        // the base root is what gets returned.
        fragmentGameBinding = FragmentGameBinding.inflate(inflater)
        // Binding to the view lifecycle stops LiveData updates once the view is destroyed.
        fragmentGameBinding?.lifecycleOwner = viewLifecycleOwner
        fragmentGameBinding?.vm = gameViewModel
        fragmentGameBinding?.executePendingBindings()
        dataBinding.dataView.addView(fragmentGameBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gameViewModel.title.postValue(mTitle)
        // The spinner stays on until onPageFinished or onReceivedError turns it off.
        gameViewModel.isShowLoading.value = true

        fragmentGameBinding?.apply {
            wvWeb.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    gameViewModel.isShowLoading.value = false
                    Timber.e("url $url")
                    // A non-empty title from the arguments takes priority; otherwise the loaded
                    // page's document title is shown.
                    if (mTitle.isNullOrEmpty()) {
                        gameViewModel.title.postValue(view?.title)
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request or URL skips the when and reaches return false, so the
                    // WebView loads it normally.
                    request?.url?.toString()?.let {
                        Timber.d("shouldOverrideUrlLoading: $it")
                        when (checkProtocolLink(it)) {
                            // Empty on purpose so execution reaches return false.
                            RedirectType.CONTINUE -> {

                            }
                            // Returning true cancels the WebView navigation and hands the link to
                            // the activity instead.
                            RedirectType.STOP -> {
                                (lifecycleActivity as? BaseActivity)?.processIndieLink(it)
                                return true
                            }
                            // The page stays put; after login, onCallIndieAfterLogin reloads it
                            // with the token.
                            RedirectType.LOGIN -> {
                                openLoginToGame()
                                return true
                            }
                            RedirectType.COIN -> {
                                logFirebase(
                                        AppConstants.TrackingLog.NCT_COIN_OPEN.type,
                                        AppConstants.TrackingLog.SECTION.type,
                                        "GameFragment"
                                )
                                lifecycleActivity?.let { activity ->
                                    SceneUtils.gotoCoinScene(
                                            activity,
                                            AppConstants.CoinActionType.DEFAULT_TYPE
                                    )
                                }
                                return true
                            }
                            RedirectType.OPEN_VIP -> {
                                logFirebase(
                                        AppConstants.TrackingLog.NCT_VIP_OPEN.type,
                                        AppConstants.TrackingLog.SECTION.type,
                                        "GameFragment"
                                )
                                (lifecycleActivity as? BaseActivity)?.openVipScreen()
                                return true

                            }
                        }
                    }
                    return false

                }

                // On newer API levels this also fires for failed subresources such as images, so
                // any such failure also hides the spinner.
                override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    gameViewModel.isShowLoading.value = false
                }
            }
            wvWeb.settings.loadsImagesAutomatically = true
            // JavaScript and DOM storage are turned on so the page's scripts can run and keep
            // local data.
            wvWeb.settings.javaScriptEnabled = true
            wvWeb.settings.domStorageEnabled = true
            wvWeb.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            mLink?.let {
                wvWeb.loadUrl(it)
            }
        }
    }

    private fun reloadScreen() {
        mLink?.let { link ->
            fragmentGameBinding?.wvWeb?.clearCache(true)
            fragmentGameBinding?.wvWeb?.reload()
            fragmentGameBinding?.wvWeb?.loadUrl(link)
        }
    }

    // check deeplink from webview and process
    private fun checkProtocolLink(link: String): RedirectType {
        // Only the first path segment and the type query value are checked, so the scheme and host
        // play no part. For a link whose path starts with content, the type value picks the
        // result. A URL with no path, any other first segment, or a missing or unknown type gives
        // CONTINUE.
        val uri = link.toUri()
        val segments = uri.pathSegments
        if (segments.size > 0) {
            when (segments[0]) {
                "content" -> {
                    // getQueryParameter returns null when type is absent, which matches no branch
                    // and falls to else.
                    val paramType = uri.getQueryParameter("type")
                    when (paramType) {
                        // Song, playlist and video links all map to STOP and are passed to the
                        // activity.
                        AppConstants.IndieLinkType.SONG.type,
                        AppConstants.IndieLinkType.PLAYLIST.type,
                        AppConstants.IndieLinkType.VIDEO.type -> {
                            return RedirectType.STOP
                        }
                        AppConstants.IndieLinkType.OPEN_LOGIN.type -> {
                            return RedirectType.LOGIN
                        }
                        AppConstants.ProtocolLinkType.OPEN_COIN.type -> {
                            return RedirectType.COIN
                        }
                        AppConstants.ProtocolLinkType.OPEN_VIP.type -> {
                            return RedirectType.OPEN_VIP
                        }
                        else -> return RedirectType.CONTINUE
                    }
                }
            }
        }
        return RedirectType.CONTINUE
    }

    override fun configObserve() {
        super.configObserve()

        // Only an explicit true triggers back; false or null is ignored.
        gameViewModel.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        // Only a Boolean true payload opens the dialog; false and non-Boolean payloads are
        // ignored.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MOBILE_DATA.type).observe(viewLifecycleOwner) { data ->
            if (data is Boolean) {
                Timber.d("SUBJECT_MOBILE_DATA : $data")
                if (data) {
                    showConfirmIndieDialog()
                }
            }
        }
    }

    private fun showConfirmIndieDialog() {
        // Any earlier dialog is dismissed first, so at most one is showing.
        if (messageDialog != null) {
            messageDialog!!.dismiss()
            messageDialog = null
        }
        messageDialog = MessageDialog(getString(R.string.indie_notification_title), getString(R.string.indie_notification_content),
                "", getString(R.string.indie_notification_cancel), getString(R.string.indie_notification_continue), object : DialogActionListener {
            // clickId is not checked, so either button dismisses the dialog and leaves the screen.
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                messageDialog?.dismiss()
                lifecycleActivity?.onBackPressed()
            }
        })
        messageDialog?.show(childFragmentManager, ArtistDetailFragment::class.java.simpleName)
    }

    override fun onCallIndieAfterLogin() {
        super.onCallIndieAfterLogin()
        Timber.d("onCallIndieAfterLogin")
        // the token is added only to a page of the app's own hosts
        mLink?.takeIf { it.isOwnHostLink() }?.let {
            val uri = it.toUri().addUriParameter("jwt_token", AppPreferences.jwtPref ?: "")
            // Saving the tokenised URL means later loads of mLink keep the token.
            mLink = uri.toString()
            fragmentGameBinding?.wvWeb?.loadUrl(uri.toString())

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after super releases the WebView along with the destroyed view.
        fragmentGameBinding = null
        //check resume music
        if (isResumeMusic && !nowPlayingViewModel.isMusicPlaying()) {
            baseSharedVM.resumeMusic()
            // Cleared so a later onDestroyView does not resume playback a second time.
            isResumeMusic = false
        }
    }

}
