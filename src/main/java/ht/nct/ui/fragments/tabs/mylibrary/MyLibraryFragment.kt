/*
 * Builds the library tab: counts for history, local music and local video, login-gated cloud
 * entrances, a three-column grid of recommended playlists, and a pinned banner with a countdown to
 * its start time. onCreateView inflates this screen's binding into the base fragment's data view.
 * onViewCreated sends every tappable view to the single onClick dispatcher. onActivityCreated
 * creates the adapter and then starts loading. configObserve turns view-model LiveData and
 * LiveEventBus events into view updates. The binding lives from onCreateView to onDestroyView. The
 * countdown timer can outlive it until onDestroy, so every view access goes through the nullable
 * binding.
 */
package ht.nct.ui.fragments.tabs.mylibrary

import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.database.dao.CountingSongsStatus
import ht.nct.data.models.data.CloudInfoData
import ht.nct.data.models.data.PinData
import ht.nct.data.models.pin.PinObject
import ht.nct.data.models.playlist.PlaylistData
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.asSongObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentMyLibraryBinding
import ht.nct.ui.adapters.playlist.adapter.NormalPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataTransparentFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.history.HistoryFragment
import ht.nct.ui.fragments.localvideo.LocalVideoFragment
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.utils.PermissionUtils
import ht.nct.utils.SceneUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.convertSecondsToHhMmSs
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Implements View.OnClickListener so that one onClick, switching on the view id, handles every
 * click wired up in onViewCreated.
 */
