/*
 * Shows a paged list of "hotest" videos for one genre, placed inside the base fragment's data
 * view, with autoplay handled by the recycler view. onCreate reads the title and genre id
 * arguments. onCreateView inflates this layout into the base layout and sets the video type.
 * onViewCreated builds the adapter, starts loading, wires the observers and records a Countly
 * event. Paged results from vmVideo.videos go into the adapter, whose load-state listener moves
 * the view model between loading, data, empty, error and no-network states. Shared view models
 * push genre changes and decide whether this screen is visible, which pauses or resumes playback.
 */
package ht.nct.ui.fragments.video.genre.list.listhotest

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
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class VideoHottestByGenreFragment : BaseDataFragment<VideoTypeViewModel>(),
    OnScrollRcvListener {

    private var viewDataBinding: FragmentVideoTypeBinding? = null
    private val screenName = AppConstants.VideoAutoScreen.SCREEN_VIDEO_BY_GENRE.type
    private val mType = "hotest"
    private val vmVideo by viewModel<VideoTypeViewModel>()
    private var adapter: VideoAdapter? = null
    private var isScreenVisible = false
    private var mTitle: String? = null
    /**
     * Starts at "0", and a missing or empty genre argument also becomes "0". changeLoadData
     * compares new ids against this value to skip duplicate reloads.
     */
    private var genreID = "0"
    private val videoGenreSharedVM by sharedViewModel<VideoGenreSharedVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These keys match ARG_TITLE and ARG_GENRE_ID in the companion object. For example, an
        // argument of "" falls back to "0" through ifEmpty.
        arguments?.let {
            mTitle = it.getString("VideoHottestFragment")
            genreID = it.getString("ARG_GENRE_ID")?.let { value ->
                value.ifEmpty { "0" }
            } ?: "0"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated without a parent and then added to the base dataView, so the
        // method returns the base root rather than this binding's root. The binding must exist
        // before onViewCreated, because initAdapter and the observers reach rvVideo through it.
        viewDataBinding = FragmentVideoTypeBinding.inflate(inflater).also {
            it.lifecycleOwner = this
            it.vm = vmVideo
            it.executePendingBindings()
            dataBinding.dataView.addView(it.root)
        }
        // Set here so the type is in place before loadData runs in onViewCreated.
        vmVideo.videoType = mType
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marked visible before the first load so autoplay is enabled. The visibility observers
        // may change this value later.
        isScreenVisible = true
        viewDataBinding?.rvVideo?.setStateScreen(isScreenVisible)
        initAdapter()
        loadData()
        configObserve()
        // Event properties for Countly. The user id is added only when logged in, and orEmpty
        // sends "" if the stored id is null.
        val props = linkedMapOf(
            "view_type" to "hot",
            "genre" to genreID
        )
        if (AppPreferences.userIsLoginedPref) {
            props[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref.orEmpty()
        }
        props[AppConstants.PropertiesTracking.OS.type] = "Android"
        props[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
        Countly.sharedInstance().events().recordEvent(
            "video_screen",
            props.toMap()
        )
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
        // All later uses of the binding go through ?., so callbacks that arrive after the view is
        // destroyed do nothing.
        viewDataBinding = null
    }

    override fun getViewModel(): VideoTypeViewModel = vmVideo

    override fun loadData() {
        super.loadData()
        vmVideo.loadData(genreID)
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // Retries through the adapter's refresh rather than through loadData.
        adapter?.refresh()
    }

    private fun initAdapter() {
        adapter = VideoAdapter(
            object : OnItemClickListener<VideoObject> {
                override fun onClick(view: View, data: VideoObject) {
                    checkOpenVideoPlayer(data, isHotVideo = true)
                }
            },
            object : OnItemClickListener<VideoObject> {
                override fun onClick(view: View, data: VideoObject) {
                    openArtistDetail(
                        data.artistId,
                        data.artistName,
                        data.urlShare
                    )
                }
            })

        // While a refresh or an append is loading, the loading state is shown only if no items are
        // loaded yet, so existing items stay visible while more pages load. Otherwise the data
        // state is shown, and the first error is taken in the order append, prepend, refresh.
        adapter?.addLoadStateListener { loadState ->
            val isRefreshing = loadState.refresh is LoadState.Loading
            val isAppending = loadState.append is LoadState.Loading
            when {
                isRefreshing || isAppending -> {
                    adapter?.run { if (snapshot().size == 0) vmVideo.showLoading() }
                }
                else -> {
                    vmVideo.showData()
                    // getting the error
                    val error = when {
                        loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                        loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                        else -> null
                    }
                    adapter?.run {
                        val data = snapshot()
                        // An error with an empty snapshot shows no-network or error, depending on
                        // the network check. An error while items exist keeps the list. An empty
                        // snapshot with no error shows the empty state.
                        if (error != null && data.size == 0) {
                            // error with no data: show no-network or error state
                            if (!checkNetworkActive(isShowToast = false)) {
                                vmVideo.showNoNetwork()
                            } else {
                                vmVideo.showError()
                            }
                        } else if (data.size == 0) {
                            // no data: show empty state
                            vmVideo.showEmpty()
                        }
                    }
                }
            }
        }

        // The scroll listener is attached before the adapter.
        viewDataBinding?.rvVideo?.setOnScrollRcvListener(this)
        viewDataBinding?.rvVideo?.setAdapter(adapter)
    }

    /**
     * Asks for the video detail by key. The response comes back through the videoDetail observer,
     * which passes it to onPlayVideoResponse.
     */
    override fun onLoadVideoPlay(videoObject: VideoObject) {
        vmVideo.getVideoDetail(videoObject.key)
    }

    override fun openDetailVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        openAutoVideoPlayer(videoObject, timePosition)
    }

    /**
     * Opens the player as a hot video that starts at timePosition.
     */
    fun goToVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        checkOpenVideoPlayer(videoObject, isHotVideo = true, timePosition = timePosition)
    }

    /**
     * Sends isScreenVisible to the recycler view, then resumes playback if the screen is visible
     * and pauses it if not.
     */
    private fun changeVisibleScreen() {
        viewDataBinding?.rvVideo?.setStateScreen(isScreenVisible)
        if (isScreenVisible) {
            viewDataBinding?.rvVideo?.onResumeVideo()
        } else {
            viewDataBinding?.rvVideo?.onPauseVideo()
        }
    }

    private fun changeLoadData(id: String) {
        // A repeated id is ignored: if the current id is "12" and "12" arrives again, nothing
        // reloads. A different id reloads the list and resets autoplay.
        if (genreID.contentEquals(id)) return
        genreID = id
        vmVideo.loadData(genreID)
        viewDataBinding?.rvVideo?.resetAutoPlay()
    }

    override fun configObserve() {
        super.configObserve()

        vmVideo.videos.observe(viewLifecycleOwner) {
            // Each new paging data is submitted against the fragment lifecycle, then the first
            // autoplay is started.
            adapter?.submitData(lifecycle, it)
            viewDataBinding?.rvVideo?.startFirstAutoPlayRunnable()
        }

        videoGenreSharedVM.changeGenreLoader.observe(viewLifecycleOwner) {
            changeLoadData(it)
        }

        vmVideo.videoDetail.observe(viewLifecycleOwner) {
            viewDataBinding?.rvVideo?.onPlayVideoResponse(it)
        }

        // The screen counts as visible only when the pushed value equals screenName. isAdded keeps
        // a detached fragment from reacting.
        baseSharedVM.pushFragmentDetail.observe(viewLifecycleOwner) {
            if (isAdded) {
                isScreenVisible = screenName.contentEquals(it)
                changeVisibleScreen()
            }
        }

        videoGenreSharedVM.changeVideoByGenreTab.observe(viewLifecycleOwner) { pos ->
            if (isAdded) {
                // Visible only at tab position 0. A null position or any other position hides the
                // screen and pauses playback.
                isScreenVisible = pos != null && pos == 0
                changeVisibleScreen()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vmVideo.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        private const val ARG_TITLE = "VideoHottestFragment"
        private const val ARG_GENRE_ID = "ARG_GENRE_ID"

        /**
         * Stores both values under the keys that onCreate reads back.
         */
        fun newInstance(title: String, genreID: String): VideoHottestByGenreFragment {
            val fragment = VideoHottestByGenreFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_GENRE_ID, genreID)
            fragment.arguments = args
            return fragment
        }
    }
}
