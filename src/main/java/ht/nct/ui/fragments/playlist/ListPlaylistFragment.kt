/*
 * Shows a three-column grid of playlists for one genre and sort type, both read from the fragment
 * arguments in onCreate. The view model pages the data into a LiveData, and configObserve hands
 * each PagingData to the adapter. The adapter's load-state listener then switches the view model
 * between loading, data, error and no-network states. The inner binding lives inside the base
 * fragment's data container and is cleared in onDestroyView. A retry refreshes the adapter and
 * asks a parent PlaylistFragment, if there is one, to reload.
 */
package ht.nct.ui.fragments.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.PropertiesTracking
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.FragmentListPlaylistBinding
import ht.nct.ui.adapters.playlist.adapter.PlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListPlaylistFragment : BaseDataFragment<ListPlaylistViewModel>() {
    private val listPlaylistViewModel: ListPlaylistViewModel by viewModel()

    private var _fragmentListPlaylistBinding: FragmentListPlaylistBinding? = null
    /**
     * Non-null accessor that throws once onDestroyView has cleared the backing field, so use it
     * only while the view exists.
     */
    private val fragmentListPlaylistBinding get() = _fragmentListPlaylistBinding!!
    private var adapter: PlaylistAdapter? = null

    private var mTitle: String = ""
    private var mGenreId: String = ""
    private var mGenreType: String = ""

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_GENRE_ID = "ARG_GENRE_ID"
        private const val ARG_GENRE_TYPE = "ARG_GENRE_TYPE"

        fun newInstance(title: String, genreId: String, genreType: String) = ListPlaylistFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_GENRE_ID to genreId, ARG_GENRE_TYPE to genreType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE, "")
            mGenreId = it.getString(ARG_GENRE_ID, "")
            // A missing genre type falls back to the hottest type, which the tracking event below
            // reports as "hot".
            mGenreType = it.getString(ARG_GENRE_TYPE, AppConstants.MAIN_GENRE_TYPE_HOTEST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentListPlaylistBinding = FragmentListPlaylistBinding.inflate(inflater)
        fragmentListPlaylistBinding.lifecycleOwner = this
        fragmentListPlaylistBinding.vm = listPlaylistViewModel
        fragmentListPlaylistBinding.executePendingBindings()

        // The list layout goes inside the base layout's dataView, and the base root is returned so
        // the base state views stay around it.
        dataBinding.dataView.addView(fragmentListPlaylistBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentListPlaylistBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before configObserve runs, since the observer skips submitData
        // while adapter is null.
        initAdapter()
        loadData()
        configObserve()

        // Track the playlist screen view
        Countly.sharedInstance().events().recordEvent("playlist_screen", run {
            val properties = mutableMapOf<String, String>()
            // Any genre type other than the hottest constant is reported as "new".
            if (mGenreType == AppConstants.MAIN_GENRE_TYPE_HOTEST) {
                properties["view_type"] = "hot"
            } else {
                properties["view_type"] = "new"
            }
            properties["genre"] = mGenreId
            if (AppPreferences.userIsLoginedPref) {
                // Sent only for logged-in users, and a null stored ID is sent as an empty string.
                properties[PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
            }
            properties[PropertiesTracking.OS.type] = "Android"
            properties[PropertiesTracking.APP_TYPE.type] = "App"
            properties
        }.toMap())
    }

    override fun loadData() {
        super.loadData()
        listPlaylistViewModel.loadData(mGenreId, mGenreType)
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // Retries the paging load. The parent reload runs only when a PlaylistFragment hosts this
        // fragment.
        adapter?.refresh()
        playlistFragment?.getReloadData()
    }

    private fun initAdapter() {
        adapter = PlaylistAdapter(true, object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                (lifecycleActivity as BaseActivity).changePlaylistDetailFragment(data)
            }
        })
        adapter?.addLoadStateListener { combinedLoadStates ->
            if ((combinedLoadStates.refresh is LoadState.Loading) || (combinedLoadStates.append is LoadState.Loading)) {
                // show view loading
                val isListEmpty = adapter?.snapshot()?.let { it.size == 0 } ?: false
                // The loading state only replaces an empty list, so paging more items under
                // existing rows leaves them visible.
                if (isListEmpty) {
                    listPlaylistViewModel.showLoading()
                }
            } else {
                // Loading finished: show data, or an error state when the list is empty
                listPlaylistViewModel.showData()

                // Append errors take priority, then prepend, then refresh. For example, if refresh
                // and append both fail, the append error is the one taken.
                val error = when {
                    combinedLoadStates.append is LoadState.Error -> combinedLoadStates.append as? LoadState.Error
                    combinedLoadStates.prepend is LoadState.Error -> combinedLoadStates.prepend as? LoadState.Error
                    combinedLoadStates.refresh is LoadState.Error -> combinedLoadStates.refresh as? LoadState.Error
                    else -> null
                }
                if (error != null) {
                    val isListEmpty = adapter?.snapshot()?.let { it.size == 0 } ?: false
                    // An error on a non-empty list leaves the loaded rows on screen. An empty list
                    // shows the no-network state when checkNetworkActive(false) reports no
                    // connection, and the generic error otherwise.
                    if (isListEmpty) {
                        if (!checkNetworkActive(false)) {
                            listPlaylistViewModel.showNoNetwork()
                        } else {
                            listPlaylistViewModel.showError()
                        }
                    }
                }
            }
        }
        fragmentListPlaylistBinding.rvPlaylist.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        fragmentListPlaylistBinding.rvPlaylist.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        // Each new PagingData replaces the adapter's content, and the view switches to data right
        // away, before the load-state listener reports.
        listPlaylistViewModel.playlists.observe(viewLifecycleOwner) { data ->
            adapter?.submitData(lifecycle, data)
            listPlaylistViewModel.showData()
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        listPlaylistViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun getViewModel() = listPlaylistViewModel

    /**
     * Null when the parent is another fragment type or there is no parent, which makes the retry's
     * parent reload a no-op.
     */
    private val playlistFragment: PlaylistFragment?
        get() {
            return if (parentFragment is PlaylistFragment) {
                parentFragment as PlaylistFragment?
            } else null
        }
}
