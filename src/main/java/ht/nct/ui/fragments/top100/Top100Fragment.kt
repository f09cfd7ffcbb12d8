/*
 * Shows the Top 100 playlist sections in a three-column grid and opens a playlist's detail screen
 * when one is tapped. It inflates its own binding into the base fragment's dataView container.
 * Once the activity is created, it builds the adapter and then asks the view model to load.
 * configObserve turns each Resource status into a loading, data, empty, no-network or error state.
 * It also flattens the sections into one list of titles and playlists for the adapter.
 */
package ht.nct.ui.fragments.top100

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentTop100Binding
import ht.nct.ui.adapters.top100.Top100DetailAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Top100Fragment : BaseDataFragment<Top100ViewModel>() {

    private var viewDataBinding: FragmentTop100Binding? = null
    private var adapter: Top100DetailAdapter? = null

    private val vm: Top100ViewModel by viewModel()

    override fun getViewModel(): Top100ViewModel = vm

    private var mTitle: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Bundle.getString returns null when the key is absent; newInstance always puts this
            // key.
            mTitle = getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent, then attached to the base layout's dataView, and the base
        // root is what gets returned.
        viewDataBinding = FragmentTop100Binding.inflate(inflater)
        viewDataBinding?.apply {
            lifecycleOwner = this@Top100Fragment
            vm = this@Top100Fragment.vm
        }
        // postValue delivers the title asynchronously rather than setting it immediately.
        vm.title.postValue(getString(R.string.home_tab_top100))
        viewDataBinding?.executePendingBindings()
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.isShowViewPadding.value = true
        // initAdapter runs before loadData so the adapter exists when results arrive; while the
        // adapter is null, submitList is skipped through the safe call.
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        vm.loadTop100()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // Retrying from the no-network view restarts loading through reloadData.
        reloadData()
    }

    private fun initAdapter() {
        adapter = Top100DetailAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                // Every view id falls to else, so any click opens the detail screen for the tapped
                // playlist.
                when (view.id) {
                    else -> {
                        (activity as BaseActivity).changeDetailFragment(
                            PlaylistDetailFragment.newInstance(data),
                            PlaylistDetailFragment::class.java.simpleName
                        )
                    }
                }
            }
        })
        val layoutManager =
            GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        // The adapter's lookup decides how many of the 3 columns each item spans.
        layoutManager.spanSizeLookup = adapter?.spanSizeLookup
        viewDataBinding?.rvTop100?.layoutManager = layoutManager
        viewDataBinding?.rvTop100?.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.data.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Flattened list: each section title followed by its playlists
                    val listItem = mutableListOf<Any>()
                    // Example: sections with 2 and 3 playlists give 7 items, in the order title, 2
                    // playlists, title, 3 playlists.
                    resource.data?.data?.forEach { top100Object ->
                        listItem.add(top100Object.title!!)
                        top100Object.data?.forEach {
                            listItem.add(it)
                        }
                    }
                    adapter?.submitList(listItem)
                    // The list is empty only when there are no sections, since each section adds
                    // at least its title.
                    if (listItem.isNotEmpty()) {
                        vm.showData()
                    } else {
                        vm.showEmpty()
                    }
                }
                Status.RUNNING -> vm.showLoading()
                // The failure view depends on connectivity: no-network when
                // checkNetworkActive(false) is false, a generic error otherwise.
                Status.FAILED -> if (!checkNetworkActive(false)) vm.showNoNetwork() else vm.showError()
                else -> {}
            }
        })
        vm.onBackObserver.observe(viewLifecycleOwner, {
            // Only an explicit true triggers back navigation; false or null is ignored.
            if (it == true) {
                activity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Forwards the theme change to the view model so its night-mode state follows.
        vm.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        /**
         * The title travels in the arguments bundle and is read back in onCreate.
         */
        fun newInstance(title: String):
                Top100Fragment = Top100Fragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
            }
        }
    }
}
