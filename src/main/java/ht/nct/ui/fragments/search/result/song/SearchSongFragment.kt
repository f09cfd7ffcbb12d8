/*
 * Shows paged song search results for a query handed in through the fragment arguments, inside the
 * data area of a base screen that can switch between data, no-network and error states. onCreate
 * reads the arguments. onCreateView inflates the song layout into the base layout. onViewCreated
 * builds the adapter, asks the view model to load the query and observes its songs, passing each
 * page stream to the adapter. A load-state listener on the adapter picks which screen state the
 * view model shows, and onResume records a search event with Countly.
 */
package ht.nct.ui.fragments.search.result.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.paging.LoadState

import ht.nct.data.contants.AppConstants
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.PropertiesTracking
import ht.nct.data.models.search.RecommendObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongObject
import ht.nct.databinding.FragmentSearchSongBinding
import ht.nct.ui.adapters.search.adapter.SongSearchAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

import ly.count.android.sdk.Countly

import timber.log.Timber

class SearchSongFragment : BaseDataFragment<SearchSongViewModel>() {


    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_QUERY = "ARG_QUERY"

        /**
         * Title and query go into the arguments bundle, so onCreate can read them back whenever
         * the fragment is created, including after recreation.
         */
        fun newInstance(title: String, query: String): SearchSongFragment {
            val fragment = SearchSongFragment()
            fragment.arguments = bundleOf(
                ARG_TITLE to title,
                ARG_QUERY to query
            )
            return fragment
        }
    }

    private var viewDataBinding: FragmentSearchSongBinding? = null
    private val searchSongViewModel by viewModel<SearchSongViewModel>()

    private var mTitle: String? = ""
    private var mQuery: String? = ""

    override fun getViewModel(): SearchSongViewModel = searchSongViewModel
    private var adapter: SongSearchAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields keep the empty string. A missing key makes getString
        // return null, and then loadData and the onResume event are skipped.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mQuery = it.getString(ARG_QUERY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        viewDataBinding = FragmentSearchSongBinding.inflate(inflater).apply {
            lifecycleOwner = this@SearchSongFragment
            vm = searchSongViewModel
            executePendingBindings()
        }
        // The song layout is nested inside the base class's dataView, and the base root is
        // returned, so the base class can swap between its state views around it.
        dataBinding.dataView.addView(viewDataBinding!!.root)
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.e("onResume")

        // The keyword and "song" filter are always sent. The user id is added only for a logged-in
        // user, as an empty string when the stored id is null.
        mQuery?.let {
            val segmentProperties = mutableMapOf<String, String>()
            segmentProperties["search_keyword"] = it
            segmentProperties["search_filter"] = "song"
            if (AppPreferences.userIsLoginedPref) {
                segmentProperties[PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
            }
            segmentProperties[PropertiesTracking.OS.type] = "Android"
            segmentProperties[PropertiesTracking.APP_TYPE.type] = "App"
            Countly.sharedInstance().events().recordEvent("search_screen", segmentProperties.toMap())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created and attached to the list before the observer is registered, so
        // submitData always has an adapter to receive the pages.
        initAdapter()
        loadData()
        configObserve()
    }

    override fun loadData() {
        super.loadData()

        mQuery?.let {
            searchSongViewModel.loadData(it)
        }
    }

    override fun reloadData() {
        // Refresh reloads the list from its first page through the adapter's current source,
        // without a new view model request.
        adapter?.refresh()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    private fun initAdapter() {
        adapter = SongSearchAdapter(
            onItemClickListener = object :OnItemClickListener<SongObject>{
                override fun onClick(view: View, data: SongObject) {
                    playSongOnline(data)
                }
            },
            onSongItemMvClickListener = object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    data.videoKey?.let {
                        checkOpenVideoPlayerByKey(it)
                    }
                }
            },
            onMoreClickListener = object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
                }
            },
            onItemRecommendClickListener = object : OnItemClickListener<RecommendObject> {
                override fun onClick(view: View, data: RecommendObject) {
                    playSongOnline(data.asSongObject())
                }
            },
            onMoreRecommendClickListener = {
                it.convertRecommendToSong()?.let { song ->
                    openActionSongDialog(song, AppConstants.OnlineActionType.FROM_ONLINE.type)
                }
            }
        )
        // While the list is empty, a refresh or append load still switches to the data state. Once
        // loading stops, the first error is taken in the order append, prepend, refresh. An error
        // only replaces the list while it holds no items. For example, an append error after 20
        // songs keeps the data state.
        adapter?.addLoadStateListener {
            if (it.refresh is LoadState.Loading || it.append is LoadState.Loading) {
                if (adapter?.snapshot()?.size == 0) {
                    searchSongViewModel.showData()
                }
            } else {
                searchSongViewModel.showData()
                val error = when {
                    it.append is LoadState.Error -> (it.append as LoadState.Error).error
                    it.prepend is LoadState.Error -> (it.prepend as LoadState.Error).error
                    it.refresh is LoadState.Error -> (it.refresh as LoadState.Error).error
                    else -> null
                }
                // Only show an error state when nothing has been loaded yet
                if (error != null && adapter?.snapshot()?.size == 0) {
                    // When the network check reports no connection the no-network state is shown,
                    // otherwise the generic error state.
                    if (!checkNetworkActive(false)) {
                        searchSongViewModel.showNoNetwork()
                    } else {
                        searchSongViewModel.showError()
                    }
                }
            }
        }
        viewDataBinding?.rv?.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()

        // Each new PagingData from the view model replaces what the adapter shows, and the data
        // state is shown right away.
        searchSongViewModel.songs.observe(viewLifecycleOwner, {
            adapter?.submitData(lifecycle, it)
            searchSongViewModel.showData()
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        searchSongViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped once the view is gone, so the fragment does not keep the
        // destroyed view alive.
        viewDataBinding = null
    }
}
