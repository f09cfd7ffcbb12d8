/*
 * Shows the videos that are still downloading and lets the user cancel one, restart one, pause or
 * resume all, or cancel all. The fragment inflates its own binding into the base class's dataView
 * container and builds the adapter once the view exists. configObserve then feeds that adapter
 * from the view model's pendingVideos LiveData, and the running count drives the label on the
 * pause/start-all button. Each user action goes through the view model to the download service
 * connection, and actions that need the network check connectivity first. When the pending list
 * becomes empty, or everything is cancelled, the fragment shows the empty state and presses back.
 */
package ht.nct.ui.fragments.download.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ht.nct.R
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.databinding.FragmentLocalVideoDownloadingBinding
import ht.nct.ui.adapters.video.adapter.LocalVideoDownloadingAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.utils.NetworkUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class VideoDownloadingFragment : BaseDataFragment<VideoDownloadingViewModel>(), View.OnClickListener {
    private var adapter: LocalVideoDownloadingAdapter? = null
    private var mTitle: String? = null
    private var _fragmentLocalVideoDownloadingBinding : FragmentLocalVideoDownloadingBinding? = null
    /**
     * Non-null accessor that is only valid between onCreateView and onDestroyView; outside that
     * window it throws.
     */
    private val fragmentLocalVideoDownloadingBinding get() = _fragmentLocalVideoDownloadingBinding!!
    private val viewMD : VideoDownloadingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated without a parent and then added to the base class's dataView, so
        // the method returns the base dataBinding root rather than this binding's root.
        _fragmentLocalVideoDownloadingBinding = FragmentLocalVideoDownloadingBinding.inflate(inflater)
        fragmentLocalVideoDownloadingBinding.run {
            lifecycleOwner = this@VideoDownloadingFragment
            vm = viewMD
            executePendingBindings()
            dataBinding.dataView.addView(this.root)
        }

        viewMD.setTitle(getString(R.string.downloading_title))
        return dataBinding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the view hierarchy can be released; any access to
        // fragmentLocalVideoDownloadingBinding after this throws.
        _fragmentLocalVideoDownloadingBinding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // click all
        fragmentLocalVideoDownloadingBinding.layoutActionDownloading.downloadAllCancel
            .setOnSingleClickListener(this, lifecycleScope)
        // Both buttons use this fragment as their listener, and onClick tells them apart by view
        // id.
        fragmentLocalVideoDownloadingBinding.layoutActionDownloading.downloadAllPause
            .setOnSingleClickListener(this, lifecycleScope)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is built here, after onViewCreated, so the binding and its RecyclerView
        // already exist.
        initAdapter()
    }

    private fun initAdapter() {
        // One listener serves every row; it branches on the id of the child view that was tapped
        // inside the row.
        adapter = LocalVideoDownloadingAdapter(object : OnItemClickListener<VideoDownloadTable> {
            override fun onClick(view: View, data: VideoDownloadTable) {
                when (view.id) {
                    R.id.delete_action -> {
                        // The dialog text is the localized description followed by the video title
                        // in double quotes.
                        val desc = resources.getString(R.string.delete_music_downloading_des) + " \"" + data.title + "\""
                        val dialog = MessageDialog(
                            resources.getString(R.string.delete_music_downloading_title),
                            desc,
                            "",
                            resources.getString(R.string.cancel),
                            resources.getString(R.string.ok),
                            object : DialogActionListener {
                                override fun onActionClick(clickId: Int, anyObject: Any?) {
                                    // The cancel is sent only while the fragment is still attached
                                    // to an activity.
                                    if (lifecycleActivity != null) {
                                        viewMD.videoCancel(data.key)
                                    }
                                }
                            }
                        )
                        dialog.show(childFragmentManager, "MessageDialog")
                    }

                    // Tapping the thumbnail or the touch overlay asks the service to process that
                    // video's download, but only when online; offline, the host's lost-connection
                    // popup is shown. The cast requires the host to be a BaseActivity.
                    R.id.imgThumb, R.id.onTouchView -> {
                        lifecycleActivity?.run {
                            if (NetworkUtils.isConnected(this))
                                viewMD.processVideoDownload(data.key)
                            else
                                (this as BaseActivity).showPopupLostConnect()
                        }
                    }

                    else -> {}
                }
            }
        })
        fragmentLocalVideoDownloadingBinding.rvDownMusic.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@VideoDownloadingFragment.adapter
            setHasFixedSize(true)
        }
    }

    /**
     * Ids other than the two all-action buttons fall through and do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.download_all_cancel -> {
                deleteAllMusicDownload()
            }
            R.id.download_all_pause -> {
                processPauseResumeDownload()
            }
        }
    }

    private fun processPauseResumeDownload() {
        lifecycleActivity?.run {
            if (NetworkUtils.isConnected(this))
                // One call toggles all downloads; the service connection decides whether they
                // pause or resume.
                viewMD.pauseResumeVideoDownload()
            else
                (this as BaseActivity).showPopupLostConnect()
        }
    }

    private fun deleteAllMusicDownload() {
        val dialog = MessageDialog(
            resources.getString(R.string.delete_video_downloading_title),
            resources.getString(R.string.delete_all_video_downloading_des),
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.ok),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    deleteAll()
                }
            }
        )
        dialog.show(childFragmentManager, "MessageDialog")
    }

    /**
     * Order matters here. The service cancels first, then the list is cleared locally without
     * waiting for the database LiveData, then the empty state is shown and the screen is left.
     */
    private fun deleteAll() {
        lifecycleActivity?.run {
            // call service to cancel
            viewMD.videoAllCancel()
            adapter?.submitList(emptyList())
            showDataDownloading(emptyList())
            viewMD.showEmpty()
            onBackPressed()
        }
    }

    private fun updateStatusView(countDownload: Int) {
        Timber.e("updateStatusView %s", countDownload)
        // Zero or a negative count shows the play icon with "start all"; any positive count, for
        // example 3, shows the pause icon with "pause all".
        if (countDownload <= 0) {
            fragmentLocalVideoDownloadingBinding.layoutActionDownloading.iconDownloadPause.text = resources.getString(R.string.icon_video_play)
            fragmentLocalVideoDownloadingBinding.layoutActionDownloading.tvDownloadPause.text = resources.getString(R.string.downloading_start_all)
        } else {
            fragmentLocalVideoDownloadingBinding.layoutActionDownloading.iconDownloadPause.text = resources.getString(R.string.icon_video_pause)
            fragmentLocalVideoDownloadingBinding.layoutActionDownloading.tvDownloadPause.text = resources.getString(R.string.downloading_pause_all)
        }
    }

    private fun showDataDownloading(listDownload: List<VideoDownloadTable>?) {
        adapter?.submitList(listDownload)
    }

    override fun getViewModel(): VideoDownloadingViewModel = viewMD

    /**
     * All observers use viewLifecycleOwner, so they stop with the view and do not pile up when the
     * view is recreated.
     */
    override fun configObserve() {
        viewMD.onBackObserver.observe(viewLifecycleOwner) {
            // The value may be null; only an explicit true closes the screen.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        }

        viewMD.countingVideosStatus.observe(viewLifecycleOwner){
            // A null count is treated as 0, which shows the start-all state.
            updateStatusView(it ?: 0)
        }

        viewMD.pendingVideos.observe(viewLifecycleOwner) {
            // A non-empty list is shown together with the data state. A null or empty list shows
            // the empty state and leaves, so the screen closes itself once the last pending
            // download is gone.
            if (it != null && it.isNotEmpty()) {
                showDataDownloading(it)
                viewMD.showData()
            } else {
                viewMD.showEmpty()
                lifecycleActivity?.onBackPressed()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        viewMD.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title travels in the arguments bundle, which onCreate reads back after the fragment
         * is recreated.
         */
        fun newInstance(title: String) =
            VideoDownloadingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                }
            }
    }
}
