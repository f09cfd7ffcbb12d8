/*
 * Shows the downloaded playlists in a drag-and-drop list so the user can reorder them, then saves
 * that order. onCreateView inflates this fragment's layout into the base class's dataView
 * container. onViewCreated builds the adapter and starts loadData, and configObserve feeds
 * playlistDownloadTable into the adapter and hides or shows the list. The save button writes a
 * descending sort index for each item in the adapter's current order, then asks the view model to
 * go back, and its observer pops the fragment. Tapping a playlist row opens its detail page.
 */
package ht.nct.ui.fragments.local.playlist.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ht.nct.R
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.databinding.FragmentLocalPlaylistSortBinding
import ht.nct.ui.adapters.local.playlists.sort.LocalPlaylistSortAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.musicplayer.playing.DragDropRecyclerview
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalPlaylistSortFragment : DragDropRecyclerview<LocalPlaylistSortViewModel, CountSongInPlaylistStatus>(),
    View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title is kept in the arguments bundle and read back into mTitle in onCreate.
         */
        fun newInstance(title: String) = LocalPlaylistSortFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to title
            )
        }
    }

    /**
     * Nullable because it is cleared in onDestroyView, so every use goes through safe calls.
     */
    private var _viewDataBinding: FragmentLocalPlaylistSortBinding? = null
    private val viewDataBinding get() = _viewDataBinding

    private val localPlaylistSortViewModel: LocalPlaylistSortViewModel by viewModel()

    override fun getViewModel() = localPlaylistSortViewModel

    private var mTitle: String? = null
    private var adapter : LocalPlaylistSortAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The super call builds dataBinding, which is the view returned; this fragment's own
        // layout is only added inside its dataView.
        super.onCreateView(inflater, container, savedInstanceState)
        _viewDataBinding = FragmentLocalPlaylistSortBinding.inflate(inflater)
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.vm = localPlaylistSortViewModel
        viewDataBinding?.executePendingBindings()
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        viewDataBinding?.localSaveSort?.setOnClickListener(this)
        val title = resources.getString(R.string.local_playlist_detail_title)
        localPlaylistSortViewModel.setTitle(title)
        localPlaylistSortViewModel.loadData()
    }

    private fun initAdapter() {
        adapter = LocalPlaylistSortAdapter(arrayListOf(), object :
            OnItemClickListener<CountSongInPlaylistStatus> {
            override fun onClick(v: View, item: CountSongInPlaylistStatus) {
                // Only clicks on the row's content view open the detail page; other child clicks
                // are ignored.
                if (v.id == R.id.content_playlist_local) {
                    (lifecycleActivity as BaseActivity).changeDetailFragment(
                        PlaylistDetailFragment.newInstance(item), PlaylistDetailFragment::class.java.simpleName
                    )
                }
            }
        })
        viewDataBinding?.rvPlaylist?.adapter = adapter
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.local_save_sort -> {
                // The order read here is the adapter's data set after any drags, so three items
                // get indices 3, 2 and 1 from top to bottom.
                val dataSet = adapter?.getDataSet() ?: emptyList()
                if (dataSet.isNotEmpty()) {
                    // The first item gets the highest sort index
                    dataSet.forEachIndexed { index, countSongInPlaylistStatus ->
                        localPlaylistSortViewModel.updateSortIndex(countSongInPlaylistStatus.key, dataSet.size - index)
                    }
                }
                // Goes back even when the list is empty and nothing was saved.
                localPlaylistSortViewModel.onBackClicked()
            }
        }
    }

    private fun showContent(isNoData: Boolean) {
        if (isNoData) {
            viewDataBinding?.rvPlaylist?.gone()
        } else viewDataBinding?.rvPlaylist?.visible()
    }

    override fun configObserve() {
        localPlaylistSortViewModel.onBackObserver.observe(viewLifecycleOwner,  {
            // Only a true value triggers back navigation.
            if (it == true) lifecycleActivity?.onBackPressed()
        })
        localPlaylistSortViewModel.playlistDownloadTable.observe(viewLifecycleOwner,  {
            // On null or an empty list, the list is hidden and the adapter keeps its previous
            // data.
            if (!it.isNullOrEmpty()) {
                // dataSet must be set as well, because the save click reads the order back from
                // it.
                adapter?.dataSet = it
                adapter?.updateData(it)
                showContent(false)
            } else {
                showContent(true)
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change on to the view model.
        localPlaylistSortViewModel.onChangeToNightMode(isChangeTheme)
    }
}
