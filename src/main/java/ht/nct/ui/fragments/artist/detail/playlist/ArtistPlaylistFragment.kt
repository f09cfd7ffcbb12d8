/*
 * Shows an artist's paged playlists inside the container supplied by BaseDataFragment. newInstance
 * packs the title, thumb and artist id into the fragment's arguments. onCreate hands them to the
 * view model, and onActivityCreated attaches the adapter and starts loading. Pages arrive through
 * the playlists observer and are submitted to the adapter, whose load-state listener switches the
 * screen between loading, data and error. Tapping a playlist opens its detail through the hosting
 * BaseActivity.
 */
package ht.nct.ui.fragments.artist.detail.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.LoadState
import ht.nct.R
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ArtistPlaylistFragmentBinding
import ht.nct.ui.adapters.artist.ArtistPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArtistPlaylistFragment : BaseDataFragment<ArtistPlaylistViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the nullable getter makes every later
     * use go through safe calls.
     */
    private var _artistPlaylistFragmentBinding: ArtistPlaylistFragmentBinding? = null
    private val artistPlaylistFragmentBinding get() = _artistPlaylistFragmentBinding

    private val artistPlaylistViewModel : ArtistPlaylistViewModel by viewModel()
    private var adapter: ArtistPlaylistAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            with(artistPlaylistViewModel) {
                artistId = bundle.getString(ARG_ARTIST_ID)
                // The title shown is the artist_playlist_title string formatted with the passed
                // name, not the raw name.
                setArtistInfo(
                    bundle.getString(ARG_THUMB),
                    getString(R.string.artist_playlist_title, bundle.getString(ARG_TITLE))
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _artistPlaylistFragmentBinding = ArtistPlaylistFragmentBinding.inflate(inflater)
        artistPlaylistFragmentBinding?.apply {
            lifecycleOwner = this@ArtistPlaylistFragment
            vm = artistPlaylistViewModel
            executePendingBindings()

            // The inflated playlist layout goes inside the base layout's dataView, and the base
            // root is what gets returned.
            dataBinding.dataView.addView(this.root)
        }

        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        artistPlaylistViewModel.isShowViewPadding.value = true

        // The adapter and its load-state listener are set up before loadData, so the states of the
        // first page are caught.
        initAdapter()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _artistPlaylistFragmentBinding = null
    }

    override fun loadData() {
        super.loadData()
        artistPlaylistViewModel.loadData()
    }

    override fun reloadData() {
        // Refreshing the adapter fetches the paged data again from the start instead of calling
        // the view model.
        adapter?.refresh()
    }

    private fun initAdapter() {
        adapter = ArtistPlaylistAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                (lifecycleActivity as? BaseActivity)?.changePlaylistDetailFragment(data)
            }
        })
        artistPlaylistFragmentBinding?.rvPlaylist?.adapter = adapter

        // show / hide loading, error view
        adapter?.addLoadStateListener {
            if (it.refresh is LoadState.Loading || it.append is LoadState.Loading) {
                // Loading shows only while the list is empty, so fetching more pages under
                // existing items leaves them visible. A null adapter compares unequal to 0 and
                // shows nothing.
                if (adapter?.snapshot()?.size == 0)
                    artistPlaylistViewModel.showLoading()
            } else {
                artistPlaylistViewModel.showData()

                // An append error is picked before a prepend error, then a refresh error. The
                // error view replaces the list only when no items are loaded, so a failed append
                // under 20 shown items keeps the list.
                val errorState = when {
                    it.append is LoadState.Error -> it.append as LoadState.Error
                    it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                    it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                    else -> null
                }

                if (errorState != null && adapter?.snapshot()?.size == 0)
                    artistPlaylistViewModel.showError()
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        with(artistPlaylistViewModel) {
            playlists.observe(viewLifecycleOwner) {
                // submitData is tied to the fragment's lifecycle, and showData then reveals the
                // list container.
                adapter?.submitData(lifecycle, it)
                showData()
            }

            onBackObserver.observe(viewLifecycleOwner) {
                // Only true triggers back navigation; false and null are ignored.
                if (it == true) {
                    (lifecycleActivity)?.onBackPressed()
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        artistPlaylistViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun getViewModel() = artistPlaylistViewModel

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_THUMB = "ARG_THUMB"
        private const val ARG_ARTIST_ID = "ARG_ARTIST_ID"

        /**
         * Stores each value under the key that onCreate reads back.
         */
        fun newInstance(title: String,
                        thumb: String,
                        artistId: String): ArtistPlaylistFragment {
            val fragment = ArtistPlaylistFragment()
            val bundle = bundleOf(
                ARG_TITLE to title,
                ARG_THUMB to thumb,
                ARG_ARTIST_ID to artistId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
