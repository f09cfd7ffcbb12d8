/*
 * Shows help and support content in a WebView inside the base fragment's data container.
 * newInstance stores a title in the arguments, and onCreate copies it into mTitle and the view
 * model's title. onCreateView inflates this screen's binding and adds its root under dataBinding.
 * onViewCreated configures the WebView before loading the page, and when no title was given the
 * loaded page's own title is posted instead. Back requests and theme changes flow through the view
 * model.
 */
package ht.nct.ui.fragments.tabs.account.settings.helpandsupport

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf

import ht.nct.databinding.FragmentHelpAndSupportBinding
import ht.nct.ui.base.fragment.BaseFragment

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpAndSupportFragment : BaseFragment() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title goes into the arguments bundle rather than a field, so the framework restores
         * it when the fragment is recreated.
         */
        fun newInstance(title: String): HelpAndSupportFragment {
            return HelpAndSupportFragment().apply {
                arguments = bundleOf(ARG_TITLE to title)
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; callers use safe calls, so a late
     * callback does nothing once the view is gone.
     */
    private var _fragmentHelpAndSupportBinding: FragmentHelpAndSupportBinding? = null
    private val fragmentHelpAndSupportBinding get() = _fragmentHelpAndSupportBinding

    /**
     * Starts empty; getString returns null when ARG_TITLE is absent, and both empty and null
     * trigger the page-title fallback.
     */
    private var mTitle: String? = ""
    private val mLink = "https://help.musicapp.example/ho-tro/embed?id=3&app=true"

    /**
     * Created on first access without locking; onCreate touches it first when arguments exist.
     */
    private val helpAndSupportViewModel: HelpAndSupportViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HelpAndSupportViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            helpAndSupportViewModel.title.value = mTitle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // executePendingBindings pushes the view model's current title into the views at once
        // instead of on the next frame.
        _fragmentHelpAndSupportBinding = FragmentHelpAndSupportBinding.inflate(inflater).apply {
            lifecycleOwner = this@HelpAndSupportFragment
            vm = helpAndSupportViewModel
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentHelpAndSupportBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before loadUrl so JavaScript, DOM storage and the page-finished client are in place
        // for the first load.
        initWebView()
        fragmentHelpAndSupportBinding?.wvWeb?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        fragmentHelpAndSupportBinding?.wvWeb?.loadUrl(mLink)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentHelpAndSupportBinding = null
    }

    private fun initWebView() {
        fragmentHelpAndSupportBinding?.apply {
            wvWeb.settings.run {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
            }
            // Passing true also clears disk-cached files, so each opening fetches the page again.
            wvWeb.clearCache(true)
            wvWeb.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            wvWeb.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Fall back to the page title when no title was passed in
                    if (mTitle.isNullOrEmpty())
                        // postValue queues the update onto the main thread; if view or its title
                        // is null, null is posted.
                        helpAndSupportViewModel.title.postValue(view?.title)
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Cancelling aborts the load on any certificate error instead of proceeding.
                    handler?.cancel()
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Observing with viewLifecycleOwner stops delivery after the view is destroyed; only true
        // triggers back navigation.
        helpAndSupportViewModel.onBackObserver.observe(viewLifecycleOwner) { isBack ->
            if (isBack == true) lifecycleActivity?.onBackPressed()
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        helpAndSupportViewModel.onChangeToNightMode(isChangeTheme)
    }

}
