/*
 * Shows a three-column grid of playlists for one topic, whose key and title arrive as fragment
 * arguments. newInstance packs them into the bundle and onCreate reads them back. onViewCreated
 * pushes them into the view model and starts a fetch, and configObserve turns each result into a
 * loading, data, error or no-network state. Tapping a playlist opens its detail screen through the
 * hosting BaseActivity. The inflated layout is placed inside the base class's dataBinding.dataView
 * container.
 */
package ht.nct.ui.fragments.tabs.home.suggestion.listenTodayDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.topic.TopicDetail
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentListenTodayDetailBinding
import ht.nct.ui.adapters.playlist.adapter.NormalPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListenTodayDetailFragment : BaseDataFragment<ListenTodayDetailViewModel>() {
    companion object {
        private const val ARG_KEY = "ARG_KEY"
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The key and title are stored under ARG_KEY and ARG_TITLE so that onCreate can read them
         * back, including when the fragment is recreated from its arguments.
         */
        fun newInstance(key: String, title: String): ListenTodayDetailFragment {
            val fragment = ListenTodayDetailFragment()
            fragment.arguments = bundleOf(
                    ARG_KEY to key,
                    ARG_TITLE to title
            )
            return fragment
        }
    }

    /**
     * The binding is nullable and is read through a getter, so callers use safe calls such as
     * binding?.rvPlaylist.
     */
    private var _binding: FragmentListenTodayDetailBinding? = null
    private val binding get() = _binding

    private val listenTodayDetailViewModel: ListenTodayDetailViewModel by viewModel()

    private var adapter: NormalPlaylistAdapter? = null
    /**
     * Both start empty and are overwritten in onCreate with whatever the arguments bundle holds.
     */
    private var mTitle: String? = ""
    private var mKey: String? = ""

    override fun getViewModel(): ListenTodayDetailViewModel = listenTodayDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mKey = it.getString(ARG_KEY)
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and attached to the base container below. The
        // base binding's root is what gets returned as the fragment view.
        _binding = FragmentListenTodayDetailBinding.inflate(inflater).apply {
            lifecycleOwner = this@ListenTodayDetailFragment
            vm = listenTodayDetailViewModel
            executePendingBindings()
        }
        dataBinding.dataView.addView(binding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listenTodayDetailViewModel.apply {
            title.postValue(mTitle)
            // This must be set before loadData, because the view model reads topicId.value at the
            // moment the fetch is triggered.
            topicId.value = mKey
            isShowViewPadding.value = true
        }

        // The adapter is created before loading, so a result can be submitted as soon as it
        // arrives.
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        listenTodayDetailViewModel.loadTopicDetailData()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // Tapping the no-network view retries through the base reload path.
        reloadData()
    }

    private fun initAdapter() {
        adapter = NormalPlaylistAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                val fragment = PlaylistDetailFragment.newInstance(data)
                (lifecycleActivity as BaseActivity)
                        .changeDetailFragment(fragment, PlaylistDetailFragment::class.java.simpleName)
            }
        })

        binding?.rvPlaylist?.apply {
            layoutManager = GridLayoutManager(this@ListenTodayDetailFragment.context, 3)
            adapter = this@ListenTodayDetailFragment.adapter
        }
    }

    override fun configObserve() {
        super.configObserve()

        listenTodayDetailViewModel.run {
            topicDetail.observe(this@ListenTodayDetailFragment, {
                // A RUNNING result shows the spinner. SUCCESS fills the grid, and FAILED picks a
                // screen based on connectivity. Any other status is ignored.
                when (it.status) {
                    Status.SUCCESS -> {
                        // A successful response with no inner data shows the error state.
                        val data = (it.data as TopicDetail?)?.data
                        if (data == null) {
                            showError()
                            return@observe
                        }
                        adapter?.submitList(data.playlistObjects)
                        // The title from the response replaces the one passed in as an argument.
                        title.postValue(data.title)
                        showData()
                    }
                    Status.RUNNING -> showLoading()
                    Status.FAILED -> {
                        // When the network is down, the no-network view is shown instead of the
                        // generic error, so the user gets the retry path in noneNetworkClicked.
                        if (!this@ListenTodayDetailFragment.checkNetworkActive(false)) {
                            showNoNetwork()
                        } else {
                            showError()
                        }
                    }
                    else -> {
                    }
                }
            })

            // Only a true value triggers back navigation, so false or null emissions do nothing.
            onBackObserver.observe(viewLifecycleOwner) {
                if (it == true) {
                    lifecycleActivity?.onBackPressed()
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The theme change is forwarded so the view model can update its night-mode state.
        listenTodayDetailViewModel.onChangeToNightMode(isChangeTheme)
    }
}
