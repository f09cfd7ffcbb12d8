/*
 * Shows a paged list of videos with chart cards inside the base data fragment's container, and
 * plays the list's videos automatically while the tab is on screen. The view model's LiveData
 * streams (paged videos, chart data, video detail) flow into the adapter and the recycler view.
 * Item clicks open chart detail, genre, artist or the video player through the hosting
 * BaseActivity. Playback resumes only when the visible flag is true and the selected page tab is
 * 0; otherwise it pauses.
 */
package ht.nct.ui.fragments.tabs.video.hottab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState

import com.jeremyliao.liveeventbus.LiveEventBus

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.chart.ChartObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.models.video.asVideoObject
import ht.nct.databinding.FragmentHotVideoTabBinding
import ht.nct.ui.adapters.tab.video.video.MainVideoTabAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnScrollRcvListener
import ht.nct.ui.callbacks.OnViewClickListener
import ht.nct.ui.fragments.chart.video.detail.VideoChartDetailFragment
import ht.nct.ui.fragments.tabs.video.VideoMainSharedVM
import ht.nct.ui.fragments.video.genre.VideoGenreFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Implementing OnScrollRcvListener lets rvVideo call back into onLoadVideoPlay and
 * openDetailVideoPlayer once it is registered in initAdapter.
 */
class HotVideoFragment : BaseDataFragment<HotVideoViewModel>(), OnScrollRcvListener {

    companion object {
        fun newInstance() = HotVideoFragment()
    }

    private var _fragmentHotVideoTabBinding: FragmentHotVideoTabBinding? = null
    /**
     * The non-null getter throws while the backing field is null, so it may only be read between
     * onCreateView and onDestroyView.
     */
    private val fragmentHotVideoTabBinding get() = _fragmentHotVideoTabBinding!!

    private val vm: HotVideoViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the activity, so the page-tab selection set elsewhere
     * in the video screen reaches this fragment.
     */
    private val sharedVM: VideoMainSharedVM by sharedViewModel()

    /**
     * Pager Adapter
     */
    private var adapter: MainVideoTabAdapter? = null

    /**
     * isScreenVisible and videoTab are only read together in checkScreenVisible; both must allow
     * it before autoplay resumes.
     */
    private var isScreenVisible = false
    private var videoTab = 0

