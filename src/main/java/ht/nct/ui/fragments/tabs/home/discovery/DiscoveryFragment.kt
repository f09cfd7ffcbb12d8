/*
 * Builds the discovery tab of the home screen as one scrolling list made of many section adapters
 * inside a ConcatAdapter. onViewCreated creates the tooltip and the adapters, then starts loading
 * through the view model. configObserve maps each load status to a loading, empty, error or
 * no-network state. Each sorted DiscoveryObject from the view model goes to showDataDiscovery,
 * which adds a section only when its list is non-empty and removes it otherwise. A banner view
 * that arrives in processBanner is inserted as the third adapter, and most item clicks log a
 * tracking event before opening a screen, starting playback or showing a dialog through the
 * hosting BaseActivity.
 */
package ht.nct.ui.fragments.tabs.home.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.skydoves.balloon.Balloon
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.chart.asSongObject
import ht.nct.data.models.chart.asSongObjects
import ht.nct.data.models.home.DiscoveryObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.topic.TopicObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentDiscoveryBinding
import ht.nct.ui.adapters.tab.home.HomeAdsAdapter
import ht.nct.ui.adapters.tab.home.HomeBottomAdapter
import ht.nct.ui.adapters.tab.home.online.OnlineArtistHotAdapter
import ht.nct.ui.adapters.tab.home.online.OnlineCategoryAdapter
import ht.nct.ui.adapters.tab.home.online.OnlineCategoryPlaylistAdapter
import ht.nct.ui.adapters.tab.home.online.OnlineSongChartAdapter
import ht.nct.ui.adapters.tab.home.online.OnlineSongHotAdapter
import ht.nct.ui.adapters.tab.home.online.OnlineTop100Adapter
import ht.nct.ui.adapters.tab.home.online.OnlineTopicAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataAdsFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnClickItemInListListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.artist.ArtistFragment
import ht.nct.ui.fragments.artist.detail.ArtistDetailFragment
import ht.nct.ui.fragments.collection.CollectionFragment
import ht.nct.ui.fragments.playlist.PlaylistFragment
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.ui.fragments.tabs.home.HomeFragment
import ht.nct.ui.fragments.top100.Top100Fragment
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.Utils
import ht.nct.utils.extensions.addUriParameter
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Inherits the outer dataBinding, network checks, logging, playback helpers and the processBanner
 * hook from BaseDataAdsFragment; this class supplies only the discovery layout and its sections.
 */
