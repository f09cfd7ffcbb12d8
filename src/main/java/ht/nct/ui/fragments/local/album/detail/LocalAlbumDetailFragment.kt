/*
 * Shows the downloaded songs of one local album. The album arrives as a fragment argument, and its
 * id goes to the view model in loadData. The songs the view model emits are converted and
 * submitted to the list adapter. A collapsing app bar fades the album header and shows a top
 * title. Song, video and more taps go through adapter callbacks to the shared view model or to
 * dialogs.
 */
package ht.nct.ui.fragments.local.album.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.android.material.appbar.AppBarLayout

import ht.nct.R
import ht.nct.data.database.models.AlbumTable
import ht.nct.data.database.models.asSongObjectFromLocal
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentLocalAlbumDetailBinding
import ht.nct.ui.adapters.local.playlists.LocalPlaylistDetailAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataOfflineFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.local.artist.detail.edit.LocalArtistDetailEditFragment
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible

import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalAlbumDetailFragment : BaseDataOfflineFragment<LocalAlbumDetailViewModel>(), View.OnClickListener {
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_ALBUM_OBJ = "ARG_ALBUM_OBJ"

        /**
         * Both the title and the whole parcelable album go into the arguments; onCreate reads them
         * back, so only this factory sets them up correctly.
         */
        fun newInstance(albumTable: AlbumTable) = LocalAlbumDetailFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to albumTable.title,
                ARG_ALBUM_OBJ to albumTable
            )
        }
    }

    private val vm: LocalAlbumDetailViewModel by viewModel()
    override fun getViewModel(): LocalAlbumDetailViewModel = viewModel
    /**
     * Renames the getter on the JVM; otherwise this property's generated getViewModel() would
     * clash with the overridden getViewModel() above.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: LocalAlbumDetailViewModel
        get() = vm
    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access goes through the
     * nullable getter with ?.
     */
    private var _fragmentLocalAlbumDetailBinding: FragmentLocalAlbumDetailBinding? = null
    private val fragmentLocalAlbumDetailBinding get() = _fragmentLocalAlbumDetailBinding

    private var mTitle: String? = ""
    private var albumObject: AlbumTable? = null

    private var adapter: LocalPlaylistDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            albumObject = it.getParcelable(ARG_ALBUM_OBJ)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent because it is added by hand to the base layout's dataView
        // below, and the outer root is what gets returned.
        _fragmentLocalAlbumDetailBinding = FragmentLocalAlbumDetailBinding.inflate(inflater).apply {
            lifecycleOwner = this@LocalAlbumDetailFragment
            vm = viewModel
            item = albumObject
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentLocalAlbumDetailBinding?.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLocalAlbumDetailBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // The view model's title comes from the album, so a fragment created without arguments
        // shows no title.
        albumObject?.let {
            viewModel.setTitle(it.title)
        }

        fragmentLocalAlbumDetailBinding?.run {
            layoutShuffleControll.btnShuffle.setOnClickListener(this@LocalAlbumDetailFragment)
            btnEdit.setOnClickListener(this@LocalAlbumDetailFragment)

            // fade the header while collapsing and show the top title once fully collapsed
            componentTopBarLayout.btnShare.gone()
            componentTopBarLayout.btnBack.setTextColor(android.graphics.Color.WHITE)
            componentTopBarLayout.tvTopTitle.setTextColor(android.graphics.Color.WHITE)
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                if (appBarLayout == null || !isAdded) return@OnOffsetChangedListener
                // Multiplying by 1.0f forces float division; with totalScrollRange 200 and offset
                // -50 the header alpha is (200-50)/200 = 0.75, and at offset -200 it reaches 0.
                val alpha = (appBarLayout.totalScrollRange - Math.abs(offset)) / (appBarLayout.totalScrollRange * 1.0f)
                imgThumb.alpha = alpha
                tvTitle.alpha = alpha
                llArtist.alpha = alpha
                // Between fully expanded and fully collapsed neither branch matches, so the top
                // title keeps whichever state it last had.
                when {
                    offset == 0 -> componentTopBarLayout.tvTopTitle.gone()
                    Math.abs(offset) >= appBarLayout.totalScrollRange -> componentTopBarLayout.tvTopTitle.visible()
                }
            })

            loadData()
        }
    }

    override fun loadData() {
        super.loadData()

        // Without an album id nothing is requested, and the song list stays empty.
        albumObject?.id?.let {
            viewModel.setData(it)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layoutShuffleControll -> {
                adapter?.currentList?.let { data ->
                    baseSharedVM.playShuffleMusicLocal(data)
                }
            }
            R.id.btnEdit -> {
                if (albumObject != null) {
                    adapter?.currentList?.let {
                        // toCollection(ArrayList()) copies the adapter's current list into a new
                        // ArrayList before handing it to the edit screen.
                        val fragment = LocalArtistDetailEditFragment.newInstance("LocalArtistDetailEditFragment", it.toCollection(ArrayList()))
                        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, "LocalArtistDetailEditFragment")
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        adapter = LocalPlaylistDetailAdapter(
            onItemClickListener = object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    adapter?.currentList?.let {
                        // The position comes from the adapter's current list by equality, so
                        // playback starts at the tapped song within the whole album list.
                        val index = it.indexOf(data)
                        baseSharedVM.playMusicLocal(it, index)
                    }
                }
            },
            onItemMvClickListener = object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    // A missing name becomes an empty string, but the player opens only when the
                    // song has a video key.
                    val songName = data.name ?: ""
                    data.videoKey?.let { videoKey ->
                        goToVideoPlayer(videoKey, songName)
                    }
                }
            },
            onItemMoreClickListener = object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    openActionOfflineSongDialog(data, "", false)
                }
            }
        )
        fragmentLocalAlbumDetailBinding?.rvSong?.adapter = adapter
    }

    override fun configObserve() {
        viewModel.onBackObserver.observe(viewLifecycleOwner, {
            // Only an explicit true closes the screen; false or null are ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        // local music
        viewModel.songDownloadedByAlbum.observe(viewLifecycleOwner, {
            // Each emission replaces the whole list after the database rows are converted to
            // SongObject. The state layout then switches to content and the view model is told
            // data is shown.
            adapter?.submitList(it.asSongObjectFromLocal())

            fragmentLocalAlbumDetailBinding?.stateLayout?.content()
            viewModel.showData()
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)

        // Forwards the theme flag so the view model can update its night mode state.
        viewModel.onChangeToNightMode(isChangeTheme)
    }
}
