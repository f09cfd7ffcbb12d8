/*
 * Shows the songs of one cloud playlist in a drag-to-reorder list and sends the new order when the
 * save action is tapped. The playlist key travels from newInstance through the arguments into
 * onCreate, and loadData hands it to the view model, whose song LiveData feeds configObserve,
 * which rebuilds the adapter. On save, the adapter's current data set is turned into a
 * comma-joined key string and passed with the list to the view model, whose reply comes back
 * through resultUpdatePlaylist as a toast. The close text and the view model's back signal both
 * leave the screen.
 */
package ht.nct.ui.fragments.cloud.detail.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import ht.nct.R
import ht.nct.data.database.models.SongCloudTable
import ht.nct.databinding.FragmentCloudSortSongPlaylistBinding
import ht.nct.ui.adapters.cloud.adapter.CloudSongSortAdapter
import ht.nct.ui.fragments.musicplayer.playing.DragDropRecyclerview
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CloudSortSongPlaylistFragment : DragDropRecyclerview<CloudSortSongPlaylistViewModel, SongCloudTable>(),
    View.OnClickListener {

    companion object {
        private const val ARG_KEY_PLAYLIST = "ARG_KEY_PLAYLIST"

        fun newInstance(playListKey: String): CloudSortSongPlaylistFragment {
            return CloudSortSongPlaylistFragment().apply {
                arguments = bundleOf(ARG_KEY_PLAYLIST to playListKey)
            }
        }
    }

    private val vm: CloudSortSongPlaylistViewModel by viewModel()

    override fun getViewModel(): CloudSortSongPlaylistViewModel = viewModel
    /**
     * Renamed for the JVM because a property called viewModel would otherwise compile to a
     * getViewModel() getter that clashes with the override above; both simply return vm.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: CloudSortSongPlaylistViewModel
        get() = vm

    private var _fragmentCloudSortSongPlaylistBinding: FragmentCloudSortSongPlaylistBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is only
     * set in between.
     */
    private val fragmentCloudSortSongPlaylistBinding get() = _fragmentCloudSortSongPlaylistBinding!!

    private var adapter: CloudSongSortAdapter? = null
    private var playlistKey: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentCloudSortSongPlaylistBinding = FragmentCloudSortSongPlaylistBinding.inflate(inflater).apply {
            lifecycleOwner = this@CloudSortSongPlaylistFragment
            vm = viewModel
            executePendingBindings()
        }
        // The inflated layout goes inside the base class's dataView container, and the base
        // binding's root is what the fragment returns.
        dataBinding.dataView.addView(fragmentCloudSortSongPlaylistBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentCloudSortSongPlaylistBinding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing entry yields an empty key rather than null, so loadData still calls
            // getData for a fragment built without newInstance.
            playlistKey = getString(ARG_KEY_PLAYLIST, "")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(fragmentCloudSortSongPlaylistBinding) {
            with(songManagementControl) {
                actionSave.visibility = View.VISIBLE
            }
        }
        vm.isEnableAction.postValue(true)

        with(fragmentCloudSortSongPlaylistBinding) {
            // Both views route to onClick, which picks the action by view id.
            setOnSingleClickListener(songManagementControl.actionSave, this@CloudSortSongPlaylistFragment, lifecycleScope)
            setOnSingleClickListener(layoutToolbarPlaylistSort.textClose, this@CloudSortSongPlaylistFragment, lifecycleScope)
        }


        loadData()
    }

    override fun loadData() {
        super.loadData()
        playlistKey?.let {
            vm.getData(it)
        }
    }

    private fun initAdapter(songList: List<SongCloudTable>) {
        // Each call builds a new adapter over the given list; swiping is turned off in both
        // directions so rows can only be dragged.
        adapter = CloudSongSortAdapter(songList).apply sortAdapter@{
            fragmentCloudSortSongPlaylistBinding.apply {
                recyclerViewSong.disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.LEFT)
                recyclerViewSong.disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)
                recyclerViewSong.adapter = this@sortAdapter
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        vm.songCloudTable.observe(
            viewLifecycleOwner,
            { listSongCloud ->
                val adapterSongList = ArrayList<SongCloudTable>()
                listSongCloud?.let { adapterSongList.addAll(it) }
                // A null emission becomes an empty list, so the screen still gets an adapter with
                // no rows; each emission replaces the adapter, dropping any order dragged but not
                // yet saved.
                if (adapterSongList.isNotEmpty()) {
                    initAdapter(adapterSongList)
                } else {
                    initAdapter(emptyList())
                }
            }
        )

        vm.onBackObserver.observe(viewLifecycleOwner, {
            // Only an explicit true goes back; false or null is ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
        vm.resultUpdatePlaylist.observe(viewLifecycleOwner,  {
            val msg = it?.msg
            // A reply without a playlist, or none at all, is a failed save (as the view model takes
            // it); without a server message the local failure or success text is shown.
            val fallback = if (it?.playlist == null) R.string.cloud_update_playlist_fail else R.string.playlist_sort_save_success
            val text = if (msg.isNullOrEmpty()) getString(fallback) else msg
            showToast(text)
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_save -> {
                saveSortIndex()
            }
            R.id.textClose -> {
                vm.onBackClicked()
            }
        }
    }

    private fun saveSortIndex() {
        Timber.i("saveSortIndex")
        playlistKey?.let { key ->
            adapter?.dataSet?.apply {
                // This return leaves saveSortIndex itself, so an empty list sends no request; a
                // null key or adapter also does nothing.
                if (this.isEmpty()) return
                // For keys a1 and b2 this is the string a1,b2.
                val listKey = vm.getListKeySong(this)
                vm.updateSortIndex(key, listKey, this)
            }
        }
    }
}
