/*
 * Shows the songs of one cloud playlist, chosen by a key passed in the fragment arguments, and
 * sends header buttons and row taps to playback, download, sort, edit and add-song screens.
 * onCreate reads the arguments, and onCreateView nests this layout inside the base fragment's data
 * view. onViewCreated wires the top bar and buttons. onActivityCreated builds the adapter, starts
 * with controls disabled and asks the view model for data. configObserve turns the view model's
 * LiveData into the adapter list and the cached playlist and ad objects, and it enables the
 * controls only once songs arrive.
 */
package ht.nct.ui.fragments.cloud.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import com.google.android.material.appbar.AppBarLayout
import com.nhaccuatui.statelayout.StateSmallLayout
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.SongCloudTable
import ht.nct.data.database.models.asPlaylistObject
import ht.nct.data.database.models.asSongObject
import ht.nct.data.database.models.asSongObjects
import ht.nct.data.models.AdsObject
import ht.nct.data.models.data.AdsData
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentCloudPlaylistDetailBinding
import ht.nct.ui.adapters.cloud.adapter.CloudSongAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataOfflineFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.cloud.detail.sort.CloudSortSongPlaylistFragment
import ht.nct.ui.fragments.cloud.select.playlist.ChooseCloudType
import ht.nct.ui.fragments.cloud.sync.ScanDatabaseCloudWorker
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * One onClick handles every header button, dispatching on the clicked view's id.
 */
