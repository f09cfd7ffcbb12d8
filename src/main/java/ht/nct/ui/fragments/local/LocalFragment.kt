/*
 * Hosts the local music library: a four-tab pager of songs, playlists, artists and albums, a
 * status bar that sums up the download queue, and a "more" menu for backup, restore and a
 * MediaStore scan. View-model LiveData observed in configObserve drives the status bar, the backup
 * choice and back navigation. WorkManager WorkInfo LiveData drives the toasts and result popups.
 * LiveEventBus events carry a BackupObject into the restore popup and the restore sync. Backup and
 * restore both run network check, then an optional mobile-data warning, then a login check, then
 * the worker; a login result re-enters through resultLoginToBackupRestore.
 */
package ht.nct.ui.fragments.local

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.dao.CountingSongsStatus
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentLocalBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnViewClickListener
import ht.nct.ui.dialogs.local.more.LocalMoreActionFragment
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.storaged.StorageAndroidRDialog
import ht.nct.ui.fragments.download.song.LocalMusicDownloadingFragment
import ht.nct.ui.fragments.local.album.LocalAlbumFragment
import ht.nct.ui.fragments.local.artist.LocalArtistFragment
import ht.nct.ui.fragments.local.backup.song.BackupSongFragment
import ht.nct.ui.fragments.local.playlist.LocalPlaylistFragment
import ht.nct.ui.fragments.local.song.LocalSongFragment
import ht.nct.ui.fragments.local.sync.BackupObject
import ht.nct.ui.fragments.local.sync.ScanDatabaseOfflineWorker
import ht.nct.ui.fragments.local.sync.SyncBackupWorker
import ht.nct.ui.fragments.local.sync.SyncRestoreWorker
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.NetworkUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Implements View.OnClickListener so every single-click listener registered in onViewCreated lands
 * in onClick, which dispatches on the view id.
 */
class LocalFragment : BaseFragment(), View.OnClickListener {
    /**
     * Nullable backing field, set in onCreateView and cleared in onDestroyView, because the
     * fragment outlives its view.
     */
    private var _fragmentLocalBinding: FragmentLocalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so observers and dialog callbacks
     * that touch views must run while the view exists.
     */
    private val fragmentLocalBinding get() = _fragmentLocalBinding!!
    /**
     * Koin-injected view model scoped to this fragment; the layout binding also receives it in
     * onCreateView.
     */
    private val vm by viewModel<LocalViewModel>()
    private var mTitle: String? = null
    private var pagerAdapter: HomePagerAdapter? = null
    /**
     * Tab labels, filled by initData in the same order as the pages added in initAdapter.
     */
    private val list = arrayListOf<String>()

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        // Stores the title in the arguments Bundle, which the framework keeps when it recreates
        // the fragment; onCreate reads it back into mTitle.
        fun newInstance(title: String) = LocalFragment().apply {
            arguments = bundleOf(ARG_TITLE to title)
        }

