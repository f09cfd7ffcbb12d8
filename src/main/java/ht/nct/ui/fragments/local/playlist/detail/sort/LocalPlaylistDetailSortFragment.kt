/*
 * Lets the user reorder the songs of one locally stored playlist, identified by the key passed in
 * the arguments. onViewCreated builds the adapter with a drag helper, wires the save button and
 * asks the view model for the songs. The songDownloadedTable observer then replaces the adapter's
 * backing list in place. Each drag step swaps two entries of that list. Save sends the list in
 * reverse order to the view model and then goes back. With no key or no rows, save only goes back.
 */
package ht.nct.ui.fragments.local.playlist.detail.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.databinding.FragmentLocalPlaylistDetailSortBinding
import ht.nct.ui.adapters.local.playlists.detail.sort.LocalPlaylistDetailSortAdapter
import ht.nct.ui.base.fragment.BaseDataTransparentFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reorders the songs of a downloaded playlist by dragging; saving stores the new order.
 */
class LocalPlaylistDetailSortFragment : BaseDataTransparentFragment<LocalPlaylistDetailSortViewModel>(),
    View.OnClickListener {

    companion object {
        private const val ARG_PLAYLIST_KEY = "ARG_PLAYLIST_KEY"

        /**
         * Puts the key into the arguments with bundleOf; onCreate reads it back.
         */
        fun newInstance(playlistKey: String) = LocalPlaylistDetailSortFragment().apply {
            arguments = bundleOf(ARG_PLAYLIST_KEY to playlistKey)
        }
    }

    private var _viewDataBinding: FragmentLocalPlaylistDetailSortBinding? = null
    /**
     * The getter returns the same nullable value, so callers still need safe calls.
     */
    private val viewDataBinding get() = _viewDataBinding

    /**
     * getViewModel hands this same instance to the base class.
     */
    private val vm: LocalPlaylistDetailSortViewModel by viewModel()

    override fun getViewModel() = vm

    private var playlistKey: String? = null
    private var adapter: LocalPlaylistDetailSortAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is null when the argument is missing, and it reaches getData unchanged.
        playlistKey = arguments?.getString(ARG_PLAYLIST_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and added to the base fragment's dataView, and
        // the base root is returned.
        _viewDataBinding = FragmentLocalPlaylistDetailSortBinding.inflate(inflater)
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.vm = this@LocalPlaylistDetailSortFragment.vm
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
        // The adapter must exist before getData runs, so the observer has a backing list to fill.
        initAdapter()
        viewDataBinding?.localSaveSort?.setOnClickListener(this)
        vm.setTitle(resources.getString(R.string.local_playlist_detail_title))
        vm.getData(playlistKey)
    }

    private fun initAdapter() {
        // The adapter starts with an empty mutable list that the observer later refills in place;
        // tapping an item does nothing.
        adapter = LocalPlaylistDetailSortAdapter(arrayListOf(), object : OnItemClickListener<SongDownloadTable> {
            override fun onClick(view: View, data: SongDownloadTable) {}
        })
        viewDataBinding?.rvPlaylist?.let { rv ->
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rv.adapter = adapter
            // A row is moved by long-pressing and dragging it.
            ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // onMove fires each time the dragged row passes another row, so the row moves
                    // one step per call. Dragging row 0 to position 2 gives swapItems(0,1) and
                    // then swapItems(1,2). Returning true accepts the move.
                    adapter?.swapItems(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            }).attachToRecyclerView(rv)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.local_save_sort -> {
                val key = playlistKey
                // With a null adapter this falls back to an empty list, which skips the save.
                val items = adapter?.items ?: emptyList<SongDownloadTable>()
                // The order is written only when the key is non-null and non-empty and at least
                // one row exists.
                if (!key.isNullOrEmpty() && items.isNotEmpty()) {
                    // The playlist lists its newest mapping first, so the top row is written last.
                    vm.updateSongIndexOfPlaylist(key, items.reversed())
                }
                // Runs whether or not anything was saved, so save always closes the screen.
                vm.onBackClicked()
            }
        }
    }

    override fun configObserve() {
        vm.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) lifecycleActivity?.onBackPressed()
        })
        vm.songDownloadedTable.observe(viewLifecycleOwner, {
            // The backing list is cleared and refilled in place, and a null result becomes an
            // empty list.
            adapter?.items?.apply {
                clear()
                addAll(it.orEmpty())
            }
            // The list was changed without per-item notifications, so every row is redrawn.
            adapter?.notifyDataSetChanged()
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