    /**
     * The base class's onCreateView must run first so that dataBinding exists; this tab's layout
     * is then added into its dataView, and the base root is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentHotVideoTabBinding = FragmentHotVideoTabBinding.inflate(inflater).also {
            it.lifecycleOwner = this
            it.vm = vm
            it.executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentHotVideoTabBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentHotVideoTabBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isScreenVisible = true
        fragmentHotVideoTabBinding.rvVideo.setStateScreen(isScreenVisible)

        initAdapter()

        // Pull-to-refresh reloads the paging source; the spinner is turned off by the load state
        // listener once loading ends.
        fragmentHotVideoTabBinding.swipeRefreshLayout.setOnRefreshListener {
            adapter?.refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
        // Playback is always paused here; resuming is left to checkScreenVisible in onResume.
        fragmentHotVideoTabBinding.rvVideo.onPauseVideo()
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        checkScreenVisible()
    }

    override fun getViewModel(): HotVideoViewModel {
        return vm
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    private fun initAdapter() {
        adapter = MainVideoTabAdapter(
            object : OnItemClickListener<ChartObject> {
                override fun onClick(view: View, data: ChartObject) {
                    var thumb = data.thumb
                    val objects = data.chartItemObjects
                    if (objects != null && objects.size > 0) {
                        // When the chart has items, the first item's thumbnail takes over the
                        // chart's own thumbnail when it has one.
                        thumb = objects[0].thumb ?: thumb
                    }
                    val tag = data.tag

                    val fragment = VideoChartDetailFragment.newInstance(
                        data.key,
                        data.country,
                        thumb,
                        data.week,
                        tag)

                    (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                        fragment,
                        VideoChartDetailFragment::class.java.simpleName
                    )
                }
            },
            object : OnViewClickListener<String> {
                override fun onClick(view: View, data: String) {
                    // The genre screen always opens with the same fixed argument, whatever string
                    // the click delivers.
                    val fragment = VideoGenreFragment.newInstance("hotest")

                    (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                        fragment,
                        VideoGenreFragment::class.java.simpleName
                    )
                }
            },
            object : OnItemClickListener<VideoObject> {
                override fun onClick(view: View, data: VideoObject) {
                    // The video resumes from the time position rvVideo has stored for that key.
                    val pos = fragmentHotVideoTabBinding.rvVideo.getTimePosition(data.key)
                    goToVideoPlayer(data, pos)
                }
            },
            object : OnItemClickListener<ChartItemObject> {
                override fun onClick(view: View, data: ChartItemObject) {
                    val obj = data.asVideoObject()
                    // A chart item carries no stored position, so it is converted and started from
                    // 0.
                    goToVideoPlayer(obj, 0L)
                }
            },
            object : OnItemClickListener<VideoObject> {
                override fun onClick(view: View, data: VideoObject) {
                    openArtistDetail(data.artistId, data.artistName, data.urlShare)
                }
            }
        )

        // While refresh or append is loading, the loading screen shows only if the list is empty,
        // so rows already loaded stay visible. Any other state stops the spinner and shows data
        // first. Example: an append fails with 20 rows loaded, so the rows stay and no error
        // screen appears.
        adapter?.addLoadStateListener {
            when {
                it.refresh is LoadState.Loading ||
                        it.append is LoadState.Loading -> {
                    // Show the loading screen only while the list is still empty
                    if (adapter?.snapshot()?.size == 0) {
                        vm.showLoading()
                    }
                }
                else -> {
                    fragmentHotVideoTabBinding.swipeRefreshLayout.isRefreshing = false
                    vm.showData()

                    // When several states hold errors, the append error is chosen first, then
                    // prepend, then refresh; only whether one exists matters below.
                    val error = when {
                        it.append is LoadState.Error -> it.append as LoadState.Error
                        it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                        it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                        else -> null
                    }

                    error?.let {
                        // An error replaces the content only when nothing has loaded. It shows the
                        // no-network state if no network is active, and a generic error otherwise.
                        if (adapter?.snapshot()?.size == 0) {
                            if (!checkNetworkActive(false)) {
                                vm.showNoNetwork()
                            } else {
                                vm.showError()
                            }
                        }
                    }
                }
            }
        }

        // The scroll listener is set before the adapter is attached, so the callbacks are in place
        // when rows first appear.
        fragmentHotVideoTabBinding.rvVideo.setOnScrollRcvListener(this)
        fragmentHotVideoTabBinding.rvVideo.setAdapter(adapter)
    }

    override fun onLoadVideoPlay(videoObject: VideoObject) {
        // This only requests the video's info by key. The answer arrives through vm.videoDetail
        // and is passed back to rvVideo in configObserve.
        vm.loadVideoInfo(videoObject.key)
    }

    override fun openDetailVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        Timber.e("openDetailVideoPlayer: $timePosition")
        openAutoVideoPlayer(videoObject, timePosition)
    }

    fun goToVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        Timber.i("goToVideoPlayer: ${videoObject.title}")
        checkOpenVideoPlayer(videoObject, false, timePosition)
    }

    private fun checkScreenVisible() {
        Timber.i("checkScreenVisible: $videoTab")
        // Example: isScreenVisible true with videoTab 1 pauses playback; only true with tab 0
        // resumes it.
        if (isScreenVisible && videoTab == 0) {
            changeVisibleScreen(true)
        } else {
            changeVisibleScreen(false)
        }
    }

    private fun changeVisibleScreen(isVisible: Boolean) {
        Timber.i("changeVisibleScreen: $isVisible")
        // The recycler's screen state is updated before it resumes or pauses, so it knows whether
        // autoplay is allowed.
        fragmentHotVideoTabBinding.rvVideo.setStateScreen(isVisible)
        if (isVisible) {
            fragmentHotVideoTabBinding.rvVideo.onResumeVideo()
        } else {
            fragmentHotVideoTabBinding.rvVideo.onPauseVideo()
        }
    }

    override fun configObserve() {
        super.configObserve()

        // This closes the round trip started in onLoadVideoPlay, handing the loaded detail to the
        // recycler so it can play.
        vm.videoDetail.observe(viewLifecycleOwner, {
            fragmentHotVideoTabBinding.rvVideo.onPlayVideoResponse(it)
        })
        vm.dataChart.observe(viewLifecycleOwner, {
            it?.let { objects ->
                adapter?.updateChartData(objects)
            }
        })
        vm.videos.observe(viewLifecycleOwner, {
            // Each new PagingData is submitted against the view's lifecycle, and the first
            // autoplay is kicked off right after.
            adapter?.submitData(viewLifecycleOwner.lifecycle, it)
            fragmentHotVideoTabBinding.rvVideo.startFirstAutoPlayRunnable()
        })
        baseSharedVM.onVisibleVideoScroll.observe(viewLifecycleOwner, {
            // The isAdded check skips shared updates that arrive while the fragment is detached
            // from its activity.
            if (isAdded) {
                isScreenVisible = it
                checkScreenVisible()
            }
        })
        sharedVM.changePageTab.observe(viewLifecycleOwner, {
            if (isAdded) {
                videoTab = it
                checkScreenVisible()
            }
        })
        // This observer uses the fragment itself as lifecycle owner rather than the view's. Only
        // Boolean payloads are forwarded to onChangeTheme.
        LiveEventBus
            .get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_CHANGE_APP_THEME.type)
            .observe(this, {
                Timber.i("LiveDataBus-SUBJECT_MESSAGE_CHANGE_APP_THEME")
                if (it != null && it is Boolean) {
                    onChangeTheme(it)
                }
            })
    }

    override fun reloadData() {
        // Refreshing the adapter restarts paging from its first page, which drives the same load
        // state handling as pull-to-refresh.
        adapter?.refresh()
    }

    fun scrollToTop() {
        fragmentHotVideoTabBinding.rvVideo.scrollToTop()
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
        // The view model switches night mode first, then every bound row is redrawn so its colours
        // follow the new theme.
        adapter?.notifyDataSetChanged()
    }

}
