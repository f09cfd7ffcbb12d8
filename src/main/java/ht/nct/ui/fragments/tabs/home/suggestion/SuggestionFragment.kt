/*
 * Builds the home suggestion tab as one RecyclerView whose ConcatAdapter stacks one adapter per
 * section. Loading starts in onViewCreated: the view model fetches the suggestion payload, and the
 * homeSuggestion observer passes successful data to checkSortSuggestData. The sorted result comes
 * back through sortSuggestData to showDataSuggest, which adds every non-empty section, removes
 * every empty one, always adds the category row and footer, then requests the banner.
 * processBanner later slots the ads adapter into position 2. Two flags shape each reload:
 * isLoadCache decides whether a running request shows the loading state, and isRefreshArtist
 * limits the next rebuild to the artist section.
 */
package ht.nct.ui.fragments.tabs.home.suggestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensooq.pluto.listeners.OnItemClickListener as OnClickItemImage
import com.skydoves.balloon.Balloon
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.HitObject
import ht.nct.data.models.ShowcaseObject
import ht.nct.data.models.asPlaylistObject
import ht.nct.data.models.artist.ArtistTrendingObject
import ht.nct.data.models.home.HomeTopicEventData
import ht.nct.data.models.home.SuggestObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.asPlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.SongWeeklyMixDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSuggestionBinding
import ht.nct.ui.adapters.tab.home.HomeAdsAdapter
import ht.nct.ui.adapters.tab.home.HomeBottomAdapter
import ht.nct.ui.adapters.tab.home.suggest.SuggestAlbumHotAdapter
import ht.nct.ui.adapters.tab.home.suggest.SuggestArtistTrendAdapter
import ht.nct.ui.adapters.tab.home.suggest.SuggestCategoryAdapter
import ht.nct.ui.adapters.tab.home.suggest.SuggestCategoryPlaylistAdapter
import ht.nct.ui.adapters.tab.home.suggest.SuggestMaybeHotAdapter
import ht.nct.ui.adapters.tab.home.suggest.SuggestShowcaseAdapter
import ht.nct.ui.adapters.tab.home.suggest.SuggestSongNewReleaseAdapter
import ht.nct.ui.adapters.tab.home.suggest.SuggestVideoHotAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataAdsFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.artist.trending.ArtistTrendingFragment
import ht.nct.ui.fragments.chart.ChartFragment
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.ui.fragments.tabs.home.HomeFragment
import ht.nct.ui.fragments.tabs.home.suggestion.listenTodayDetail.ListenTodayDetailFragment
import ht.nct.ui.fragments.weeklymix.WeeklyMixFragment
import ht.nct.ui.main.MainActivity
import ht.nct.utils.SceneUtils
import ht.nct.utils.Utils
import ht.nct.utils.extensions.showToast
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Section fragment hosted inside the base data/ads layout; its own binding is inflated into the
 * base dataView container.
 */
class SuggestionFragment : BaseDataAdsFragment<SuggestionViewModel>() {

    private val vm: SuggestionViewModel by viewModel()
    override fun getViewModel(): SuggestionViewModel {
        return vm
    }

    private val sharedVM by sharedViewModel<SharedVM>()

    /**
     * Filled from ARG_TITLE in onCreate; stays null if the argument bundle has no such key.
     */
    private var mTitle: String? = ""

    /**
     * Footer row, created once with the fragment and appended after the content sections on each
     * full rebuild.
     */
    private val bottomAdapter = HomeBottomAdapter()

    /**
     * Built in initAdapter after the tooltip, so it receives the tooltip instance when one was
     * created.
     */
    private var categoryAdapter: SuggestCategoryAdapter? = null
    private var homeAdsAdapter: HomeAdsAdapter? = null

    private var listenTodayAdapter: SuggestCategoryPlaylistAdapter? = null
    private var topicEventAdapter: SuggestCategoryPlaylistAdapter? = null
    /**
     * Second event section, fed from listenEvent2 while topicEventAdapter takes listenEvent1.
     */
    private var topicEventAdapter1: SuggestCategoryPlaylistAdapter? = null
    private var showCaseAdapter: SuggestShowcaseAdapter? = null

