/*
 * Shows playlists related to a given key in a three-column grid and opens a playlist's detail
 * screen when one is tapped. The key from the arguments is handed to the view model in
 * onCreateView. onActivityCreated runs after that, setting up the adapter and then starting the
 * load, so the key is in place before the request reads it. configObserve maps each Resource
 * status from the view model to the base class's data, loading, error or no-network states. The
 * retry from the no-network state reloads through the base class.
 */
package ht.nct.ui.fragments.playlist.related

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentPlaylistRelatedBinding
import ht.nct.ui.adapters.playlist.adapter.NormalPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaylistRelatedFragment : BaseDataFragment<PlaylistRelatedViewModel>() {

    companion object {

        private const val ARG_KEY = "ARG_KEY"
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Both values may be null; bundleOf stores them as null strings.
         */
        fun newInstance(key: String?, title: String?): PlaylistRelatedFragment =
            PlaylistRelatedFragment().apply {
                arguments = bundleOf(
                    ARG_KEY to key,
                    ARG_TITLE to title
                )
            }
    }

    private var mKey: String? = null
    private var mTitle: String? = null
    private val playlistRelatedViewModel: PlaylistRelatedViewModel by viewModel()

    // region ui element
    private var _fragmentPlaylistRelatedBinding: FragmentPlaylistRelatedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * outside that window.
     */
    private val fragmentPlaylistRelatedBinding get() = _fragmentPlaylistRelatedBinding!!
    private var adapter: NormalPlaylistAdapter? = null
    // end region

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mKey = it.getString(ARG_KEY)
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun getViewModel(): PlaylistRelatedViewModel = playlistRelatedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentPlaylistRelatedBinding = FragmentPlaylistRelatedBinding.inflate(inflater).apply {
            lifecycleOwner = this@PlaylistRelatedFragment
            vm = playlistRelatedViewModel

            // The header uses a fixed string resource rather than the title argument.
            playlistRelatedViewModel.title.postValue(getString(R.string.related_playlit))

            this@PlaylistRelatedFragment.playlistRelatedViewModel.setPlaylistInfo(mKey)

            executePendingBindings()
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentPlaylistRelatedBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        playlistRelatedViewModel.isShowViewPadding.value = true
        // initAdapter must run before loadData so the adapter exists when results arrive; the
        // observer's submitList goes through a safe call and would drop results if the adapter
        // were still null.
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        playlistRelatedViewModel.loadPlaylistRelated()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // Retrying from the no-network view goes through the base class reload path.
        reloadData()
    }

    private fun initAdapter() {
        // A tap builds a detail fragment from the tapped playlist and asks the hosting
        // BaseActivity to show it; the cast throws if the host is another activity type.
        adapter = NormalPlaylistAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                val playlistDetailFragment = PlaylistDetailFragment.newInstance(data)
                (lifecycleActivity as BaseActivity).changeDetailFragment(
                    playlistDetailFragment,
                    PlaylistDetailFragment::class.java.simpleName
                )
            }

        })

        // Three columns per row, scrolling vertically, not reversed.
        fragmentPlaylistRelatedBinding.rvPlaylist.layoutManager =
            GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        fragmentPlaylistRelatedBinding.rvPlaylist.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        playlistRelatedViewModel?.apply {

            getData().observe(viewLifecycleOwner, {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A success with no playlistData returns early and leaves the screen in
                        // its current state instead of showing an empty list.
                        val listPlaylist = it.data?.playlistData ?: return@observe
                        adapter?.submitList(listPlaylist)
                        showData()
                    }
                    Status.RUNNING -> {
                        showLoading()
                    }
                    else -> {
                        // Any other status is treated as a failure: with no active network the
                        // no-network view is shown, otherwise the generic error view, and the
                        // check itself shows no toast.
                        if (!checkNetworkActive(isShowToast = false)) {
                            showNoNetwork()
                        } else {
                            showError()
                        }
                    }
                }
            })

            onBackObserver.observe(viewLifecycleOwner, {
                if (it == true) {
                    (lifecycleActivity)?.onBackPressed()
                }
            })
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        playlistRelatedViewModel.onChangeToNightMode(isChangeTheme)
    }

}
