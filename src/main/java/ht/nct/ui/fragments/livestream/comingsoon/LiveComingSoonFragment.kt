/*
 * Shows upcoming live streams in a list placed inside the base data fragment's container.
 * onActivityCreated sets the title, the adapter, the observers and swipe-to-refresh. Each onResume
 * calls loadData, which makes the view model fetch again. The observer turns each Resource status
 * into a list update and a view state: data, empty, loading, no network or error. The binding
 * exists only between onCreateView and onDestroyView.
 */
package ht.nct.ui.fragments.livestream.comingsoon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import ht.nct.R
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentLiveComingSoonBinding
import ht.nct.ui.adapters.livestream.LiveVideoComingSoonAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveComingSoonFragment : BaseDataFragment<LiveComingSoonViewModel>() {
    companion object {
        fun newInstance() = LiveComingSoonFragment()
    }

    private var _fragmentLiveComingSoonBinding: FragmentLiveComingSoonBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read after onDestroyView has
     * cleared it.
     */
    private val fragmentLiveComingSoonBinding get() = checkNotNull(_fragmentLiveComingSoonBinding)

    private val vm: LiveComingSoonViewModel by viewModel()
    private var adapter: LiveVideoComingSoonAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent. Its root is then added to the base layout's
        // dataView, and the base root is returned.
        _fragmentLiveComingSoonBinding = FragmentLiveComingSoonBinding.inflate(inflater).apply {
            lifecycleOwner = this@LiveComingSoonFragment
            vm = this@LiveComingSoonFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentLiveComingSoonBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLiveComingSoonBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.title.postValue(getString(R.string.live_coming_soon))
        vm.isShowViewPadding.value = true
        initAdapter()
        configObserve()
        fragmentLiveComingSoonBinding.swipeRefreshLayout?.setOnRefreshListener { reloadData() }
    }

    override fun onResume() {
        super.onResume()
        // Data is fetched again every time the fragment resumes, not only when it is first
        // created.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        vm.loadData()
    }

    private fun initAdapter() {
        adapter = LiveVideoComingSoonAdapter(object : OnItemClickListener<LiveStreamObject> {
            override fun onClick(view: View, data: LiveStreamObject) {
                openLiveComingSoon(data)
            }
        }, object : OnItemClickListener<LiveStreamObject> {
            override fun onClick(view: View, data: LiveStreamObject) {

            }
        })
        fragmentLiveComingSoonBinding.rvLiveComingSoon.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.data.observe(viewLifecycleOwner, Observer {
            // The refresh spinner is stopped for every status, RUNNING included.
            fragmentLiveComingSoonBinding.swipeRefreshLayout.isRefreshing = false
            when (it.status) {
                Status.SUCCESS -> {
                    adapter?.submitList(it.data?.data)
                    // Only a null list shows the empty state. A non-null empty list still counts
                    // as data.
                    if (it.data?.data != null) vm.showData() else vm.showEmpty()
                }
                Status.RUNNING -> vm.showLoading()
                Status.FAILED -> {
                    // A failure while no network is active shows the no-network view. Any other
                    // failure shows the generic error.
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                    } else {
                        vm.showError()
                    }
                }
                else -> {}
            }
        })
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only a true value navigates back. False or null is ignored.
            if (it == true) lifecycleActivity?.onBackPressed()
        })
    }

    override fun getViewModel() = vm

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