class MyLibraryFragment : BaseDataTransparentFragment<MyLibraryViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Position key that loadData passes to getAdvertisement; the response comes back through
         * the pinData observer.
         */
        private const val PIN_POSITION_LIBRARY = "mylibrary"

        fun newInstance(): MyLibraryFragment {
            return MyLibraryFragment()
        }
    }

    /**
     * Koin-provided view model; getViewModel() and the private viewModel property both return this
     * same instance.
     */
    private val myLibraryViewModel by viewModel<MyLibraryViewModel>()

    override fun getViewModel(): MyLibraryViewModel = viewModel
    /**
     * The JVM name is renamed because the property's default getter, getViewModel(), would clash
     * with the overridden getViewModel() method of the same signature.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: MyLibraryViewModel
        get() = myLibraryViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and does
     * nothing while no view exists.
     */
    private var fragmentMyLibraryBinding: FragmentMyLibraryBinding? = null

    private var adapter: NormalPlaylistAdapter? = null

    /**
     * At most one timer is kept, because startCountDownTimer cancels any previous one before it
     * creates a new one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and then added into the base class's dataView, so the returned
        // root is the base binding's root, not this binding's root.
        fragmentMyLibraryBinding = FragmentMyLibraryBinding.inflate(inflater)
        fragmentMyLibraryBinding?.apply {
            lifecycleOwner = this@MyLibraryFragment
            vm = myLibraryViewModel
            sharedVM = baseSharedVM
            // Applies the vm and sharedVM variables at once, so the first layout pass already sees
            // them.
            executePendingBindings()
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    /**
     * Also used as the retry action of the recommend error view. User info is fetched only when
     * logged in; recommendations and the banner are always requested.
     */
    override fun loadData() {
        super.loadData()
        if (AppPreferences.userIsLoginedPref) {
            myLibraryViewModel.getUserInfo()
        }
        myLibraryViewModel.loadRecommendData()
        myLibraryViewModel.getAdvertisement(PIN_POSITION_LIBRARY)
    }

    /**
     * time is in milliseconds and ticks come every 1000 ms; for example, 5000 gives about five
     * ticks before onFinish writes 00:00:00 and hides the label.
     */
    private fun startCountDownTimer(time: Long) {
        // cancel
        cancelCountDownTimer()

        // handle
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountDownTimer(millisUntilFinished.convertSecondsToHhMmSs())
            }

            override fun onFinish() {
                Timber.d("CountDownTimer: finish")
                updateCountDownTimer("00:00:00")
                fragmentMyLibraryBinding?.layoutBannerWheelLucky?.txtCountDownTime?.gone()
            }
        }
        countDownTimer?.start()
    }

    private fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Does nothing once the binding has been cleared, which keeps ticks that arrive after
     * onDestroyView harmless.
     */
    private fun updateCountDownTimer(time: String) {
        fragmentMyLibraryBinding?.layoutBannerWheelLucky?.txtCountDownTime?.text = time
    }

    /**
     * click
     */
    override fun onClick(view: View?) {
        // A null view matches no branch, so the call does nothing.
        when(view?.id) {
            R.id.local_play_icon -> {
                myLibraryViewModel.getOfflineSongsData_2()
            }

            R.id.my_music_recent_layout -> {
                val recentFragment =
                    HistoryFragment.newInstance(getString(R.string.my_library_history))
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(recentFragment, HistoryFragment::class.java.simpleName)
            }

            R.id.my_music_local_layout -> {
                // Request code 7 is matched in permissionRequestBack, which opens local music
                // after the user answers the permission prompt.
                val isReadOK = PermissionUtils.checkRequestPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                if (isReadOK) {
                    openLocalMusic()
                } else {
                    callRequestPermission(7)
                }
            }

            R.id.my_music_video_layout -> {
                // Request code 6 is paired with openLocalVideo in permissionRequestBack.
                val isReadOK = PermissionUtils.checkRequestPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (isReadOK) {
                    openLocalVideo()
                } else {
                    callRequestPermission(6)
                }
            }

            // Entrances 1 to 3 need a logged-in user; otherwise the login scene opens with a
            // LoginActionType naming the intended screen. Entrance 4 has no login check.
            R.id.entrance_1 -> {
                if (!AppPreferences.userIsLoginedPref) {
                    SceneUtils.gotoLoginSceneFromFragment(this@MyLibraryFragment, LoginActionType.LOGIN_TO_OPEN_LIKED_SCREEN)
                } else {
                    openLikedScreen()
                }
            }

            R.id.entrance_2 -> {
                if (!AppPreferences.userIsLoginedPref) {
                    SceneUtils.gotoLoginSceneFromFragment(this@MyLibraryFragment, LoginActionType.LOGIN_TO_OPEN_CLOUD_SCREEN)
                } else {
                    openCloudScreen()
                }
            }

            R.id.entrance_3 -> {
                if (!AppPreferences.userIsLoginedPref) {
                    SceneUtils.gotoLoginSceneFromFragment(this@MyLibraryFragment, LoginActionType.LOGIN_TO_OPEN_UPLOADED_SCREEN)
                } else {
                    openUploadedScreen()
                }
            }

            R.id.entrance_4 -> {
                openFollowArtistScreen()
            }

            R.id.my_music_cloud_logined_layout -> {
                openLoginScreen()
            }

            R.id.imgWheelLucky -> {
                // The banner acts only when the pinned object has a non-empty value; the analytics
                // event is logged right after processAppEvent through also.
                val pinObj = myLibraryViewModel.pinObject.value as? PinObject
                if (!pinObj?.value.isNullOrEmpty()) {
                    pinObj?.let {
                        processAppEvent(it.value.orEmpty()).also {
                            logFirebase("Event", "section", "banner_event")
                        }
                    }
                }
            }
        }
    }

    private fun openLocalMusic() {
        activity?.let {
            SceneUtils.gotoLocalScene(it)
        }
    }

    private fun openLocalVideo() {
        // Opened with an empty string argument as a detail fragment through the hosting
        // BaseActivity; a host of another type makes this a no-op.
        val localVideoFragment = LocalVideoFragment.newInstance("")
        val acctivity = lifecycleActivity as? BaseActivity
        acctivity?.changeDetailFragment(localVideoFragment, LocalVideoFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentMyLibraryBinding?.apply {
            // handle click
            layoutLocalMusicItem.myMusicRecentLayout.setOnSingleClickListener(this@MyLibraryFragment, lifecycleScope)
            layoutLocalMusicItem.myMusicLocalLayout.setOnSingleClickListener(this@MyLibraryFragment, lifecycleScope)
            layoutLocalMusicItem.myMusicVideoLayout.setOnSingleClickListener(this@MyLibraryFragment, lifecycleScope)
            layoutLocalMusicItem.myMusicLocalPlay.localPlayIcon.setOnSingleClickListener(this@MyLibraryFragment, lifecycleScope)

            // handle click cloudmusic layout
            layoutCloudMusic.myMusicCloudLoginedLayout.setOnSingleClickListener(this@MyLibraryFragment, lifecycleScope)
            layoutCloudMusic.entrance1.setOnSingleClickListener(this@MyLibraryFragment, lifecycleScope)
            layoutCloudMusic.entrance2.setOnSingleClickListener(this@MyLibraryFragment, lifecycleScope)
            layoutCloudMusic.entrance3.setOnSingleClickListener(this@MyLibraryFragment, lifecycleScope)
            layoutCloudMusic.entrance4.setOnSingleClickListener(this@MyLibraryFragment, lifecycleScope)

            // handle click wheel lucky
            layoutBannerWheelLucky.imgWheelLucky.setOnSingleClickListener(this@MyLibraryFragment, lifecycleScope)
        }

        // Requested once the views are wired.
        myLibraryViewModel.getStatusSongDownloading()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.i("onActivityCreated")

        // handle baseSharedVM
        baseSharedVM.isLoginedUser.postValue(AppPreferences.userIsLoginedPref)

        myLibraryViewModel.getHistoryMusic()

        // Must come before loadData: the recommendsPlaylist observer calls adapter?.submitList,
        // and a list that arrives while adapter is null would be dropped.
        initAdapter()

        loadData()

        // The refreshing spinner is turned off in the recommendsPlaylist observer, not here.
        fragmentMyLibraryBinding?.swipeRefreshLayout?.setOnRefreshListener {
            reloadData()
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        // Refreshes download status every time the screen comes back to the foreground.
        getData()
    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
    }

    override fun onStop() {
        super.onStop()
        Timber.i("onStop")
    }

    private fun getData() {
        myLibraryViewModel.getDownloadStatusData_2()
    }

    private fun initAdapter() {
        adapter = NormalPlaylistAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                val playlistDetailFragment =
                    PlaylistDetailFragment.newInstance(
                        data
                    )
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                    playlistDetailFragment,
                    PlaylistDetailFragment::class.java.simpleName
                )
            }
        })

        fragmentMyLibraryBinding?.rvPlaylist?.apply {
            // Vertical grid with three playlists per row.
            val lm = GridLayoutManager(this@MyLibraryFragment.context, 3, GridLayoutManager.VERTICAL, false)
            layoutManager = lm
            adapter = this@MyLibraryFragment.adapter
        }
    }

    /**
     * Reached with the codes set in onClick; both re-check storage read access, and a denial
     * leaves the screen as it is.
     */
    override fun permissionRequestBack(requestCode: Int) {
        when(requestCode) {
            7 -> {
                if (PermissionUtils.canReadStorage(requireContext())) {
                    openLocalMusic()
                }
            }
            6 -> {
                if (PermissionUtils.canReadStorage(requireContext())) {
                    openLocalVideo()
                }
            }
        }
    }

    /**
     * Sums DOWNLOADING and PENDING counts into one number and compares statuses by enum ordinal.
     * Example: DOWNLOADING 2, PENDING 3 and ERROR 1 give downloadingCount 5 and the numbered hint.
     * The pause hint shows only when nothing is downloading or pending but paused or error entries
     * exist; a null list clears the text.
     */
    private fun checkStatusSongDownload(listStatus: List<CountingSongsStatus>?) {
        var downloadingCount = 0
        var pausedCount = 0
        var errorCount = 0
        fragmentMyLibraryBinding?.let { viewBind ->
            if (listStatus == null) {
                viewBind.layoutLocalMusicItem.myMusicLocalCount.text = ""
                return@let
            } else {
                for (it in listStatus) {
                    when (it.status) {
                        AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal -> downloadingCount += it.count
                        AppConstants.DownloadStatus.PENDING_STATUS.ordinal -> downloadingCount += it.count
                        AppConstants.DownloadStatus.PAUSED_STATUS.ordinal -> pausedCount = it.count
                        AppConstants.DownloadStatus.ERROR_STATUS.ordinal -> errorCount = it.count
                    }
                }
            }

            if (downloadingCount>0) {
                viewBind.layoutLocalMusicItem.myMusicLocalCount.text = String.format(resources.getString(R.string.local_musics_download_num_hint), downloadingCount)
            } else if (pausedCount > 0 || errorCount > 0) {
                viewBind.layoutLocalMusicItem.myMusicLocalCount.text = resources.getString(R.string.local_videos_download_pause_hint)
            } else {
                viewBind.layoutLocalMusicItem.myMusicLocalCount.text = ""
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        myLibraryViewModel.downloadStatusData.observe(viewLifecycleOwner, { list ->
            Timber.i("downloadStatusData %s", list.size)
            // An empty status list switches to the downloaded total, whose observer writes the
            // same myMusicLocalCount text view.
            if (list.isNotEmpty()) {
                checkStatusSongDownload(list)
            } else {
                myLibraryViewModel.getDownloadedSongsData()
            }
        })

        myLibraryViewModel.downloadedSongCount.observe(viewLifecycleOwner, { downloadedSongCount ->
            Timber.i("downloadedSongCount %s", downloadedSongCount)
            // A null count shows as "0".
            fragmentMyLibraryBinding?.layoutLocalMusicItem?.myMusicLocalCount?.text = downloadedSongCount?.toString() ?: "0"
        })

        //    cloud info
        myLibraryViewModel.cloudInfo.observe(viewLifecycleOwner, {
            Timber.i("cloudInfo.observe")
            // Only SUCCESS updates the totals; other states are ignored. showData runs even when
            // the payload holds no data.
            when (it.status) {
                Status.SUCCESS -> {
                    val cloudInfoData = it.data as? CloudInfoData
                    cloudInfoData?.data?.let { data ->
                        myLibraryViewModel.totalPlaylist.postValue(data.totalPlaylist.toString())
                        myLibraryViewModel.totalVideo.postValue(data.totalVideo.toString())
                        myLibraryViewModel.cloudSize.postValue(data.cloudSize)
                        myLibraryViewModel.totalUpload.postValue(data.totalUpload.toString())
                    }
                    myLibraryViewModel.showData()
                }
                else -> {
                }
            }
        })

        //    recommended playlists
        myLibraryViewModel.recommendsPlaylist.observe(viewLifecycleOwner, {
            // Stops the pull-to-refresh spinner on every emission, including RUNNING.
            fragmentMyLibraryBinding?.swipeRefreshLayout?.isRefreshing = false
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data as? PlaylistData
                    // The list is submitted only when code is 0, yet any SUCCESS switches the
                    // state layout to content.
                    if (data?.code == 0) {
                        data.playlistData?.let { it1 ->
                            adapter?.submitList(it1)
                        }
                    }
                    fragmentMyLibraryBinding?.stateLayout?.content()
                }
                Status.RUNNING -> fragmentMyLibraryBinding?.stateLayout?.loading()
                Status.FAILED -> showErrorRecommendView()
                else -> {
                }
            }
        })

        baseSharedVM.isLoginedUser.observe(viewLifecycleOwner, { isLogined ->
            if (isLogined) {
                myLibraryViewModel.getUserInfo()
            }
            myLibraryViewModel.hasSongUploaded.postValue(false)
            myLibraryViewModel.showData()
        })

        myLibraryViewModel.songHistoryTable.observe(viewLifecycleOwner, { historyTables ->
            if (historyTables.isNullOrEmpty()) {
                // All three slots are cleared first so that entries from a longer earlier list do
                // not remain; for example, two history songs fill song1 and song2 and leave song3
                // null.
                myLibraryViewModel.song1.value = null
                myLibraryViewModel.song2.value = null
                myLibraryViewModel.song3.value = null
            } else {
                val songList = historyTables.asSongObject()
                val count = songList.size
                myLibraryViewModel.song1.value = null
                myLibraryViewModel.song2.value = null
                myLibraryViewModel.song3.value = null
                if (count > 0) {
                    myLibraryViewModel.song1.value = songList[0]
                }
                if (count > 1) {
                    myLibraryViewModel.song2.value = songList[1]
                }
                if (count > 2) {
                    myLibraryViewModel.song3.value = songList[2]
                }
            }
        })

        myLibraryViewModel.historyTotalCount.observe(viewLifecycleOwner, { total ->
            fragmentMyLibraryBinding?.layoutLocalMusicItem?.myMusicRecentCount?.text = total?.toString() ?: "0"
        })

        myLibraryViewModel.downloadedVideoCount.observe(viewLifecycleOwner, { downloadedSongCount ->
            fragmentMyLibraryBinding?.layoutLocalMusicItem?.myMusicVideoCount?.text = downloadedSongCount?.toString() ?: "0"
        })

        myLibraryViewModel.offlineSongsData.observe(viewLifecycleOwner, { songList ->
            baseSharedVM.playMusicLocal(songList)
        })

        //    Ads pin banner
        myLibraryViewModel.pinData.observe(viewLifecycleOwner, {
            val rsc = it
            when (rsc.status) {
                Status.SUCCESS -> {
                    val pin = rsc.data as? PinData
                    pin?.data?.let { pinObj ->
                        myLibraryViewModel.pinObject.value = pinObj
                        // Milliseconds until the pin's startDate. A start 90 s ahead gives 90000
                        // and a visible countdown; a null startDate counts as 0, goes negative and
                        // hides the label.
                        val dateCountDown = (pinObj.startDate ?: 0L) - Calendar.getInstance().timeInMillis
                        if (dateCountDown > 0) {
                            fragmentMyLibraryBinding?.layoutBannerWheelLucky?.txtCountDownTime?.visible()
                            startCountDownTimer(dateCountDown)
                        } else {
                            cancelCountDownTimer()
                            fragmentMyLibraryBinding?.layoutBannerWheelLucky?.txtCountDownTime?.gone()
                        }
                    }
                }
                else -> {
                }
            }
        })

        // valueObserve
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_CHANGE_APP_THEME.type)
            .observe(viewLifecycleOwner) { result ->
                Timber.i("LiveDataBus-SUBJECT_MESSAGE_CHANGE_APP_THEME")
                // Payloads that are not Boolean are ignored.
                if (result is Boolean) {
                    onChangeTheme(result)
                }
            }

        // Media-store completion and download updates both re-query download status through
        // getData.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MEDIASTORE_COMPLETE.type)
            .observe(viewLifecycleOwner) { result ->
                Timber.i("LiveDataBus-SUBJECT_MEDIASTORE_COMPLETE")
                getData()
            }

        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_SONG_DOWNLOADING_UPDATE.type)
            .observe(viewLifecycleOwner) { result ->
                Timber.i("LiveDataBus-SUBJECT_SONG_DOWNLOADING_UPDATE")
                getData()
            }
    }

    /**
     * notifyDataSetChanged makes the playlist grid rebind every item so it picks up the new theme.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        fragmentMyLibraryBinding?.stateLayout?.onChangeDarkModeTheme(isChangeTheme)

        myLibraryViewModel.onChangeToNightMode(isChangeTheme)
        adapter?.notifyDataSetChanged()
    }

    private fun showErrorRecommendView() {
        fragmentMyLibraryBinding?.apply {
            // Shows the internet title only when checkNetworkActive(false) reports no network, and
            // an empty title otherwise; the retry button reruns loadData.
            val infoString = if (!checkNetworkActive(false)) getString(R.string.setting_internet_title) else ""
            stateLayout.errorButtonListener { loadData() }
            stateLayout.errorInfotitle(infoString, getString(R.string.state_layout_click_to_fight_again))
            stateLayout.error()
        }
    }

    fun scrollToTop() {
        // Scrolls the nested scroll view to its top edge.
        fragmentMyLibraryBinding?.nestScrollMyLibrary?.fullScroll(NestedScrollView.FOCUS_UP)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is not cancelled here; its callbacks go through the nullable binding, so they
        // do nothing until onDestroy cancels it.
        fragmentMyLibraryBinding = null
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no tick or finish callback runs after the fragment
        // is destroyed.
        cancelCountDownTimer()
        super.onDestroy()
    }

}
