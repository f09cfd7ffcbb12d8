/*
 * Shows the songs that are still downloading and lets the user cancel one, cancel all, tap a row,
 * or pause and resume everything. The fragment's own binding is inflated in onCreateView and
 * nested inside the base layout's dataView. onActivityCreated builds the adapter and triggers the
 * view model's two database queries. configObserve then feeds their LiveData results into the
 * adapter and into the pause-all button's icon and label. Each deletion asks for confirmation in a
 * MessageDialog before it reaches the view model and the download service connection. An empty
 * pending list closes the screen through onBackPressed.
 */
package ht.nct.ui.fragments.download.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ht.nct.R
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.databinding.FragmentLocalMusicDownloadingBinding
import ht.nct.ui.adapters.song.adapter.LocalMusicDownloadingAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.utils.NetworkUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import timber.log.Timber

@Suppress("DEPRECATION")
class LocalMusicDownloadingFragment : BaseDataFragment<LocalMusicDownloadingViewModel>(), View.OnClickListener {

    private var _fragmentLocalMusicDownloadingBinding: FragmentLocalMusicDownloadingBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val fragmentLocalMusicDownloadingBinding get() = _fragmentLocalMusicDownloadingBinding!!
    private var adapter: LocalMusicDownloadingAdapter? = null
    private var mTitle: String? = null
    /**
     * Resolved through Koin on first access and then reused; NONE drops the lazy lock, and every
     * read in this class happens in lifecycle or click callbacks.
     */
    private val viewMD by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(LocalMusicDownloadingViewModel::class)
    }

    override fun getViewModel() = viewMD

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        /**
         * Keeping the title in the arguments Bundle means the fragment manager restores it when it
         * recreates the fragment.
         */
        fun newInstance(title: String) = LocalMusicDownloadingFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // mTitle stays null when there are no arguments or the key is absent.
            mTitle = getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent because it is attached by hand to dataView below; the base
        // dataBinding root is the view returned to Android.
        _fragmentLocalMusicDownloadingBinding = FragmentLocalMusicDownloadingBinding.inflate(inflater).apply {
            lifecycleOwner = this@LocalMusicDownloadingFragment // Required for LiveData
            vm = viewMD
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentLocalMusicDownloadingBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later read through the non-null accessor throws.
        _fragmentLocalMusicDownloadingBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("onViewCreated")
        // Both bulk buttons route to this fragment's onClick, which tells them apart by view id.
        fragmentLocalMusicDownloadingBinding.layoutActionDownloading.downloadAllCancel.setOnSingleClickListener(this, lifecycleScope)
        fragmentLocalMusicDownloadingBinding.layoutActionDownloading.downloadAllPause.setOnSingleClickListener(this, lifecycleScope)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.i("onActivityCreated")
        // The adapter is created first, then the two timestamps are posted to start the queries;
        // postValue delivers on a later main-thread pass.
        initAdapter()
        viewMD.countDownloading()
        viewMD.getMusicDownloading()
        // The title comes from a fixed string resource, not from mTitle.
        viewMD.setTitle(getString(R.string.downloading_title))
    }

    private fun initAdapter() {
        adapter = LocalMusicDownloadingAdapter(object : OnItemClickListener<SongDownloadTable> {
            override fun onClick(view: View, data: SongDownloadTable) {
                data.apply {
                    when (view.id) {
                        R.id.delete_action -> {
                            // Builds the description followed by the quoted song title, e.g.
                            // description "My Song".
                            val message = "${resources.getString(R.string.delete_music_downloading_des)} \"${title}\""
                            val dialog = MessageDialog(resources.getString(R.string.delete_music_downloading_title), message, "",
                                resources.getString(R.string.cancel),
                                resources.getString(R.string.ok), object : DialogActionListener {
                                    // Neither clickId nor anyObject is checked, so every callback
                                    // from the dialog deletes this song by its key.
                                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                                        viewMD.deleteSongDownload(key)
                                    }
                                })
                            dialog.show(childFragmentManager, "MessageDialog")
                        }
                        R.id.onTouchView -> {
                            // A row tap only passes the key to the service connection, which
                            // decides what happens to that download.
                            viewMD.processSongDownload(key)
                        }
                    }
                }
            }
        })
        // Vertical list in normal order (reverseLayout false).
        fragmentLocalMusicDownloadingBinding.rvDownMusic.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentLocalMusicDownloadingBinding.rvDownMusic.adapter = adapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.download_all_cancel -> deleteAllMusicDownload()
            R.id.download_all_pause -> processPauseResumeDownload()
        }
    }

    /**
     * Resume or pause is sent only when the network is connected; otherwise the lost-connection
     * popup is shown, and that cast requires the host to be a BaseActivity.
     */
    private fun processPauseResumeDownload() {
        activity?.apply {
            if (NetworkUtils.isConnected(this)) {
                viewMD.checkResumeDownloadSongs()
            }
            else {
                (this as BaseActivity).showPopupLostConnect()
            }
        }
    }

    /**
     * Any count of 0 or less shows the play icon with "start all"; any positive count, e.g. 3,
     * shows the pause icon with "pause all".
     */
    private fun updateStatusView(countDownload: Int) {
        if (countDownload <= 0) {
            fragmentLocalMusicDownloadingBinding.layoutActionDownloading.iconDownloadPause.text = resources.getString(R.string.icon_video_play)
            fragmentLocalMusicDownloadingBinding.layoutActionDownloading.tvDownloadPause.text = resources.getString(R.string.downloading_start_all)
        }
        else {
            fragmentLocalMusicDownloadingBinding.layoutActionDownloading.iconDownloadPause.text = resources.getString(R.string.icon_video_pause)
            fragmentLocalMusicDownloadingBinding.layoutActionDownloading.tvDownloadPause.text = resources.getString(R.string.downloading_pause_all)
        }
    }

    private fun deleteAllMusicDownload() {
        val dialog = MessageDialog(resources.getString(R.string.delete_music_downloading_title),
            resources.getString(R.string.delete_all_music_downloading_des), "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.ok), object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    viewMD.deleteAllSongDownload()
                }
            })
        dialog.show(childFragmentManager, "MessageDialog")
    }

    private fun showDataDownloading(listDownload: List<SongDownloadTable>?) {
        adapter?.submitList(listDownload)
    }

    override fun configObserve() {
        viewMD.countingSongsStatus.observe(viewLifecycleOwner, Observer {
            Timber.i("countingSongsStatus.observe")
            // A null count is treated as 0, so the button falls back to the start-all state.
            it?.apply { updateStatusView(this) } ?: run { updateStatusView(0) }
        })

        viewMD.songDownloadTable.observe(viewLifecycleOwner, Observer {
            Timber.i("songDownloadTable.observe")
            // A null or empty pending list switches to the empty state and leaves the screen.
            if (it.isNullOrEmpty()) {
                viewMD.showEmpty()
                activity?.onBackPressed()
            }
            else {
                showDataDownloading(it)
                viewMD.showData()
            }
        })

        viewMD.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only an explicit true closes the screen; false or null is ignored.
            if (it == true) {
                activity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        viewMD.onChangeToNightMode(isChangeTheme)
    }
}
