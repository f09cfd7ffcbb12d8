/*
 * Shows a web page in a WebView placed inside the base fragment's layout, with its title, link and
 * indie flag taken from the fragment arguments. onCreate reads the arguments, onCreateView
 * inflates this screen into the base view, and onViewCreated sets up the WebView client and loads
 * the link. The client checks each navigation with checkProtocolLink and sends some of them to the
 * indie link handler, the login, coin or VIP screens instead of loading them. The view model's
 * loading flag is raised before the load and cleared when the page finishes or fails. After a
 * login, the link is reloaded with a jwt parameter, and in indie mode a mobile data event brings
 * up a dialog that leaves the screen.
 */
package ht.nct.ui.fragments.landingpage

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentLandingPageBinding
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.artist.detail.ArtistDetailFragment
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.addUriParameter
import ht.nct.utils.extensions.isOwnHostLink
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class LandingPageFragment : BaseFragment() {

    // view models
    private val landingPageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<LandingPageViewModel>()
    }

    /**
     * Set only between onCreateView and onDestroyView, so every use goes through a safe call.
     */
    private var _fragmentLandingPageBinding: FragmentLandingPageBinding? = null

    /**
     * A null or empty title makes onPageFinished show the page's own title.
     */
    private var mTitle: String? = ""
    /**
     * Replaced in onCallIndieAfterLogin by the URL carrying the token, so later reloads keep that
     * token.
     */
    private var mLink: String? = ""
    private var isIndie = false
    /**
     * At most one dialog is kept: showConfirmIndieDialog dismisses any earlier one before it
     * builds a new one.
     */
    private var messageDialog: MessageDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mLink = it.getString(ARG_LINK)
            isIndie = it.getBoolean(ARG_INDIE)
            Timber.e("url ${mLink}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and then added to the base layout's dataView, so the view
        // returned is the base root and not this binding's root.
        _fragmentLandingPageBinding = FragmentLandingPageBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = landingPageViewModel
            executePendingBindings()
        }
        dataBinding.dataView.addView(_fragmentLandingPageBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        landingPageViewModel.title.postValue(mTitle)
        // If mLink is null, nothing loads, so neither callback clears this flag and it stays true.
        landingPageViewModel.isShowLoading().value = true
        _fragmentLandingPageBinding?.apply {
            wvWeb.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    landingPageViewModel.isShowLoading().value = false
                    // the query may carry the jwt token, so it is left out of the log
                    Timber.e("url ${url?.substringBefore('?')}")
                    if (mTitle.isNullOrEmpty()) {
                        landingPageViewModel.title.postValue(view?.title)
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request or URL skips this block and reaches the final return false,
                    // so the WebView loads as usual.
                    request?.url?.toString()?.let { urlStr ->
                        Timber.d("shouldOverrideUrlLoading: $urlStr")

                        when (checkProtocolLink(urlStr)) {
                            RedirectType.STOP -> {
                                (lifecycleActivity as? BaseActivity)?.processIndieLink(urlStr)
                                return true
                            }
                            RedirectType.LOGIN -> {
                                openLoginToIndie()
                                return true
                            }
                            RedirectType.COIN -> {
                                logFirebase(
                                    AppConstants.TrackingLog.NCT_COIN_OPEN.type,
                                    AppConstants.TrackingLog.SECTION.type,
                                    "LandingPageFragment"
                                )
                                lifecycleActivity?.let {
                                    SceneUtils.gotoCoinScene(
                                        it,
                                        AppConstants.CoinActionType.DEFAULT_TYPE
                                    )
                                }
                                return true
                            }
                            RedirectType.OPEN_VIP -> {
                                logFirebase(
                                    AppConstants.TrackingLog.NCT_VIP_OPEN.type,
                                    AppConstants.TrackingLog.SECTION.type,
                                    "LandingPageFragment"
                                )
                                (lifecycleActivity as? BaseActivity)?.openVipScreen()
                                return true
                            }
                            else -> {
                                // CONTINUE returns false, so the WebView opens the URL itself.
                                return false
                            }
                        }
                    }

                    return false
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Clears the loading flag here too, so a failed load does not leave the
                    // indicator showing.
                    landingPageViewModel.isShowLoading().value = false
                }
            }
            wvWeb.settings.loadsImagesAutomatically = true
            wvWeb.settings.javaScriptEnabled = true
            wvWeb.settings.domStorageEnabled = true
            wvWeb.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            mLink?.let {
                wvWeb.loadUrl(it)
            }
            // Only indie pages get the reload button.
            if (isIndie) {
                navigationBar.btnMenu.visibility = View.VISIBLE
                navigationBar.btnMenu.text = getString(R.string.icon_reload_screen)
                navigationBar.btnMenu.setOnClickListener {
                    reloadScreen()
                }
            }
        }
    }

    /**
     * Clears the cache, including disk files, and then loads the stored mLink, so the screen goes
     * back to the starting link even if the user has moved on within the page.
     */
    private fun reloadScreen() {
        mLink?.let { urlReload ->
            _fragmentLandingPageBinding?.apply {
                wvWeb.clearCache(true)
                wvWeb.reload()
            }
            _fragmentLandingPageBinding?.wvWeb?.apply {
                loadUrl(urlReload)
            }
        }
    }

    /**
     * Only the path and the "type" query parameter are read; the scheme and host are not. For
     * example, "/content?type=<value of OPEN_VIP>" gives OPEN_VIP, "/song/1" gives CONTINUE, and a
     * URL with no path gives CONTINUE.
     */
    private fun checkProtocolLink(url: String): RedirectType {
        val uri = Uri.parse(url)
        val pathSegments = uri.pathSegments
        if (pathSegments.size > 0) {
            if (pathSegments[0] == "content") {
                val type = uri.getQueryParameter("type")
                // Song, playlist and video are checked first, so if one of them matches, the later
                // branches are never reached.
                if (type == AppConstants.IndieLinkType.SONG.type || type == AppConstants.IndieLinkType.PLAYLIST.type || type == AppConstants.IndieLinkType.VIDEO.type) {
                    return RedirectType.STOP
                } else if (type == AppConstants.IndieLinkType.OPEN_LOGIN.type) {
                    return RedirectType.LOGIN
                } else if (type == AppConstants.ProtocolLinkType.OPEN_COIN.type) {
                    return RedirectType.COIN
                } else if (type == AppConstants.ProtocolLinkType.OPEN_VIP.type) {
                    return RedirectType.OPEN_VIP
                } else {
                    return RedirectType.CONTINUE
                }
            } else {
                return RedirectType.CONTINUE
            }
        } else {
            return RedirectType.CONTINUE
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Only a true value goes back; false and null are ignored.
        landingPageViewModel.onBackObserver.observe(viewLifecycleOwner) {
            if (it == true) {
                this.lifecycleActivity?.onBackPressed()
            }
        }

        // The payload is untyped, so anything other than a Boolean is ignored, and true only leads
        // to the dialog in indie mode.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MOBILE_DATA.type).observe(viewLifecycleOwner) {
            if (it is Boolean) {
                Timber.d("SUBJECT_MOBILE_DATA : $it")
                if (it) {
                    if (isIndie) {
                        showConfirmIndieDialog()
                    }
                }
            }
        }
    }

    private fun showConfirmIndieDialog() {
        if (messageDialog != null) {
            messageDialog?.dismiss()
            messageDialog = null
        }
        messageDialog =
            MessageDialog(getString(R.string.indie_notification_title),
                getString(R.string.indie_notification_content),
                "",
                getString(R.string.indie_notification_cancel),
                getString(R.string.indie_notification_continue),
                object : DialogActionListener {
                    // clickId is not checked, so every action reported here closes the dialog and
                    // leaves the screen.
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        messageDialog?.dismiss()
                        lifecycleActivity?.onBackPressed()
                    }
                }
            )

        // Tagged with ArtistDetailFragment's simple name in the child fragment manager.
        messageDialog?.show(
            childFragmentManager,
            ArtistDetailFragment::class.java.simpleName
        )
    }

    override fun onCallIndieAfterLogin() {
        super.onCallIndieAfterLogin()
        Timber.d("onCallIndieAfterLogin")
        // the token is added only to a page of the app's own hosts
        mLink?.takeIf { it.isOwnHostLink() }?.let {
            val uri = Uri.parse(it)
            val uriWithToken = uri.addUriParameter(
                "jwt",
                AppPreferences.jwtPref.orEmpty()
            )
            // Saved so that reloadScreen loads the URL with the token rather than the first link.
            mLink = uriWithToken.toString()
            _fragmentLandingPageBinding?.wvWeb?.loadUrl(uriWithToken.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views after they are destroyed.
        _fragmentLandingPageBinding = null
    }

    /**
     * CONTINUE lets the WebView load the URL; every other value means the URL is handled in the
     * app and not loaded.
     */
    enum class RedirectType {
        CONTINUE, STOP, LOGIN, COIN, OPEN_VIP
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_LINK = "ARG_LINK"
        private const val ARG_INDIE = "ARG_INDIE"

        /**
         * Packs the values that onCreate reads back; isIndie is false unless it is passed.
         */
        fun newInstance(title: String, link: String, isIndie: Boolean = false) =
            LandingPageFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_LINK to link,
                    ARG_INDIE to isIndie
                )
            }
    }
}
