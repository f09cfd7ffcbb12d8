/*
 * Shows one genre's "hotest" videos as a paged, auto-playing list inside a parent genre screen.
 * newInstance stores a title and genre id in the arguments, and onCreate reads them back.
 * onCreateView inflates the list layout into the base fragment's data container and sets the view
 * model's video type. onActivityCreated then builds the adapter, requests the first page and
 * attaches observers. Paging load states switch the base loading, empty, error and no-network
 * views, while shared view models switch the genre or mark this list visible, which pauses or
 * resumes playback.
 */
package ht.nct.ui.fragments.video.genre.list.listhotest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.FragmentVideoTypeBinding
import ht.nct.ui.adapters.video.adapter.VideoAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnScrollRcvListener
import ht.nct.ui.fragments.video.genre.VideoGenreFragment
import ht.nct.ui.fragments.video.genre.VideoGenreSharedVM
import ht.nct.ui.fragments.video.genre.list.VideoTypeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The list calls back into this fragment through onLoadVideoPlay and openDetailVideoPlayer.
 */
class VideoHottestFragment : BaseDataFragment<VideoTypeViewModel>(), OnScrollRcvListener {

    companion object {
        private const val ARG_TITLE = "VideoHottestFragment"
        private const val ARG_GENRE_ID = "ARG_GENRE_ID"

        fun newInstance(title: String, genreID: String): VideoHottestFragment {
            return VideoHottestFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_GENRE_ID, genreID)
                }
            }
        }
    }

    private var mTitle: String? = null

    private val screenName: String = AppConstants.VideoAutoScreen.SCREEN_VIDEO_GENRE.type

    private var isScreenVisible: Boolean = false

    private var adapter: VideoAdapter? = null

    private var viewDataBinding: FragmentVideoTypeBinding? = null

    private val mType: String = "hotest"
    /**
     * Starts at "0" and is replaced by the arguments, then by every genre the shared genre loader
     * emits.
     */
    private var genreID: String = "0"

    private val vmVideo: VideoTypeViewModel by viewModel()
    private val videoGenreSharedVM : VideoGenreSharedVM by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            // A missing or empty id falls back to "0", so "" becomes "0".
            genreID = it.getString(ARG_GENRE_ID).let {
                if (it.isNullOrEmpty()) "0" else it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding lives only from here until onDestroyView nulls it, so every later use goes
        // through a safe call.
        viewDataBinding = FragmentVideoTypeBinding.inflate(inflater).apply {
            lifecycleOwner = this@VideoHottestFragment
            vm = vmVideo
            executePendingBindings()
        }
        dataBinding.dataView.addView(viewDataBinding!!.root)
        // The type is set here, before onActivityCreated calls loadData.
        vmVideo.videoType = mType
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list starts out as the visible screen until a shared observer says otherwise.
        isScreenVisible = true
        viewDataBinding?.rvVideo?.setStateScreen(isScreenVisible)
        // The adapter must exist before configObserve runs, because submitData on a null adapter
        // would silently drop the first page.
        initAdapter()
        loadData()
        configObserve()
    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
        viewDataBinding?.rvVideo?.onPauseVideo()
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        viewDataBinding?.rvVideo?.onResumeVideo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
    }

    override fun getViewModel() = vmVideo

    override fun loadData() {
        super.loadData()
        vmVideo.loadData(genreID)
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // Retries paging from the start and asks the parent genre screen to reload its own data.
        adapter?.refresh()
        getVideoGenreFragment()?.getReloadData()
    }

    private fun initAdapter() {

        adapter =
            VideoAdapter(
                onItemClickListenerParams = object : OnItemClickListener<VideoObject> {
                    override fun onClick(view: View, data: VideoObject) {
                        checkOpenVideoPlayer(data, true)
                    }
                },
                onItemArtistListenerParams = object : OnItemClickListener<VideoObject> {
                    override fun onClick(view: View, data: VideoObject) {
                        openArtistDetail(data.artistId, data.artistName, data.urlShare)
                    }
                }
            )

        adapter?.addLoadStateListener { state ->
            if ((state.refresh is LoadState.Loading) || (state.append is LoadState.Loading)) {
                // The loading view appears only when no items are shown yet, so appending a page
                // never hides the existing list.
                if (adapter?.snapshot()?.size == 0) {
                    vmVideo.showLoading()
                }
            } else {
                vmVideo.showData()
                // Append errors are checked first, then prepend, then refresh, and the first error
                // found is used.
                val errorState : LoadState.Error? = (state.append as? LoadState.Error)
                    ?: (state.prepend as? LoadState.Error)
                    ?: (state.refresh as? LoadState.Error)

                // An error while items are already shown is ignored, and the list keeps those
                // items.
                if(errorState != null) {
                    if(adapter?.snapshot()?.size == 0) {
                        // With no active network reported, the no-network view is shown; otherwise
                        // the generic error view is shown.
                        if(!checkNetworkActive(false)) {
                            vmVideo.showNoNetwork()
                        } else {
                            vmVideo.showError()
                        }
                        // Returning here keeps the empty check below from replacing the error
                        // view.
                        return@addLoadStateListener
                    }
                }

                // A finished load that produced zero items shows the empty view.
                if (adapter?.snapshot()?.size == 0) {
                    vmVideo.showEmpty()
                }
            }
        }

        //scroll listener
        viewDataBinding?.rvVideo.apply {
            this?.setOnScrollRcvListener(this@VideoHottestFragment)
            this?.adapter = this@VideoHottestFragment.adapter
        }
    }

    override fun onLoadVideoPlay(videoObject: VideoObject) {
        // The detail arrives later through the videoDetail observer, which hands it to the list.
        vmVideo.getVideoDetail(videoObject.key)
    }

    override fun openDetailVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        openAutoVideoPlayer(videoObject, timePosition)
    }

    fun goToVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        checkOpenVideoPlayer(videoObject, true, timePosition)
    }

    /**
     * Pushes the current visibility into the list, then resumes playback if visible or pauses it
     * if not.
     */
    private fun changeVisibleScreen() {
        viewDataBinding?.rvVideo?.setStateScreen(isScreenVisible)
        if (isScreenVisible) {
            viewDataBinding?.rvVideo?.onResumeVideo()
        } else {
            viewDataBinding?.rvVideo?.onPauseVideo()
        }
    }

    override fun configObserve() {
        super.configObserve()
        vmVideo.videos.observe(viewLifecycleOwner, Observer {
            // After each new page set, the list is asked to start its first auto-play.
            adapter?.submitData(lifecycle, it)
            viewDataBinding?.rvVideo?.startFirstAutoPlayRunnable()
        })
        videoGenreSharedVM.changeGenreLoader.observe(viewLifecycleOwner, Observer {
            // The new id is stored so that later loadData calls and retries use the same genre.
            genreID = it
            vmVideo.loadData(genreID)
        })
        vmVideo.videoDetail.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.rvVideo?.onPlayVideoResponse(it)
        })
        baseSharedVM.pushFragmentDetail.observe(viewLifecycleOwner, Observer {
            // Skips updates while the fragment is detached from its host.
            if (this.isAdded) {
                // The list counts as visible only when the pushed screen name equals this screen's
                // name.
                isScreenVisible = screenName.contentEquals(it)
                changeVisibleScreen()
            }
        })
        videoGenreSharedVM.changePageTab.observe(viewLifecycleOwner, Observer {
            if (this.isAdded) {
                // Only tab index 0 counts as visible; any other tab pauses playback.
                isScreenVisible = it == 0

                changeVisibleScreen()
            }
        })

    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vmVideo.onChangeToNightMode(isChangeTheme)
    }

    private fun getVideoGenreFragment() : VideoGenreFragment?
            = parentFragment as? VideoGenreFragment
}
