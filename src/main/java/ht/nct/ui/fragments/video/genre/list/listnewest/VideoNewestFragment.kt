/*
 * Shows a paged list of the newest videos in one genre, with auto play, inside a parent genre
 * screen. newInstance stores the title and genre id, and onCreate reads them back.
 * onActivityCreated builds the adapter, asks the view model for data and registers the observers.
 * VideoAdapter's load-state listener switches the base screen between its loading, data, error,
 * no-network and empty states. Shared events about the active tab and about pushed detail screens
 * pause or resume playback.
 */
package ht.nct.ui.fragments.video.genre.list.listnewest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class VideoNewestFragment :
    BaseDataFragment<VideoTypeViewModel>(),
    OnScrollRcvListener {

    companion object {
        private const val ARG_TITLE = "VideoNewestFragment"
        private const val ARG_GENRE_ID = "ARG_GENRE_ID"
        /**
         * Both values are read back in onCreate under the same keys, so the keys must stay in
         * step.
         */
        fun newInstance(title: String, genreID: String) =
            VideoNewestFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_GENRE_ID, genreID)
                }
            }
    }

    private val screenName = AppConstants.VideoAutoScreen.SCREEN_VIDEO_GENRE.type
    private val mType = "newest"
    /**
     * Stays "0" when the argument is missing or empty, and is replaced each time changeGenreLoader
     * emits, so later reloads use the latest genre.
     */
    private var genreID: String = "0"
    private var mTitle: String? = null
    private var viewDataBinding: FragmentVideoTypeBinding? = null
    private val vmVideo: VideoTypeViewModel by viewModel()
    private val videoGenreSharedVM: VideoGenreSharedVM by sharedViewModel()
    private var adapter: VideoAdapter? = null
    /**
     * Controls whether the list may auto play. It is set true once the view is ready and is then
     * driven by the tab and detail-screen events.
     */
    private var isScreenVisible = false
    private var pageIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            // getString can return null, so both null and "" fall back to "0"; a non-empty id such
            // as "12" is kept as it is.
            genreID = it.getString(ARG_GENRE_ID).let { id ->
                if (id.isNullOrEmpty()) "0" else id
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflated layout sits inside the base fragment's container, which is why the method
        // returns the base binding's root and not this layout's root.
        viewDataBinding = FragmentVideoTypeBinding.inflate(inflater).apply {
            this.lifecycleOwner = this@VideoNewestFragment
            this.vm = vmVideo
            executePendingBindings()
            /**
             * Add view to content in Base Fragment
             */
            dataBinding.dataView.addView(this.root)
        }
        // Set before onActivityCreated calls loadData, so the first request already carries the
        // "newest" type.
        vmVideo.videoType = mType
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isScreenVisible = true
        viewDataBinding?.rvVideo?.setStateScreen(isScreenVisible)
        // initAdapter must run before configObserve, so the first videos emission finds an
        // adapter; while the adapter is null, submitData is silently skipped.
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
        // After this, every `viewDataBinding?.` call in late callbacks does nothing, so no
        // detached view is touched.
        viewDataBinding = null
    }

    override fun getViewModel() = vmVideo

    override fun loadData() {
        super.loadData()
        vmVideo.loadData(genreID)
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // The retry refreshes this list's paging source and also asks the parent genre screen,
        // when there is one, to reload.
        adapter?.refresh()
        getVideoGenreFragment()?.getReloadData()
    }

    private fun initAdapter() {
        adapter = VideoAdapter(object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                checkOpenVideoPlayer(data, true)
            }
        }, object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                openArtistDetail(data.artistId, data.artistName, data.urlShare)
            }
        })

        // Errors are checked in the order append, prepend, refresh. For example, a refresh error
        // with no items and no network shows the no-network state, while the same error with items
        // already loaded leaves the list showing its data.
        adapter?.addLoadStateListener { loadState ->
            val isLoading = loadState.refresh is LoadState.Loading
                    || loadState.append is LoadState.Loading
            // show loading only while the list is still empty
            if (isLoading) {
                if (adapter?.snapshot()?.isEmpty() == true) {
                    vmVideo.showLoading()
                }
            } else {
                vmVideo.showData()
                val isError = loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error
                if (isError != null) {
                    if (adapter?.snapshot()?.isEmpty() == true) {
                        if (!checkNetworkActive(false)) {
                            vmVideo.showNoNetwork()
                        } else {
                            vmVideo.showError()
                        }
                        // Returning here keeps showEmpty below from overwriting the error or
                        // no-network state.
                        return@addLoadStateListener
                    }
                }
                // Reached on success, or on an error while items are already loaded; the empty
                // state appears only when no item is loaded.
                if (adapter?.snapshot()?.isEmpty() == true) {
                    vmVideo.showEmpty()
                }
            }
        }
        viewDataBinding?.rvVideo?.setOnScrollRcvListener(this)
        viewDataBinding?.rvVideo?.adapter = adapter
    }

    override fun onLoadVideoPlay(videoObject: VideoObject) {
        vmVideo.getVideoDetail(videoObject.key)
    }

    override fun openDetailVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        openAutoVideoPlayer(videoObject, timePosition)
    }

    fun goToVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        checkOpenVideoPlayer(videoObject, true, timePosition)
    }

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
        vmVideo.videos.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's whole paging stream.
            adapter?.submitData(lifecycle, it)
            /**
             * Start auto play for the first video
             */
            viewDataBinding?.rvVideo?.startFirstAutoPlayRunnable()
        }
        // Storing the id matters because loadData and retries later read genreID.
        videoGenreSharedVM.changeGenreLoader.observe(viewLifecycleOwner) {
            genreID = it
            vmVideo.loadData(genreID)
        }
        vmVideo.videoDetail.observe(viewLifecycleOwner) {
            // This completes the round trip that onLoadVideoPlay starts by requesting the video's
            // detail by its key.
            viewDataBinding?.rvVideo?.onPlayVideoResponse(it)
        }

        /**
         * Receive event when user click into Detail Fragment
         */
        baseSharedVM.pushFragmentDetail.observe(viewLifecycleOwner) { screenName ->
            if (!isAdded) return@observe
            // Playback stays enabled only when the pushed screen name equals this screen's type;
            // any other detail screen pauses it.
            isScreenVisible = this.screenName.contentEquals(screenName)
            changeVisibleScreen()
        }

        /**
         * Receive event when the page tab changes; videos auto play only on tab 1
         */
        videoGenreSharedVM.changePageTab.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            pageIndex = it
            // For example, switching to tab 0 or tab 2 pauses playback, and returning to tab 1
            // resumes it.
            isScreenVisible = pageIndex == 1
            changeVisibleScreen()
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vmVideo.onChangeToNightMode(isChangeTheme)
    }

    private fun getVideoGenreFragment(): VideoGenreFragment? {
        // Returns null when the parent is missing or of another type, so noneNetworkClicked then
        // skips the parent reload.
        return if (parentFragment is VideoGenreFragment && parentFragment is VideoGenreFragment) {
            parentFragment as VideoGenreFragment
        } else null
    }

}
