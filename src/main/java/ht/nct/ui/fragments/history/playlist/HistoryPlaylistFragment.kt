/*
 * Shows the user's playlist listening history inside the base data fragment's container, switching
 * to an empty-state view when the history has no rows. The view model exposes the history rows as
 * LiveData from the database repository. configObserve turns each emission into playlist objects
 * for the adapter, updates the item count and toggles which views are visible. Clicks open a
 * playlist's detail, a bottom sheet for that playlist, the history editing screen or the playlist
 * browser, all through the hosting BaseActivity.
 */
package ht.nct.ui.fragments.history.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.asPlaylistObject
import ht.nct.databinding.FragmentHistoryPlaylistBinding
import ht.nct.ui.adapters.playlist.adapter.NormalHorizontalPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.historyplaylist.HistoryPlaylistDialogFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryPlaylistFragment : BaseDataFragment<HistoryPlaylistViewModel>(), View.OnClickListener {

    companion object {
        fun newInstance(): HistoryPlaylistFragment {
            return HistoryPlaylistFragment()
        }
    }

    /**
     * Nullable because it exists only between onCreateView and onDestroyView; every use goes
     * through ?. so calls made after the view is destroyed do nothing.
     */
    private var _fragmentHistoryPlaylistBinding: FragmentHistoryPlaylistBinding? = null

    private val historyPlaylistViewModel: HistoryPlaylistViewModel by viewModel()

    private var adapter: NormalHorizontalPlaylistAdapter? = null

    override fun getViewModel(): HistoryPlaylistViewModel = historyPlaylistViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentHistoryPlaylistBinding = FragmentHistoryPlaylistBinding.inflate(inflater)
        _fragmentHistoryPlaylistBinding?.lifecycleOwner = this
        _fragmentHistoryPlaylistBinding?.vm = historyPlaylistViewModel
        _fragmentHistoryPlaylistBinding?.executePendingBindings()

        // The inflated layout is not returned on its own but added into the base fragment's
        // dataView container, and the base root is returned, so the base layout wraps this
        // content.
        dataBinding.dataView.addView(_fragmentHistoryPlaylistBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView has created the binding, since initAdapter attaches the
        // adapter to rvPlaylist through it.
        initAdapter()

        _fragmentHistoryPlaylistBinding?.run {
            layoutPlaylistHeaderController.btnAction1.setOnSingleClickListener(this@HistoryPlaylistFragment, lifecycleScope)
            layoutEmpty.btnFind.setOnClickListener(this@HistoryPlaylistFragment)
        }

        // Records a screen-view analytics event; the user ID is added only when logged in, and an
        // empty string is sent if the stored ID is null.
        val trackData = mutableMapOf<String, String>()
        trackData["item_type"] = "playlist"
        if (AppPreferences.userIsLoginedPref) {
            trackData[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
        }
        trackData[AppConstants.PropertiesTracking.OS.type] = "Android"
        trackData[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
        Countly.sharedInstance().events().recordEvent("history_screen", trackData.toMap())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _fragmentHistoryPlaylistBinding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Open history editing only when the list has items
            R.id.btnAction1 -> {
                if ((adapter?.currentList?.size ?: 0) > 0) {
                    (lifecycleActivity as? BaseActivity)?.openUpdateHistoryPlaylistFragment()
                }
            }
            // This button sits in the empty-state layout, so it sends the user to browse playlists
            // when there is no history.
            R.id.btnFind -> {
                (lifecycleActivity as? BaseActivity)?.openPlaylistFragment()
            }
        }
    }

    private fun initAdapter() {
        // The first listener handles a tap on a playlist and opens its detail screen; the second
        // opens a bottom sheet for the same playlist, built from its key, name, artist name and
        // image.
        adapter = NormalHorizontalPlaylistAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                (lifecycleActivity as? BaseActivity)?.changePlaylistDetailFragment(data)
            }
        }, object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                val bottomSheetPlayAndAddFragment = HistoryPlaylistDialogFragment(data.key, data.name, data.artistName, data.image)
                bottomSheetPlayAndAddFragment.show(childFragmentManager, HistoryPlaylistDialogFragment::class.java.simpleName)
            }
        })
        _fragmentHistoryPlaylistBinding?.rvPlaylist?.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()

        // Observed with viewLifecycleOwner so the observer is removed with the view and added
        // again for the next one. For example, 3 history rows post 3 to countTotal, submit 3
        // converted playlists and show the list; a null or empty list shows the empty view
        // instead. showData is called in both cases.
        historyPlaylistViewModel.playlistHistoryTable.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                historyPlaylistViewModel.countTotal.postValue(it.size)

                adapter?.submitList(it.asPlaylistObject())
                historyPlaylistViewModel.showData()
                showContent(true)
            }
            else {
                showContent(false)
            }
            historyPlaylistViewModel.showData()
        })
    }

    /**
     * Switches between the empty-state view and the list with its controller bar, so only one of
     * the two is visible at a time.
     */
    private fun showContent(isData: Boolean) {
        _fragmentHistoryPlaylistBinding?.run {
            if (!isData) {
                contentEmpty.visibility = View.VISIBLE
                rvPlaylist.visibility = View.GONE
                layoutController.visibility = View.GONE
            }
            else {
                contentEmpty.visibility = View.GONE
                rvPlaylist.visibility = View.VISIBLE
                layoutController.visibility = View.VISIBLE
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change on so the view model can update its night-mode state.
        historyPlaylistViewModel.onChangeToNightMode(isChangeTheme)
    }
}
