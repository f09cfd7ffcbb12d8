/*
 * Shows the app info screen. The title is passed in the fragment arguments, and onCreate copies it
 * into AppInfoViewModel. The fragment's own layout is placed inside the base fragment's dataView
 * container. Once the activity exists, the fragment builds the version label and sends it to the
 * view model. A terms-of-use button opens a web page, and a true back signal from the view model
 * triggers the activity's back press.
 */
package ht.nct.ui.fragments.tabs.account.appinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ht.nct.BuildConfig
import ht.nct.R
import ht.nct.databinding.FragmentAppInfoBinding
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.appVersion
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppInfoFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        /**
         * The title goes into the arguments Bundle, so it is restored when the system re-creates
         * the fragment.
         */
        fun newInstance(title: String) =
            AppInfoFragment().apply {
                arguments = bundleOf(ARG_TITLE to title)
            }
    }


    private val appInfoViewModel: AppInfoViewModel by viewModel()
    private var _fragmentAppInfoBinding: FragmentAppInfoBinding? = null
    /**
     * Nullable because onDestroyView clears the backing field, so every access uses a safe call.
     */
    private val fragmentAppInfoBinding: FragmentAppInfoBinding? get() = _fragmentAppInfoBinding

    private val URL_MEET_USE = "https://www.music-service.example/thoa-thuan-su-dung"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            appInfoViewModel.title.value = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _fragmentAppInfoBinding = FragmentAppInfoBinding.inflate(inflater).apply {
            lifecycleOwner = this@AppInfoFragment
            vm = appInfoViewModel
            executePendingBindings()
        }

        // The inner view sits inside the base layout, so the method returns the base binding's
        // root rather than this binding's root.
        dataBinding.dataView.addView(fragmentAppInfoBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may still be kept.
        _fragmentAppInfoBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        fragmentAppInfoBinding?.btnMeetUse?.setOnClickListener(this)

        // The dev check is a prefix match on the endpoint; for example, a dev build with
        // appVersion "1.2" gets the label argument "1.2 - Dev".
        val appTitle = if (BuildConfig.ENDPOINT.startsWith("https://devgraph.music-service.example")) {
            // dev
            getString(R.string.setting_version, "${requireActivity().appVersion()} - Dev")
        } else {
            getString(R.string.setting_version, requireActivity().appVersion())
        }

        appInfoViewModel.showVersionTitle(appTitle)
    }

    override fun configObserve() {
        super.configObserve()
        // Emissions that are null or false are ignored; only true leads to a back press.
        appInfoViewModel.onBackObserver.observe(viewLifecycleOwner) { onBack ->
            onBack?.let {
                if (it) {
                    activity?.onBackPressed()
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        appInfoViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(view: View?) {
        // Clicks from any view other than btnMeetUse do nothing.
        when(view?.id) {
            R.id.btnMeetUse -> activity?.let { SceneUtils.openWebPage(it, URL_MEET_USE) }
        }
    }
}
