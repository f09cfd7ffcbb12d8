/*
 * Shows a paged list of one artist's videos. The title, thumb and artist id arrive as arguments,
 * are read in onCreate and handed to the view model when the view is built. onActivityCreated then
 * wires the adapter, starts the load and observes the view model. Each PagingData from the view
 * model's videos goes to the adapter, whose load-state listener switches the screen between
 * loading, data and error.
 */
package ht.nct.ui.fragments.artist.detail.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.LoadState
import ht.nct.R
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.ArtistVideoFragmentBinding
import ht.nct.ui.adapters.video.adapter.HorizontalVideoPagedListAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArtistVideoFragment : BaseDataFragment<ArtistVideoViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_THUMB = "ARG_THUMB"
        private const val ARG_ARTIST_ID = "ARG_ARTIST_ID"

        /**
         * Packs the three values into the arguments bundle under the keys onCreate reads back.
         */
        fun newInstance(title: String, thumb: String, artistId: String) : ArtistVideoFragment {
            val args = bundleOf(ARG_TITLE to title, ARG_THUMB to thumb, ARG_ARTIST_ID to artistId)
            return ArtistVideoFragment().apply { arguments = args }
        }
    }

    // view model
    private val artistVideoViewModel: ArtistVideoViewModel by viewModel()

    private var viewDataBinding: ArtistVideoFragmentBinding? = null
    private var adapter: HorizontalVideoPagedListAdapter? = null
    /**
     * These can become null when a key is missing, because getString then returns null.
     */
    private var mTitle: String? = ""
    private var mThumb: String? = ""
    private var mArtistId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, the fields keep their empty-string defaults.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mThumb = it.getString(ARG_THUMB)
            mArtistId = it.getString(ARG_ARTIST_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = ArtistVideoFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = this@ArtistVideoFragment
            vm = artistVideoViewModel
            // Set before loadData runs in onActivityCreated, so the repository query uses this id.
            artistVideoViewModel.artistId = this@ArtistVideoFragment.mArtistId
            artistVideoViewModel.setArtistInfo(this@ArtistVideoFragment.mThumb, getString(R.string.artist_video_title, mTitle))
            executePendingBindings()
            // This fragment's own layout is nested inside the base binding's dataView, and the
            // base binding's root is what gets returned.
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        artistVideoViewModel.isShowViewPadding.value = true
        // The adapter must exist before configObserve registers its observer; otherwise
        // adapter?.submitData would skip the first page data.
        initAdapter()
        loadData()
        configObserve()
    }

    override fun loadData() {
        super.loadData()
        artistVideoViewModel.loadData()
    }

    override fun reloadData() {
        // Re-runs the current paging source through the adapter instead of calling loadData again.
        adapter?.refresh()
    }

    private fun initAdapter() {
        adapter = HorizontalVideoPagedListAdapter(object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                checkOpenVideoPlayer(data, false)
            }
        })
        // Example: refresh Error, append NotLoading and an empty snapshot lead to showData and
        // then showError. With items already listed, the error is not shown and the list stays.
        adapter?.addLoadStateListener { loadState ->
            /* show list or error or loading */
            if (loadState.refresh !is LoadState.Loading && loadState.append !is LoadState.Loading) {
                artistVideoViewModel.showData()
                if (loadState.append is LoadState.Error
                    || loadState.prepend is LoadState.Error
                    || loadState.refresh is LoadState.Error
                ) {
                    if (adapter?.snapshot()?.size == 0)
                        artistVideoViewModel.showError()
                }
            } else {
                // While more pages load over items already shown, the list stays visible instead
                // of the loading state.
                if (adapter?.snapshot()?.size == 0)
                    artistVideoViewModel.showLoading()
            }
        }
        viewDataBinding?.rvVideo?.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        artistVideoViewModel.apply {
            videos.observe(viewLifecycleOwner) {
                adapter?.submitData(lifecycle, it)
                showData()
            }

            onBackObserver.observe(viewLifecycleOwner) {
                // Only true goes back; null and false are ignored.
                if (it == true) {
                    lifecycleActivity?.onBackPressed()
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        artistVideoViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun getViewModel(): ArtistVideoViewModel {
        return artistVideoViewModel
    }
}
