/*
 * Shows paged artist search results for a query passed in the arguments, and opens an artist's
 * detail screen when one is tapped. onCreate reads the query and title, then onActivityCreated
 * builds the adapter, hands the query to the view model to start loading, and observes its artists
 * LiveData, whose emissions are submitted to the adapter. A load-state listener on the adapter
 * switches the view model between its data, no-network and error states. The inflated result
 * layout is nested inside the base class's dataView container, and the base root is what gets
 * returned.
 */
package ht.nct.ui.fragments.artist.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import ht.nct.data.models.artist.ArtistObject
import ht.nct.databinding.FragmentArtistResultSearchBinding
import ht.nct.ui.adapters.artist.ArtistSearchAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArtistResultSearchFragment : BaseDataFragment<ArtistResultSearchViewModel>() {
    private val artistResultSearchViewModel: ArtistResultSearchViewModel by viewModel()
    
    /**
     * Null until initAdapter runs, so reloadData called earlier does nothing.
     */
    private var adapter: ArtistSearchAdapter? = null
    private var mQuery:String? = null
    private var mTitle:String? = null
    private var viewDataBinding: FragmentArtistResultSearchBinding? = null
    override fun getViewModel() = artistResultSearchViewModel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mQuery = it.getString(ARG_QUERY)
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentArtistResultSearchBinding.inflate(inflater).apply {
            lifecycleOwner = this@ArtistResultSearchFragment
            vm = artistResultSearchViewModel
        }

        viewDataBinding?.run {
            executePendingBindings()
            // The results layout is added to the base binding's dataView, and the base root is
            // returned, so the base layout surrounds the results.
            dataBinding.dataView.addView(root)
        }
        
        return dataBinding.root
    }
    
    /**
     * The adapter must exist before configObserve, because the observer submits each emission to
     * it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init adapter
        initAdapter()
        // load data
        loadData()
        // res Observe
        configObserve()
    }
    
    override fun loadData() {
        super.loadData()
        // With no query argument, nothing is loaded.
        mQuery?.let {
            // load search
            artistResultSearchViewModel.query = it
            artistResultSearchViewModel.loadData()
        }
    }
    
    /**
     * refresh reloads the paged data from the start through the adapter, without calling loadData
     * again.
     */
    override fun reloadData() {
        adapter?.refresh()
    }
    
    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }
    
    private fun initAdapter() {
        adapter = ArtistSearchAdapter(object : OnItemClickListener<ArtistObject> {
            override fun onClick(view: View, data: ArtistObject) {
                // If the host is not a BaseActivity, the tap is ignored.
                val activity = lifecycleActivity as? BaseActivity
                activity?.openArtistDetail(data.id, data.name, data.urlShare)
            }
        })
        
        adapter?.addLoadStateListener { loadStates: CombinedLoadStates ->
            (loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading).run {
                when {
                    this -> {
                        // While a load runs, the data state is set only when the list is still
                        // empty, so loading more pages leaves the current state as it is.
                        if (adapter?.snapshot()?.size == 0) {
                            artistResultSearchViewModel.showData()
                        }
                    }
                    else -> {
                        // Once no load is running, the data state is shown first, and an error
                        // replaces it only if the list is empty. For example, a failed next page
                        // after 20 loaded artists keeps the list visible.
                        artistResultSearchViewModel.showData()
                        // Append is checked before prepend and refresh, so if several loads
                        // failed, the append error is the one taken.
                        val error = when {
                            loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                            loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                            loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                            else -> null
                        }
                        error?.let {
                            if (adapter?.snapshot() != null) {
                                adapter?.snapshot()?.let { list ->
                                    if (list.size == 0) {
                                        when {
                                            // A false result from checkNetworkActive selects the
                                            // no-network state, and anything else selects the
                                            // generic error state.
                                            !checkNetworkActive(false) -> artistResultSearchViewModel.showNoNetwork()
                                            else -> artistResultSearchViewModel.showError()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This needs viewDataBinding, which is set in onCreateView.
        viewDataBinding?.rv?.adapter = adapter
    }
    
    override fun configObserve() {
        super.configObserve()
        artistResultSearchViewModel.artists.observe(viewLifecycleOwner, {
            // submitData is tied to the fragment's lifecycle, so submission stops when the
            // fragment is destroyed.
            adapter?.submitData(lifecycle, it)
            artistResultSearchViewModel.showData()
        })
    }
    
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        artistResultSearchViewModel.onChangeToNightMode(isChangeTheme)
    }
    
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_QUERY = "ARG_QUERY"
        
        /**
         * Title and query are stored in the arguments so they survive fragment recreation, and
         * onCreate reads them back under the same keys.
         */
        fun newInstance(title:String, query:String) =
            ArtistResultSearchFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_QUERY, query)
                }
            }
    }
}