class DiscoveryFragment : BaseDataAdsFragment<DiscoveryViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * tree once the view is gone.
     */
    private var _fragmentDiscoveryBinding: FragmentDiscoveryBinding? = null
    /**
     * Throws if used outside the window between onCreateView and onDestroyView, for example from a
     * callback that runs after the view is destroyed.
     */
    private val fragmentDiscoveryBinding: FragmentDiscoveryBinding
        get() = _fragmentDiscoveryBinding!!

    /**
     * Created only on the second app open while the discovery tooltip preference is still on;
     * otherwise it stays null and the category row gets no tooltip.
     */
    private var toolTip: Balloon? = null
    /**
     * Holds the sections in display order. ConcatAdapter ignores an adapter that is already
     * present, so repeated showDataDiscovery calls keep the order of the first insertion.
     */
    private var concatAdapter: ConcatAdapter? = null
    private var songChartAdapter: OnlineSongChartAdapter? = null
    private var categoryAdapter: OnlineCategoryAdapter? = null
    /**
     * Created eagerly, unlike the other sections, and added at the end of every showDataDiscovery
     * pass.
     */
    private val bottomAdapter: HomeBottomAdapter = HomeBottomAdapter()
    /**
     * Built in initAdapter but inserted only when processBanner receives a view.
     */
    private var homeAdsAdapter: HomeAdsAdapter? = null
    private var categoryPlaylistAdapter: OnlineCategoryPlaylistAdapter? = null
    private var onlineTopicAdapter: OnlineTopicAdapter? = null
    private var onlineTop100Adapter: OnlineTop100Adapter? = null
    private var onlineSongHotAdapter: OnlineSongHotAdapter? = null
    private var onlineArtistHotAdapter: OnlineArtistHotAdapter? = null

    /**
     * At most one confirm dialog is kept, because showConfirmIndieDialog dismisses the previous
     * one before replacing it.
     */
    private var messageDialog: MessageDialog? = null

    /**
     * Filled from ARG_TITLE in onCreate; the code shown here only stores it.
     */
    private var mTitle: String? = ""

    /**
     * Koin supplies the view model, and getViewModel hands that same instance to the base class.
     */
    private val vm: DiscoveryViewModel by viewModel()
    override fun getViewModel() = vm

    // Handles the "more" buttons of every section
    private val actionMoreListener: OnItemClickListener<String> = object : OnItemClickListener<String> {
        // Receives the key sent by a section's more button and opens the matching full-list
        // screen; unknown keys do nothing. DISCOVER_TOPIC and DISCOVER_SONG_CHART call helpers
        // instead of building a fragment here.
        override fun onClick(view: View, data: String) {
            when (data) {
                "DISCOVER_ARTIST" -> {
                    val fragment = ArtistFragment.newInstance(getString(R.string.artist_title))
                    (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, ArtistFragment::class.java.simpleName)
                }
                "DISCOVER_PLAYLIST" -> {
                    val fragment = PlaylistFragment.newInstance("")
                    (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, PlaylistFragment::class.java.simpleName)
                }
                "DISCOVER_SONG" -> {
                    val fragment = SongFragment.newInstance(getString(R.string.song))
                    (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, SongFragment::class.java.simpleName)
                }
                "DISCOVER_TOPIC" -> openTopicScreen()
                "DISCOVER_TOP_100" -> {
                    val fragment = Top100Fragment.newInstance("")
                    (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, Top100Fragment::class.java.simpleName)
                }
                "DISCOVER_SONG_CHART" -> openChartSongByKey("1-1-0-0", "", "", "", "")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the title is read, so a fragment created without newInstance keeps mTitle as an
        // empty string.
        arguments?.let { args ->
            mTitle = args.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The discovery layout is inflated without a parent and added into the base dataView, so
        // the view returned is the base dataBinding root that wraps it.
        _fragmentDiscoveryBinding = FragmentDiscoveryBinding.inflate(inflater)
        fragmentDiscoveryBinding.run {
            // The lifecycle owner lets LiveData bound in the layout update, and
            // executePendingBindings applies the vm binding before the view is attached.
            lifecycleOwner = this@DiscoveryFragment
            vm = this@DiscoveryFragment.vm
            executePendingBindings()
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentDiscoveryBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // tool tips
        if(AppPreferences.numberOpenApp == 2 && AppPreferences.isShowToolTipHomeDiscover) {
            // The tooltip must exist before initAdapter runs, because the category adapter
            // receives it in its constructor.
            toolTip = Utils.createBalloonToolTips(
                requireContext(), viewLifecycleOwner,
                getString(R.string.tooltips_discovery_collection),
                isArrowTop = true)
            // Dismissing clears the tooltip from the category row and turns the preference off, so
            // onResume stops reapplying it.
            toolTip?.setOnBalloonDismissListener {
                categoryAdapter?.setToolTip(null)
                AppPreferences.isShowToolTipHomeDiscover = false
            }
        }

        // The adapter is attached empty; sections are added only when sorted discovery data
        // arrives.
        concatAdapter = ConcatAdapter()
        fragmentDiscoveryBinding.rvOnline.adapter = concatAdapter

        // initAdapter comes before loadData so the section adapters exist when showDataDiscovery
        // fills them.
        initAdapter()
        loadData()

        // Pull to refresh takes the same reload path as a retry from the no-network view.
        fragmentDiscoveryBinding.swipeRefreshLayout.setOnRefreshListener {
            reloadData()
        }
    }

    fun scrollToTop() {
        // Jumps without animation to the first item of the concatenated list.
        fragmentDiscoveryBinding.rvOnline.scrollToPosition(0)
    }

    /**
     * Creates every section adapter once per view and wires its click callbacks; showDataDiscovery
     * later only fills and attaches them.
     */
    private fun initAdapter() {
        songChartAdapter = OnlineSongChartAdapter(object : OnClickItemInListListener<ChartItemObject> {
            override fun onClick(view: View, data: ChartItemObject, listData: List<ChartItemObject>) {
                // Playback starts only when the network is active; otherwise the tap is ignored
                // here.
                if (checkNetworkActive()) {
                    data.trackingLog?.let {
                        logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, it)
                    }
                    // Passes the whole chart converted to songs together with the tapped entry as
                    // the song to play.
                    playSongInList(listData.asSongObjects(), data.asSongObject())
                }
            }
        }, actionMoreListener)

        // The category buttons are identified by 1 to 4, and other ids do nothing. Ids 1 to 3 log
        // under the discovery section, while 4 logs its own Indie event.
        categoryAdapter = OnlineCategoryAdapter(object : OnItemClickListener<Int> {
            override fun onClick(view: View, data: Int) {
                when (data) {
                    1 -> {
                        logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, "hot_playlist_icon")
                        val playlist = CollectionFragment.newInstance()
                        (lifecycleActivity as BaseActivity).changeDetailFragment(playlist, CollectionFragment::class.java.simpleName)
                    }
                    2 -> {
                        logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, "artist_icon")
                        val fragment = ArtistFragment.newInstance(getString(R.string.artist_title))
                        (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, ArtistFragment::class.java.simpleName)
                    }
                    3 -> {
                        logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, "song_icon")
                        openSongScreen()
                    }
                    4 -> {
                        logFirebase("Indie", "action", "Indie")
                        openIndie()
                    }
                }
            }
        }, if (mParentFragment?.currentPositionViewPager == TAG_POSITION_DISCOVERY_FRAGMENT) {
            toolTip
        } else null)

        homeAdsAdapter = HomeAdsAdapter()

        // Playlist taps and Top 100 taps both open PlaylistDetailFragment with the tapped object.
        categoryPlaylistAdapter = OnlineCategoryPlaylistAdapter(object: OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                data.trackingLog?.run {
                    logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, this)
                }
                val f = PlaylistDetailFragment.newInstance(data)
                (lifecycleActivity as BaseActivity).changeDetailFragment(f, PlaylistDetailFragment::class.java.simpleName)
            }
        }, actionMoreListener)

        onlineTopicAdapter = OnlineTopicAdapter(object : OnItemClickListener<TopicObject> {
            override fun onClick(view: View, data: TopicObject) {
                data.trackingLog?.run {
                    logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, this)
                }
                (lifecycleActivity as BaseActivity).openTopicFragment(data.id, data.title)
            }
        }, actionMoreListener)

        onlineTop100Adapter = OnlineTop100Adapter(object : OnItemClickListener<PlaylistObject> {

            override fun onClick(view: View, data: PlaylistObject) {
                data.trackingLog?.run {
                    logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, this)
                }
                val f = PlaylistDetailFragment.newInstance(data)
                (lifecycleActivity as BaseActivity).changeDetailFragment(f, PlaylistDetailFragment::class.java.simpleName)
            }
        }, actionMoreListener)

        // Hot song rows take the shared view model and the view lifecycle owner, plus callbacks in
        // this order: play, open artist, open video, more actions, and finally the section's more
        // listener.
        onlineSongHotAdapter = OnlineSongHotAdapter(baseSharedVM, viewLifecycleOwner, object: OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                data.trackingLog?.run {
                    logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, this)
                }
                playSongOnline(data, false)
            }

            override fun onPauseMusic(view: View) {
                // Forwards the row's pause request to the fragment's own onPauseMusic.
                this@DiscoveryFragment.onPauseMusic()
            }

        }, object: OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                data.trackingLog?.run {
                    logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, this)
                }
                val f = ArtistDetailFragment.newInstance(data.artistId, data.artistName, data.linkShare)
                (context as BaseActivity).changeDetailFragment(f, ArtistDetailFragment::class.java.simpleName)
            }
        }, object: OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                data.trackingLog?.run {
                    logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, this)
                }
                // A video opens only when the song carries a video key; songs without one ignore
                // the tap.
                data.videoKey?.let {
                    checkOpenVideoPlayerByKey(it)
                }
            }
        }, object: OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                // Opens the song action dialog tagged as coming from the online screens; unlike
                // the other callbacks, this one logs no tracking event.
                openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
            }
        }, actionMoreListener)

        onlineArtistHotAdapter = OnlineArtistHotAdapter(object: OnItemClickListener<ArtistObject> {
            override fun onClick(view: View, data: ArtistObject) {
                data.trackingLog?.run {
                    logFirebase(AppConstants.TrackingLog.DISCOVERY.type, AppConstants.TrackingLog.SECTION.type, this)
                }
                val f = ArtistDetailFragment.newInstance(data.id, data.name, data.urlShare)
                (context as BaseActivity).changeDetailFragment(f, ArtistDetailFragment::class.java.simpleName)
            }
        }, actionMoreListener)
    }

    /**
     * When cellular data is free, the user confirms first. Otherwise the stored Indie link opens
     * directly with jwt added as a query parameter, using an empty value when no token is stored.
     */
    private fun openIndie() {
        if(GlobalSingleton.isCellularFree){
            showConfirmIndieDialog()
        }else{
            val url = AppPreferences.linkIndiePref?.toUri()?.addUriParameter("jwt", AppPreferences.jwtPref ?: "")
            openLandingPage(url.toString(), true, true, true)
        }
    }

    private fun showConfirmIndieDialog() {
        // Dismissing and dropping the old dialog first keeps a second dialog from stacking on top
        // of it.
        if (messageDialog != null) {
            messageDialog?.dismiss()
            messageDialog = null
        }
        messageDialog = MessageDialog(
                getString(R.string.indie_notification_title), getString(R.string.indie_notification_content),
                "", getString(R.string.indie_notification_cancel), getString(R.string.indie_notification_continue),
                object: DialogActionListener {
                    // The listener ignores clickId and opens the stored Indie link, without the
                    // jwt parameter that openIndie adds, then dismisses the dialog.
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        // open link indie
                        openLandingPage(AppPreferences.linkIndiePref, true)
                        messageDialog?.dismiss()
                    }
                }
        )
        messageDialog?.show(childFragmentManager, ArtistDetailFragment::class.java.simpleName)
    }

    override fun loadData() {
        // Runs the base loading step first, then asks the view model to fetch the discovery data.
        super.loadData()
        vm.loadData()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // A retry from the no-network view goes through reloadData, the same path as pull to
        // refresh.
        reloadData()
    }

    override fun configObserve() {
        super.configObserve()
        vm.homeDiscovery.observe(viewLifecycleOwner) {
            // Every emission, including RUNNING, stops the refresh spinner.
            fragmentDiscoveryBinding.swipeRefreshLayout.isRefreshing = false
            when (it.status) {
                Status.SUCCESS -> {
                    // run returns true when the inner data exists, so the null check is true only
                    // when the response or its data is null. For example, SUCCESS with data.data
                    // null shows the empty state, while non-null data is passed to
                    // checkSortDiscoverData and the data state is shown.
                    if(it.data?.data?.run {
                        vm.checkSortDiscoverData(this)
                        vm.showData()
                        true
                    } == null) {
                        vm.showEmpty()
                    }
                }
                Status.FAILED -> {
                    // A failure shows the no-network state only when the connection is down, and
                    // the general error state otherwise.
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                    } else {
                        vm.showError()
                    }
                }
                Status.RUNNING -> {
                    vm.showLoading()
                }
                else -> {}
            }
        }
        // Each sorted result rebuilds the sections.
        vm.sortDiscoverData.observe(viewLifecycleOwner) {
            showDataDiscovery(it)
        }

        // Theme changes arrive on an app-wide event bus; only Boolean payloads are used, and the
        // subscription follows the fragment lifecycle rather than the view's.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_CHANGE_APP_THEME.type)
            .observe(this) {
                Timber.i("LiveDataBus-SUBJECT_MESSAGE_CHANGE_APP_THEME")
                if (it != null && it is Boolean) {
                    onChangeTheme(it)
                }
            }
    }

    /**
     * Can run many times, once per sorted result. Empty lists remove their section, while
     * non-empty lists refresh their items and add the section. For a result with charts and
     * playlists but no topics, the order is chart, category, playlist, then any of Top 100, hot
     * songs and hot artists, then the bottom adapter.
     */
    private fun showDataDiscovery(discoveryObject: DiscoveryObject) {
        Timber.i("showDataDiscovery")

        if (discoveryObject.listChart.isNotEmpty()) {
            songChartAdapter?.submitList(discoveryObject.listChart)
            songChartAdapter?.let { a -> concatAdapter?.addAdapter(a) }
        } else {
            songChartAdapter?.let { a -> concatAdapter?.removeAdapter(a) }
        }

        // The category row has no data list and is added on every pass; after the first pass the
        // add has no effect.
        categoryAdapter?.let { a -> concatAdapter?.addAdapter(a) }

        if (discoveryObject.listPlaylist.isNotEmpty()) {
            categoryPlaylistAdapter?.submitList(discoveryObject.listPlaylist)
            categoryPlaylistAdapter?.let { a -> concatAdapter?.addAdapter(a) }
        } else {
            categoryPlaylistAdapter?.let { a ->  concatAdapter?.removeAdapter(a) }
        }

        if (discoveryObject.listTopic.isNotEmpty()) {
            onlineTopicAdapter?.submitList(discoveryObject.listTopic)
            onlineTopicAdapter?.let { a -> concatAdapter?.addAdapter(a) }
        } else {
            onlineTopicAdapter?.let { a -> concatAdapter?.removeAdapter(a) }
        }

        if (discoveryObject.listTop100.isNotEmpty()) {
            onlineTop100Adapter?.submitList(discoveryObject.listTop100)
            onlineTop100Adapter?.let { a -> concatAdapter?.addAdapter(a) }
        } else {
            onlineTop100Adapter?.let { a -> concatAdapter?.removeAdapter(a) }
        }

        if (discoveryObject.listSongHot.isNotEmpty()) {
            onlineSongHotAdapter?.submitList(discoveryObject.listSongHot)
            onlineSongHotAdapter?.let { a -> concatAdapter?.addAdapter(a) }
        } else {
            onlineSongHotAdapter?.let { a -> concatAdapter?.removeAdapter(a) }
        }

        if (discoveryObject.listArtistHot.isNotEmpty()) {
            onlineArtistHotAdapter?.submitList(discoveryObject.listArtistHot)
            onlineArtistHotAdapter?.let { a -> concatAdapter?.addAdapter(a) }
        } else {
            onlineArtistHotAdapter?.let { a -> concatAdapter?.removeAdapter(a) }
        }

        // Added last, after the sections present on the first pass.
        concatAdapter?.addAdapter(bottomAdapter)

        // load ads
        loadDiscoverBanner()
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        // Night mode is switched in the view model first, then every section is rebound so rows
        // pick up the new theme.
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
        concatAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        // While the preference is still on, each resume reapplies the tooltip to the category row
        // and rebinds it; toolTip may be null here, which leaves the row without one.
        if(AppPreferences.isShowToolTipHomeDiscover) {
            categoryAdapter?.setToolTip(toolTip)
            categoryAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Null when the fragment is hosted by anything other than HomeFragment; used only for the
     * tooltip decision in initAdapter.
     */
    private val mParentFragment: HomeFragment?
        get() = if (parentFragment is HomeFragment) parentFragment as HomeFragment else null

    override fun processBanner(view: View?) {
        Timber.i("processBanner")
        view?.run {
            // The ads adapter goes in at index 2 of the ConcatAdapter; with chart and category
            // present, the banner sits right after the category row.
            homeAdsAdapter?.let { a -> concatAdapter?.addAdapter(2, a) }
            homeAdsAdapter?.addViewAds(this)
        } ?: run {
            // A null view removes the ads section.
            homeAdsAdapter?.let { a -> concatAdapter?.removeAdapter(a) }
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Compared with the parent pager's current position to decide whether the category row
         * gets the tooltip.
         */
        private const val TAG_POSITION_DISCOVERY_FRAGMENT = 1

        /**
         * The title is stored in arguments, so it survives fragment recreation and is read back in
         * onCreate.
         */
        fun newInstance(title: String): DiscoveryFragment {
            return DiscoveryFragment().apply {
                arguments = bundleOf(
                        ARG_TITLE to title
                )
            }
        }
    }
}
