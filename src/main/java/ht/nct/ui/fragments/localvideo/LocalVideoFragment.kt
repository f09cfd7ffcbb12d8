/*
 * Shows the user's downloaded videos from LocalVideoViewModel in a list, with a status bar that
 * sums up downloads still running, paused or failed. The observers in configObserve push the table
 * rows into the adapter and the per-status counts into the status bar; both only touch views
 * through the nullable viewDataBinding. Tapping a row opens the offline player only when its file
 * still exists on disk. The row's menu leads to a delete confirmation. The status bar buttons
 * toggle downloading through the view model, but only while the device is online.
 */
package ht.nct.ui.fragments.localvideo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.dao.CountingVideosStatus
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.databinding.FragmentLocalVideoBinding
import ht.nct.ui.adapters.video.adapter.LocalVideoAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.deletevideo.DeleteVideoDialog
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.songaction.local.video.VideoActionDialogFragment
import ht.nct.ui.dialogs.storaged.StorageAndroidRDialog
import ht.nct.ui.fragments.download.video.VideoDownloadingFragment
import ht.nct.ui.fragments.video.genre.VideoGenreFragment
import ht.nct.utils.NetworkUtils
import ht.nct.utils.extensions.checkFileExistent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LocalVideoFragment : BaseFragment(), View.OnClickListener {

    companion object {

        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title travels in the arguments Bundle so it survives fragment re-creation; onCreate
         * reads it back into mTitle.
         */
        fun newInstance(title: String): LocalVideoFragment {
            val fragment = LocalVideoFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Cleared in onDestroyView, so every later access through ?. silently does nothing once the
     * view is gone.
     */
    private var viewDataBinding: FragmentLocalVideoBinding? = null

    private val vm: LocalVideoViewModel by viewModel()

    /**
     * Built in initAdapter; stays null until then, so observer callbacks before that point only
     * switch visibility.
     */
    var adapter: LocalVideoAdapter? = null

    /**
     * Stays null when the fragment was created without arguments.
     */
    private var mTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the SD card check repeats whenever the user comes back to this
        // screen.
        vm.processCheckVideoOnSdCard()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The screen's own layout is inflated separately and placed inside the base fragment's
        // dataView, and the base root is what gets returned. Binding vm here lets the layout read
        // values such as vm.title.
        viewDataBinding = FragmentLocalVideoBinding.inflate(inflater)
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.vm = vm
        viewDataBinding?.executePendingBindings()
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
    }

    /**
     * Posts to the LiveData, so it may be called from any thread; for example 0 gives "Video" and
     * 3 gives "Video(3)". Negative counts are treated like zero.
     */
    fun setScreenTitle(countVideo: Int) {
        if (countVideo <= 0) {
            vm.title.postValue("Video")
        } else {
            vm.title.postValue("Video($countVideo)")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewDataBinding?.localMusicBaseStatusBar?.btnStart?.setOnClickListener(this)
        viewDataBinding?.localMusicBaseStatusBar?.btnPause?.setOnClickListener(this)
        viewDataBinding?.localMusicBaseStatusBar?.contentStatusDownload?.setOnClickListener(this)
        viewDataBinding?.findVideoBtn?.setOnClickListener(this)

        // The status bar stays hidden until checkStatusVideoDownload finds a non-zero count.
        viewDataBinding?.downloadingStatus?.visibility = View.GONE

        setScreenTitle(0)

        initAdapter()

        //get video download status
        vm.getStatusVideoDownloading()

        //popup storage api R
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Only on Android 11 and newer; showPopupStorage itself returns early once the user's
            // choice is stored in preferences.
            showPopupStorage()
        }

    }

    /**
     * Two click paths: onClick on btnMore opens the action dialog, whose deleteBtn leads to
     * showPopupDeleteConfirm; onPositionClick on the row body goes to checkOpenPlayer. Any other
     * view id is ignored.
     */
    private fun initAdapter() {
        adapter = LocalVideoAdapter(object : OnItemClickListener<VideoDownloadTable> {
            override fun onClick(view: View, data: VideoDownloadTable) {
                when (view.id) {
                    R.id.btnMore -> {
                        VideoActionDialogFragment(data, object : OnItemClickListener<VideoDownloadTable> {
                            override fun onClick(view: View, data: VideoDownloadTable) {
                                when (view.id) {
                                    R.id.deleteBtn -> {
                                        showPopupDeleteConfirm(data)
                                    }
                                    else -> {

                                    }
                                }
                            }
                        }).show(childFragmentManager, VideoActionDialogFragment::class.java.simpleName)
                    }
                }
            }

            override fun onPositionClick(view: View, data: VideoDownloadTable, position: Int) {
                when (view.id) {
                    R.id.content_video_item -> {
                        checkOpenPlayer(data)
                    }
                }
            }

        })
        viewDataBinding?.rvVideo?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBinding?.rvVideo?.adapter = adapter
    }

    /**
     * The listener deletes only when end_action is clicked, so cancelling or any other click
     * leaves the row untouched.
     */
    fun showPopupDeleteConfirm(videoDownload: VideoDownloadTable) {
        val title = resources.getString(R.string.local_delete_video_title)
        val message =  resources.getString(R.string.local_delete_video, videoDownload.title)
        val cancelText = resources.getString(R.string.cancel)
        val actionText = resources.getString(R.string.local_song_delete)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.end_action -> {
                        vm.deleteVideo(videoDownload)
                    }
                }
            }
        }
        val f = DeleteVideoDialog(title, message, cancelText, actionText, listener)
            f.show(childFragmentManager, "DeletePlaylistDialog")
    }

    private fun checkOpenPlayer(videoDownloadTable: VideoDownloadTable) {
        // The file is checked before opening the player because a row can outlive its file on
        // disk; a missing file shows a warning instead.
        if (checkFileExistent(videoDownloadTable.localPath)) {
            goToVideoOfflinePlayer(videoDownloadTable.key, videoDownloadTable.title)
        } else {
            //show alert
            showDialogNotFileWarning()
        }
    }

    private fun showDialogNotFileWarning() {
        // Both optional action texts are empty and the listener ignores every click, so the dialog
        // only informs and then closes.
        val warning = MessageDialog(resources.getString(R.string.playing_file_video_error),
                resources.getString(R.string.playing_file_video_not_exist), "", "",
                resources.getString(R.string.tv_close),
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {

                    }
                })
        warning.show(childFragmentManager, "MessageDialog")
    }

    /**
     * btn_pause and btn_start share one path: pauseResumeVideoDownload toggles the state when
     * online. Offline, the host activity's lost-connection popup is shown. These branches and the
     * navigation branches cast the host to BaseActivity, so a host of any other type throws.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_pause -> {
                activity?.let {
                    if (NetworkUtils.isConnected(it)) {
                        vm.pauseResumeVideoDownload()
                    } else {
                        with(it as BaseActivity) {
                            showPopupLostConnect()
                        }
                    }
                }
            }
            R.id.btn_start -> {
                activity?.let {
                    if (NetworkUtils.isConnected(it)) {
                        vm.pauseResumeVideoDownload()
                    } else {
                        with(it as BaseActivity) {
                            showPopupLostConnect()
                        }
                    }
                }
            }
            R.id.content_status_download -> {
                // Opens the list of in-progress downloads in the host's detail area.
                val videoDownloadingFragment = VideoDownloadingFragment.newInstance("VideoDownloadingFragment")
                with(activity as BaseActivity) {
                    changeDetailFragment(videoDownloadingFragment, "VideoDownloadingFragment")
                }
            }
            R.id.findVideoBtn -> {
                // Sends the user to the video genre screen with the "hotest" argument so they can
                // find something to download.
                val videoGenre = VideoGenreFragment.newInstance("hotest")
                with(activity as BaseActivity) {
                    changeDetailFragment(videoGenre, VideoGenreFragment::class.java.simpleName)
                }
            }

        }
    }

    /**
     * Swaps the empty placeholder and the list. The title is then read from adapter.itemCount
     * after 500 ms on the main thread, rather than from the list just submitted. With a null
     * adapter the title is left as it was.
     */
    private fun showContent(isNoData: Boolean) {
        if (isNoData) {
            viewDataBinding?.contentEmpty?.visibility = View.VISIBLE
            viewDataBinding?.rvVideo?.visibility = View.GONE
        } else {
            viewDataBinding?.contentEmpty?.visibility = View.GONE
            viewDataBinding?.rvVideo?.visibility = View.VISIBLE
        }
        GlobalScope.launch {
            delay(500)
            withContext(Dispatchers.Main) {
                adapter?.let {
                    setScreenTitle(it.itemCount)
                }
            }
        }
    }

    /**
     * Shows one status at a time. The count picks the singular or plural string: total 1 uses the
     * singular text, total 3 uses the plural. Pending shows the spinner and a pause button. Paused
     * and error both show the start button, which resumes or retries. Any other status leaves the
     * bar unchanged.
     */
    private fun updateStatusView(status: Int, total: Int) {
        viewDataBinding?.localMusicBaseStatusBar?.run {
            when (status) {
                AppConstants.DownloadStatus.PENDING_STATUS.ordinal -> {
                    if (total > 1)
                        tvContent.text = String.format(resources.getString(R.string.local_videos_download_num_hint), total)
                    else
                        tvContent.text = String.format(resources.getString(R.string.local_video_download_num_hint), total)

                    iconProgress.visibility = View.VISIBLE
                    iconPause.visibility = View.GONE
                    iconError.visibility = View.GONE

                    this.btnStart.visibility = View.GONE
                    this.btnPause.visibility = View.VISIBLE
                }
                AppConstants.DownloadStatus.PAUSED_STATUS.ordinal -> {
                    tvContent.text = resources.getString(R.string.local_videos_download_pause_hint)

                    iconProgress.visibility = View.INVISIBLE
                    iconPause.visibility = View.VISIBLE
                    iconError.visibility = View.GONE

                    this.btnStart.visibility = View.VISIBLE
                    this.btnPause.visibility = View.GONE
                }
                AppConstants.DownloadStatus.ERROR_STATUS.ordinal -> {
                    if (total > 1)
                        tvContent.text = String.format(resources.getString(R.string.local_videos_download_failure), total)
                    else
                        tvContent.text = String.format(resources.getString(R.string.local_video_download_failure), total)

                    iconProgress.visibility = View.INVISIBLE
                    iconPause.visibility = View.GONE
                    iconError.visibility = View.VISIBLE

                    this.btnStart.visibility = View.VISIBLE
                    this.btnPause.visibility = View.GONE
                }
                else -> {

                }
            }
        }
    }

    /**
     * A null list changes nothing. Otherwise pending and downloading rows are added together, and
     * the bar shows the first non-zero group in the order running, paused, error. For example
     * [PENDING 2, DOWNLOADING 1, ERROR 4] gives stateDownloading 3, so the bar shows the plural
     * pending text for 3 and the error count is not shown. An empty list leaves every count at 0
     * and hides the bar.
     */
    private fun checkStatusVideoDownload(listStatus: List<CountingVideosStatus>?) {
        if (listStatus != null) {
            viewDataBinding?.downloadingStatus?.visibility = View.VISIBLE
            var stateDownloading = 0
            var statePause = 0
            var stateError = 0

            listStatus.forEach {
                when (it.status) {
                    AppConstants.DownloadStatus.PENDING_STATUS.ordinal -> {
                        stateDownloading += it.count
                    }
                    AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal -> {
                        stateDownloading += it.count
                    }
                    AppConstants.DownloadStatus.PAUSED_STATUS.ordinal -> {
                        statePause = it.count
                    }
                    AppConstants.DownloadStatus.ERROR_STATUS.ordinal -> {
                        stateError = it.count
                    }
                    else -> {
                    }
                }
            }
            Timber.i("checkStatusVideoDownload-stateDownloading = $stateDownloading")
            Timber.i("checkStatusVideoDownload-statePause = $statePause")
            Timber.i("checkStatusVideoDownload-stateError = $stateError")

            // Running downloads are reported as PENDING_STATUS, which is the branch in
            // updateStatusView that shows the pause button.
            if (stateDownloading > 0) {
                updateStatusView(AppConstants.DownloadStatus.PENDING_STATUS.ordinal, stateDownloading)
            } else {
                if (statePause > 0) {
                    updateStatusView(AppConstants.DownloadStatus.PAUSED_STATUS.ordinal, statePause)
                } else {
                    if (stateError > 0) {
                        updateStatusView(AppConstants.DownloadStatus.ERROR_STATUS.ordinal, stateError)
                    } else {
                        viewDataBinding?.downloadingStatus?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * All three observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
     * and do not pile up when the view is re-created.
     */
    override fun configObserve() {

        vm.videoDownloadedTable.observe(viewLifecycleOwner, Observer {
            Timber.i("videoDownloadedTable.observe")
            // A null list is treated like an empty one: the adapter gets an empty list and the
            // placeholder is shown.
            if (!it.isNullOrEmpty()) {
                adapter?.submitList(it)
                showContent(false)
            } else {
                adapter?.submitList(emptyList())
                showContent(true)
            }
        })

        vm.countingListVideoByStatus.observe(viewLifecycleOwner, Observer {
            checkStatusVideoDownload(it)
        })

        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only an explicit true pops the screen; false or null is ignored.
            if (it == true) {
                activity?.onBackPressed()
            }
        })
    }

    /**
     * Skipped once AppPreferences.isShowPopupStorage is true. Clicking btnAction stores the
     * Boolean the dialog reports, so a reported true stops the popup from appearing again on later
     * visits.
     */
    private fun showPopupStorage() {
        Timber.i("showPopupStorage")
        if (AppPreferences.isShowPopupStorage) return
        val title = resources.getString(R.string.dialog_storage_android_title)
        val message = resources.getString(R.string.dialog_storage_android_note)
        val actionText = resources.getString(R.string.label_see)

        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    R.id.btnAction -> {
                        //show / hide
                        AppPreferences.isShowPopupStorage = anyObject as Boolean
                    }
                }
            }
        }
        val dialog = StorageAndroidRDialog(title, message, actionText, listener, true, false)
        dialog.show(childFragmentManager, StorageAndroidRDialog::class.java.simpleName)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        // Forwards the theme change to the view model, which the bound layout reads from.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
