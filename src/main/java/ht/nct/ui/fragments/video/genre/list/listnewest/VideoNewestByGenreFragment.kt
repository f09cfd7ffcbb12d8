/*
 * Shows a paged list of the newest videos for one genre, with autoplay in the recycler view.
 * onCreate reads the genre id from the arguments, and onCreateView nests the list layout inside
 * the base fragment's data view. onViewCreated then builds the adapter, starts the first load,
 * registers observers and records a screen event. Shared view models can switch the genre or hide
 * this screen, and hiding it pauses playback. The adapter's load states decide whether the view
 * model shows loading, data, empty, error or no-network states.
 */
package ht.nct.ui.fragments.video.genre.list.listnewest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.FragmentVideoTypeBinding
import ht.nct.ui.adapters.video.adapter.VideoAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnScrollRcvListener
import ht.nct.ui.fragments.video.genre.VideoGenreSharedVM
import ht.nct.ui.fragments.video.genre.list.VideoTypeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ly.count.android.sdk.Countly
import timber.log.Timber

class VideoNewestByGenreFragment : BaseDataFragment<VideoTypeViewModel>(), OnScrollRcvListener {

    companion object {
        private const val ARG_TITLE = "VideoNewestFragment"
        private const val ARG_GENRE_ID = "ARG_GENRE_ID"

        fun newInstance(title: String, genreID: String) = VideoNewestByGenreFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_GENRE_ID, genreID)
            }
        }
    }

    private var viewDataBinding: FragmentVideoTypeBinding? = null
    private var adapter: VideoAdapter? = null
    private var mTitle: String? = null
    private var isScreenVisible: Boolean = false
    private val screenName = AppConstants.VideoAutoScreen.SCREEN_VIDEO_BY_GENRE.type
    private val mType = "newest"
    /**
     * Stays "0" when the argument is missing or empty, and changeLoadData compares against it to
     * skip needless reloads.
     */
    private var genreID: String = "0"

    // view model
    private val vmVideo by lazy(LazyThreadSafetyMode.NONE) { getViewModel(VideoTypeViewModel::class) }
    private val videoGenreSharedVM by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel(VideoGenreSharedVM::class) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            // A null or "" argument becomes "0", while a value such as "12" is kept unchanged.
            genreID = it.getString(ARG_GENRE_ID).let { gid ->
                if (gid.isNullOrEmpty()) {
                    "0"
                } else {
                    gid
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentVideoTypeBinding.inflate(inflater)
        viewDataBinding?.let {
            it.lifecycleOwner = this
            it.vm = vmVideo
            it.executePendingBindings()
            // place the list layout inside the base data view
            dataBinding.apply {
                // The fragment returns the base root, not the list root, so the base layout's
                // state views wrap this list.
                dataView.addView(it.root)
            }
        }
        // Set before onViewCreated runs loadData, so the view model's first request already
        // carries the "newest" type.
        vmVideo.videoType = mType
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isScreenVisible = true
        // The screen starts out visible, and the observers registered below may later flip this
        // flag.
        viewDataBinding?.rvVideo?.setStateScreen(isScreenVisible)
        // The adapter must exist before configObserve, because the videos observer submits pages
        // through adapter, which would be null and drop them.
        initAdapter()
        loadData()
        configObserve()

        val eventMap = mutableMapOf<String, String>()
        eventMap["view_type"] = "new"
        eventMap["genre"] = genreID
        if (AppPreferences.userIsLoginedPref) {
            // The user id key is added only for logged-in users and is left out of the map
            // otherwise.
            eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref.orEmpty()
        }
        eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
        eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
        Countly.sharedInstance().events().recordEvent("video_screen", eventMap.toMap())
    }

    override fun configObserve() {
        super.configObserve()
        vmVideo.videos.observe(viewLifecycleOwner, {
            // Paging data is tied to the fragment lifecycle, and autoplay restarts after each new
            // PagingData arrives.
            adapter?.submitData(lifecycle, it)
            viewDataBinding?.rvVideo?.startFirstAutoPlayRunnable()
        })

        videoGenreSharedVM.changeGenreLoader.observe(viewLifecycleOwner, {
            changeLoadData(it)
        })

        vmVideo.videoDetail.observe(viewLifecycleOwner, {
            viewDataBinding?.rvVideo?.onPlayVideoResponse(it)
        })

        baseSharedVM.pushFragmentDetail.observe(viewLifecycleOwner) {
            if (this.isAdded) {
                // Only a pushed name equal to this screen's name counts as visible, so any other
                // name pauses playback.
                isScreenVisible = screenName.contentEquals(it)
                changeVisibleScreen()
            }
        }

        videoGenreSharedVM.changeVideoByGenreTab.observe(viewLifecycleOwner) {
            if (this.isAdded) {
                // Tab index 1 is treated as this tab, and any other index hides it.
                isScreenVisible = it == 1
                changeVisibleScreen()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vmVideo.onChangeToNightMode(isChangeTheme)
    }

    override fun onPause() {
        super.onPause()
        Timber.e("onPause()")
        viewDataBinding?.rvVideo?.onPauseVideo()
    }

    override fun onResume() {
        super.onResume()
        Timber.e("onResume()")
        viewDataBinding?.rvVideo?.onResumeVideo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All binding access uses ?. so callbacks that arrive after the view is destroyed do
        // nothing.
        viewDataBinding = null
    }

    override fun getViewModel(): VideoTypeViewModel = vmVideo

    override fun loadData() {
        super.loadData()
        vmVideo.loadData(genreID)
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // Retrying refreshes the adapter's current paging data instead of calling loadData again.
        adapter?.refresh()
    }

    private fun initAdapter() {
        adapter = VideoAdapter(object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                checkOpenVideoPlayer(data, true)
            }
        }, object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                openArtistDetail(
                    artistId = data.artistId,
                    artistName = data.artistName,
                    shareUrl = data.urlShare
                )
            }
        })
        adapter?.apply {
            addLoadStateListener { loadState ->
                val isLoading =
                    loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading
                // Either a refresh or an append counts as loading, but the loading state appears
                // only while the snapshot is empty, so fetching further pages leaves the list on
                // screen.
                if (isLoading) {
                    // show loading only while the list is still empty
                    if (adapter?.snapshot()?.size == 0) {
                        vmVideo.showLoading()
                    }
                } else {
                    // For example, a refresh error with 0 items and no network gives
                    // showNoNetwork, and the same error with a network gives showError. A finished
                    // load with 0 items and no error gives showEmpty, and any loaded items keep
                    // the data state.
                    vmVideo.showData()
                    // show the retry state if a load fails with nothing to display
                    val isError = loadState.append as? LoadState.Error
                        ?: loadState.prepend as? LoadState.Error
                        ?: loadState.refresh as? LoadState.Error
                    if (isError != null && adapter?.snapshot()?.size == 0) {
                        if (!checkNetworkActive(false)) {
                            vmVideo.showNoNetwork()
                        } else {
                            vmVideo.showError()
                        }
                    } else {
                        // show empty list
                        if (adapter?.snapshot()?.size == 0) {
                            vmVideo.showEmpty()
                        }
                    }
                }
            }
        }
        viewDataBinding?.rvVideo?.apply {
            setOnScrollRcvListener(this@VideoNewestByGenreFragment)
            // The load-state listener is attached before the adapter reaches the recycler view.
            setAdapter(this@VideoNewestByGenreFragment.adapter)
        }
    }

    override fun onLoadVideoPlay(videoObject: VideoObject) {
        // The detail is requested by key, and the result returns through the videoDetail observer
        // to onPlayVideoResponse.
        vmVideo.getVideoDetail(videoObject.key)
    }

    override fun openDetailVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        openAutoVideoPlayer(videoObject, timePosition)
    }

    fun goToVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        // Uses the same true flag as a tap on an item, and also passes a start position.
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

    private fun changeLoadData(genreId: String) {
        // An unchanged id returns early, so "0" to "0" does nothing. A new id such as "5" is
        // stored, reloaded and then has its autoplay reset.
        if (genreID.contentEquals(genreId)) {
            return
        }
        genreID = genreId
        vmVideo.loadData(genreID)
        viewDataBinding?.rvVideo?.resetAutoPlay()
    }
}
