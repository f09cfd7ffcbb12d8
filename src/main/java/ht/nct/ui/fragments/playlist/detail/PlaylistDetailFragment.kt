/*
 * Shows a playlist's detail screen: a header seeded from the arguments given to newInstance, then
 * refreshed by a view-model load whose result fills the song list, enables or disables the action
 * buttons and may start a release countdown. onCreate reads the arguments into fields before
 * onCreateView pushes them into the view model, and onViewCreated then logs a page event, resolves
 * the like state and calls loadData. configObserve reacts to view-model LiveData: the detail
 * resource drives the loading, content, empty and error states, responseEnable gates the controls
 * and auto-play, and the like results keep likeType in step with the like button. Header button
 * clicks all arrive in onClick and are dispatched by view id.
 */
package ht.nct.ui.fragments.playlist.detail

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nhaccuatui.statelayout.StateLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.EventTracking
import ht.nct.data.contants.AppConstants.LikeType
import ht.nct.data.contants.AppConstants.LogLike
import ht.nct.data.contants.AppConstants.OnlineActionType
import ht.nct.data.contants.AppConstants.PropertiesTracking
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentPlaylistDetailBinding
import ht.nct.ui.adapters.playlist.detail.adapter.PlaylistDetailAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.SceneUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.parseTimeRelease
import ht.nct.utils.extensions.showToast
import ht.nct.utils.extensions.visible
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Hosts its own layout inside the base fragment's dataView, and implements View.OnClickListener so
 * that every header button can share the single onClick dispatcher.
 */
