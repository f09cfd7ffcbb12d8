/*
 * Hosts a three-page history screen with song, playlist and video tabs inside the base fragment's
 * container view. onCreate copies the title argument into the view model, and onCreateView
 * inflates the history layout, binds the view model and places it in dataBinding.dataView.
 * onViewCreated then builds the pager with three child fragments and ties it to the tab bar. The
 * view model's back signal triggers onBackPressed, theme changes reach both the tab bar and the
 * view model, and the binding is dropped in onDestroyView.
 */
package ht.nct.ui.fragments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentHistoryBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.fragments.history.playlist.HistoryPlaylistFragment
import ht.nct.ui.fragments.history.song.HistorySongFragment
import ht.nct.ui.fragments.history.video.HistoryVideoFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        /**
         * The title is kept in the arguments bundle so that onCreate can read it again after the
         * fragment is recreated.
         */
        fun newInstance(title: String) = HistoryFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to title
            )
        }
    }

    private val vm: HistoryViewModel by viewModel()

    private var fragmentHistoryBinding: FragmentHistoryBinding? = null

    private var mTitle: String? = null

    private var pagerAdapter: HomePagerAdapter? = null

    private val list = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            mTitle = bundle.getString(ARG_TITLE)
            // This runs only when arguments are present, so a fragment built without newInstance
            // leaves vm.title unchanged.
            vm.title.value = mTitle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and added to the base container below, so the
        // method returns the base root and not this layout's root.
        fragmentHistoryBinding = FragmentHistoryBinding.inflate(inflater)
        fragmentHistoryBinding?.apply {
            // Setting a lifecycle owner lets LiveData-backed binding expressions update while the
            // fragment is alive.
            lifecycleOwner = this@HistoryFragment
        }
        fragmentHistoryBinding?.vm = vm
        fragmentHistoryBinding?.executePendingBindings()
        dataBinding.dataView.addView(fragmentHistoryBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initAdapter()
    }

    private fun initData() {
        // The list is a field that outlives the view, so clearing it first stops duplicate entries
        // when the view is created again.
        list.clear()
        list.add(getString(R.string.search_song))
        list.add(getString(R.string.search_playlist))
        list.add(getString(R.string.search_video))
    }

    private fun initAdapter() {
        pagerAdapter = HomePagerAdapter(childFragmentManager).apply {
            addFragment(HistorySongFragment.newInstance(), getString(R.string.song))
            addFragment(HistoryPlaylistFragment.newInstance(), getString(R.string.playlist))
            addFragment(HistoryVideoFragment.newInstance(), getString(R.string.video))
        }
        fragmentHistoryBinding?.let {
            it.tbHome.applySkinByTheme(AppPreferences.showNightModeSetting)
            it.vpHistory.adapter = pagerAdapter
            // With three pages, a limit of 2 keeps every page alive from any selected tab.
            it.vpHistory.offscreenPageLimit = 2
            it.vpHistory.currentItem = 0
            // This runs last so the tab bar attaches to a pager that already has its adapter and
            // start page.
            it.tbHome.setViewPager(it.vpHistory)
        }
    }

    override fun configObserve() {
        super.configObserve()
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only an explicit true leads to a back press; false and null are ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        fragmentHistoryBinding?.tbHome?.applySkinByTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later calls that use the binding through ?. do nothing once it is cleared.
        fragmentHistoryBinding = null
    }
}
