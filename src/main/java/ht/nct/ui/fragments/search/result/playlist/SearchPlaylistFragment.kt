/*
 * Shows paged playlist search results for the query passed in arguments, inside the data view of
 * the base fragment. onViewCreated builds the adapter, asks SearchPlaylistViewModel to load the
 * query and then observes its playlists, so each PagingData emitted is submitted to the adapter.
 * The adapter's load states switch the view model between loading, data, no-network and error
 * screens, and onResume records a search_screen event with the query.
 */
package ht.nct.ui.fragments.search.result.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.paging.LoadState

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.asPlaylistObject
import ht.nct.data.models.search.RecommendObject
import ht.nct.databinding.FragmentSearchPlaylistBinding
import ht.nct.ui.adapters.search.adapter.PlaylistSearchAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.extensions.hideKeyboard

import ly.count.android.sdk.Countly

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class SearchPlaylistFragment : BaseDataFragment<SearchPlaylistViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_QUERY = "ARG_QUERY"

        /**
         * The title and query are read back from arguments in onCreate, so they survive fragment
         * recreation.
         */
        fun newInstance(title: String, query: String): SearchPlaylistFragment {
            return SearchPlaylistFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_QUERY to query
                )
            }
        }
    }

    /**
     * Koin scopes this view model to the fragment, so its cached paging data outlives view
     * recreation but not the fragment.
     */
    private val searchPlaylistViewModel: SearchPlaylistViewModel by viewModel()

    private var mTitle: String? = ""
    private var mQuery: String? = ""
    private var adapter: PlaylistSearchAdapter? = null
    private var viewDataBinding: FragmentSearchPlaylistBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields keep their empty-string defaults; a missing key yields
        // null, which later skips both loading and tracking.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mQuery = it.getString(ARG_QUERY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentSearchPlaylistBinding.inflate(inflater)
        // The inflated layout goes inside the base dataBinding's dataView and the base root is
        // returned, so the base layout wraps this screen.
        viewDataBinding?.let {
            it.lifecycleOwner = this
            it.vm = searchPlaylistViewModel
            it.executePendingBindings()
            dataBinding.dataView.addView(it.root)
        }
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.e("onResume")
        //tracking
        mQuery?.let { query ->
            val properties = mutableMapOf<String, String>()
            properties["search_keyword"] = query
            properties["search_filter"] = "playlist"

            // The user ID is added only for logged-in users, and a null ID is sent as an empty
            // string.
            if (AppPreferences.userIsLoginedPref == true) {
                properties[AppConstants.PropertiesTracking.USER_ID.type] =
                        AppPreferences.userIDPref ?: ""
            }

            properties[AppConstants.PropertiesTracking.OS.type] = "Android"
            properties[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
            Countly.sharedInstance().events().recordEvent("search_screen", properties.toMap())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before configObserve submits data to it, because the null-safe
        // submit would otherwise drop the first PagingData.
        initAdapter()
        loadData()
        configObserve()
    }

    private fun initAdapter() {
        adapter = PlaylistSearchAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                (activity as? BaseActivity)?.changePlaylistDetailFragment(data)
                activity?.hideKeyboard()
            }
        }, object : OnItemClickListener<RecommendObject> {
            override fun onClick(view: View, data: RecommendObject) {
                // Recommended items are converted to a PlaylistObject so both item kinds open the
                // same detail screen.
                val mData = data.asPlaylistObject()
                (activity as? BaseActivity)?.changePlaylistDetailFragment(mData)
                activity?.hideKeyboard()
            }
        })
        adapter?.addLoadStateListener {
            // The loading screen shows only while nothing is displayed, so appending a page keeps
            // the existing list visible.
            if (it.refresh is LoadState.Loading || it.append is LoadState.Loading) {
                if (adapter?.snapshot()?.size == 0) {
                    searchPlaylistViewModel.showLoading()
                }
            } else {
                searchPlaylistViewModel.showData()
                // getting the error
                val errorState = when {
                    it.append is LoadState.Error -> it.append as LoadState.Error
                    it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                    it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                    else -> null
                }
                if (errorState != null) {
                    // An error screen replaces the list only when it is empty; if items are shown,
                    // the failed load leaves them in place.
                    if (adapter?.snapshot()?.size == 0) {
                        // When there is no active network, the no-network screen is chosen;
                        // otherwise the generic error screen is shown.
                        if (!checkNetworkActive(isShowToast = false))
                            searchPlaylistViewModel.showNoNetwork()
                        else
                            searchPlaylistViewModel.showError()
                    }
                }
            }
        }
        viewDataBinding?.rv?.adapter = adapter
    }

    override fun loadData() {
        super.loadData()
        mQuery?.let {
            searchPlaylistViewModel.loadData(it)
        }
    }

    override fun reloadData() {
        // Refreshing the adapter re-runs the current paging source; calling loadData again would
        // instead launch a second collection.
        adapter?.refresh()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    override fun configObserve() {
        super.configObserve()
        // Observation follows the view lifecycle, while submitData runs on the fragment's
        // lifecycle.
        searchPlaylistViewModel.playlists.observe(viewLifecycleOwner,  {
            adapter?.submitData(lifecycle, it)
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        searchPlaylistViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun getViewModel(): SearchPlaylistViewModel  = searchPlaylistViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so the destroyed view is not retained; onCreateView inflates a
        // new one.
        viewDataBinding = null
    }

}
