/*
 * Shows paged video search results for a query passed in the fragment arguments, and records a
 * Countly search event each time the screen resumes. The query is read in onCreate and handed to
 * SearchVideoViewModel in onViewCreated. Each PagingData the view model posts to videos is
 * submitted to VideoResultAdapter. A load-state listener on the adapter switches the view model
 * between loading, data, no-network and error states. initAdapter must run before configObserve,
 * so that submitted pages reach an adapter that already exists.
 */
package ht.nct.ui.fragments.search.result.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.LoadState
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.search.RecommendObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.models.video.asVideoObject
import ht.nct.databinding.FragmentSearchVideoBinding
import ht.nct.ui.adapters.search.adapter.VideoResultAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SearchVideoFragment : BaseDataFragment<SearchVideoViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_QUERY = "ARG_QUERY"

        /**
         * Title and query go into the arguments bundle, which Android restores when the fragment
         * is recreated, so onCreate can read them back.
         */
        fun newInstance(title: String, query: String): SearchVideoFragment {
            return SearchVideoFragment().apply {
                arguments = bundleOf(
                        ARG_TITLE to title,
                        ARG_QUERY to query
                )
            }
        }
    }

    private var adapter: VideoResultAdapter? = null
    private var viewDataBinding: FragmentSearchVideoBinding? = null
    private var mTitle: String? = ""
    private var mQuery: String? = ""
    private val searchVideoViewModel: SearchVideoViewModel by viewModel()
    override fun getViewModel() = searchVideoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mQuery = it.getString(ARG_QUERY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflated results layout is added inside dataView of the base class binding, and that
        // outer root is returned, so the base layout wraps the list.
        viewDataBinding = FragmentSearchVideoBinding.inflate(inflater).apply {
            this.lifecycleOwner = this@SearchVideoFragment
            this.vm = searchVideoViewModel
            this.executePendingBindings()
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.e("onResume")
        // An event is recorded only when a query exists. The user ID is added only for logged-in
        // users, and falls back to an empty string when the stored ID is null.
        mQuery?.let {
            val properties: MutableMap<String, String> = mutableMapOf()
            properties["search_keyword"] = it
            properties["search_filter"] = "video"
            if (AppPreferences.userIsLoginedPref) {
                properties[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
            }
            properties[AppConstants.PropertiesTracking.OS.type] = "Android"
            properties[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
            Countly.sharedInstance().events().recordEvent("search_screen", properties.toMap())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        loadData()
        configObserve()
    }

    private fun initAdapter() {
        adapter = VideoResultAdapter(object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                checkOpenVideoPlayer(data, false)
            }
        }, object : OnItemClickListener<RecommendObject> {
            override fun onClick(view: View, data: RecommendObject) {
                checkOpenVideoPlayer(data.asVideoObject(), false)
            }
        }).apply {
            // Loading is shown only while the snapshot is empty. For example, the first refresh
            // with 0 items calls showLoading, but an append while 20 items are on screen leaves
            // the list visible.
            addLoadStateListener { loadState ->
                when {
                    loadState.refresh is LoadState.Loading ||
                            loadState.append is LoadState.Loading ->
                        if (adapter?.snapshot()?.size == 0) {
                            searchVideoViewModel.showLoading()
                        }
                    else -> {
                        searchVideoViewModel.showData()
                        val isNoResults = adapter?.snapshot()?.size == 0
                        // A prepend error is picked first, then append, then refresh, so only one
                        // error is handled per callback.
                        val error = when {
                            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                            else -> null
                        }
                        when {
                            error != null -> {
                                // Errors are surfaced only when nothing is loaded; a failed page
                                // fetch after items are shown leaves the list as it is. An
                                // inactive network gives the no-network state, and any other
                                // failure gives the generic error.
                                if (isNoResults) {
                                    if (!checkNetworkActive(false)) {
                                        searchVideoViewModel.showNoNetwork()
                                    } else {
                                        searchVideoViewModel.showError()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // viewDataBinding is set in onCreateView, which runs before onViewCreated, so rv exists at
        // this point.
        viewDataBinding?.rv?.adapter = adapter
    }

    override fun loadData() {
        super.loadData()
        mQuery?.let {
            searchVideoViewModel.loadData(it)
        }
    }

    /**
     * refresh reloads the current paging data for the same query, so the no-network retry below
     * does not call the view model again.
     */
    override fun reloadData() {
        adapter?.refresh()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    override fun configObserve() {
        super.configObserve()
        searchVideoViewModel.videos.observe(viewLifecycleOwner) {
            // Each new PagingData replaces the adapter's content, and the data state is shown at
            // once instead of waiting for the load-state listener.
            adapter?.submitData(lifecycle, it)
            searchVideoViewModel.showData()
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The theme flag is forwarded to the view model so it can switch to night mode.
        searchVideoViewModel.onChangeToNightMode(isChangeTheme)
    }
}