    private var maybeHotAdapter: SuggestMaybeHotAdapter? = null
    private var songNewReleaseAdapter: SuggestSongNewReleaseAdapter? = null
    private var albumHotAdapter: SuggestAlbumHotAdapter? = null
    private var artistTrendAdapter: SuggestArtistTrendAdapter? = null
    private var videoHotAdapter: SuggestVideoHotAdapter? = null

    /**
     * Container for all section adapters. Adding an adapter it already holds leaves it in place,
     * so section order follows the order of first insertion.
     */
    private var concatAdapter: ConcatAdapter? = null

    /**
     * Artist the user last tried to follow; kept so the follow can be sent again once login
     * completes.
     */
    private var artistTrendingObject: ArtistTrendingObject? = null
    /**
     * When true, the next showDataSuggest only refreshes the artist section and leaves the other
     * sections untouched; it is reset to false at the end of that call.
     */
    private var isRefreshArtist = false

    private var toolTip: Balloon? = null

    /**
     * Shared by the three playlist-style sections and the hot-album section: logs the item's
     * tracking tag when present, then opens playlist detail.
     */
    private val openPlaylistListener = object : OnItemClickListener<PlaylistObject> {
        override fun onClick(view: View, data: PlaylistObject) {
            data.trackingLog?.let {
                logFirebase(AppConstants.TrackingLog.SUGGESTION.type, AppConstants.TrackingLog.SECTION.type, it)
            }
            (lifecycleActivity as? BaseActivity)?.changePlaylistDetailFragment(data)
        }
    }

    private val openScreenListenToday = object : OnItemClickListener<HomeTopicEventData> {
        override fun onClick(view: View, data: HomeTopicEventData) {
            // Both key and name must be non-null, or the `!!` throws when the user taps the
            // section header.
            val fragment = ListenTodayDetailFragment.newInstance(data.key!!, data.name!!)
            (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, ListenTodayDetailFragment::class.java.simpleName)
        }
    }

    /**
     * Used by new releases and trending artists: a plain tap plays the song online, and a keyed
     * tap passes the extra key to the artist playback path.
     */
    private val actionSongListener = object : OnItemClickListener<SongObject> {
        override fun onClick(view: View, data: SongObject) {
            data.trackingLog?.let {
                logFirebase(AppConstants.TrackingLog.SUGGESTION.type, AppConstants.TrackingLog.SECTION.type, it)
            }
            playSongOnline(data)
        }

        override fun onClickByKey(view: View, data: SongObject, dataKey: String) {
            data.trackingLog?.let {
                logFirebase(AppConstants.TrackingLog.SUGGESTION.type, AppConstants.TrackingLog.SECTION.type, it)
            }
            playNormalSongArtist(dataKey, data)
        }
    }

    private val actionMoreListener = object : OnItemClickListener<String> {
        override fun onClick(view: View, data: String) {
            // Only these three section keys open a "more" screen; any other string is ignored.
            when (data) {
                "SUGGESTION_SONG_NEW_RELEASE" -> {
                    val fragment = SongFragment.newInstance(getString(R.string.song))
                    (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, SongFragment::class.java.simpleName)
                }
                "SUGGESTION_VIDEO" -> openVideoScreen("newest")
                "SUGGESTION_ARTIST_TRENDING" -> {
                    val fragment = ArtistTrendingFragment.newInstance("")
                    (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, ArtistTrendingFragment::class.java.simpleName)
                }
            }
        }
    }

