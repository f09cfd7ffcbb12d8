/*
 * Shows a paged list of songs for one genre. The genre id, genre type and title arrive as fragment
 * arguments and are read in onCreate. onViewCreated sets up the adapter, starts the view model's
 * load and observes its paging data. It also records a "song_screen" tracking event. A load-state
 * listener on the adapter turns paging states into the view model's loading, data, error or
 * no-network states, and a retry from the no-network view refreshes the adapter and asks the
 * parent SongFragment to reload.
 */
package ht.nct.ui.fragments.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.paging.LoadState

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentListSongBinding
import ht.nct.ui.adapters.song.adapter.SongAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

import ly.count.android.sdk.Countly

class ListSongFragment : BaseDataFragment<ListSongViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_GENRE_ID = "ARG_GENRE_ID"
        private const val ARG_GENRE_TYPE = "ARG_GENRE_TYPE"

        /**
         * Packs the three strings into the arguments bundle under the keys that onCreate reads
         * back.
         */
        fun newInstance(title: String, genreId: String, genreType: String) =
            ListSongFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_GENRE_ID to genreId,
                    ARG_GENRE_TYPE to genreType
                )
            }
    }

    private var mTitle: String = ""
    private var mGenreId: String = ""
    private var mGenreType: String = ""

    // view model
    private val listSongViewModel by viewModel<ListSongViewModel>()

    private var viewDataBinding: FragmentListSongBinding? = null
    private var adapter: SongAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default is used when a key is missing, so the fields never hold null.
            mTitle = it.getString(ARG_TITLE,"")
            mGenreId = it.getString(ARG_GENRE_ID,"")
            mGenreType = it.getString(ARG_GENRE_TYPE,"")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentListSongBinding.inflate(inflater).apply {
            lifecycleOwner = this@ListSongFragment
            vm = listSongViewModel
            executePendingBindings()
            // The inflated list layout is placed inside the base fragment's dataView container,
            // and the base binding's root is returned, so the list sits within the shared layout.
            dataBinding.dataView.addView(this.root)
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view, so later binding uses through ?. do nothing until the
        // view is created again.
        viewDataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initAdapter must run before configObserve, because the observer submits pages to the
        // adapter and does nothing while it is still null.
        initAdapter()
        loadData()
        configObserve()
        val dataTracking = mutableMapOf<String?, Any?>()
        // A genre type of "hotest" is tracked as view_type "hot", and any other type is tracked as
        // "new".
        if (mGenreType == "hotest") {
            dataTracking["view_type"] = "hot"
        } else {
            dataTracking["view_type"] = "new"
        }
        dataTracking["genre"] = mGenreId
        // if user is logined
        if (AppPreferences.userIsLoginedPref) {
            dataTracking[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref
                ?: ""
        }
        // os type
        dataTracking[AppConstants.PropertiesTracking.OS.type] = "Android"
        // app type
        dataTracking[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"

        // Sends the collected properties to Countly as an immutable copy of the map.
        Countly.sharedInstance().events().recordEvent("song_screen", dataTracking.toMap())
    }

    override fun loadData() {
        super.loadData()
        listSongViewModel.loadData(mGenreId, mGenreType)
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()

        // A retry reloads the pages through the adapter and also asks the parent SongFragment, if
        // there is one, to reload.
        adapter?.let {
            it.refresh()
        }

        (getSongFragment())?.getReloadData()
    }

    private fun initAdapter() {
        adapter = SongAdapter(object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                playSongOnline(data)
            }
        }, object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                if(checkNetworkActive()) {
                    data.videoKey?.let { videoKey ->
                        checkOpenVideoPlayerByKey(videoKey)
                    }
                }
            }
        }, object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
            }
        })
        adapter?.addLoadStateListener {
            // The loading state is shown only while no items are loaded yet, so fetching later
            // pages keeps the current list on screen.
            if (it.refresh is LoadState.Loading || it.append is LoadState.Loading) {
                if (adapter?.snapshot()?.isEmpty() == true) {
                    listSongViewModel.showLoading()
                }
            } else {
                listSongViewModel.showData()

                // When several loads fail, the error is taken in this order: append, then prepend,
                // then refresh.
                val error = when {
                    it.append is LoadState.Error -> it.append as LoadState.Error
                    it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                    it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                    else -> null
                }
                error?.let {
                    // An error is shown only when the list is empty. checkNetworkActive(false)
                    // then decides between the no-network view and the generic error view.
                    if (adapter?.snapshot()?.isEmpty() == true) {
                        if (!checkNetworkActive(false)) {
                            listSongViewModel.showNoNetwork()
                        } else {
                            listSongViewModel.showError()
                        }
                    }
                }
            }
        }

        viewDataBinding?.run {
            rvSong.adapter = adapter
        }
    }

    override fun configObserve() {
        super.configObserve()

        listSongViewModel.songs.observe(viewLifecycleOwner) {
            // Each new PagingData replaces the adapter's current data and is collected within the
            // fragment's lifecycle.
            adapter?.submitData(lifecycle, it)
            listSongViewModel.showData()
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        listSongViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun getViewModel() = listSongViewModel

    private fun getSongFragment(): SongFragment? {
        // The parent is returned only when it is a SongFragment. Otherwise the result is null and
        // the reload call in noneNetworkClicked is skipped.
        return if (parentFragment is SongFragment && parentFragment is SongFragment) {
            parentFragment as SongFragment
        } else {
            null
        }
    }
}
