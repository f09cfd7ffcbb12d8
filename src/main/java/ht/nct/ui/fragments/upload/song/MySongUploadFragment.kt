/*
 * Shows the user's uploaded songs as a paged list inside the base fragment's data container.
 * Paging data flows from the view model's songs LiveData into the adapter. The adapter's load
 * states switch the state layout between loading, content and an empty-list message. Item taps and
 * the shuffle button act on the adapter's current snapshot, so only songs already paged in are
 * played. The binding exists only between onCreateView and onDestroyView.
 */
package ht.nct.ui.fragments.upload.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import androidx.paging.LoadState

import ht.nct.data.contants.AppConstants
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentMySongUploadBinding
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.upload.song.adapter.MySongUploadAdapter
import ht.nct.utils.NetworkUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class MySongUploadFragment : BaseDataFragment<MySongUploadViewModel>() {
    private var mySongUploadBinding: FragmentMySongUploadBinding? = null
    private var mySongUploadAdapter: MySongUploadAdapter? = null
    private val mySongUploadViewModel: MySongUploadViewModel by viewModel()

    override fun getViewModel(): MySongUploadViewModel = mySongUploadViewModel

    companion object {
        fun newInstance() = MySongUploadFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mySongUploadBinding = FragmentMySongUploadBinding.inflate(inflater).apply {
            viewModel = mySongUploadViewModel
            lifecycleOwner = this@MySongUploadFragment
            executePendingBindings()
            // The inflated layout is nested inside the base fragment's dataView, so
            // dataBinding.root, not this binding's root, is returned to the framework.
            dataBinding.dataView.addView(this.root)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mySongUploadViewModel.showData()
        initAdapter()
        mySongUploadBinding?.layoutShuffleControl?.btnShuffle?.setOnSingleClickListener({playShuffleSong()}, lifecycleScope)
    }

    private fun initAdapter() {
        mySongUploadBinding?.apply {
            // The three listeners, in order, play the tapped song within the loaded items, open
            // its video, and open the song action dialog.
            mySongUploadAdapter = MySongUploadAdapter(object : OnItemClickListener<SongObject> {
                override fun onClick(v: View, data: SongObject) {
                    // Only pages loaded so far are passed, so songs not yet paged in are left out
                    // of the play queue.
                    playSongInList(mySongUploadAdapter?.snapshot()?.items, data)
                }
            }, object : OnItemClickListener<SongObject> {
                override fun onClick(v: View, data: SongObject) {
                    // Songs without a videoKey are ignored.
                    data.videoKey?.let { checkOpenVideoPlayerByKey(it) }
                }
            }, object : OnItemClickListener<SongObject> {
                override fun onClick(v: View, data: SongObject) {
                    openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
                }
            })
            recyclerViewSong.adapter = mySongUploadAdapter

            // Content shows once neither refresh nor append is loading. While either is loading,
            // the spinner appears only if nothing is loaded yet, so loading further pages never
            // hides the visible list.
            mySongUploadAdapter?.addLoadStateListener { loadState ->
                if(!(loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading)) {
                    stateLayout.content()
                    // Append errors take precedence over prepend errors, then refresh errors. The
                    // empty message appears only when an error exists and the snapshot holds zero
                    // items, for example after a failed first refresh.
                    val errorState = loadState.append as? LoadState.Error
                        ?: loadState.prepend as? LoadState.Error
                        ?: loadState.refresh as? LoadState.Error
                    if (errorState != null) {
                        if(mySongUploadAdapter?.snapshot()?.size==0) {
                            stateLayout.infoImage(R.drawable.global_default_blank_pages_1)
                                .infoMessage(getString(R.string.upload_song_no_data))
                                .setBackgroundButton(if (AppPreferences.showNightModeSetting) R.drawable.bg_button_border_dark else R.drawable.bg_button_border)
                                .infoButton("", null)
                        }
                    }
                } else {
                    if(mySongUploadAdapter?.snapshot()?.size==0) {
                        stateLayout.loading()
                    }
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        mySongUploadViewModel.apply {
            // Each new PagingData switches the state layout to content before it is submitted.
            songs.observe(viewLifecycleOwner) { data->
                mySongUploadBinding?.stateLayout?.content()
                // Data is submitted against the view lifecycle, so paging collection stops
                // when the view is destroyed.
                mySongUploadAdapter?.submitData(viewLifecycleOwner.lifecycle, data)
            }
            // Copies every total value into totalSong.
            total.observe(viewLifecycleOwner) {
                totalSong.value = it
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        mySongUploadBinding?.stateLayout?.onChangeDarkModeTheme(isChangeTheme)
        mySongUploadViewModel.onChangeToNightMode(isChangeTheme)
    }

    private fun playShuffleSong() {
        // Without a connection, or with no loaded items, a shuffle tap does nothing.
        if (NetworkUtils.isConnected(lifecycleActivity)) {
            mySongUploadAdapter?.snapshot()?.items?.let {
                if (it.isNotEmpty()) {
                    playShuffleSongList(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view after destruction; later binding calls use ?. and
        // do nothing.
        mySongUploadBinding = null
    }
}