class CloudPlaylistDetailFragment :
    BaseDataOfflineFragment<CloudPlaylistDetailViewModel>(),
    View.OnClickListener {

    /**
     * Set only by the adsData observer on a SUCCESS response with code 0; while null, it is passed
     * on as-is to the download, edit and song-action paths.
     */
    private var adsObject: AdsObject? = null
    /**
     * A one-shot flag: it is consumed in onActivityCreated and written back into the arguments as
     * false, so a recreated fragment does not open the song chooser again.
     */
    private var isOpenAddSong: Boolean = false
    /**
     * Playlist key; when it is null, loading, adding songs, editing, renaming and the song action
     * dialog all do nothing.
     */
    private var mKey: String? = null
    private var mTitle: String? = null
    private var mTotalSong: Int? = 0

    /**
     * Built from vm.playlistInfo, so shuffle, row playback, download and rename are no-ops until
     * that LiveData emits.
     */
    private var playlistObject: PlaylistObject? = null

    // UI
    private var adapter: CloudSongAdapter? = null
    private var _fragmentCloudPlaylistDetailBinding: FragmentCloudPlaylistDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val fragmentCloudPlaylistDetailBinding get() = _fragmentCloudPlaylistDetailBinding!!
    private val vm: CloudPlaylistDetailViewModel by viewModel()
    override fun getViewModel(): CloudPlaylistDetailViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mKey = it.getString(ARG_KEY)
            mTitle = it.getString(ARG_TITLE_SONG)
            // Falls back to 0 when the argument is absent.
            mTotalSong = it.getInt(ARG_TOTAL_SONG, 0)
            isOpenAddSong = it.getBoolean(ARG_OPEN_ADD_SONGS, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentCloudPlaylistDetailBinding = FragmentCloudPlaylistDetailBinding.inflate(inflater)
        fragmentCloudPlaylistDetailBinding.lifecycleOwner = viewLifecycleOwner
        fragmentCloudPlaylistDetailBinding.vm = vm
        fragmentCloudPlaylistDetailBinding.executePendingBindings()
        // This layout goes inside the base fragment's dataView, and the base root is what the
        // fragment returns as its view.
        dataBinding.dataView.addView(fragmentCloudPlaylistDetailBinding.root)
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Starts the scan worker on every resume, including when the user returns from screens
        // opened here.
        scanDatabaseLocal()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be collected; the non-null accessor throws after this
        // point.
        _fragmentCloudPlaylistDetailBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mTitle?.let {
            vm.title.postValue(it)
        }

        fragmentCloudPlaylistDetailBinding.componentTopBarLayout.apply {
            btnShare.visibility = View.GONE
            // The favourite playlist cannot be renamed
            btnAction.visibility =
                if (AppPreferences.userPlaylistFVIDPref != null && AppPreferences.userPlaylistFVIDPref == mKey)
                    View.GONE
                else
                    View.VISIBLE

            btnAction.text = getString(R.string.font_local_detail_edit)
            // The single-click helper forwards taps to onClick below, where the btnAction branch
            // handles them.
            btnAction.setOnSingleClickListener(this@CloudPlaylistDetailFragment, lifecycleScope)
            btnBack.setTextColor(Color.WHITE)
            tvTopTitle.setTextColor(Color.WHITE)
            btnAction.setTextColor(Color.WHITE)
        }

        fragmentCloudPlaylistDetailBinding.layoutCloudHeaderRoundActionBar.apply {
            // All five header buttons report to the same onClick, which tells them apart by view
            // id.
            layoutShuffleButton.btnShuffle.setOnSingleClickListener(this@CloudPlaylistDetailFragment, lifecycleScope)
            btnSongMore.setOnSingleClickListener(this@CloudPlaylistDetailFragment, lifecycleScope)
            btnSort.setOnSingleClickListener(this@CloudPlaylistDetailFragment, lifecycleScope)
            btnDownload.setOnSingleClickListener(this@CloudPlaylistDetailFragment, lifecycleScope)
            btnEdit.setOnSingleClickListener(this@CloudPlaylistDetailFragment, lifecycleScope)
        }

        // Requests the native cloud ad; the response comes back through the adsData observer.
        loadInterstitialAd()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initAdapter()

        fragmentCloudPlaylistDetailBinding.apply {
            appBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                    if (appBarLayout != null && isAdded) {
                        // Fade the header out as the app bar collapses
                        val percent: Float =
                            ((appBarLayout.totalScrollRange - Math.abs(i)) / (appBarLayout.totalScrollRange * 1.0f))
                        // Alpha is the share of the header still visible, e.g. with range 300 and
                        // offset -150, (300 - 150) / 300 = 0.5; fully expanded gives 1 and fully
                        // collapsed gives 0.
                        imgThumb.alpha = percent
                        tvTitle.alpha = percent
                        llArtist.alpha = percent

                        // The top title is hidden only when fully expanded and shown only when
                        // fully collapsed; at offsets in between, it keeps its last state.
                        if (i == 0) {
                            componentTopBarLayout.tvTopTitle.visibility =
                                View.GONE
                        } else if (abs(i) >= appBarLayout.totalScrollRange) {
                            componentTopBarLayout.tvTopTitle.visibility =
                                View.VISIBLE
                        }
                    }
                }
            )
        }

        // Controls stay disabled and the action row stays hidden until songCloudTable delivers a
        // non-empty list.
        checkControlEnable(false)
        loadData()

        if (isOpenAddSong) {
            isOpenAddSong = false
            // Clears the flag in the arguments as well as the field, so the chooser opens only
            // once per arguments bundle.
            arguments?.putBoolean(ARG_OPEN_ADD_SONGS, false)
            actionOpenAddMoreSongs()
        }
    }

    override fun loadData() {
        super.loadData()
        // With no key, nothing is requested and the screen keeps its initial state.
        mKey?.let { vm.getData(it) }
    }

    private fun loadInterstitialAd() {
        vm.getAdvertisement(AppConstants.AdsType.NATIVE_CLOUD_TYPE.type)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Shuffle needs both a non-empty adapter list and the loaded playlist; the songs are
            // converted with the playlist key so playback can link them to it.
            R.id.layout_shuffle_button -> {
                val listCloudDataLocal: List<SongCloudTable> =
                    adapter?.currentList ?: return
                if (listCloudDataLocal.isNotEmpty()) {
                    playlistObject?.let {
                        val listSongObjectLocal =
                            listCloudDataLocal.asSongObjects(it.key)
                        baseSharedVM.playShuffleCloudMusic(it, listSongObjectLocal)
                    }

                    // Logged whenever the list is non-empty, even if playlistObject is still null
                    // and nothing plays.
                    logFirebase("Cloud_Page", "action", "play_playlist")
                }
            }

            R.id.btnEdit -> {
                openEditCloudPlaylist()
            }

            R.id.btnSongMore -> {
                actionOpenAddMoreSongs()
            }

            R.id.btnDownload -> {
                downloadCloudPlaylist()
                // Logged after the download attempt, even if it returned early for lack of
                // network.
                logFirebase("Cloud_Page", "action", "sync")
            }

            R.id.btnAction -> {
                playlistObject?.let {
                    openUpdateCloudPlaylist(it)
                }
            }

            R.id.btnSort -> {
                sortSongData()
            }
        }
    }

    /**
     * Opens the online song screen; it is reached when the empty-state button finds no cloud data.
     */
    private fun openSongOnlineScreen() {
        val newFragmentType: String = getString(R.string.song)
        val bundle = SongFragment.newInstance(newFragmentType)
        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
            bundle,
            SongFragment::class.java.simpleName
        )
    }

    /**
     * Opens the song chooser in add-to-playlist mode for this key.
     */
    private fun actionOpenAddMoreSongs() {
        mKey?.let { key ->
            openScreeChooseCloudActivity(ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_OPEN_SONGS, key)
        }
    }

    private fun callDownloadSongs(playlist: PlaylistObject) {
        if (AppPreferences.userIsVipPref) {
            // VIP users get a null ad object, so no ad is attached to their download; other users
            // get whatever ad was cached, which may also be null.
            checkPermissionDownloadPlaylist(playlist, null)
        } else {
            checkPermissionDownloadPlaylist(playlist, adsObject)
        }
    }

    private fun downloadCloudPlaylist() {
        // Stops silently when checkNetworkActive returns false.
        if (!checkNetworkActive()) return

        val listSongLocal = adapter?.currentList ?: return
        if (listSongLocal.isNotEmpty()) {
            playlistObject?.let { playlist ->
                playlist.songObjects = listSongLocal.asSongObjects()
                callDownloadSongs(playlist)
            }
        }
    }

    private fun openUpdateCloudPlaylist(playlist: PlaylistObject) {
        // mKey serves only as a guard; the rename screen gets the playlist's own key, and a null
        // name becomes an empty string.
        mKey?.let {
            (lifecycleActivity as? BaseActivity)?.openUpdateInfoCloudPlaylistFragment(
                playlist.key,
                playlist.name ?: ""
            )
        }
    }

    private fun openEditCloudPlaylist() {
        mKey?.let {
            (lifecycleActivity as? BaseActivity)?.openCloudSelectSongByPlaylistFragment(
                it, null, adsObject?.copy()
            )
        }
    }

    private fun sortSongData() {
        val listSongLocal = adapter?.currentList
        // A null or empty list shows a toast instead of the sort screen; otherwise the sort screen
        // gets the key, or an empty string when the key is null.
        if (listSongLocal.isNullOrEmpty()) {
            requireActivity().showToast(getString(R.string.local_song_no_data_sort))
        } else {
            (requireActivity() as? BaseActivity)?.changeDetailFragment(
                CloudSortSongPlaylistFragment.newInstance(mKey ?: ""),
                CloudSortSongPlaylistFragment::class.java.simpleName
            )
        }
    }

    private fun initAdapter() {
        // The three listeners handle, in order, a row tap, a video tap and a more-actions tap.
        adapter = CloudSongAdapter(
            object : OnItemClickListener<SongCloudTable> {
                override fun onClick(view: View, data: SongCloudTable) {
                    playlistObject?.let { item ->
                        val listSongForAdapter =
                            adapter?.currentList
                        if (!listSongForAdapter.isNullOrEmpty()) {
                            // The position comes from equality lookup in the current list, e.g.
                            // tapping the third row gives 2; an item not found gives -1.
                            val position = listSongForAdapter.indexOf(data)
                            val listSong = listSongForAdapter.asSongObjects(item.key)
                            baseSharedVM.playSongInCloudMusic(item, listSong, position)
                            logFirebase("Cloud_Page", "action", "play_playlist")
                        }
                    }
                }
            },
            object : OnItemClickListener<SongCloudTable> {
                override fun onClick(view: View, data: SongCloudTable) {
                    // Only rows with a video key open the player.
                    if (data.videoKey != null)
                        checkOpenVideoPlayer(data.videoKey!!)
                }
            },
            object : OnItemClickListener<SongCloudTable> {
                override fun onClick(view: View, data: SongCloudTable) {
                    mKey?.let {
                        // Converts the row to a song object tagged with the playlist key and opens
                        // its action dialog with the cached ad.
                        openActionCloudSongDialog(data.asSongObject(it), it, adsObject)
                    }
                }
            },
        )

        fragmentCloudPlaylistDetailBinding.rvSong.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentCloudPlaylistDetailBinding.rvSong.adapter = adapter
    }

    /**
     * Toggles four buttons and shows or hides the action row; btnSongMore is not toggled here.
     */
    private fun checkControlEnable(isEnable: Boolean) {
        fragmentCloudPlaylistDetailBinding.layoutCloudHeaderRoundActionBar.apply {
            layoutShuffleButton.btnShuffle.isEnabled = isEnable
            btnDownload.isEnabled = isEnable
            btnSort.isEnabled = isEnable
            btnEdit.isEnabled = isEnable

            clActionContent.visibility = if (isEnable) View.VISIBLE else View.GONE
        }
    }

    override fun configObserve() {
        super.configObserve()
        vm.songCloudTable.observe(viewLifecycleOwner, { data ->
            if (data.isNullOrEmpty()) {
                vm.totalSong.postValue(0)
                checkControlEnable(false)
                showEmptyView()
            } else {
                Timber.i("List Song Cloud: $data")
                vm.totalSong.postValue(data.size)
                adapter?.submitList(data)
                // Switches the state layout from the empty view back to content after the list is
                // submitted.
                fragmentCloudPlaylistDetailBinding.stateSmallLayout.content()
                checkControlEnable(true)
            }
        })

        vm.playlistInfo.observe(viewLifecycleOwner, { data ->
            playlistObject = data?.asPlaylistObject()
        })

        vm.onBackObserver.observe(viewLifecycleOwner, { data ->
            if (data == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        // Uses the fragment itself as the lifecycle owner; statuses other than SUCCESS, and
        // nonzero codes, leave the previous adsObject in place.
        vm.adsData.observe(this, { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    (response.data as? AdsData)?.let {
                        if (it.code == 0) {
                            adsObject = it.data
                        }
                    }
                }
                else -> {
                }
            }
        })

        vm.hasDataCloud.observe(viewLifecycleOwner, { isHasData ->
            if (isHasData == true) {
                actionOpenAddMoreSongs()
            } else {
                openSongOnlineScreen()
            }
        })
    }

    private fun showEmptyView() {
        // Picks the dark button border when night mode is on; the info button starts the
        // cloud-data check rather than navigating directly.
        fragmentCloudPlaylistDetailBinding.stateSmallLayout.infoImage(R.drawable.global_default_blank_pages_1)
            .infoMessage(getString(R.string.local_playlist_detail_empty))
            .setBackgroundButton(if (AppPreferences.showNightModeSetting) R.drawable.bg_button_border_dark else R.drawable.bg_button_border)
            .infoButton(
                getString(R.string.local_detail_add_no_song),
                object : StateSmallLayout.OnStateLayoutListener {
                    override fun onStateLayoutInfoButtonClick() {
                        // The answer comes back asynchronously through the hasDataCloud observer.
                        vm.checkDataInCloud()
                    }
                }
            )
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)

        // Passes the theme change to both the state layout and the view model so they switch
        // colours together.
        fragmentCloudPlaylistDetailBinding.stateSmallLayout.onChangeDarkModeTheme(
            isChangeTheme
        )
        vm.onChangeToNightMode(isChangeTheme)
    }

    private fun scanDatabaseLocal() {
        Timber.i("scanDatabaseLocal")
        lifecycleActivity?.let {
            // Each call observes the worker's WorkInfo LiveData with the view's lifecycle; only
            // the state is logged, and this fragment takes no action on success.
            ScanDatabaseCloudWorker.run(it).observe(viewLifecycleOwner, { workInfo ->
                Timber.i("ScanDatabaseCloudWorker-Observer %s", workInfo.state)
                if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
                    Timber.i("ScanDatabaseCloudWorker: SUCCEEDED")
                }
            })
        }
    }

    companion object {
        private const val ARG_KEY = "ARG_KEY"
        private const val ARG_TITLE_SONG = "ARG_TITLE_SONG"
        private const val ARG_TOTAL_SONG = "ARG_TOTAL_SONG"
        private const val ARG_OPEN_ADD_SONGS = "ARG_OPEN_ADD_SONGS"

        /**
         * Packs the key, title, song count and add-songs flag into arguments, which onCreate reads
         * back; isOpenAddSong defaults to false.
         */
        fun newInstance(
            playlistKey: String,
            playlistTitle: String?,
            totalSongs: Int,
            isOpenAddSong: Boolean = false
        ) =
            CloudPlaylistDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY, playlistKey)
                    putString(ARG_TITLE_SONG, playlistTitle)
                    putInt(ARG_TOTAL_SONG, totalSongs)
                    putBoolean(ARG_OPEN_ADD_SONGS, isOpenAddSong)
                }
            }
    }
}
