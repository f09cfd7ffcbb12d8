/*
 * Shows the user's uploaded songs and videos as two tabs inside the base fragment's container
 * view. onCreateView inflates this screen's own binding into dataBinding.dataView. onViewCreated
 * then sets the title from the TOTAL_UPLOAD argument and builds the pager, which relies on that
 * binding already existing. A true back event from the view model closes the screen, and theme
 * changes restyle the tab indicator and are passed on to the view model.
 */
package ht.nct.ui.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentMyUploadCloudBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.fragments.upload.song.MySongUploadFragment
import ht.nct.ui.fragments.upload.video.MyVideoUploadFragment

class UploadCloudFragment : BaseFragment() {

    private val uploadCloudViewModel by viewModel<UploadCloudViewModel>()
    private var myUploadCloudBinding: FragmentMyUploadCloudBinding? = null
    private var pagerAdapter: HomePagerAdapter? = null

    companion object {
        private const val TOTAL_UPLOAD = "TOTAL_UPLOAD"
        /**
         * The upload count travels as a string argument, which onViewCreated reads back under
         * TOTAL_UPLOAD.
         */
        fun newInstance(totalUpload: String) = UploadCloudFragment().apply {
            arguments = bundleOf(TOTAL_UPLOAD to totalUpload)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        FragmentMyUploadCloudBinding.inflate(inflater).let {
            myUploadCloudBinding = it
            it.vm = uploadCloudViewModel
            it.lifecycleOwner = this
            it.executePendingBindings()
            dataBinding.dataView.addView(it.root)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or blank count shows the plain upload title. A value such as "5" is formatted
        // into the upload_number string instead.
        arguments?.getString(TOTAL_UPLOAD, "").let { total ->
            if (total.isNullOrBlank()) {
                uploadCloudViewModel.title.value = getString(R.string.upload)
            } else {
                uploadCloudViewModel.title.value = getString(R.string.upload_number, total)
            }
            initAdapter()
        }
    }

    private fun initAdapter() {
        pagerAdapter = HomePagerAdapter(childFragmentManager).apply {
            addFragment(MySongUploadFragment.newInstance(), getString(R.string.song))
            addFragment(MyVideoUploadFragment.newInstance(), getString(R.string.video))
        }

        myUploadCloudBinding?.apply {
            homeTabIndicator.applySkinByTheme(AppPreferences.showNightModeSetting)

            viewPagerUploadCloud.apply {
                adapter = pagerAdapter
                // With only two pages, a limit of 2 keeps both tab fragments alive while the user
                // switches between them.
                offscreenPageLimit = 2
                currentItem = 0
            }

            homeTabIndicator.setViewPager(viewPagerUploadCloud)
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime. Only a true
        // value triggers back navigation.
        uploadCloudViewModel.onBackObserver.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireActivity().onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        myUploadCloudBinding?.let {
            it.homeTabIndicator?.applySkinByTheme(isChangeTheme)
        }
        uploadCloudViewModel.onChangeToNightMode(isChangeTheme)
    }
}