        // Type codes passed from onBackupLocalMusic/onRestoreLocalMusic through
        // showWarningActionVia3G to checkLoginToBackupRestore; any value other than
        // LOCAL_TYPE_RESTORE is handled as a backup.
        private const val LOCAL_TYPE_BACKUP = 0
        private const val LOCAL_TYPE_RESTORE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }

        // Registered in onCreate with this fragment as lifecycle owner, so results are delivered
        // only while it is started. ARG_MESSAGE_REQUEST_ALL true backs up everything by passing
        // null. Otherwise the song list is read from ARG_MESSAGE_REQUEST_DATA, and a missing key
        // also yields null.
        parentFragmentManager.setFragmentResultListener("ARG_BACKUP_REQUEST_KEY", this) { _, bundle ->
            val isBackupAll = bundle.getBoolean("ARG_MESSAGE_REQUEST_ALL", false)
            if (isBackupAll) {
                backupOfflineSong(null)
            } else {
                val listSongs = bundle.getParcelableArrayList<SongObject>("ARG_MESSAGE_REQUEST_DATA")
                backupOfflineSong(listSongs)
            }
        }
    }

    /**
     * super must run first because it creates dataBinding. This fragment's own layout is then
     * inflated and added into the base layout's dataView container, and the base root is what gets
     * returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentLocalBinding = FragmentLocalBinding.inflate(inflater).apply {
            lifecycleOwner = this@LocalFragment
            vm = this@LocalFragment.vm
            // Applies the lifecycleOwner and vm variables at once so bound views show view-model
            // state before the first frame.
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentLocalBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive;
        // fragmentLocalBinding must not be read after this.
        _fragmentLocalBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentLocalBinding.apply {
            // Status-bar views and the navigation action button all route to onClick;
            // setOnSingleClickListener uses lifecycleScope.
            localMusicBaseStatusBar.contentStatusDownload.setOnSingleClickListener(this@LocalFragment, lifecycleScope)
            localMusicBaseStatusBar.contentStatusDownload.setOnSingleClickListener(this@LocalFragment, lifecycleScope)
            localMusicBaseStatusBar.btnStart.setOnSingleClickListener(this@LocalFragment, lifecycleScope)
            localMusicBaseStatusBar.btnPause.setOnSingleClickListener(this@LocalFragment, lifecycleScope)
            layoutNavigationLocal.btnAction.visibility = View.VISIBLE
            layoutNavigationLocal.btnAction.setOnSingleClickListener(this@LocalFragment, lifecycleScope)
            // The action button is made visible and given the local "more" icon text here, not in
            // the layout.
            layoutNavigationLocal.btnAction.text = getString(R.string.icon_local_more)
        }

        // Starts loading per-status song counts, which arrive through countingListSongByStatus in
        // configObserve.
        vm.getStatusSongDownloading()

        // initData runs before initAdapter; both build the same four tab labels in the same order.
        initData()
        initAdapter()
        val title = resources.getString(R.string.my_music_local_music)
        vm.setTitle(title)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The storage notice is shown only on Android 11 (API 30) and above; showPopupStorage then
        // checks the saved preference.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            showPopupStorage()
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        // Runs on every resume, so each return to the screen enqueues ScanDatabaseOfflineWorker
        // again and adds another observer on its WorkInfo.
        scanDatabaseLocal()
    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
    }

    override fun onStop() {
        super.onStop()
        Timber.i("onStop")
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Opens the list of downloading songs as a detail fragment through the host
            // BaseActivity.
            R.id.content_status_download -> {
                val fragment = LocalMusicDownloadingFragment.newInstance("LocalMusicDownloadingFragment")
                (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, "LocalMusicDownloadingFragment")
            }
            // Needs a connection; offline, the host activity shows its lost-connection popup
            // instead of calling the view model.
            R.id.btn_start -> {
                lifecycleActivity?.let {
                    if (NetworkUtils.isConnected(it)) {
                        vm.checkResumeDownloadSongs()
                    } else {
                        (it as BaseActivity).showPopupLostConnect()
                    }
                }
            }
            // Same flow as btn_start: connectivity is checked, then vm.checkResumeDownloadSongs is
            // called.
            R.id.btn_pause -> {
                lifecycleActivity?.let {
                    if (NetworkUtils.isConnected(it)) {
                        vm.checkResumeDownloadSongs()
                    } else {
                        (it as BaseActivity).showPopupLostConnect()
                    }
                }
            }
            R.id.btnAction -> {
                showPopupActionMore()
            }
        }
    }

    /**
     * Opens the bottom action sheet; its callback dispatches on the clicked view id to backup,
     * restore or a MediaStore scan.
     */
    private fun showPopupActionMore() {
        val fragment = LocalMoreActionFragment(object : OnViewClickListener<String> {
            override fun onClick(view: View, data: String) {
                when (view.id) {
                    R.id.btnBackup -> {
                        onBackupLocalMusic()
                    }
                    R.id.btnRestore -> {
                        onRestoreLocalMusic()
                    }
                    R.id.btnScanMusic -> {
                        // The "scanning" toast shows right away; scanMediaStore shows the
                        // "scanned" or failure toast once the worker reaches a final state.
                        this@LocalFragment.showToast(getString(R.string.scanning))

                        scanMediaStore()
                    }
                }
            }
        })
        fragment.show(childFragmentManager, LocalMoreActionFragment::class.java.simpleName)
    }

    private fun initData() {
        // Cleared first so repeated onViewCreated calls, such as after returning from the back
        // stack, do not append duplicate labels.
        list.clear()
        list.add(getString(R.string.song))
        list.add(getString(R.string.playlist))
        list.add(getString(R.string.artist_local))
        list.add(getString(R.string.album_local))
    }

    /**
     * The add order fixes tab positions 0 to 3: song, playlist, artist, album. Pages use
     * childFragmentManager so they belong to this fragment.
     */
    private fun initAdapter() {
        pagerAdapter = HomePagerAdapter(childFragmentManager).apply {
            addFragment(LocalSongFragment.newInstance("LocalSongFragment"), getString(R.string.song))
            addFragment(LocalPlaylistFragment.newInstance("LocalPlaylistFragment"), getString(R.string.playlist))
            addFragment(LocalArtistFragment.newInstance("LocalArtistFragment"), getString(R.string.artist_local))
            addFragment(LocalAlbumFragment.newInstance("LocalAlbumFragment"), getString(R.string.album_local))
        }
        // The tab strip is skinned from the saved night-mode setting; onChangeTheme re-skins it
        // when the theme changes later.
        fragmentLocalBinding.tbTitle.applySkinByTheme(AppPreferences.showNightModeSetting)
        fragmentLocalBinding.vpLocal.setAdapter(pagerAdapter)
        // A limit of 4 keeps all four tabs alive after the first visit, so switching tabs does not
        // rebuild them.
        fragmentLocalBinding.vpLocal.offscreenPageLimit = 4
        fragmentLocalBinding.vpLocal.currentItem = 0
        // The tab strip is linked only after the adapter is set, so it can read the page titles.
        fragmentLocalBinding.tbTitle.setViewPager(fragmentLocalBinding.vpLocal)
    }

    /**
     * Observes the MediaStore worker's WorkInfo for the view lifetime. isShowMsg controls only the
     * success toast; the failure toast always shows.
     */
    private fun scanMediaStore(isShowMsg: Boolean = true) {
        lifecycleActivity?.let {
            MediaStoreWorker.run(it).observe(viewLifecycleOwner, Observer {
                // A null WorkInfo is ignored.
                if (it == null) return@Observer
                Timber.i("MediaStoreWorker-Observer %s", it.state)

                if (it.state == WorkInfo.State.SUCCEEDED) {
                    // On SUCCEEDED, state.isFinished is true, so true is posted on the
                    // MEDIASTORE_COMPLETE subject for other screens listening on LiveEventBus.
                    LiveEventBus
                        .get<Any>(AppConstants.LiveEvent.SUBJECT_MEDIASTORE_COMPLETE.type)
                        .post(it.state.isFinished)

                    if (isShowMsg) {
                        this@LocalFragment.showToast(getString(R.string.scanned))
                    }

                } else if (it.state == WorkInfo.State.FAILED) {
                    // ENQUEUED, RUNNING and other states are only logged.
                    this@LocalFragment.showToast(getString(R.string.scanned_fail))
                }
            })
        }
    }

    /**
     * Runs the offline-database scan worker; its states are only logged and nothing here changes
     * the UI.
     */
    private fun scanDatabaseLocal() {
        lifecycleActivity?.let {
            ScanDatabaseOfflineWorker.run(it).observe(viewLifecycleOwner, Observer {
                Timber.i("ScanDatabaseOfflineWorker-Observer %s", it.state)

                if (it.state == WorkInfo.State.SUCCEEDED) {
                    Timber.i("ScanDatabaseOfflineWorker: SUCCEEDED")
                }
            })
        }
    }

    /**
     * Fills the status bar for one of three states; any other status leaves it unchanged. Pending
     * shows a count with a progress icon and pause button, paused shows a fixed message with start
     * button, error shows a failure count with start button.
     */
    private fun updateStatusView(status: Int, total: Int) {
        if (status == AppConstants.DownloadStatus.PENDING_STATUS.ordinal) {
            // Picks the plural or singular string by count: total 3 uses the plural text formatted
            // with 3, total 1 uses the singular one.
            if (total > 1) {
                fragmentLocalBinding.localMusicBaseStatusBar.tvContent.text = String.format(resources.getString(R.string.local_musics_download_num_hint), total)
            } else {
                fragmentLocalBinding.localMusicBaseStatusBar.tvContent.text = String.format(resources.getString(R.string.local_music_download_num_hint), total)
            }
            fragmentLocalBinding.localMusicBaseStatusBar.iconProgress.visibility = View.VISIBLE
            fragmentLocalBinding.localMusicBaseStatusBar.iconPause.visibility = View.GONE
            fragmentLocalBinding.localMusicBaseStatusBar.iconError.visibility = View.GONE
            fragmentLocalBinding.localMusicBaseStatusBar.btnStart.visibility = View.GONE
            fragmentLocalBinding.localMusicBaseStatusBar.btnPause.visibility = View.VISIBLE
        } else if (status == AppConstants.DownloadStatus.PAUSED_STATUS.ordinal) {
            fragmentLocalBinding.localMusicBaseStatusBar.tvContent.text = resources.getString(R.string.local_videos_download_pause_hint)
            fragmentLocalBinding.localMusicBaseStatusBar.iconProgress.visibility = View.INVISIBLE
            fragmentLocalBinding.localMusicBaseStatusBar.iconPause.visibility = View.VISIBLE
            fragmentLocalBinding.localMusicBaseStatusBar.iconError.visibility = View.GONE
            fragmentLocalBinding.localMusicBaseStatusBar.btnStart.visibility = View.VISIBLE
            fragmentLocalBinding.localMusicBaseStatusBar.btnPause.visibility = View.GONE
        } else if (status == AppConstants.DownloadStatus.ERROR_STATUS.ordinal) {
            if (total > 1) {
                fragmentLocalBinding.localMusicBaseStatusBar.tvContent.text = String.format(resources.getString(R.string.local_songs_download_failure), total)
            } else {
                fragmentLocalBinding.localMusicBaseStatusBar.tvContent.text = String.format(resources.getString(R.string.local_song_download_failure), total)
            }
            fragmentLocalBinding.localMusicBaseStatusBar.iconProgress.visibility = View.INVISIBLE
            fragmentLocalBinding.localMusicBaseStatusBar.iconPause.visibility = View.GONE
            fragmentLocalBinding.localMusicBaseStatusBar.iconError.visibility = View.VISIBLE
            fragmentLocalBinding.localMusicBaseStatusBar.btnStart.visibility = View.VISIBLE
            fragmentLocalBinding.localMusicBaseStatusBar.btnPause.visibility = View.GONE
        }
    }

    /**
     * Folds the per-status rows into three totals, then shows one bar by priority: downloading,
     * then paused, then error. DOWNLOADING and PENDING counts are added together. PAUSED and ERROR
     * take the count of the last matching row. Example: rows DOWNLOADING 2, PENDING 1, ERROR 4
     * give a pending-style bar reading 3, and the error count is not shown.
     */
    private fun checkStatusSongDownload(listStatus: List<CountingSongsStatus>?) {
        listStatus?.let {
            var totalDownloading = 0
            var totalPause = 0
            var totalError = 0

            for (item in it) {
                when (item.status) {
                    AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal -> {
                        totalDownloading += item.count
                    }
                    AppConstants.DownloadStatus.PAUSED_STATUS.ordinal -> {
                        totalPause = item.count
                    }
                    AppConstants.DownloadStatus.PENDING_STATUS.ordinal -> {
                        totalDownloading += item.count
                    }
                    AppConstants.DownloadStatus.ERROR_STATUS.ordinal -> {
                        totalError = item.count
                    }
                }

            }
            // When all three totals are zero, for example only unknown statuses, the status area
            // and emptyView are hidden.
            if (totalDownloading > 0) {
                updateStatusView(AppConstants.DownloadStatus.PENDING_STATUS.ordinal, totalDownloading)
                fragmentLocalBinding.downloadingStatus.visibility = View.VISIBLE
                fragmentLocalBinding.emptyView.visibility = View.VISIBLE
            } else if (totalPause > 0) {
                updateStatusView(AppConstants.DownloadStatus.PAUSED_STATUS.ordinal, totalPause)
                fragmentLocalBinding.downloadingStatus.visibility = View.VISIBLE
                fragmentLocalBinding.emptyView.visibility = View.VISIBLE
            } else if (totalError > 0) {
                updateStatusView(AppConstants.DownloadStatus.ERROR_STATUS.ordinal, totalError)
                fragmentLocalBinding.downloadingStatus.visibility = View.VISIBLE
                fragmentLocalBinding.emptyView.visibility = View.VISIBLE
            } else {
                fragmentLocalBinding.downloadingStatus.visibility = View.GONE
                fragmentLocalBinding.emptyView.visibility = View.GONE
            }
        }
    }

    /**
     * All view-model observers are tied to viewLifecycleOwner, so they stop when the view is
     * destroyed and are added again for each new view.
     */
    override fun configObserve() {
        vm.apply {
            countingListSongByStatus.observe(viewLifecycleOwner, Observer {
                Timber.i("countingListSongByStatus.observe %s", it.size)
                // An empty list hides the status area directly, without going through
                // checkStatusSongDownload.
                if (it.isNotEmpty()) {
                    checkStatusSongDownload(it)
                } else {
                    fragmentLocalBinding.downloadingStatus.visibility = View.GONE
                    fragmentLocalBinding.emptyView.visibility = View.GONE
                }
            })

            // Delivers the offline song count requested by confirmToBackupMusic through
            // vm.getMusicFromDownload. A positive count continues the backup; zero shows the "no
            // data" popup.
            countTotalOffline.observe(viewLifecycleOwner, Observer {
                if (it > 0) {
                    openChooseDataBackup(it)
                } else {
                    showBackupNoData()
                }
            })

            onBackObserver.observe(viewLifecycleOwner, {
                // Only an explicit true triggers back navigation; false or null is ignored.
                if(it == true){
                    lifecycleActivity?.onBackPressed()
                }
            })
        }

        // These bus observers use the fragment's own lifecycle, not the view's, so they can fire
        // while no view exists; showPopupRestore guards with isAdded. A BackupObject with zero
        // songs and zero playlists shows the "nothing to restore" popup instead of the restore
        // prompt.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_RESTORE_DATA.type).observe(this, Observer { rsp ->
            val backupObject = rsp as BackupObject

            if (backupObject.totalPlaylist == 0 && backupObject.totalSong == 0) {
                showPopupSuccess(getString(R.string.restore_data_information_end), resources.getString(R.string.txt_ok))
            } else {
                showPopupRestore(backupObject)
            }
        })

        // Starts the restore sync with the BackupObject carried by the event, skipping the prompt.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_ADS_CALLBACK_RESTORE.type).observe(this, Observer { rsp ->
            val backupObject = rsp as BackupObject
            startSyncOfflineMusic(backupObject)
        })

    }

    /**
     * Non-VIP users with more than 100 songs get the song-selection screen; others back up
     * everything. Example: 150 songs for a non-VIP opens the selection; 150 for a VIP, or exactly
     * 100 for anyone, backs up all.
     */
    private fun openChooseDataBackup(total: Int) {
        if (!AppPreferences.userIsVipPref && total > 100) {
            val fragment = BackupSongFragment.newInstance("BackupSongFragment")
            (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, "BackupSongFragment")
        } else {
            backupOfflineSong(null)
        }
    }

    /**
     * Called after the login flow returns. Nothing happens unless the user is now logged in.
     * LOGIN_TO_BACKUP_LOCAL_MUSIC continues to the backup confirm; any other type continues to the
     * restore check.
     */
    override fun resultLoginToBackupRestore(type: Int) {
        if (AppPreferences.userIsLoginedPref) {
            if (type == AppConstants.LoginActionType.LOGIN_TO_BACKUP_LOCAL_MUSIC.type) {
                confirmToBackupMusic()
            } else {
                callCheckDataRestore()
            }
        }
    }

    /**
     * Not logged in opens login with a matching action type, so resultLoginToBackupRestore can
     * resume the right flow; logged in continues directly.
     */
    private fun checkLoginToBackupRestore(type: Int) {
        if (type == LOCAL_TYPE_RESTORE) {
            if (!AppPreferences.userIsLoginedPref) {
                openScreenLoginByType(AppConstants.LoginActionType.LOGIN_TO_RESTORE_LOCAL_MUSIC)
            } else {
                callCheckDataRestore()
            }
        } else {
            if (!AppPreferences.userIsLoginedPref) {
                openScreenLoginByType(AppConstants.LoginActionType.LOGIN_TO_BACKUP_LOCAL_MUSIC)
            } else {
                confirmToBackupMusic()
            }
        }
    }

    private fun onBackupLocalMusic() {
        // Stops if the base class's network check fails, before any dialog is shown.
        if (!checkNetworkActive(true)) return

        // When isShowWarningViaWifi is set, the mobile-data warning is shown first and the login
        // check runs from its callback.
        if (isShowWarningViaWifi) {
            showWarningActionVia3G(LOCAL_TYPE_BACKUP)
        } else {
            checkLoginToBackupRestore(LOCAL_TYPE_BACKUP)
        }
    }

    private fun onRestoreLocalMusic() {
        // Same gate as onBackupLocalMusic, but carries LOCAL_TYPE_RESTORE so restore-specific text
        // and login type are used.
        if (!checkNetworkActive(true)) return

        if (isShowWarningViaWifi) {
            showWarningActionVia3G(LOCAL_TYPE_RESTORE)
        } else {
            checkLoginToBackupRestore(LOCAL_TYPE_RESTORE)
        }
    }

    private fun showWarningActionVia3G(type: Int) {
        // Backup text is the default; only LOCAL_TYPE_RESTORE swaps in the restore text.
        var message = resources.getString(R.string.library_backup_warning_via_3g)
        if (type == LOCAL_TYPE_RESTORE) {
            message = resources.getString(R.string.library_restore_warning_via_3g)
        }

        MessageDialog(resources.getString(R.string.info_message), message, "", resources.getString(R.string.popup_btn_later), resources.getString(R.string.indie_notification_continue), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                // Continuing goes to the login check with the same type code that opened the
                // warning.
                checkLoginToBackupRestore(type)
            }
        }).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun confirmToBackupMusic() {
        // The confirm text and follow-up question are joined with <br> markup.
        val message = resources.getString(R.string.library_backup_confirm) + "<br><br>" + resources.getString(R.string.question_to_continue_action)
        MessageDialog(resources.getString(R.string.info_message), message, "", resources.getString(R.string.button_cancel), resources.getString(R.string.backup), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                // The backup continues asynchronously: the offline count comes back through
                // countTotalOffline, which then calls openChooseDataBackup.
                vm.getMusicFromDownload()
            }
        }).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun callCheckDataRestore() {
        // The network is checked again because this can also be reached from
        // resultLoginToBackupRestore after the login screen.
        if (!checkNetworkActive(true)) return

        lifecycleActivity?.let {
            // Each call enqueues SyncRestoreWorker and observes it only for the current view
            // lifetime.
            SyncRestoreWorker.run(it).observe(viewLifecycleOwner, Observer {
                Timber.i("SyncRestoreWorker-Observer %s", it.state)

                if (it.state == WorkInfo.State.SUCCEEDED) {
                    it.outputData.getBoolean("MSG_RESPONSE_DATA", false)
                }
            })
        }
    }

    /**
     * Information-only popup with a single OK button whose action does nothing.
     */
    private fun showBackupNoData() {
        Timber.i("showBackupNoData")
        MessageDialog(resources.getString(R.string.info_message), resources.getString(R.string.library_backup_no_data_title), "", "", resources.getString(R.string.txt_ok), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {}
        }).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    /**
     * A null list is what both the "back up all" paths pass. The worker's WorkInfo is watched for
     * the view lifetime.
     */
    private fun backupOfflineSong(listSongs: MutableList<SongObject>?) {
        if (!checkNetworkActive(true)) return

        lifecycleActivity?.let {
            SyncBackupWorker.run(it, listSongs).observe(viewLifecycleOwner, Observer {
                Timber.i("SyncBackupWorker-Observer %s", it.state)

                if (it.state == WorkInfo.State.SUCCEEDED) {
                    // A missing MSG_RESPONSE_DATA reads as false and shows the failure text; a
                    // FAILED work state only logs.
                    val response = it.outputData.getBoolean("MSG_RESPONSE_DATA", false)
                    val content = if (response) {
                        getString(R.string.backup_data_success)
                    } else {
                        getString(R.string.backup_data_failure)
                    }

                    showPopupSuccess(content, resources.getString(R.string.txt_ok))
                }
            })
        }
    }

    /**
     * The isAdded check matters because the caller is a bus observer bound to the fragment
     * lifecycle, and a detached fragment cannot resolve resources or show dialogs.
     */
    private fun showPopupRestore(backupObject: BackupObject) {
        Timber.i("showPopupRestore")
        if (!isAdded) return

        // Counts above 9 use the plural string: 10 songs gives the "songs" text, while 0 to 9 give
        // the singular one. Playlists follow the same rule.
        val totalSong = if (backupObject.totalSong > 9) {
            String.format(getString(R.string.restore_data_information_total_songs), backupObject.totalSong)

        } else {
            String.format(getString(R.string.restore_data_information_total_song), backupObject.totalSong)
        }
        val totalPlaylist = if (backupObject.totalPlaylist > 9) {
            String.format(getString(R.string.restore_data_information_total_playlists), backupObject.totalPlaylist)

        } else {
            String.format(getString(R.string.restore_data_information_total_playlist), backupObject.totalPlaylist)
        }

        val message = "<br>" + totalSong + "<br>" + totalPlaylist + "<br><br>" + getString(R.string.restore_data_information_restore)
        MessageDialog(resources.getString(R.string.restore_data_information), message, "", getString(R.string.popup_btn_later), getString(R.string.label_restore), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                // Users who must watch an ad go through openSyncOfflineAds; others start the sync
                // at once. startSyncOfflineMusic is also reached from the ADS_CALLBACK_RESTORE bus
                // observer.
                if (isShowAdsToRestore()) {
                    openSyncOfflineAds(backupObject)
                } else {
                    startSyncOfflineMusic(backupObject)
                }
            }
        }).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun isShowAdsToRestore(): Boolean {
        // Ads apply only when the user is not VIP and GlobalSingleton.isCellularFree is false.
        return !AppPreferences.userIsVipPref && !GlobalSingleton.isCellularFree
    }

    private fun showPopupStorage() {
        Timber.i("showPopupStorage")
        val isShowPopupStorage = AppPreferences.isShowPopupStorage
        // A true preference means the user opted out, so no dialog is shown.
        if (isShowPopupStorage) return

        val title = resources.getString(R.string.dialog_storage_android_title)
        val msg = resources.getString(R.string.dialog_storage_android_note)
        val btnActionTitle = resources.getString(R.string.label_see)

        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                // On the action button, the dialog passes the "don't show again" choice as a
                // Boolean in anyObject, which is saved so later calls return early. Closing the
                // dialog leaves the preference unchanged.
                if (clickId == R.id.btnAction) {
                    val isDontShowAgain = anyObject as Boolean
                    AppPreferences.isShowPopupStorage = isDontShowAgain
                }
            }
        }

        // isCancel is false and a close button is shown, so the dialog is closed with its own
        // buttons.
        val dialog = StorageAndroidRDialog(title, msg, btnActionTitle, listener, isShowClose = true, isCancel = false)
        dialog.show(childFragmentManager, StorageAndroidRDialog::class.java.simpleName)
    }

    /**
     * Re-skins the tab strip and passes the theme change to the view model; this reads the
     * binding, so it must run while the view exists.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        fragmentLocalBinding.tbTitle.applySkinByTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
