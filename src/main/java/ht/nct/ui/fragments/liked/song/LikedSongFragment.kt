/*
 * Shows the user's liked songs as a paged list and lets them play, shuffle, download or manage
 * those songs. The fragment puts its own layout inside the base class's data view. The ViewModel's
 * songs feed the LikedSongAdapter, and the adapter's load-state listener chooses between the
 * loading, content, empty and no-network views and updates the item count. A liked-songs bus event
 * reloads the list. A like response removes the song locally, so the list does not need to be
 * fetched again.
 */
package ht.nct.ui.fragments.liked.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.nhaccuatui.statelayout.StateLayout

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentLikedSongBinding
import ht.nct.ui.adapters.song.adapter.LikedSongAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class LikedSongFragment: BaseDataFragment<LikedSongViewModel>(), View.OnClickListener {
    private var _fragmentLikedSongBinding : FragmentLikedSongBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView, because the backing
     * field is null then.
     */
    private val fragmentLikedSongBinding get() = _fragmentLikedSongBinding!!
    private val vm: LikedSongViewModel by viewModel()
    override fun getViewModel(): LikedSongViewModel = vm

    private var adapter: LikedSongAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The parent's return value is not used. The method returns the base dataBinding root
        // instead, with this fragment's layout added into its dataView.
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentLikedSongBinding = FragmentLikedSongBinding.inflate(inflater)
        fragmentLikedSongBinding.lifecycleOwner = viewLifecycleOwner
        fragmentLikedSongBinding.vm = vm
        // This applies the vm binding right away, so the first frame already reflects the
        // ViewModel.
        fragmentLikedSongBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentLikedSongBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLikedSongBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLikedSongBinding.layoutShuffleControll.btnShuffle.setOnClickListener(this)
        fragmentLikedSongBinding.btnDownload.setOnClickListener(this)
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        vm.loadData()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // This retries paging through the adapter rather than through vm.loadData.
        adapter?.refresh()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.layout_shuffle_controll -> {
                // This shuffles only the items already loaded into the adapter snapshot, not pages
                // that have not been fetched yet. An empty snapshot plays nothing, but the event
                // is still logged.
                adapter?.snapshot()?.items?.let { songValue ->
                    if (songValue.isNotEmpty()) {
                        playShuffleSongList(songValue)
                    }
                }
                logFirebase("Like_Page", "action", "play_song")
            }
            R.id.btnDownload -> {
                openDownloadChooser()
                logFirebase("Like_Page", "action", "download")
            }
        }
    }

    private fun openDownloadChooser() {
        // The download covers only the loaded snapshot. An empty or missing snapshot does nothing.
        adapter?.snapshot()?.items?.let {
            if (it.isNotEmpty()) {
                //use default id
                val songList: PlaylistObject = PlaylistObject("12345", "Unknown")
                //make a playlist with the liked songs
                songList.songObjects = it
                checkPermissionDownloadPlaylist(songList, PlayActionType.ACTION_DOWNLOAD_ARTIST_FOR_LOGIN)
            }
        }
    }

    private fun initAdapter() {
        adapter = LikedSongAdapter(object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                // The whole loaded list is passed so playback continues through the other liked
                // songs. The list is null if the adapter is gone.
                val songList = adapter?.snapshot()?.items
                playSongInList(songList, data)
                logFirebase("Like_Page", "action", "play_song")
            }
        }, object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                // A song with no videoKey does nothing, and so does a tap while offline.
                if (checkNetworkActive()) {
                    data.videoKey?.let { videoKey ->
                        checkOpenVideoPlayerByKey(videoKey)
                    }
                }
            }

        }, object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                openActionSongDialog(data, AppConstants.OnlineActionType.FROM_LIKED.type)
            }
        })

        // This listener decides which state the screen shows each time the paging load state
        // changes.
        adapter?.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading ||
                loadState.append is LoadState.Loading) {
                // While loading, the spinner appears only on an empty list, so rows already shown
                // stay visible while the next page loads.
                if(adapter?.snapshot()?.size == 0) {
                    vm.showLoading()
                }
            } else {
                vm.showData()

                // When more than one load has failed, append wins over prepend, and prepend wins
                // over refresh.
                val errorState = loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error

                if (errorState != null) {
                    // An error with nothing loaded shows the no-network view when offline and the
                    // empty view when online. Errors while items are shown leave those items in
                    // place.
                    if(adapter?.snapshot()?.size == 0) {
                        if (!checkNetworkActive(false)) {
                            showErrorView()
                        } else {
                            showEmptyView()
                        }
                    }
                }

                // This is done online only. For example, a finished refresh with 0 items posts 0
                // and shows the empty view, while 5 items posts 5 and shows the content.
                if (checkNetworkActive(false)) {
                    vm.totalItem.postValue(adapter?.snapshot()?.size)
                    if (adapter?.snapshot()?.size == 0) {
                        showEmptyView()
                    } else {
                        vm.showData()
                        fragmentLikedSongBinding.stateLayout.content()
                    }
                }

            }
        }

        with(fragmentLikedSongBinding.rvSong) {
            layoutManager = LinearLayoutManager(this@LikedSongFragment.context, LinearLayoutManager.VERTICAL, false)
            // The qualified name is needed because the plain name adapter inside with() means the
            // RecyclerView's own property.
            adapter = this@LikedSongFragment.adapter
        }
    }

    override fun configObserve() {
        super.configObserve()

        vm.apply {
            songs.observe(viewLifecycleOwner, { pagingData ->
                adapter?.submitData(viewLifecycleOwner.lifecycle, pagingData)
                vm.showData()
            })

            onBackObserver.observe(viewLifecycleOwner, { onBack ->
                onBack?.let {
                    // Only true triggers back navigation. Null and false are ignored.
                    if (it) {
                        lifecycleActivity?.onBackPressed()
                    }
                }
            })
        }

        LiveEventBus
            .get<Any>(AppConstants.LiveEvent.SUBJECT_LIKED_SONG_DATA.type)
            .observe(this, Observer {
                Timber.i("SUBJECT_LIKED_SONG_DATA $it")
                // Any payload on this event triggers a full reload.
                vm.loadData()
            })
    }

    private fun showEmptyView() {
        fragmentLikedSongBinding.stateLayout
            .infoImage(R.drawable.global_default_blank_pages_1)
            .infoMessage(getString(R.string.liked_song_empty_title))
            .setBackgroundButton(if (AppPreferences.showNightModeSetting) R.drawable.bg_button_border_dark else R.drawable.bg_button_border)
            .infoButton(getString(R.string.history_empty_song_button),
                object : StateLayout.OnStateLayoutListener {
                    override fun onStateLayoutInfoButtonClick() {
                        openSongScreen()
                    }
                })
    }

    private fun onUpdateData(songObject: SongObject) {
        // drop the unliked song and count the songs that remain
        val totalVideo = adapter?.snapshot()?.items?.count { songObject.key != it.key } ?: 0
        // Assigning a filtered PagingData sets off the songs observer, which submits it to the
        // adapter and removes the row without a network reload.
        vm.songs.value = vm.songs.value?.filter {
            songObject.key != it.key
        }
        if (totalVideo == 0) {
            showEmptyView()
        }

        vm.totalItem.value = totalVideo
    }

    override fun onUpdateLikeResponse(songObject: SongObject) {
        // This skips the update when the fragment is no longer attached, because onUpdateData
        // reads the binding and the adapter.
        if (isAdded) {
            onUpdateData(songObject)
        }
    }

    private fun showErrorView() {
        vm.showNoNetwork()
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Both the state layout and the ViewModel are switched, so the placeholder views match the
        // new theme.
        fragmentLikedSongBinding.stateLayout.onChangeDarkModeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        fun newInstance(): LikedSongFragment {
            return LikedSongFragment()
        }
    }
}
