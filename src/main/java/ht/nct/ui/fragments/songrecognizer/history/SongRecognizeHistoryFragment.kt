/*
 * Shows the songs the recognizer identified earlier. onViewCreated sets the title, wires the back
 * and menu buttons, creates the adapter and asks the view model for the stored keys. The
 * arcCloudHistoryKeys observer either shows the empty state or joins the keys and requests the
 * matching songs. The arcSongHistory observer then fills the list and picks the empty, data or
 * no-network state. The menu button asks for confirmation before the whole history is cleared.
 */
package ht.nct.ui.fragments.songrecognizer.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSongRecognizeHistoryBinding
import ht.nct.ui.adapters.history.song.HistorySongAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Songs the recognizer found before: the keys kept in the local history are loaded from the
 * server as songs, which can be played; the menu button clears the history.
 */
class SongRecognizeHistoryFragment : BaseDataFragment<SongRecognizeHistoryViewModel>(), View.OnClickListener {

    companion object {
        fun newInstance(): SongRecognizeHistoryFragment = SongRecognizeHistoryFragment()
    }

    private val vm: SongRecognizeHistoryViewModel by viewModel()
    /**
     * This is non-null only while the view exists, so every use goes through a safe call.
     */
    private var binding: FragmentSongRecognizeHistoryBinding? = null
    private var adapter: HistorySongAdapter? = null

    override fun getViewModel(): SongRecognizeHistoryViewModel = vm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSongRecognizeHistoryBinding.inflate(inflater)
        binding?.lifecycleOwner = this
        binding?.vm = vm
        // The included navigation bar gets the same view model as the main layout.
        binding?.layoutNavigationBar?.vm = vm
        binding?.executePendingBindings()
        dataBinding.dataView.addView(binding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.title.value = getString(R.string.song_recognize_title)
        binding?.layoutNavigationBar?.btnBack?.setOnClickListener(this)
        binding?.layoutNavigationBar?.btnMenu?.setOnClickListener(this)
        // The adapter is built before the keys are requested, so results arriving through the
        // observers have a list to fill.
        initAdapter()
        vm.loadKeyData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initAdapter() {
        // Three listeners go to the adapter: the first plays the tapped song online; the second
        // opens the video player only when the song has a video key; the third opens the song
        // action dialog with the online action type.
        adapter = HistorySongAdapter(object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                playSongOnline(data)
            }
        }, object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                data.videoKey?.let { checkOpenVideoPlayerByKey(it) }
            }
        }, object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
            }
        })
        binding?.rvSong?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@SongRecognizeHistoryFragment.adapter
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> vm.onBackClicked()
            R.id.btnMenu -> {
                // Nothing opens when the list is empty or the adapter is null, because
                // isNullOrEmpty is true for null.
                if (adapter?.currentList.isNullOrEmpty()) return
                MessageDialog(
                    getString(R.string.dialog_delete_title),
                    getString(R.string.dialog_delete_songs),
                    "",
                    getString(R.string.cancel),
                    getString(R.string.local_song_delete),
                    object : DialogActionListener {
                        override fun onActionClick(clickId: Int, anyObject: Any?) {
                            // Only the dialog's second action button clears the history; any other
                            // button just closes the dialog.
                            if (clickId == R.id.btn_action2) vm.deleteAll()
                        }
                    }).show(childFragmentManager, MessageDialog::class.java.simpleName)
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            if (it == true) lifecycleActivity?.onBackPressed()
        })
        vm.arcCloudHistoryKeys.observe(viewLifecycleOwner, Observer { keys ->
            if (keys.isNullOrEmpty()) {
                adapter?.submitList(emptyList())
                vm.showEmpty()
            } else {
                // The keys are sent as one comma-separated string: ["k1","k2"] becomes "k1,k2".
                vm.loadHistoryData(keys.joinToString(","))
            }
        })
        vm.arcSongHistory.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    val songs = result.data?.songData
                    // A null song list clears the list, and both null and empty results show the
                    // empty state.
                    adapter?.submitList(songs)
                    if (songs.isNullOrEmpty()) vm.showEmpty() else vm.showData()
                }
                // On failure the no-network state is shown, and the rows already in the list are
                // left as they are.
                Status.FAILED -> vm.showNoNetwork()
                else -> {}
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
