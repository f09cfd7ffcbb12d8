/*
 * Shows the current play queue as a drag-reorderable list and lets the user tap a song to play it,
 * or select songs in edit mode and remove them from the queue. loadData builds
 * NowPlayingListSongAdapter from vm.playingSongs, and the fragment's own layout is placed inside
 * the base class's dataBinding.dataView. Selection is held on each SongObject (isEdit, isChecked)
 * and summarised in vm.chooserType, whose observer sets the checkboxes, the title and the delete
 * button. Edit mode arrives through baseSharedVM.isSongEditMode and is copied to vm.isEditMode.
 * When it reaches EDIT_SORT_MODE, the adapter's order is written back to MusicDataManager and the
 * mode is reset. The lateinit adapter is only guarded in the isSongEditMode observer, so the other
 * observers and onClick need loadData to have run first.
 */
package ht.nct.ui.fragments.musicplayer.playing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentMusicPlayerPlayingBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.adapters.musicplayer.NowPlayingListSongAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MusicPlayerPlayingFragment :
    DragDropRecyclerview<MusicPlayerPlayingViewModel, SongObject>(),
    View.OnClickListener {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, and the getter below throws outside that window.
     */
    private var _fragmentMusicPlayerPlayingBinding: FragmentMusicPlayerPlayingBinding? = null
    private val fragmentMusicPlayerPlayingBinding
        get() = _fragmentMusicPlayerPlayingBinding!!

    /**
     * Scoped to this fragment; the binding's vm variable also points at it, so layout expressions
     * read its LiveData.
     */
    private val vm: MusicPlayerPlayingViewModel by viewModel()

    /**
     * Shared with the host activity, so media metadata changes made elsewhere reach this screen.
     */
    private val nowPlayingViewModel: NowPlayingViewModel by sharedViewModel()
    /**
     * Replaced with a new instance on every loadData call, including after a delete.
     */
    private lateinit var adapter: NowPlayingListSongAdapter

    companion object {
        fun newInstance() = MusicPlayerPlayingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call must run first because it creates dataBinding, whose dataView receives
        // this fragment's root and whose root is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentMusicPlayerPlayingBinding =
            FragmentMusicPlayerPlayingBinding.inflate(inflater).apply {
                lifecycleOwner = this@MusicPlayerPlayingFragment
                vm = this@MusicPlayerPlayingFragment.vm
                executePendingBindings()
            }

        dataBinding.dataView.addView(fragmentMusicPlayerPlayingBinding.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held after the view is gone.
        _fragmentMusicPlayerPlayingBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter and list are built before the click listeners are attached; the delete
        // action starts disabled because nothing is selected yet.
        loadData()

        fragmentMusicPlayerPlayingBinding.apply {
            btnSelectAll.setOnClickListener(this@MusicPlayerPlayingFragment)
            actionDelete.setOnClickListener(this@MusicPlayerPlayingFragment)
        }
        enableButtons(false)
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
    }

    override fun getViewModel(): MusicPlayerPlayingViewModel {
        return vm
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                // Acts as a toggle: ALL_NO_CHOOSER or ITEM_CHOOSER becomes ALL_CHOOSER, and
                // ALL_CHOOSER or an unset value becomes ALL_NO_CHOOSER. The chooserType observer
                // then updates every item.
                vm.chooserType.value.let { type ->
                    if (type == AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal || type == AppConstants.LocalChooserType.ITEM_CHOOSER.ordinal) {
                        vm.chooserType.value = AppConstants.LocalChooserType.ALL_CHOOSER.ordinal
                    } else {
                        vm.chooserType.value = AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal
                    }
                }
            }

            R.id.action_delete -> {
                // Collects the checked songs in adapter order. An empty list still goes through
                // the delete path.
                adapter.dataSet.filter { it.isChecked.get() == true }.also { filteredSongList ->

                    //check if contains current song
                    filteredSongList.contains(MusicDataManager.getCurrentSong()).also { isCurrentSongDeleted ->

                        //remove selected songs from play queue
                        MusicDataManager.deleteSongsList(filteredSongList)

                        // When the whole queue was removed, playback stops, the stored playing
                        // list is cleared and the screen is closed.
                        if (MusicDataManager.isEmpty()) {
                            baseSharedVM.apply {
                                stopPlayMusic()
                                deletePlayingMusic()
                            }
                            lifecycleActivity?.onBackPressed()
                        } else {
                            if (isCurrentSongDeleted) {
                                // The playing song was removed, so playback moves to whatever
                                // index MusicDataManager now reports as current.
                                baseSharedVM.playSongAtIndex(
                                    MusicDataManager.getCurrentPosition()
                                )
                            }
                            // Rebuilds the adapter from vm.playingSongs so the removed rows
                            // disappear.
                            loadData()

                            baseSharedVM.apply {
                                MusicDataManager.getPlayingSongs().also {
                                    // The remaining queue is stored and passed to the activity's
                                    // shuffle check. The cast assumes the host is a BaseActivity.
                                    insertPlayingMusic(it)
                                    (lifecycleActivity as BaseActivity).apply {
                                        checkingForceShuffle(it)
                                    }
                                }
                            }
                        }

                    }
                }
                // Runs for every delete outcome so the action is greyed out until something is
                // selected again.
                enableButtons(false)
            }
        }
    }

    /**
     * Chooses the dark or light colour pair from the night-mode preference and the enabled or
     * disabled shade from isEnable. The colours are skipped when there is no context, but
     * isEnabled on the action is always applied.
     */
    private fun enableButtons(isEnable: Boolean) {
        if (AppPreferences.showNightModeSetting) {
            context?.also {
                if (isEnable) {
                    fragmentMusicPlayerPlayingBinding.iconDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_dark_bottom_action
                        )
                    )
                    fragmentMusicPlayerPlayingBinding.tvDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_dark_bottom_action
                        )
                    )
                } else {
                    fragmentMusicPlayerPlayingBinding.iconDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_dark_disable_bottom_action
                        )
                    )
                    fragmentMusicPlayerPlayingBinding.tvDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_dark_disable_bottom_action
                        )
                    )
                }
            }
        } else {
            context?.also {
                if (isEnable) {
                    fragmentMusicPlayerPlayingBinding.iconDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_bottom_action
                        )
                    )
                    fragmentMusicPlayerPlayingBinding.tvDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_bottom_action
                        )
                    )
                } else {
                    fragmentMusicPlayerPlayingBinding.iconDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_disable_bottom_action
                        )
                    )
                    fragmentMusicPlayerPlayingBinding.tvDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_disable_bottom_action
                        )
                    )
                }
            }
        }
        fragmentMusicPlayerPlayingBinding.actionDelete.isEnabled = isEnable
    }

    override fun loadData() {
        super.loadData()
        // A null song list shows the error state instead of the list. toMutableList gives the
        // adapter its own list, which drag reordering changes and which is later written back as
        // the queue order.
        vm.playingSongs?.let { songList ->
            adapter = NowPlayingListSongAdapter(songList.toMutableList(), object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    // In edit mode a tap toggles the row's selection, and in normal mode it plays
                    // that row.
                    if (data.isEdit.get() == true) {
                        // toggle the checked state of the clicked item
                        data.isChecked.set(!(data.isChecked.get()!!))

                        // checking size of checked item
                        adapter.dataSet.filter { it.isChecked.get() == true }.also { filteredSongList ->

                            // checking if the number of selected item is similar to all item
                            if (filteredSongList.size == adapter.dataSet.size) {
                                vm.chooserType.value = AppConstants.LocalChooserType.ALL_CHOOSER.ordinal
                            } else {
                                vm.chooserType.value =
                                    AppConstants.LocalChooserType.ITEM_CHOOSER.ordinal

                                // ITEM_CHOOSER has no branch in the chooserType observer, so the
                                // button label and title are set here directly.
                                fragmentMusicPlayerPlayingBinding.btnSelectAll.text =
                                    getString(R.string.select_all)

                                if (filteredSongList.isEmpty()) {
                                    vm.title.value =
                                        resources.getString(R.string.management_no_song_title)

                                    enableButtons(false)
                                } else {
                                    vm.title.value = String.format(
                                        resources.getString(R.string.management_song_title),
                                        filteredSongList.size.toString()
                                    )

                                    enableButtons(true)
                                }
                            }
                        }
                    } else {
                        // The index comes from the adapter's own order and is -1 if the song is
                        // not found. It is passed on unchanged.
                        adapter.dataSet.indexOf(data).also { index ->
                            baseSharedVM.playSongAtIndex(index)
                        }
                    }
                }
            }, object : OnItemClickListener<SongObject> {
                // The second listener does nothing.
                override fun onClick(view: View, data: SongObject) {

                }
            })

            fragmentMusicPlayerPlayingBinding.rv.apply {
                layoutManager = LinearLayoutManager(this@MusicPlayerPlayingFragment.context, RecyclerView.VERTICAL, false)
                // Swiping is turned off in both directions, so drag-to-reorder is the only gesture
                // on a row.
                disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.LEFT)
                disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)
                // The drag listener comes from the base class, which calls swapItems as rows move.
                setDragListener(onItemDragListener)
                adapter = this@MusicPlayerPlayingFragment.adapter
            }

            vm.showData()
        } ?: run {
            vm.showError()
        }
    }

    override fun configObserve() {
        super.configObserve()

        baseSharedVM.apply {
            isSongEditMode.observe(viewLifecycleOwner) { state ->
                if (!isAdded || !::adapter.isInitialized) return@observe

                if (state == AppConstants.PlayerSongEditMode.NO_EDIT_MODE.type || state == AppConstants.PlayerSongEditMode.EDIT_MODE.type) {
                    // EDIT_MODE shows the selection controls on every row, and NO_EDIT_MODE hides
                    // them.
                    adapter.dataSet.forEach { data ->
                        data.isEdit.set(state == AppConstants.PlayerSongEditMode.EDIT_MODE.type)
                    }

                    // The preference is reset whenever either of these two modes arrives, so a
                    // stored sort mode does not carry over.
                    AppPreferences.playerSongEditMode = AppConstants.PlayerSongEditMode.NO_EDIT_MODE.type

                    // postValue delivers asynchronously to the vm.isEditMode observer below, which
                    // takes no action for these two modes.
                    vm.isEditMode.postValue(state)

                    if (state == AppConstants.PlayerSongEditMode.NO_EDIT_MODE.type) {
                        vm.chooserType.value =
                            AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal
                    }
                } else if (state == AppConstants.PlayerSongEditMode.EDIT_SORT_MODE.type) {
                    // Forwarded so the vm.isEditMode observer commits the dragged order.
                    vm.isEditMode.postValue(AppConstants.PlayerSongEditMode.EDIT_SORT_MODE.type)
                }
            }
        }

        // Only the two "all" states are handled here. ITEM_CHOOSER is applied row by row in the
        // item click handler.
        vm.chooserType.observe(viewLifecycleOwner) { checkedType ->
            when (checkedType) {
                AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal -> {
                    fragmentMusicPlayerPlayingBinding.btnSelectAll
                        .text = getString(R.string.select_all)

                    adapter.dataSet.forEach { data ->
                        data.isChecked.set(false)
                    }

                    vm.title.value = resources.getString(R.string.management_no_song_title)

                    enableButtons(false)
                }
                AppConstants.LocalChooserType.ALL_CHOOSER.ordinal -> {
                    fragmentMusicPlayerPlayingBinding.btnSelectAll
                        .text = getString(R.string.unselect_all)

                    adapter.dataSet.forEach { data ->
                        data.isChecked.set(true)
                    }

                    // With 12 rows this sets the title from management_song_title filled with
                    // "12".
                    vm.title.value = resources.getString(
                        R.string.management_song_title,
                        adapter.dataSet.size.toString()
                    )

                    enableButtons(true)
                }
            }
        }

        nowPlayingViewModel.apply {
            mediaMetadata.also {
                // Each metadata change redraws every row so the playing marker moves, then scrolls
                // to the current song when it is found in the adapter list.
                it.observe(this@MusicPlayerPlayingFragment) { mediaItem ->
                    if (!isAdded) return@observe

                    Timber.i("mediaMetadata.observe %s", mediaItem.title)
                    adapter.notifyDataSetChanged()

                    MusicDataManager.getCurrentSong().also { currentSong ->

                        var newIndex = adapter.dataSet.indexOf(currentSong)

                        if (newIndex != -1) {
                            Timber.i("mediaMetadata.observe - Title %s", currentSong?.name)
                            Timber.i("mediaMetadata.observe - newIndex %s", newIndex)
                            Timber.i(
                                "mediaMetadata.observe - newIndex - Title %s",
                                adapter.dataSet[newIndex].name
                            )
                            fragmentMusicPlayerPlayingBinding.rv.smoothScrollToPosition(
                                newIndex
                            )
                        }
                    }
                }
            }
        }

        // NO_EDIT_MODE and EDIT_MODE need no work here. Only EDIT_SORT_MODE commits the new order.
        vm.isEditMode.observe(this) { state ->
            if (state == AppConstants.PlayerSongEditMode.NO_EDIT_MODE.type ||
                state == AppConstants.PlayerSongEditMode.EDIT_MODE.type
            ) {

            } else if (state == AppConstants.PlayerSongEditMode.EDIT_SORT_MODE.type) {
                MusicDataManager.getCurrentSong().also { playingSong ->

                    var newIndex = adapter.dataSet.indexOf(playingSong)
                    Timber.i("isEditMode.observe - playingSong ${playingSong?.name}")
                    Timber.i("isEditMode.observe - newIndex $newIndex")
                    // Writes the adapter's order back to the queue, then posts NO_EDIT_MODE. The
                    // isSongEditMode observer then clears isEdit on every row and resets the
                    // selection to ALL_NO_CHOOSER.
                    MusicDataManager.updateSongsListBySorting(adapter.dataSet, newIndex)
                    AppPreferences.playerSongEditMode = AppConstants.PlayerSongEditMode.NO_EDIT_MODE.type
                    baseSharedVM.isSongEditMode.postValue(AppPreferences.playerSongEditMode)
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change to the view model so its bound colours follow.
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun swapItems(initialPosition: Int, finalPosition: Int) {
        super.swapItems(initialPosition, finalPosition)
        // Each swap during a drag records EDIT_SORT_MODE in preferences, marking that the list
        // order was changed.
        AppPreferences.playerSongEditMode = AppConstants.PlayerSongEditMode.EDIT_SORT_MODE.type
    }
}
