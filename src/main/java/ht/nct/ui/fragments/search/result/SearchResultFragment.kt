/*
 * Shows search results for one query as four tabs in a view pager: all, songs, playlists and
 * videos. The title and query arrive as fragment arguments and are read in onCreate. onCreateView
 * inflates this layout into the base fragment's container. onViewCreated then builds the pager
 * adapter and connects the tab bar. Theme changes are passed to both the tab bar and the view
 * model. The binding lives only between onCreateView and onDestroyView, and calls made through it
 * while it is null do nothing.
 */
package ht.nct.ui.fragments.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentSearchResultBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnTabChangeListener
import ht.nct.ui.fragments.search.result.all.SearchAllFragment
import ht.nct.ui.fragments.search.result.playlist.SearchPlaylistFragment
import ht.nct.ui.fragments.search.result.song.SearchSongFragment
import ht.nct.ui.fragments.search.result.video.SearchVideoFragment
import ht.nct.utils.extensions.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SearchResultFragment : BaseFragment() {

    private val searchResultViewModel by viewModel<SearchResultViewModel>()
    /**
     * Nullable so it can be released in onDestroyView; every use goes through ?. and so is skipped
     * once the view is gone.
     */
    private var viewDataBinding: FragmentSearchResultBinding? = null

    private var mTitle: String? = null
    private var mQuery: String? = null

    private var pagerAdapter: HomePagerAdapter? = null

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_QUERY = "ARG_QUERY"

        /**
         * Arguments go into a Bundle because it survives fragment recreation, which constructor
         * parameters would not.
         */
        fun newInstance(
            title: String,
            query: String
        ) = SearchResultFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_QUERY to query
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both fields stay null, and each tab then gets an empty query through
        // orEmpty.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mQuery = it.getString(ARG_QUERY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent, then added to the base fragment's dataView, so the base
        // layout's root is what gets returned.
        viewDataBinding = FragmentSearchResultBinding.inflate(inflater).apply {
            lifecycleOwner = this@SearchResultFragment
            vm = searchResultViewModel
            // Applies the vm binding at once, before the view is attached.
            executePendingBindings()
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        viewDataBinding?.tbHome?.applySkinByTheme(isChangeTheme)
        searchResultViewModel.onChangeToNightMode(isChangeTheme)
    }

    private fun initData() {
        // The order of the addFragment calls sets the tab positions: 0 is all, 1 songs, 2
        // playlists, 3 videos. Each tab gets its class simple name and the same query.
        pagerAdapter =
            HomePagerAdapter(childFragmentManager)
                .apply {
                    addFragment(
                        SearchAllFragment.newInstance(SearchAllFragment::class.java.simpleName, mQuery.orEmpty()),
                        getString(R.string.search_all)
                    )
                    addFragment(
                        SearchSongFragment.newInstance(SearchSongFragment::class.java.simpleName, mQuery.orEmpty()),
                        getString(R.string.song)
                    )
                    addFragment(
                        SearchPlaylistFragment.newInstance(
                            SearchPlaylistFragment::class.java.simpleName,
                            mQuery.orEmpty()
                        ),
                        getString(R.string.playlist)
                    )
                    addFragment(
                        SearchVideoFragment.newInstance(SearchVideoFragment::class.java.simpleName, mQuery.orEmpty()),
                        getString(R.string.video)
                    )
                }

        viewDataBinding?.apply {
            tbHome.applySkinByTheme(AppPreferences.showNightModeSetting)
            tbHome.setOnTabChangeListener(object : OnTabChangeListener {
                override fun onPageSelected(position: Int) {
                    Timber.e("onPageSelected: $position")
                    // Closes the keyboard on every tab switch; if lifecycleActivity is null,
                    // nothing happens.
                    lifecycleActivity?.hideKeyboard()
                }
            })
            vp.adapter = pagerAdapter
            // With four pages and a limit of 2, page 0 keeps pages 1 and 2 alive. From page 3,
            // pages 1 and 2 are kept, and page 0 may be destroyed.
            vp.offscreenPageLimit = 2
            vp.currentItem = 0
            // Called last, once the pager already has its adapter and starting page.
            tbHome.setViewPager(vp)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it from holding
        // destroyed views.
        viewDataBinding = null
    }
}
