/*
 * Shows the user's song listening history as a list, with an empty state when there is none. The
 * fragment inflates its own binding into the base fragment's data container, and then starts
 * observing the history table through HistorySongViewModel. Each change is mapped to SongObject
 * items and passed to the adapter. Each change also switches between the list and the empty view
 * and turns the edit button on or off. Deletions arrive through the activity-scoped SharedVM and
 * go to the view model. The screen then refreshes only through the observed history LiveData.
 */
package ht.nct.ui.fragments.history.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongObject
import ht.nct.databinding.FragmentHistorySongBinding
import ht.nct.ui.adapters.history.song.HistorySongAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.history.song.edit.EditSongHistoryFragment
import ht.nct.ui.fragments.song.SongFragment
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistorySongFragment : BaseDataFragment<HistorySongViewModel>(), View.OnClickListener {

    companion object {
        fun newInstance(): HistorySongFragment {
            return HistorySongFragment()
        }
    }

    private val vm: HistorySongViewModel by viewModel()
    private val sharedVM : SharedVM by sharedViewModel()
    /**
     * Nullable because it is cleared in onDestroyView; every use goes through ?. so callbacks that
     * arrive after the view is gone do nothing.
     */
    private var fragmentHistorySongBinding: FragmentHistorySongBinding? = null
    private var adapter: HistorySongAdapter? = null

    override fun getViewModel(): HistorySongViewModel {
        return vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentHistorySongBinding = FragmentHistorySongBinding.inflate(inflater)
        fragmentHistorySongBinding?.apply {
            // Gives the data binding the fragment's view as lifecycle owner so bound LiveData, such as
            // totalSong, updates the views.
            lifecycleOwner = viewLifecycleOwner
            vm = this@HistorySongFragment.vm
            executePendingBindings()
        }

        // The history layout is placed inside the base layout's dataView, and the base root is
        // returned, not this binding's root.
        dataBinding.dataView.addView(fragmentHistorySongBinding?.root)
        return  dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentHistorySongBinding?.apply {
            btnEdit.setOnClickListener(this@HistorySongFragment)
            layoutEmpty.btnFind.setOnClickListener(this@HistorySongFragment)
            layoutShuffleControl.btnShuffle.setOnClickListener(this@HistorySongFragment)
        }

        initAdapter()
        // The edit button starts disabled and is enabled only once the observer in configObserve
        // receives a non-empty list.
        checkControlEnable(false)

        // tracking screen
        val valuesTrackingEvent = LinkedHashMap<String, Any>()
        valuesTrackingEvent["item_type"] = "song"
        if (AppPreferences.userIsLoginedPref)
            valuesTrackingEvent[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
        valuesTrackingEvent[AppConstants.PropertiesTracking.OS.type] = "Android"
        valuesTrackingEvent[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
        Countly.sharedInstance().events().recordEvent("history_screen", valuesTrackingEvent.toMap())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentHistorySongBinding = null
    }

    private fun initAdapter(){
        // The three listeners are passed by position, so their order decides which adapter slot
        // gets each one: playing the song, opening its video, or the action dialog.
        adapter = HistorySongAdapter(object : OnItemClickListener<SongObject>{
            override fun onClick(view: View, data: SongObject) {
                playSongOnline(data)
            }
        },
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    // Songs without a videoKey ignore this click.
                    data.videoKey?.let { videoKey ->
                        checkOpenVideoPlayerByKey(videoKey)
                    }
                }
            },
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
                }
            })
        fragmentHistorySongBinding?.rvSong?.adapter = adapter
    }

    /**
     * With no data, the action bar is hidden together with the list, so edit and shuffle are not
     * reachable from the empty state.
     */
    private fun showContent(isNoData: Boolean){
        fragmentHistorySongBinding?.apply {
            if (isNoData) {
                contentEmpty.visibility = View.VISIBLE
                clActionBar.visibility = View.GONE
                rvSong.visibility = View.GONE
            } else {
                contentEmpty.visibility = View.GONE
                rvSong.visibility = View.VISIBLE
                clActionBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Check control enable
     */
    private fun checkControlEnable(isEnable: Boolean){
        fragmentHistorySongBinding?.apply {
            btnEdit.isEnabled = isEnable
            // isEnabled is always set, but the text colour is skipped if the fragment has no
            // context; the colour depends on both the night-mode setting and the enabled state,
            // giving four cases.
            context?.let { ctx ->
                if (isEnable) {
                    if (AppPreferences.showNightModeSetting)
                        btnEdit.setTextColor(ContextCompat.getColor(ctx, R.color.appIconColorDarkLight))
                    else
                        btnEdit.setTextColor(ContextCompat.getColor(ctx, R.color.colorBlack90))
                } else {
                    if (AppPreferences.showNightModeSetting)
                        btnEdit.setTextColor(ContextCompat.getColor(ctx, R.color.appIconColorDark))
                    else
                        btnEdit.setTextColor(ContextCompat.getColor(ctx, R.color.colorBlack60))
                }
            }

        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Forwards the theme change so the view model can update its night-mode state.
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun configObserve() {
        super.configObserve()

        // Get song
        vm.songHistoryTable.observe(viewLifecycleOwner, Observer { songList ->
            if (!songList.isNullOrEmpty()) {
                vm.totalSong.postValue(songList.size)

                val songLayoutList = songList.asSongObject()
                adapter?.submitList(songLayoutList)

                showContent(false)
                checkControlEnable(true)
            } else {
                showContent(true)
                vm.totalSong.postValue(0)
                checkControlEnable(false)
            }

            // Called in both branches, so the data view is shown even when the history is empty.
            vm.showData()
        })

        // SharedVM is shared with the activity, so another screen can request a deletion here; the
        // adapter is not changed directly, only through the next songHistoryTable emission.
        sharedVM.deleteHistorySong.observe(viewLifecycleOwner, Observer { song ->
            song?.let {
                vm.deleteSong(it.key)
            }
        })
    }

    override fun onClick(v: View?) {
        v?.let {
            when(it.id){
                R.id.btnEdit -> {
                    // Opened as a detail fragment through the hosting activity; nothing happens if
                    // the activity is not a BaseActivity.
                    val editSongHistoryFragment = EditSongHistoryFragment.newInstance("")
                    (lifecycleActivity as? BaseActivity)?.apply {
                        changeDetailFragment(editSongHistoryFragment, EditSongHistoryFragment::class.java.simpleName)
                    }
                }

                R.id.btnFind -> {
                    val songFragment = SongFragment.newInstance(getString(R.string.song))
                    (lifecycleActivity as? BaseActivity)?.apply {
                        changeDetailFragment(songFragment, SongFragment::class.java.simpleName)
                    }
                }

                R.id.layoutShuffleControl -> {
                    adapter?.currentList?.let {
                        playShuffleSongList(it)
                    }
                }
                else -> {}
            }
        }
    }
}
