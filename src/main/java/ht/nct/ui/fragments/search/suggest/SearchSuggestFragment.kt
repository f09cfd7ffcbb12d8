/*
 * Shows search suggestions for a query inside a search screen and opens the chosen item. The query
 * comes from the creation arguments or from the shared view model's querySearch. Each value is
 * stored in mQuery and pushed by loadData into the view model's keyword. configObserve turns the
 * resulting suggests updates into adapter content and a loading, data, empty, no-network or error
 * state.
 */
package ht.nct.ui.fragments.search.suggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import ht.nct.data.models.search.SuggestObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSearchSuggestBinding
import ht.nct.ui.adapters.search.adapter.SuggestSearchAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.search.SearchFragment
import ht.nct.utils.extensions.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Locale

class SearchSuggestFragment : BaseDataFragment<SearchSuggestViewModel>() {
    private var mTitle: String? = ""
    private var mQuery: String? = ""
    private var viewDataBinding: FragmentSearchSuggestBinding? = null
    private val vm: SearchSuggestViewModel by viewModel()
    private val sharedVM: SharedVM by sharedViewModel()
    private var adapter: SuggestSearchAdapter? = null

    override fun getViewModel() = vm

    /**
     * Null when there is no parent or the parent is not a SearchFragment, so the click handler
     * then skips insertKeyword.
     */
    val searchFragment: SearchFragment?
        get() = parentFragment as? SearchFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mTitle = getString(ARG_TITLE)
            mQuery = getString(ARG_QUERY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentSearchSuggestBinding.inflate(inflater).apply {
            lifecycleOwner = this@SearchSuggestFragment
            vm = this@SearchSuggestFragment.vm
            executePendingBindings()
        }
        // The suggestion layout is nested in dataView of the base class's binding, and that outer
        // binding's root, not the inflated one, is returned.
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAdapter()
    }

    override fun loadData() {
        super.loadData()
        // Setting keyword makes the view model's switchMap request suggestions for mQuery; a null
        // query is passed on unchanged.
        vm.keyword.value = mQuery
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    private fun initAdapter() {
        adapter = SuggestSearchAdapter(object : OnItemClickListener<SuggestObject> {
            override fun onActionTouch(view: View?, data: SuggestObject) {
                super.onActionTouch(view, data)
                lifecycleActivity?.hideKeyboard()
            }

            override fun onClick(view: View, data: SuggestObject) {
                searchFragment?.insertKeyword()
                // The type is upper-cased before matching, so "song" and "Song" both reach the
                // SONG branch; a null or unknown type falls into the empty else and only hides the
                // keyboard.
                when (data.type?.toUpperCase(Locale.getDefault())) {
                    "SONG" -> {
                        // A song or video suggestion without a key does nothing, while the artist
                        // branch passes key and name on even when they are null.
                        data.key?.let { key ->
                            playSongOnline(key)
                        }
                    }
                    "VIDEO" -> {
                        data.key?.let { key ->
                            checkOpenVideoPlayerByKey(key)
                        }
                    }
                    "PLAYLIST" -> {
                        (lifecycleActivity as BaseActivity).changePlaylistDetailFragment(data.asPlaylistObject())
                    }
                    "ARTIST" -> {
                        (lifecycleActivity as BaseActivity).openArtistDetail(data.key, data.name, "")
                    }
                    else -> {

                    }
                }
                lifecycleActivity?.hideKeyboard()
            }
        })
        viewDataBinding?.rv?.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.suggests.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.i("Status.SUCCESS")
                    // The payload is copied into a new list, so a null outer or inner data gives
                    // an empty list and therefore the empty state.
                    val list = mutableListOf<SuggestObject>()
                    it.data?.data?.let { data ->
                        list.addAll(data)
                    }
                    adapter?.submitList(list)
                    if (list.isNotEmpty()) {
                        vm.showData()
                    } else {
                        vm.showEmpty()
                    }
                }
                Status.RUNNING -> {
                    vm.showLoading()
                }
                Status.FAILED -> {
                    Timber.i("Status.FAILED")
                    // Only an explicit false result shows the no-network state; any other failed
                    // load shows the empty state.
                    if (checkNetworkActive(false) == false) {
                        vm.showNoNetwork()
                    } else {
                        vm.showEmpty()
                    }
                }
                else -> {
                    // Any status other than SUCCESS, RUNNING or FAILED shows the error state.
                    vm.showError()
                }
            }
        })
        sharedVM.querySearch.observe(viewLifecycleOwner, Observer {
            // Each query from the shared view model replaces mQuery and reloads, so the latest
            // search overrides the argument value.
            mQuery = it
            loadData()
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_QUERY = "ARG_QUERY"

        /**
         * Title and query travel in the arguments bundle and are read back into mTitle and mQuery
         * in onCreate.
         */
        fun newInstance(title: String, query: String): SearchSuggestFragment {
            return SearchSuggestFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_QUERY to query
                )
            }
        }
    }
}