    /**
     * Maps a "maybe hit" item's type to song playback, video playback or playlist detail; unknown
     * types do nothing.
     */
    private fun openMayBeHotDetail(hitObject: HitObject) {
        when (hitObject.type) {
            AppConstants.MayBeHotType.SONG.type -> {
                playSongOnline(hitObject.key)
            }
            AppConstants.MayBeHotType.VIDEO.type -> {
                checkOpenVideoPlayerByKey(hitObject.key)
            }
            AppConstants.MayBeHotType.PLAYLIST.type -> {
                val fragment = PlaylistDetailFragment.newInstance(hitObject.asPlaylistObject())
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, PlaylistDetailFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Runs after login completes for a pending follow, and retries the follow with the artist
     * stored by the follow listener, if any.
     */
    override fun onCallFollowArtistAfterLogin() {
        super.onCallFollowArtistAfterLogin()
        artistTrendingObject?.let {
            vm.followArtist(it)
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title travels in the arguments bundle, so it is restored with the fragment after
         * recreation.
         */
        fun newInstance(title: String): SuggestionFragment {
            val fragment = SuggestionFragment()
            fragment.arguments = bundleOf(Pair(ARG_TITLE, title))
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    private var _fragmentSuggestionBinding: FragmentSuggestionBinding? = null
    private val fragmentSuggestionBinding get() = _fragmentSuggestionBinding!!
    /**
     * The section binding gets this fragment as lifecycle owner so its LiveData bindings update.
     * It is added into the base layout's dataView, and the base root is returned so the base
     * loading and error views stay around it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentSuggestionBinding = FragmentSuggestionBinding.inflate(inflater)
        fragmentSuggestionBinding.lifecycleOwner = this
        fragmentSuggestionBinding.vm = vm
        fragmentSuggestionBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentSuggestionBinding.root)
        return dataBinding.root
    }

    /**
     * Clearing the binding means the fragmentSuggestionBinding getter throws if used after the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentSuggestionBinding = null
    }

    /**
     * Order matters here: the tooltip must exist before initAdapter hands it to the category
     * adapter, and adapters must exist before loadData can deliver sections.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        concatAdapter = ConcatAdapter()
        fragmentSuggestionBinding.rvDiscover.adapter = concatAdapter

        // show toolTip
        if (AppPreferences.numberOpenApp == 2 && AppPreferences.isShowToolTipHomeSuggest) {
            toolTip = Utils.createBalloonToolTips(
                requireContext(),
                viewLifecycleOwner,
                getString(R.string.tooltips_home_suggestion),
                isArrowTop = true
            )
            // On dismiss, the parent HomeFragment chains on to the next tooltip, and the flag is
            // cleared so it is not shown again. The flag is only cleared when the category adapter
            // exists.
            toolTip?.setOnBalloonDismissListener {
                getHomeFragment()?.showToolTipAtSoundHound()
                categoryAdapter?.let {
                    it.setToolTip(null)
                    AppPreferences.isShowToolTipHomeSuggest = false
                }
            }
        }

        initAdapter()

        // The first load shows the loading state while the request runs.
        vm.isLoadCache = true
        loadData()
        // Pull-to-refresh uses reloadData; the homeSuggestion observer turns the spinner off
        // again.
        fragmentSuggestionBinding.swipeRefreshLayout.setOnRefreshListener {
            reloadData()
        }
    }

    private fun initAdapter() {

        // The first listener routes a showcase tap by type; the second publishes the current image
        // to the shared view model.
        showCaseAdapter = SuggestShowcaseAdapter(lifecycle, object : OnClickItemImage<ShowcaseObject> {
            override fun onItemClicked(item: ShowcaseObject?, position: Int) {
                logFirebase(AppConstants.TrackingLog.SUGGESTION.type, AppConstants.TrackingLog.SECTION.type, "showcase")
                item?.run {
                    // Type must be non-null. It is lower-cased with the default locale before
                    // matching, so the constants it is compared with must be lower case to match.
                    // Unmatched types are ignored.
                    when (type!!.lowercase(Locale.getDefault())) {
                        AppConstants.ShowcaseType.PLAYLIST.type -> {
                            (lifecycleActivity as? BaseActivity)?.changePlaylistDetailFragment(asPlaylistObject())
                        }
                        AppConstants.ShowcaseType.SONG.type -> {
                            playSongOnline(itemKey)
                        }
                        AppConstants.ShowcaseType.VIDEO.type -> {
                            checkOpenVideoPlayerByKey(itemKey)
                        }
                        AppConstants.ShowcaseType.TOPIC.type -> {
                            (lifecycleActivity as? BaseActivity)?.openTopicFragment(itemKey, title)
                        }
                        // Redirect opens the share URL in an outside page; WEBVIEW opens it as an
                        // in-app landing page.
                        AppConstants.ShowcaseType.REDIRECT.type -> {
                            context?.run {
                                SceneUtils.openWebPage(this, urlShare)
                            }
                        }
                        AppConstants.ShowcaseType.WEBVIEW.type -> {
                            openLandingPage(urlShare, true)
                        }
                        AppConstants.ShowcaseType.MY_LIBRARY.type -> {
                            (lifecycleActivity as? MainActivity)?.changeTabToMyLibrary()
                        }
                        AppConstants.ShowcaseType.MY_VIP.type -> {
                            logFirebase(AppConstants.TrackingLog.NCT_VIP_OPEN.type, AppConstants.TrackingLog.SECTION.type, "SuggestionFragment")
                            checkOpenVipScreen()
                        }
                        AppConstants.ShowcaseType.MY_COIN.type -> {
                            logFirebase(AppConstants.TrackingLog.NCT_COIN_OPEN.type, AppConstants.TrackingLog.SECTION.type, "SuggestionFragment")
                            (lifecycleActivity as? MainActivity)?.openCoinScreen()
                        }
                        AppConstants.ShowcaseType.LIVE_STREAM.type -> {
                            openLiveViewer(itemKey)
                        }
                        AppConstants.ShowcaseType.ARTIST.type -> {
                            (lifecycleActivity as? MainActivity)?.actionOpenArtistDetail(itemKey)
                        }
                        else -> {}
                    }
                }
            }

        }, object : OnClickItemImage<ShowcaseObject> {
            override fun onItemClicked(item: ShowcaseObject?, position: Int) {
                item?.run {
                    sharedVM.homeShowCaseImg.postValue(image)
                }
            }
        })

        // The ints are the category icon positions: 1 is weekly mix, 2 is chart and 3 is topics.
        // Other values do nothing.
        categoryAdapter = SuggestCategoryAdapter(object : OnItemClickListener<Int> {
            override fun onClick(view: View, data: Int) {
                when (data) {
                    1 -> {
                        logFirebase(AppConstants.TrackingLog.SUGGESTION.type, AppConstants.TrackingLog.SECTION.type, "weekly_mix_icon")
                        // Weekly mix needs a logged-in user; otherwise login opens with the
                        // weekly-mix action type.
                        if (AppPreferences.userIsLoginedPref) {
                            vm.loadWeeklyMixData()
                        } else {
                            openScreenLogin()
                        }
                    }
                    2 -> {
                        logFirebase(AppConstants.TrackingLog.SUGGESTION.type, AppConstants.TrackingLog.SECTION.type, "chart_icon")
                        val fragment = ChartFragment.newInstance("")
                        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, ChartFragment::class.java.simpleName)
                    }
                    3 -> {
                        logFirebase(AppConstants.TrackingLog.SUGGESTION.type, AppConstants.TrackingLog.SECTION.type, "topic_icon")
                        openTopicScreen()
                    }
                }
            }
        }, toolTip)

        // Not added to the container here; processBanner inserts or removes it once a banner view
        // is known.
        homeAdsAdapter = HomeAdsAdapter()

        // The three playlist sections share one pair of listeners and differ only in the list each
        // is given.
        listenTodayAdapter = SuggestCategoryPlaylistAdapter(openPlaylistListener, openScreenListenToday)
        topicEventAdapter = SuggestCategoryPlaylistAdapter(openPlaylistListener, openScreenListenToday)
        topicEventAdapter1 = SuggestCategoryPlaylistAdapter(openPlaylistListener, openScreenListenToday)

        maybeHotAdapter = SuggestMaybeHotAdapter(object : OnItemClickListener<HitObject> {
            override fun onClick(view: View, data: HitObject) {
                logFirebase(AppConstants.TrackingLog.SUGGESTION.type, AppConstants.TrackingLog.SECTION.type, "maybe_hit")
                openMayBeHotDetail(data)
            }
        })
        songNewReleaseAdapter = SuggestSongNewReleaseAdapter(actionSongListener, actionMoreListener)
        albumHotAdapter = SuggestAlbumHotAdapter(openPlaylistListener)
        artistTrendAdapter = SuggestArtistTrendAdapter(actionSongListener, object : OnItemClickListener<ArtistTrendingObject> {
            override fun onClick(view: View, data: ArtistTrendingObject) {
                data.trackingLog?.let {
                    logFirebase(AppConstants.TrackingLog.SUGGESTION.type, AppConstants.TrackingLog.SECTION.type, it)
                }
                (context as? MainActivity)?.openArtistDetail(data.key, data.name, "")
            }

        }, actionMoreListener, onItemArtistFollowListener = { artist ->
            Timber.d("onItemArtistFollowListener")
            logFirebase("Follow", "action", "artisttrending_follow")
            artistTrendingObject = artist
            if (AppPreferences.userIsLoginedPref) {
                vm.followArtist(artist)
            } else {
                openLoginToFollowArtist()
            }
        })
        videoHotAdapter = SuggestVideoHotAdapter(object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                data.trackingLog?.let {
                    logFirebase(AppConstants.TrackingLog.SUGGESTION.type, AppConstants.TrackingLog.SECTION.type, it)
                }
                checkOpenVideoPlayer(data, false)
            }
        }, actionMoreListener)
    }

    /**
     * Calls the base loadData first, then starts the suggestion request whose result reaches the
     * homeSuggestion observer.
     */
    override fun loadData() {
        super.loadData()
        vm.loadData()
    }

    /**
     * Retrying from the no-network view goes through reloadData, the same path as a
     * pull-to-refresh.
     */
    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        this.reloadData()
    }

    private fun openWeeklyMix(weeklyMixDetail: SongWeeklyMixDetail) {
        val fragment = WeeklyMixFragment.newInstance("", weeklyMixDetail)
        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, WeeklyMixFragment::class.java.simpleName)
    }

    private fun openSongFragment() {
        val fragment = SongFragment.newInstance(getString(R.string.song))
        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, SongFragment::class.java.simpleName)
    }

    /**
     * Each list decides its own section: non-empty submits the data and adds the adapter, empty
     * removes it. Example: if listMaybeHit is empty on a refresh, the maybe-hot section is taken
     * out while the others stay.
     */
    private fun showDataSuggest(suggestObject: SuggestObject) {
        Timber.i("showDataSuggest")
        // In artist-only mode, which follows a follow or unfollow, the else branch rebuilds just
        // the trending-artist section.
        if (!isRefreshArtist) {

            if (suggestObject.listShowcase.isNotEmpty()) {
                showCaseAdapter?.submitList(suggestObject.listShowcase)
                showCaseAdapter?.let { concatAdapter?.addAdapter(it) }
            } else {
                showCaseAdapter?.let { concatAdapter?.removeAdapter(it) }
            }

            // The category row has no data list, so it is added on every full rebuild.
            categoryAdapter?.let { concatAdapter?.addAdapter(it) }

            if (suggestObject.listenToday.isNotEmpty()) {
                listenTodayAdapter?.submitList(suggestObject.listenToday)
                listenTodayAdapter?.let { concatAdapter?.addAdapter(it) }
            } else {
                listenTodayAdapter?.let { concatAdapter?.removeAdapter(it) }
            }

            // Unlike the other sections, this list is submitted before the emptiness check, so an
            // empty list also clears the adapter's previous items.
            topicEventAdapter?.submitList(suggestObject.listenEvent1)
            if (suggestObject.listenEvent1.isNotEmpty()) {
                topicEventAdapter?.let { concatAdapter?.addAdapter(it) }
            } else {
                topicEventAdapter?.let { concatAdapter?.removeAdapter(it) }
            }

            if (suggestObject.listenEvent2.isNotEmpty()) {
                topicEventAdapter1?.submitList(suggestObject.listenEvent2)
                topicEventAdapter1?.let { concatAdapter?.addAdapter(it) }
            } else {
                topicEventAdapter1?.let { concatAdapter?.removeAdapter(it) }
            }

            if (suggestObject.listMaybeHit.isNotEmpty()) {
                maybeHotAdapter?.submitList(suggestObject.listMaybeHit)
                maybeHotAdapter?.let { concatAdapter?.addAdapter(it) }
            } else {
                maybeHotAdapter?.let { concatAdapter?.removeAdapter(it) }
            }

            if (suggestObject.listSongNews.isNotEmpty()) {
                songNewReleaseAdapter?.submitList(suggestObject.listSongNews)
                songNewReleaseAdapter?.let { concatAdapter?.addAdapter(it) }
            } else {
                songNewReleaseAdapter?.let { concatAdapter?.removeAdapter(it) }
            }

            if (suggestObject.listAlbumHot.isNotEmpty()) {
                albumHotAdapter?.submitList(suggestObject.listAlbumHot)
                albumHotAdapter?.let { concatAdapter?.addAdapter(it) }
            } else {
                albumHotAdapter?.let { concatAdapter?.removeAdapter(it) }
            }

            if (suggestObject.listArtist.isNotEmpty()) {
                // The artist adapter is fed through updateData rather than submitList.
                artistTrendAdapter?.updateData(suggestObject.listArtist)
                artistTrendAdapter?.let { concatAdapter?.addAdapter(it) }
            } else {
                artistTrendAdapter?.let { concatAdapter?.removeAdapter(it) }
            }

            if (suggestObject.listVideoHot.isNotEmpty()) {
                videoHotAdapter?.submitList(suggestObject.listVideoHot)
                videoHotAdapter?.let { concatAdapter?.addAdapter(it) }
            } else {
                videoHotAdapter?.let { concatAdapter?.removeAdapter(it) }
            }

            // Added last on the first build, so the footer follows the content sections present at
            // that time.
            concatAdapter?.addAdapter(bottomAdapter)
        } else {
            if (suggestObject.listArtist.isNotEmpty()) {
                artistTrendAdapter?.updateData(suggestObject.listArtist)
                artistTrendAdapter?.let { concatAdapter?.addAdapter(it) }
            } else {
                artistTrendAdapter?.let { concatAdapter?.removeAdapter(it) }
            }

        }
        isRefreshArtist = false
        // Runs for both full and artist-only rebuilds; the banner result arrives later through
        // processBanner.
        loadSuggestionBanner()
    }

    /**
     * A missing response or a null song list both fall back to the "not discovered" popup instead
     * of opening the mix.
     */
    private fun checkResponseWeekly(weeklyMixDetail: SongWeeklyMixDetail?) {
        if (weeklyMixDetail == null || weeklyMixDetail.listSong == null) {
            showPopupNotDiscovery()
        } else {
            openWeeklyMix(weeklyMixDetail)
        }
    }

    private fun openScreenLogin() {
        val activity = lifecycleActivity as? BaseActivity
        activity?.let {
            SceneUtils.gotoLoginScene(it, AppConstants.LoginActionType.WEEKLY_MIX)
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Another screen can request the weekly mix through the shared view model; only a true
        // value triggers the load.
        sharedVM.openWeeklyMix.observe(viewLifecycleOwner) {
            if (it) {
                vm.loadWeeklyMixData()
            }
        }

        // Receives the sorted payload produced by checkSortSuggestData and renders it.
        vm.sortSuggestData.observe(viewLifecycleOwner) {
            showDataSuggest(it)
        }

        vm.homeSuggestion.observe(viewLifecycleOwner) {
            // Every emission stops the pull-to-refresh spinner, including RUNNING.
            fragmentSuggestionBinding.swipeRefreshLayout.isRefreshing = false
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data?.data
                    if (data != null) {
                        // Sorting is handed to the view model; rendering happens when
                        // sortSuggestData emits.
                        vm.checkSortSuggestData(data)
                        vm.showData()
                    } else {
                        vm.showEmpty()
                    }
                }
                Status.RUNNING -> {
                    // Silent reloads, started after follow changes with isLoadCache set to false,
                    // skip the loading state so the list stays visible.
                    if (vm.isLoadCache)
                        vm.showLoading()
                }
                Status.FAILED -> {
                    // A failure becomes the no-network view when the device is offline, and the
                    // generic error view otherwise.
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                    } else {
                        vm.showError()
                    }
                }
                else -> {}
            }
            // Restored after each emission, so only the next reload that clears it again runs
            // silently.
            vm.isLoadCache = true
        }

        vm.weeklyMix.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.run {
                        checkResponseWeekly(data)
                    }
                }
                // A failed weekly-mix request shows the same popup as an empty result.
                Status.FAILED -> showPopupNotDiscovery()
                else -> {}
            }
        }

        vm.followArtistSuccess.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.d("followArtistSuccess : ${it.data?.code}")
                    // Response codes pick the follow outcome. Code 329 shows the server message
                    // and reloads every section silently, because isRefreshArtist stays false.
                    // Codes 330 and 331 only show the message. Any other code counts as success
                    // and reloads just the artist section.
                    when (it.data?.code) {
                        329 -> {
                            showToast(it.data.msg)
                            vm.isLoadCache = false
                            reloadData()
                        }
                        330, 331 -> {
                            showToast(it.data.msg)
                        }
                        else -> {
                            showToast(getString(R.string.follow_notice_followed))
                            logFirebase("Follow", "action", "follow_success")
                            vm.isLoadCache = false
                            isRefreshArtist = true
                            reloadData()
                        }
                    }
                }
                Status.RUNNING -> {
                    Timber.d("followArtistSuccess : Status.RUNNING")
                }
                Status.FAILED -> {
                    Timber.d("followArtistSuccess : Status.FAILED")
                }
                else -> {}
            }
        }

        // Bound to the fragment lifecycle rather than the view's; only Boolean payloads are
        // treated as theme changes.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_CHANGE_APP_THEME.type)
            .observe(this) { obj ->
                Timber.i("LiveDataBus-SUBJECT_MESSAGE_CHANGE_APP_THEME")
                if (obj is Boolean) {
                    onChangeTheme(obj)
                }
            }

        // An unfollow elsewhere sends the artist key. If it matches, case-sensitively, a trending
        // artist shown here, the artist section reloads silently.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_UPDATE_UNFOLLOW_ARTIST_DATA.type)
            .observe(this) { obj ->
                if (obj is String) {
                    Timber.i("LiveDataBus-SUBJECT_UPDATE_UNFOLLOW_ARTIST_DATA $obj")
                    if (obj.isNotEmpty()) {
                        artistTrendAdapter?.getListData()?.let { data ->
                            for (suggestTypeObject in data) {
                                // Only artist elements of list data are searched; other section
                                // types and element types are skipped.
                                val listData = (suggestTypeObject.data as? List<*>)?.filterIsInstance<ArtistTrendingObject>()
                                if (listData != null) {
                                    for (artist in listData) {
                                        // The loops do not stop at a match, so each matching
                                        // artist starts its own reloadData call.
                                        if (artist.key.equals(obj, false)) {
                                            Timber.d("LiveDataBus: $obj")
                                            vm.isLoadCache = false
                                            isRefreshArtist = true
                                            reloadData()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Tells the view model about the night-mode change, then rebinds every section so their views
     * pick up the new theme.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
        concatAdapter?.notifyDataSetChanged()
    }

    /**
     * Any dialog action opens the song list, because the listener ignores clickId.
     */
    private fun showPopupNotDiscovery() {
        val dialog = MessageDialog(resources.getString(R.string.home_not_discover_title),
            resources.getString(R.string.home_not_discover_des), "", resources.getString(R.string.cancel), resources.getString(R.string.ok),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    openSongFragment()
                }
            })
        dialog.show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    /**
     * Jumps without animation to the first row of the combined list.
     */
    fun scrollToTop() {
        fragmentSuggestionBinding.rvDiscover.scrollToPosition(0)
    }

    /**
     * Returns null when this fragment is not hosted directly inside HomeFragment, so the tooltip
     * chaining is skipped.
     */
    private fun getHomeFragment(): HomeFragment? {
        return parentFragment as? HomeFragment
    }

    /**
     * A non-null view inserts the ads adapter at index 2, which is just below the category row
     * when the showcase is present, and hands it the ad view. A null view removes the ads section.
     * Inserting at index 2 needs at least two adapters already in the container, which
     * showDataSuggest provides with the category row and footer.
     */
    override fun processBanner(view: View?) {
        Timber.i("processBanner")
        homeAdsAdapter?.run {
            if (view != null) {
                concatAdapter?.addAdapter(2, this)
                addViewAds(view)
            } else {
                concatAdapter?.removeAdapter(this)
            }
        }
    }
}
