/*
 * Shows an artist's paged song list inside the base fragment's data container, under a collapsing
 * header whose top bar fades in and changes colour as the app bar scrolls. newInstance packs the
 * title, thumb, artist id and follow total into arguments, and onCreate copies them into the view
 * model before onActivityCreated builds the adapter and starts loading. Paging load states from
 * SongAdapter drive the state layout through loading, content and error with retry. They also
 * enable the shuffle and download controls once loading settles without an empty-list error. Item
 * clicks, shuffle and download all work on the adapter's current snapshot items, and the binding
 * is valid only between onCreateView and onDestroyView.
 */
package ht.nct.ui.fragments.artist.detail.song

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.paging.LoadState

import com.google.android.material.appbar.AppBarLayout

import ht.nct.data.contants.AppConstants
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ArtistSongFragmentBinding
import ht.nct.ui.adapters.song.adapter.SongAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener

import kotlin.math.abs

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class ArtistSongFragment : BaseDataFragment<ArtistSongViewModel>(),
    View.OnClickListener
{

    // Koin resolves this lazily, and getViewModel hands the same instance to the base class.
    private val artistSongViewModel by viewModel<ArtistSongViewModel>()

    // Non-null only while the view exists; the accessor below throws NullPointerException if it is
    // read before onCreateView or after onDestroyView, including from late listener callbacks.
    private var _artistSongFragmentBinding: ArtistSongFragmentBinding? = null
    private val artistSongFragmentBinding get() = _artistSongFragmentBinding!!

    // Nullable because Bundle.getString returns null for a missing key; the empty defaults stay
    // only when the fragment has no arguments at all.
    private var mTitle: String? = ""
    private var mThumb: String? = ""
    private var mArtistId: String? = ""

    private var adapter: SongAdapter? = null

    // The JvmName on the private property's getter keeps it from clashing with this getViewModel()
    // override on the JVM.
    override fun getViewModel(): ArtistSongViewModel = viewModel
    @get:JvmName("viewModelValue")
    private val viewModel: ArtistSongViewModel get() = artistSongViewModel

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_THUMB = "ARG_THUMB"
        private const val ARG_ARTIST_ID = "ARG_ARTIST_ID"
        private const val ARG_ARTIST_FOLLOW_TOTAL = "ARG_ARTIST_FOLLOW_TOTAL"

        /**
         * totalFollow travels as a string and is written into totalFollowed in onCreate, not
         * parsed.
         */
        fun newInstance(title: String, thumb: String, artistId: String, totalFollow: String) =
            ArtistSongFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_THUMB to thumb,
                    ARG_ARTIST_ID to artistId,
                    ARG_ARTIST_FOLLOW_TOTAL to totalFollow
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments the view model gets no artist info or id.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mThumb = it.getString(ARG_THUMB)
            mArtistId = it.getString(ARG_ARTIST_ID)

            artistSongViewModel.setArtistInfo(mThumb, mTitle)
            artistSongViewModel.artistId = mArtistId
            artistSongViewModel.totalFollowed.value = it.getString(ARG_ARTIST_FOLLOW_TOTAL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super result is discarded; the returned root is the base dataBinding, and this
        // fragment's own layout is added into its dataView.
        super.onCreateView(inflater, container, savedInstanceState)
        _artistSongFragmentBinding = ArtistSongFragmentBinding.inflate(inflater).apply {
            // Using the view lifecycle stops LiveData-bound views with the view, and
            // executePendingBindings applies vm immediately instead of on the next frame.
            lifecycleOwner = viewLifecycleOwner
            vm = artistSongViewModel
            executePendingBindings()
        }
        dataBinding.dataView.addView(artistSongFragmentBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later use of artistSongFragmentBinding will throw.
        _artistSongFragmentBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.btnShare.visibility = View.GONE

        artistSongFragmentBinding.headerArtistDetail.layoutHeaderActionBar.btnDownload.setOnClickListener(this)
        artistSongFragmentBinding.headerArtistDetail.layoutHeaderActionBar.layoutShuffleControll.btnShuffle.setOnClickListener(this)

        // setup color for title bar
        artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.setTextColor(-0x1000000)
        artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.btnBack.setTextColor(Color.WHITE)
        artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.btnShare.setTextColor(Color.WHITE)

        artistSongFragmentBinding.headerArtistDetail.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout == null || !isAdded)
                    return@OnOffsetChangedListener
                // Fraction of the header still expanded, where 1 is fully open and 0 is fully
                // collapsed. With totalScrollRange 400 and verticalOffset -100, offset is
                // (400-100)/400 = 0.75, so the top bar alpha is 0.25; at -400 the alpha reaches 1.
                val offset = 1.0f * (appBarLayout.totalScrollRange - abs(verticalOffset)) / (appBarLayout.totalScrollRange).toFloat()
                artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.flTopBar.alpha = 1 - offset

                // More than half expanded means the title stays hidden and Back stays white.
                if (offset > 0.5) scrollChangeColor(false)

                // Only a full collapse gives a white, opaque title bar with the title shown.
                // scrollChangeColor(true) runs last, so its themed colours replace the Back colour
                // set just above.
                if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.btnBack.setTextColor(-0x1000000)
                    artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.visibility = View.VISIBLE
                    artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.clTitleBar.setBackgroundColor(Color.WHITE)
                    scrollChangeColor(true)
                } else {
                    artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.btnBack.setTextColor(Color.WHITE)
                    artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.visibility = View.GONE
                    artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.clTitleBar.setBackgroundColor(Color.TRANSPARENT)
                    scrollChangeColor(false)
                }
            }
        )

        // Controls start disabled and are enabled by the load-state listener or the responseEnable
        // observer.
        checkControlEnable(false)

        // The adapter must exist before loading, because pages submitted through the null-safe
        // adapter?. calls would otherwise be dropped.
        initAdapter()
        loadData()
        artistSongViewModel.showData()
    }

    // True shows the title and colours it and Back by the night-mode preference; false only resets
    // Back to white and hides the title, leaving the title colour unchanged.
    private fun scrollChangeColor(isScroll: Boolean) {
        if (isScroll) {
            artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.visibility = View.VISIBLE
            if (AppPreferences.showNightModeSetting) {
                artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.setTextColor(
                    ContextCompat.getColor(
                        artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.context, R.color.appTextColorDark))
                artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.btnBack.setTextColor(
                    ContextCompat.getColor(
                        artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.btnBack.context, R.color.appTextColorDark))
            } else {
                artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.setTextColor(
                    ContextCompat.getColor(
                        artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.context, R.color.skin_CB0))
                artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.btnBack.setTextColor(
                    ContextCompat.getColor(
                        artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.btnBack.context, R.color.skin_CB0))
            }
        } else {
            artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.btnBack.setTextColor(Color.WHITE)
            artistSongFragmentBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.visibility = View.GONE
        }
    }

    override fun loadData() {
        super.loadData()
        artistSongViewModel.loadData()
    }

    // Retrying goes through the paging adapter, which re-runs its source's refresh, rather than
    // through the view model; the error view's button calls this.
    override fun reloadData() {
        adapter?.refresh()
    }

    // The three listeners handle, in order, a row tap, a video tap and the more-actions tap.
    private fun initAdapter() {
        adapter = SongAdapter(
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    // The snapshot holds only the pages loaded so far, so playback is limited to
                    // those songs, starting at the tapped one.
                    val list = adapter?.snapshot()?.items
                    playSongInList(list, data)
                }
            },
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    // A non-empty embedKey takes priority over videoKey; when embedKey is empty
                    // and videoKey is null, the tap does nothing.
                    if (data.embedKey.isNotEmpty()) {
                        openYoutubeEmbedActivity(data.embedKey, data.name)
                    } else {
                        data.videoKey?.let {
                            checkOpenVideoPlayerByKey(it)
                        }
                    }
                }
            },
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
                }
            }
        )

        // The spinner appears only while the list is empty, so appends to a populated list show no
        // overlay. For example, a refresh error on the first load shows the error view and leaves
        // the controls disabled. An append error after 20 items keeps the content and enables the
        // controls. A settled load with no error enables them even when the list is empty.
        adapter?.addLoadStateListener {
            if (it.refresh is LoadState.Loading || it.append is LoadState.Loading) {
                val isListEmpty = adapter?.snapshot()?.isEmpty() == true
                if (isListEmpty) artistSongFragmentBinding.stateLayout.loading()
            } else {
                artistSongFragmentBinding.stateLayout.content()
                val errorState = when {
                    // Errors are checked as append, then prepend, then refresh; only the list
                    // being empty decides the outcome, not which one failed.
                    it.append is LoadState.Error -> it.append as LoadState.Error
                    it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                    it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                    else -> null
                }
                if (errorState != null) {
                    val isListEmpty = adapter?.snapshot()?.isEmpty() == true
                    if (isListEmpty) {
                        showErrorView()
                        return@addLoadStateListener
                    }
                }
                checkControlEnable(true)
            }
        }

        // Attaching last means the listener is already registered when the RecyclerView starts
        // requesting items.
        artistSongFragmentBinding.rvSong.adapter = adapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnDownload -> openDownloadChooser()
            // Shuffle plays the loaded snapshot items only when there is at least one.
            R.id.layout_shuffle_controll -> {
                val list = adapter?.snapshot()?.items
                if (!list.isNullOrEmpty()) playShuffleSongList(list)
            }
        }
    }

    // Wraps the loaded songs in a PlaylistObject with a fixed id and the name "Unknown" so the
    // playlist download permission flow can handle an artist's songs. Nothing happens while no
    // songs are loaded.
    private fun openDownloadChooser() {
        val list = adapter?.snapshot()?.items
        if (!list.isNullOrEmpty()) {
            PlaylistObject("12345", "Unknown").apply {
                songObjects = list
                checkPermissionDownloadPlaylist(this, PlayActionType.ACTION_DOWNLOAD_ARTIST_FOR_LOGIN)
            }
        }
    }

    private fun checkControlEnable(isEnable: Boolean) {
        // Logs every call at error level.
        Timber.e("checkControlEnable: $isEnable")
        artistSongFragmentBinding.headerArtistDetail.layoutHeaderActionBar.layoutShuffleControll.btnShuffle.isEnabled = isEnable
        artistSongFragmentBinding.headerArtistDetail.layoutHeaderActionBar.btnDownload.isEnabled = isEnable

        // The btnShuffleDisable view is shown in place of the disabled state and hidden once
        // enabled.
        if (isEnable)
            artistSongFragmentBinding.headerArtistDetail.layoutHeaderActionBar.layoutShuffleControll.btnShuffleDisable.visibility = View.GONE
        else
            artistSongFragmentBinding.headerArtistDetail.layoutHeaderActionBar.layoutShuffleControll.btnShuffleDisable.visibility = View.VISIBLE

        // Colours are skipped when the fragment has no context, though the enabled flags above are
        // still applied.
        context?.let {
            if (isEnable) {
                if (AppPreferences.showNightModeSetting)
                    artistSongFragmentBinding.headerArtistDetail.layoutHeaderActionBar.btnDownload.setTextColor(ContextCompat.getColor(it, R.color.appTextColorDark))
                else
                    artistSongFragmentBinding.headerArtistDetail.layoutHeaderActionBar.btnDownload.setTextColor(ContextCompat.getColor(it, R.color.colorBlack30))
            } else {
                if (AppPreferences.showNightModeSetting)
                    artistSongFragmentBinding.headerArtistDetail.layoutHeaderActionBar.btnDownload.setTextColor(ContextCompat.getColor(it, R.color.appIconColorDark))
                else
                    artistSongFragmentBinding.headerArtistDetail.layoutHeaderActionBar.btnDownload.setTextColor(ContextCompat.getColor(it, R.color.colorBlack60))
            }
        }
    }

    // All three observers are bound to the view lifecycle, so they are removed with the view along
    // with the binding they touch.
    override fun configObserve() {
        super.configObserve()
        artistSongViewModel.responseEnable.observe(viewLifecycleOwner, { isEnable ->
            checkControlEnable(isEnable)
        })
        artistSongViewModel.songs.observe(viewLifecycleOwner, { data ->
            adapter?.submitData(viewLifecycleOwner.lifecycle, data)
            artistSongFragmentBinding.stateLayout.content()
        })
        artistSongViewModel.onBackObserver.observe(viewLifecycleOwner, {
            // Only an explicit true triggers back; false or null are ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    private fun showErrorView() {
        // The message defaults to the empty-result title and switches to the internet-settings
        // title when checkNetworkActive(false) reports no active network.
        var message = getString(R.string.error_empty_title)
        if (!checkNetworkActive(false))
            message = getString(R.string.setting_internet_title)

        // The retry button is rebound on every error, and it refreshes through reloadData.
        artistSongFragmentBinding.stateLayout.errorButtonListener { reloadData() }
        artistSongFragmentBinding.stateLayout.errorInfotitle(message, getString(R.string.state_layout_click_to_fight_again))
        artistSongFragmentBinding.stateLayout.error()
    }

    // Forwards the theme flag to the state layout and the view model so both restyle with the rest
    // of the screen.
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        artistSongFragmentBinding.stateLayout.onChangeDarkModeTheme(isChangeTheme)
        artistSongViewModel.onChangeToNightMode(isChangeTheme)
    }
}
