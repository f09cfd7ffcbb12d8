/*
 * Shows the downloaded songs of one local playlist and sends the user on to the add, sort,
 * edit-songs and edit-info screens. newInstance packs the playlist into arguments, and onCreate
 * reads them back into mTitle and playlistObject. onViewCreated wires the top bar, buttons,
 * adapter and collapsing header, then calls loadData, which asks the view model for songs by the
 * playlist key. configObserve handles each songDownloadedTable emission: a non-empty list fills
 * the adapter and enables the controls, while an empty one keeps them disabled and shows an info
 * state with an add button. The adapter's currentList is what playing, shuffling and the sort/edit
 * checks read.
 */
package ht.nct.ui.fragments.local.playlist.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.appbar.AppBarLayout
import com.nhaccuatui.statelayout.StateLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.database.models.asSongObject
import ht.nct.data.database.models.asSongObjectFromLocal
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentLocalPlaylistDetailBinding
import ht.nct.ui.adapters.playlist.detail.adapter.PlaylistDetailLocalAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataOfflineFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.local.playlist.detail.add.LocalPlaylistDetailAddFragment
import ht.nct.ui.fragments.local.playlist.detail.edit.LocalPlaylistDetailEditFragment
import ht.nct.ui.fragments.local.playlist.detail.sort.LocalPlaylistDetailSortFragment
import ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoFragment
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.showToast
import ht.nct.utils.extensions.visible
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PlaylistDetailFragment : BaseDataOfflineFragment<PlaylistDetailLocalViewModel>(), View.OnClickListener {

    /**
     * Starts as "" but getString can set it to null, so readers fall back to "" themselves.
     */
    private var mTitle: String? = ""
    /**
     * Its key drives loading, adding, sorting and editing; with a null object or key each of those
     * actions does nothing.
     */
    var playlistObject: CountSongInPlaylistStatus? = null
    private val playlistDetailLocalViewModel by viewModel<PlaylistDetailLocalViewModel>()
    /**
     * Cleared in onDestroyView, so every later access goes through a safe call.
     */
    private var viewDataBinding: FragmentLocalPlaylistDetailBinding? = null
    private var adapter: PlaylistDetailLocalAdapter? = null

    override fun getViewModel(): PlaylistDetailLocalViewModel = viewModel
    /**
     * The JVM getter of a property named viewModel would be getViewModel and clash with the
     * override above, so it is renamed; both return the Koin-injected instance.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: PlaylistDetailLocalViewModel
        get() {
            return playlistDetailLocalViewModel
        }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_PLAYLIST_OBJ = "ARG_PLAYLIST_OBJ"
        /**
         * The title is stored on its own beside the whole object, which must be Parcelable because
         * onCreate reads it back with getParcelable.
         */
        fun newInstance(playlistObject: CountSongInPlaylistStatus): PlaylistDetailFragment {
            val fragment = PlaylistDetailFragment()
            fragment.arguments = bundleOf(
                ARG_TITLE to playlistObject.title,
                ARG_PLAYLIST_OBJ to playlistObject
            )
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the defaults stay, and loadData then never reaches the view model.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            playlistObject = it.getParcelable(ARG_PLAYLIST_OBJ)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // This layout is inflated without a parent, added into the base class's dataView, and the
        // base root is returned, so this screen sits inside the base container.
        viewDataBinding = FragmentLocalPlaylistDetailBinding.inflate(inflater).apply {
            lifecycleOwner = this@PlaylistDetailFragment
            vm = playlistDetailLocalViewModel
            // Applies the vm binding at once instead of waiting for the next frame.
            executePendingBindings()

            dataBinding.dataView.addView(root)
        }

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.apply {
            componentTopBarLayout.btnShare.gone()
            componentTopBarLayout.btnBack.setTextColor(Color.WHITE)
            componentTopBarLayout.tvTopTitle.setTextColor(Color.WHITE)
            componentTopBarLayout.btnAction.visible()
            componentTopBarLayout.btnAction.text = getString(R.string.font_local_detail_edit)
            componentTopBarLayout.btnAction.setTextColor(Color.WHITE)

            btnSort.setOnClickListener(this@PlaylistDetailFragment)
            layoutShuffleControll.btnShuffle.setOnClickListener(this@PlaylistDetailFragment)
            btnEdit.setOnClickListener(this@PlaylistDetailFragment)
            btnAdd.setOnClickListener(this@PlaylistDetailFragment)

            // An empty string is passed when no title was given.
            playlistDetailLocalViewModel.setTitle(mTitle ?: "")
            // Controls start disabled; the songDownloadedTable observer enables them only once a
            // non-empty list arrives.
            checkControlEnable(false)
            // The adapter must exist before loadData so that the observer's submitList has a
            // target.
            initAdapter()
            // Fade the header out while collapsing; show the top bar title once fully collapsed
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout == null || !isAdded)
                    return@OnOffsetChangedListener
                // The header fades linearly with collapse, and the 1F makes the division floating
                // point: with a totalScrollRange of 300 and an offset of -150, alpha is 150/300 =
                // 0.5; with offset 0 it is 1; fully collapsed it is 0.
                val alpha: Float = (appBarLayout.totalScrollRange - abs(verticalOffset)) / (appBarLayout.totalScrollRange * 1F)
                imgThumb.setAlpha(alpha)
                tvTitle.setAlpha(alpha)
                // Between fully expanded and fully collapsed, the top title keeps whatever
                // visibility it last had.
                if (verticalOffset == 0) {
                    componentTopBarLayout.tvTopTitle.gone()
                } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange)
                    componentTopBarLayout.tvTopTitle.visible()
            })

            loadData()
        }
    }

    /**
     * The base load runs first, then songs for the playlist key are requested; their result comes
     * back through songDownloadedTable in configObserve.
     */
    override fun loadData() {
        super.loadData()
        val key: String? = playlistObject?.key
        if (key != null) {
            playlistDetailLocalViewModel.getData(key)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnEdit -> {
                // Editing songs is offered only when the playlist has songs; the screen is pushed
                // with its class simple name as the tag.
                if (adapter?.currentList?.size!! > 0) {
                    playlistObject?.key?.let {
                        val fragment = LocalPlaylistDetailEditFragment.newInstance(LocalPlaylistDetailEditFragment::class.java.simpleName, it)
                        (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, LocalPlaylistDetailEditFragment::class.java.simpleName)
                    }
                }
            }
            // Adding does not depend on the current list, so it works on an empty playlist too.
            R.id.btnAdd -> {
                val key: String? = playlistObject?.key
                if (key != null) {
                    openLocalPlaylistDetailAddFragment(key)
                }
            }
            // Sorting, like editing, needs at least one song and a known key.
            R.id.btnSort -> {
                if (adapter?.currentList?.size!! > 0) {
                    playlistObject?.key?.let {
                        openLocalPlaylistDetailSortFragment(it)
                    }
                }
            }
            R.id.layoutShuffleControll -> {
                // An empty or missing list shows a toast; otherwise the local rows are converted
                // and handed to the shared view model to play shuffled.
                this.adapter?.currentList.let { data ->
                    if (data.isNullOrEmpty()) {
                        showToast(resources.getString(R.string.local_song_no_data_shuffle))
                    } else {
                        val list: List<SongObject> = data.asSongObjectFromLocal()
                        baseSharedVM.playShuffleMusicLocal(list)
                    }
                }
            }
        }
    }

    /**
     * Does nothing if the host activity is not a BaseActivity.
     */
    private fun openLocalPlaylistDetailSortFragment(playlistKey: String) {
        val fragment = LocalPlaylistDetailSortFragment.newInstance(playlistKey)
        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, LocalPlaylistDetailSortFragment::class.java.simpleName)
    }

    /**
     * Triggered by onActionObserver; the edit-info screen receives the whole playlist object
     * rather than just its key.
     */
    private fun onEditPlaylist() {
        playlistObject?.let { openLocalPlaylistEditInfoFragment(it) }
    }

    private fun openLocalPlaylistEditInfoFragment(countSongInPlaylistStatus: CountSongInPlaylistStatus) {
        val fragment = LocalPlaylistEditInfoFragment.newInstance(LocalPlaylistEditInfoFragment::class.java.simpleName, countSongInPlaylistStatus)
        (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, LocalPlaylistEditInfoFragment::class.java.simpleName)
    }

    private fun initAdapter() {
        // One listener serves each row and dispatches on the clicked view id.
        adapter = PlaylistDetailLocalAdapter(object : OnItemClickListener<SongDownloadTable> {
            override fun onClick(view: View, data: SongDownloadTable) {
                when (view.id) {
                    R.id.content_music_item -> {
                        adapter?.currentList?.let {
                            // The whole list is queued, starting at the clicked row's position in
                            // currentList.
                            baseSharedVM.playMusicLocal(it.asSongObjectFromLocal(), it.indexOf(data))
                        }
                    }
                    R.id.btnMV -> {
                        // The video button acts only when the row has a videoKey, and a missing
                        // title becomes "".
                        data.videoKey?.let { goToVideoPlayer(it, data.title ?: "") }
                    }
                    R.id.more_action -> {
                        // With no playlist key, the action dialog receives "".
                        val playlistKey: String = playlistObject?.key ?: ""
                        openActionOfflineSongDialog(data.asSongObject(), playlistKey)
                    }
                }
            }
        })
        viewDataBinding?.rvSong?.adapter = adapter
    }

    /**
     * Sets the enabled state of shuffle, sort and edit; the add button is never touched. When
     * disabled, a separate shuffle-disabled view is shown over the button.
     */
    private fun checkControlEnable(isEnable: Boolean) {
        viewDataBinding?.apply {
            layoutShuffleControll.btnShuffle.isEnabled = isEnable

            btnSort.isEnabled = isEnable
            btnEdit.isEnabled = isEnable
            if (isEnable) {
                layoutShuffleControll.btnShuffleDisable.visibility = View.GONE
            } else {
                layoutShuffleControll.btnShuffleDisable.visibility = View.VISIBLE
            }
            // Text colours are chosen from four combinations of enabled state and the night-mode
            // preference, and only while a context is attached.
            context?.let { ctx ->
                val isNight = AppPreferences.showNightModeSetting
                if (isEnable) {
                    if (isNight) {
                        btnSort.setTextColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.appTextColorDark
                            )
                        )
                        btnEdit.setTextColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.appTextColorDark
                            )
                        )
                    } else {
                        btnSort.setTextColor(ContextCompat.getColor(ctx, R.color.colorBlack90))
                        btnEdit.setTextColor(ContextCompat.getColor(ctx, R.color.colorBlack90))
                    }
                } else {
                    if (isNight) {
                        btnSort.setTextColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.appIconColorDark
                            )
                        )
                        btnEdit.setTextColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.appIconColorDark
                            )
                        )
                    } else {
                        btnSort.setTextColor(ContextCompat.getColor(ctx, R.color.colorBlack30))
                        btnEdit.setTextColor(ContextCompat.getColor(ctx, R.color.colorBlack30))
                    }
                }
            }
        }
    }

    override fun configObserve() {
        playlistDetailLocalViewModel.apply {
            // The view model raises these flags, and only a true value acts.
            onBackObserver.observe(viewLifecycleOwner, {
                if (it == true) {
                    lifecycleActivity?.onBackPressed()
                }
            })
            onActionObserver.observe(viewLifecycleOwner, {
                if (it == true) {
                    onEditPlaylist()
                }
            })

            songDownloadedTable.observe(viewLifecycleOwner, { data ->
                playlistDetailLocalViewModel.showData()
                if (data.isNotEmpty()) {
                    Timber.i("songDownloadedTable $data")
                    // Rows are shown, the state layout switches to content, and the controls are
                    // enabled.
                    adapter?.submitList(data)
                    viewDataBinding?.stateLayout?.content()
                    checkControlEnable(true)
                } else {
                    checkControlEnable(false)
                    // The empty-state button border follows the night-mode preference.
                    var background = R.drawable.bg_button_border
                    if (AppPreferences.showNightModeSetting) {
                        background = R.drawable.bg_button_border_dark
                    }
                    viewDataBinding?.stateLayout?.infoTitle("")?.infoMessage(getString(R.string.local_playlist_detail_empty))
                        ?.setBackgroundButton(background)
                        ?.infoButton(getString(R.string.local_playlist_detail_add), object : StateLayout.OnStateLayoutListener {
                            // The empty-state button opens the same add screen as btnAdd, but only
                            // when the playlist and its key are both present.
                            override fun onStateLayoutInfoButtonClick() {
                                playlistObject?.let { playlistObj ->
                                    playlistObj.key?.let { playlistKey ->
                                        openLocalPlaylistDetailAddFragment(playlistKey)
                                    }
                                }
                            }
                        })
                }
            })
        }
    }

    /**
     * Public so that code outside this class can open the add screen; does nothing if the host is
     * not a BaseActivity.
     */
    fun openLocalPlaylistDetailAddFragment(playlistKey: String) {
        val fragment = LocalPlaylistDetailAddFragment.newInstance(LocalPlaylistDetailAddFragment::class.java.simpleName, playlistKey)
        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, LocalPlaylistDetailAddFragment::class.java.simpleName)
    }

    /**
     * Passes the theme change to the state layout and the view model after the base class handles
     * it.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        viewDataBinding?.stateLayout?.onChangeDarkModeTheme(isChangeTheme)
        playlistDetailLocalViewModel.onChangeToNightMode(isChangeTheme)
    }
}