class PlaylistDetailFragment : BaseDataFragment<PlaylistDetailViewModel>(),
    View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; other methods reach it through ?. so they
     * do nothing while no view exists.
     */
    private var fragmentPlaylistDetailBinding: FragmentPlaylistDetailBinding? = null

    private var adapter: PlaylistDetailAdapter? = null

    private var mTitle: String? = ""

    private var mKey: String? = ""

    private var mArtistName: String? = ""

    private var mArtistThumb: String? = ""

    private var mThumb: String? = ""

    private var mTotalSong: Int? = 0

    /**
     * Copies mTotalSong at construction, so it starts at 0; onCreate overwrites it with the
     * playlist's viewed count when the argument is present.
     */
    private var mViewEd: Int? = mTotalSong

    private var countDownTimer: CountDownTimer? = null

    /**
     * Absolute release time in epoch milliseconds, compared against System.currentTimeMillis on
     * every tick.
     */
    private var mTimeCountdown = 0L

    /**
     * Set only by a successful detail load; until then the share, artist, shuffle, download and
     * add-to-cloud clicks do nothing.
     */
    private var playlistObject: PlaylistObject? = null

    private var autoPlay: Boolean = false

    private val vm: PlaylistDetailViewModel by viewModel()

    /**
     * Mirrors the like button's state; checkLikeSong always sends the opposite of this value.
     */
    private var likeType: String = LikeType.UNLIKE.type

    /**
     * FROM_LIKED marks the playlist as liked without a server check and switches the Firebase page
     * name from Playlist_Page to Like_Page.
     */
    private var onlineActionType = OnlineActionType.FROM_ONLINE.type

    override fun getViewModel(): PlaylistDetailViewModel = vm

    companion object {
        private const val PLAYLIST_OBJECT = "PLAYLIST_OBJECT"
        private const val KEY_ACTION_TYPE = "KEY_ACTION_TYPE"
        private const val KEY_ACTION_AUTO_PLAY = "KEY_ACTION_AUTO_PLAY"

        /**
         * Countdown tick interval of one second.
         */
        private const val CONST_TiMER_TICK = 1000L

        fun newInstance(
            playlistObject: PlaylistObject,
            onlineActionType: Int = OnlineActionType.FROM_ONLINE.type,
            autoPlay: Boolean = false
        ): PlaylistDetailFragment =
            PlaylistDetailFragment().apply {
                // The keys match the reads in onCreate; the PlaylistObject is stored as a
                // Parcelable and read back with getParcelable.
                arguments = bundleOf(
                    PLAYLIST_OBJECT to playlistObject,
                    KEY_ACTION_TYPE to onlineActionType,
                    KEY_ACTION_AUTO_PLAY to autoPlay
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a parcel, the fields keep their empty-string and zero defaults, so mKey stays
        // non-null and later loads still run.
        arguments?.let {
            it.getParcelable<PlaylistObject>(PLAYLIST_OBJECT)?.apply {
                mKey = key
                mTitle = name
                mArtistName = artistName
                mArtistThumb = artistImage
                mThumb = image
                mTotalSong = songCount
                mViewEd = viewed
            }
            onlineActionType = it.getInt(KEY_ACTION_TYPE, OnlineActionType.FROM_ONLINE.type)
            autoPlay = it.getBoolean(KEY_ACTION_AUTO_PLAY, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentPlaylistDetailBinding = FragmentPlaylistDetailBinding.inflate(inflater).also {
            it.lifecycleOwner = this
            it.vm = this.vm
            this.vm.apply {
                // Seeds the header before the network load; the success observer calls this again,
                // passing data.image and data.thumb500 in the two slots that mThumb fills here.
                setPlaylistInfo(mTitle, mArtistName, mThumb, mThumb, mTotalSong, mArtistThumb, mViewEd)
            }
            it.executePendingBindings()
        }
        // dataBinding comes from the base fragment: this layout goes into its dataView, and the
        // base root is returned so the base layout wraps this content.
        dataBinding.dataView.addView(fragmentPlaylistDetailBinding!!.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentPlaylistDetailBinding?.apply {
            btnRelated.setOnSingleClickListener(this@PlaylistDetailFragment, lifecycleScope)
            llArtist.setOnSingleClickListener(this@PlaylistDetailFragment, lifecycleScope)
            layoutComponentTopBar.apply {
                btnShare.setOnSingleClickListener(this@PlaylistDetailFragment, lifecycleScope)
                btnBack.setTextColor(Color.WHITE)
                tvTopTitle.setTextColor(Color.WHITE)
                btnShare.setTextColor(Color.WHITE)
            }
            layoutHeaderRoundActionbar.apply {
                layoutShuffleButton.btnShuffle.setOnSingleClickListener(this@PlaylistDetailFragment, lifecycleScope)
                btnDownload.setOnSingleClickListener(this@PlaylistDetailFragment, lifecycleScope)
                btnAddCloud.setOnSingleClickListener(this@PlaylistDetailFragment, lifecycleScope)
                btnLike.setOnSingleClickListener(this@PlaylistDetailFragment, lifecycleScope)
            }
            // Records the page event once per view creation, and only when a key exists; the user
            // id is added only for a logged-in user.
            mKey?.let {
                val map = mutableMapOf<String, Any>()
                map["item_id"] = it
                if(AppPreferences.userIsLoginedPref){
                    map[PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref.orEmpty()
                }
                map[PropertiesTracking.OS.type] = "Android"
                map[PropertiesTracking.APP_TYPE.type] = "App"
                Countly.sharedInstance().events().recordEvent("playlist_detail_page", map.toMap())
            }
        }

        // init adapter
        initAdapter()

        // init appBar layout
        fragmentPlaylistDetailBinding?.apply {
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
                appBar?.let {
                    if (!isAdded) {
                        return@OnOffsetChangedListener
                    }
                    // Fraction of the app bar still expanded. Example: totalScrollRange 300 and
                    // verticalOffset -150 give (300 - 150) / 300 = 0.5, so the header fades to
                    // half; it is 1 when fully expanded and 0 when fully collapsed.
                    val abs = (it.totalScrollRange - Math.abs(verticalOffset)) / (1.0f * it.totalScrollRange)
                    imgThumb.alpha = abs
                    tvTitle.alpha = abs
                    llArtist.alpha = abs
                    llRelated.alpha = abs
                    cardViewImage.alpha = abs
                    // The top title is hidden only at full expansion and shown only at full
                    // collapse; at offsets in between it keeps its last state.
                    if (verticalOffset == 0) {
                        layoutComponentTopBar.tvTopTitle.gone()
                    } else if (Math.abs(verticalOffset) >= it.totalScrollRange) {
                        layoutComponentTopBar.tvTopTitle.visible()
                    }
                }
            })
        }

        // init control
        checkControlEnable(false)

        // Controls stay disabled until the detail load enables them. A playlist opened from the
        // liked list is taken as liked straight away; otherwise a logged-in user's like state is
        // fetched, and the result arrives through isCheckLiked.
        if (onlineActionType == OnlineActionType.FROM_LIKED.type) {
            likeType = LikeType.LIKE.type
            fragmentPlaylistDetailBinding?.layoutHeaderRoundActionbar?.btnLike?.isChecked = true
            vm.isLiked.postValue(true)
        } else {
            if(AppPreferences.userIsLoginedPref) {
                // check liked playlist
                mKey?.let {
                    vm.checkLiked(it)
                }
            }
        }

        // load playlist detail
        loadData()
    }

    /**
     * Also used by both retry buttons and by reloadPlaylist; nothing is requested when mKey is
     * null.
     */
    override fun loadData() {
        super.loadData()

        // get playlist detail
        mKey?.let {
            vm.getPlaylistDetail(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentPlaylistDetailBinding = null
    }

    /**
     * The timer is cancelled here rather than in onDestroyView, so it can keep running without a
     * view; its callbacks touch only the view model and loadData.
     */
    override fun onDestroy() {
        cancelCountdown()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnShare -> {
                context?.let { context ->
                    playlistObject?.let {
                        SceneUtils.actionShareUrl(context, it.urlShare)
                    }
                }
            }

            R.id.btnRelated -> {
                openPlaylistRelated(mKey.orEmpty(), mTitle.orEmpty())
            }

            // Playback needs an active network and a released playlist; an unreleased one shows
            // the countdown popup instead. The Firebase log fires on every click, whatever the
            // outcome.
            R.id.layoutShuffleButton -> {
                if (checkNetworkActive()) {
                    playlistObject?.let { playlist ->
                        if(playlist.isReleased) {
                            playlist.songObjects?.let { data ->
                                playShufflePlaylist(playlist, data)
                            }
                            baseActionVM.fireTrackingLog(playlist.key, "playlist")
                        } else {
                            showPopupPlaylistCountdown(playlist)
                        }
                    }
                }
                if (onlineActionType == OnlineActionType.FROM_LIKED.type) {
                    logFirebase("Like_Page", "action", "play_playlist")
                } else {
                    logFirebase("Playlist_Page", "action", "play_playlist")
                }
            }

            R.id.llArtist -> {
                // Requires the host activity to be a BaseActivity; the cast throws otherwise.
                playlistObject?.let {
                    (lifecycleActivity as BaseActivity).openArtistDetail(it.artistId, it.artistName, it.urlShare)
                }
            }

            R.id.btnDownload -> {
                playlistObject?.let {
                    if(it.isReleased) {
                        checkPermissionDownloadPlaylist(it, PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN)
                    } else {
                        showPopupPlaylistCountdown(it)
                    }
                }
            }

            R.id.btnAddCloud -> {
                playlistObject?.let {
                    trackingSmart(EventTracking.PLAYLIST_ADD_TO.type, arrayListOf(PropertiesTracking.ITEM_ID.type), arrayListOf(it.key))
                    actionClonePlaylist(it)
                }
            }

            R.id.btnLike -> {
               // Shadows the field with a non-null copy and leaves early when there is no key;
               // users who are not logged in are sent to login instead.
               val mKey = mKey ?: return
               if(AppPreferences.userIsLoginedPref) {
                   checkLikeSong(mKey)
               } else {
                   openLoginToLikePlaylist(mKey)
               }
            }
        }
    }

    /**
     * Only requests the toggle, with the log source attached for a like alone; the button and
     * likeType change later, when isLikedAct delivers the server result.
     */
    private fun checkLikeSong(songKey: String) {
        if(LikeType.LIKE.type == likeType) {
            vm.goLikePlaylist(LikeType.UNLIKE.type, songKey)
        } else {
            vm.goLikePlaylist(LikeType.LIKE.type, songKey, LogLike.LIKE_PLAYLIST_DETAIL.value)
        }
    }

    /**
     * Tracking on an item tap fires only for a released playlist, but playSongInPlaylist is called
     * in every case, even while playlistObject is still null.
     */
    private fun initAdapter() {
        adapter = PlaylistDetailAdapter(
            onItemClickListener = object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    playlistObject?.let { playlist ->
                        if(playlist.isReleased){
                            baseActionVM.fireTrackingLog(playlist.key, "playlist")
                        }
                    }
                    playSongInPlaylist(playlistObject, data)
                    if (onlineActionType == OnlineActionType.FROM_LIKED.type) {
                        logFirebase("Like_Page", "action", "play_playlist")
                    } else {
                        logFirebase("Playlist_Page", "action", "play_playlist")
                    }
                }
            },
            onItemMvClickListener = object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    data.videoKey?.let { videoKey ->
                        checkOpenVideoPlayerByKey(videoKey)
                    }
                }
            },
            onItemMoreClickListener = object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    // The song action dialog is always opened as FROM_ONLINE, whatever
                    // onlineActionType this screen was given.
                    this@PlaylistDetailFragment.openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
                }
            }
        )

        fragmentPlaylistDetailBinding?.rvSong?.adapter = adapter
    }

    /**
     * Besides toggling the four buttons, shows the viewShuffleDisable overlay whenever the
     * controls are disabled.
     */
    private fun checkControlEnable(isEnable: Boolean) {
        fragmentPlaylistDetailBinding?.apply {
            layoutHeaderRoundActionbar.apply {
                layoutShuffleButton.btnShuffle.isEnabled = isEnable
                btnDownload.isEnabled = isEnable
                btnAddCloud.isEnabled = isEnable
                btnLike.isEnabled = isEnable

                if (isEnable) {
                    viewShuffleDisable.visibility = View.GONE
                } else {
                    viewShuffleDisable.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The duration is the release time minus now. Example: a release 90 000 ms ahead gives a 90 s
     * timer ticking every second; a time already past gives a non-positive duration, which makes
     * CountDownTimer finish at once. The previous timer is cancelled first, so only one runs at a
     * time.
     */
    private fun startTimerCountdown(timeCountdown: Long) {
        mTimeCountdown = timeCountdown
        cancelCountdown()
        val timer = mTimeCountdown - System.currentTimeMillis()
        countDownTimer = object : CountDownTimer(timer, CONST_TiMER_TICK) {
            override fun onFinish() {
                reloadPlaylist()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Rechecks the wall clock on each tick; once the release time has passed, it
                // cancels the timer so that onFinish does not also fire, then reloads.
                if (mTimeCountdown > System.currentTimeMillis()) {
                    val countdown = parseTimeRelease(mTimeCountdown)
                    vm.timeRelease.postValue(countdown)
                } else {
                    cancelCountdown()
                    reloadPlaylist()
                }
            }
        }.apply {
            start()
        }
    }

    private fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun reloadPlaylist() {
        // Flips the view model to released before reloading; the success handler sets it back to
        // false if the server still reports the playlist as unreleased.
        vm.isRelease.value = true
        loadData()
    }

    /**
     * The one place that syncs the button, likeType and vm.isLiked, and the like animation plays
     * only on a like. With no view, nothing changes, likeType included.
     */
    private fun resultLikeAct(isLiked: Boolean) {
        fragmentPlaylistDetailBinding?.layoutHeaderRoundActionbar?.btnLike?.let { btnLike ->
            btnLike.isChecked = isLiked
            likeType = if (isLiked) {
                btnLike.playAnimation()
                LikeType.LIKE.type
            } else {
                LikeType.UNLIKE.type
            }
            vm.isLiked.postValue(isLiked)
        }
    }

    /**
     * Plays the first song when auto-play was requested and the playlist is released; it runs on
     * every true emission of responseEnable.
     */
    private fun checkAutoPlayPlaylist() {
        if(autoPlay) {
            playlistObject?.let { playlist ->
                if(playlist.isReleased) {
                    baseActionVM.fireTrackingLog(playlist.key, "playlist")
                    playlist.songObjects?.let { songs ->
                        playSongInPlaylist(playlistObject, songs[0])
                    }
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        // true enables the controls and then tries auto-play; false keeps them disabled.
        vm.responseEnable.observe(viewLifecycleOwner, Observer {
            checkControlEnable(it)
            if(it){
                checkAutoPlayPlaylist()
            }
        })

        vm.playlistDetailData.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // The song count sent to the header is the size of this list, not the
                    // playlist's songCount. Example: 12 songs returned give 12 in the header.
                    val songList = ArrayList<SongObject>()
                    // A SUCCESS with no inner data changes nothing, so the state layout stays as
                    // it was.
                    resource.data?.data?.let { data ->
                        data.songObjects?.let {
                            songList.addAll(it)
                        }
                        vm.setPlaylistInfo(
                            data.name,
                            data.artistName,
                            data.image,
                            data.thumb500,
                            songList.size,
                            data.artistImage,
                            data.viewed
                        )
                        // For an unreleased playlist, counts down to dateRelease and marks the
                        // view model as not released.
                        if (!data.isReleased) {
                            startTimerCountdown(data.dateRelease)
                            vm.isRelease.value = false
                        }
                        // Replaces a null song list with the empty list, so later readers of
                        // playlistObject.songObjects see a non-null list.
                        data.songObjects = songList
                        this.playlistObject = data
                        adapter?.submitList(songList)
                        // A released playlist with songs lets the view model decide enabling
                        // through responseEnable; an unreleased one keeps the controls off; an
                        // empty list shows the empty view.
                        if (songList.isNotEmpty()) {
                            if (!data.isReleased) {
                                checkControlEnable(false)
                            } else {
                                vm.checkDataEnable(songList)
                            }
                            fragmentPlaylistDetailBinding?.stateLayout?.content()
                        } else {
                            checkControlEnable(false)
                            showEmptyView()
                        }
                    }
                }
                Status.RUNNING -> {
                    fragmentPlaylistDetailBinding?.stateLayout?.loading()
                }
                Status.FAILED -> {
                    showErrorView()
                }
                else -> {}
            }
        })
        vm.isCheckLiked.observe(viewLifecycleOwner, { resource ->
            resource?.let {
                // A missing like object counts as not liked.
                resultLikeAct(it.likeObject?.isLike ?: false)
            }
        })

        // After a like or unlike request: shows any server message, syncs the button, tells other
        // listeners to refresh their liked playlists, and logs to Firebase only on a like.
        vm.isLikedAct.observe(viewLifecycleOwner, { resource ->
            resource?.let {
                if (it.msg.isNotEmpty()) {
                    showToast(it.msg)
                }
                val isLiked = it.likeObject?.isLike ?: false
                resultLikeAct(isLiked)
                reloadLikedPlaylist()

                if (isLiked) {
                    logFirebase(LogLike.EVENT_NAME.value, LogLike.PARAM.value, it.action)
                }
            }
        })

        vm.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        vm.onShareObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                Timber.e("onShareClick")
            }
        })
    }

    private fun reloadLikedPlaylist() {
        mKey?.let {
            // Posts the playlist key on the shared liked-playlist subject of LiveEventBus for any
            // subscriber to pick up.
            LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_UPDATE_LIKED_PLAYLIST_DATA.type).post(it)
        }
    }

    private fun showEmptyView() {
        // The retry button's border follows the night-mode setting; retry reruns loadData.
        val bgButton = if (AppPreferences.showNightModeSetting) {
            R.drawable.bg_button_border_dark
        } else {
            R.drawable.bg_button_border
        }
        fragmentPlaylistDetailBinding?.stateLayout
            ?.infoImage(R.drawable.global_default_blank_pages_1)
            ?.infoMessage(getString(R.string.nodata))
            ?.setBackgroundButton(bgButton)
            ?.infoButton(getString(R.string.retry), object : StateLayout.OnStateLayoutListener {
                override fun onStateLayoutInfoButtonClick() {
                    loadData()
                }
            })

    }

    private fun showErrorView() {
        var title = ""
        // The title is filled in only when there is no network, and the message is the same in
        // both branches.
        val message = if (!checkNetworkActive(false)) {
            title = getString(R.string.setting_internet_title)
            getString(R.string.state_layout_click_to_fight_again)
        } else {
            getString(R.string.state_layout_click_to_fight_again)
        }

        fragmentPlaylistDetailBinding?.stateLayout?.apply {
            errorButtonListener {
                loadData()
            }
            errorInfotitle(title, message)
            error()
        }
    }

    /**
     * Base-class callback that toggles the like the same way the button does; it is ignored when
     * the fragment is not attached.
     */
    override fun onCallActLike(mKey: String) {
        if (!isAdded) {
            return
        }
        checkLikeSong(mKey)
    }

    /**
     * Switches the state layout, the view model and the like button's inactive heart icon to match
     * the new theme.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        fragmentPlaylistDetailBinding?.apply {
            stateLayout.onChangeDarkModeTheme(isChangeTheme)
            vm?.onChangeToNightMode(isChangeTheme)
            layoutHeaderRoundActionbar.btnLike.setInactiveImage(
                if (isChangeTheme) R.drawable.ic_heart_white else R.drawable.ic_heart_light
            )
        }
    }
}
