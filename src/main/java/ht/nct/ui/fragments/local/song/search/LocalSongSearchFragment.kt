/*
 * Filters the rows of SongDownloadTable by the text typed in a search box and lists them. Each
 * query change calls the view model's getData with the trimmed text, and the view model's
 * songDownloadedTable LiveData fills the adapter and switches between the empty and data states.
 * The fragment's own layout is inflated into the base class's dataView container. Tapping a row
 * plays the rows currently listed, starting at that row, and then leaves the screen. Every exit
 * goes through onBackClicked and the onBackObserver observer.
 */
package ht.nct.ui.fragments.local.song.search

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp

import ht.nct.R
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.database.models.asSongObject
import ht.nct.data.database.models.asSongObjectFromLocal
import ht.nct.databinding.FragmentLocalSongSearchBinding
import ht.nct.ui.adapters.local.song.LocalSongAdapter
import ht.nct.ui.base.fragment.BaseDataOfflineFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.hideSoftKeyboard
import ht.nct.utils.extensions.showKeyboard

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class LocalSongSearchFragment : BaseDataOfflineFragment<LocalSongSearchViewModel>(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title is stored in the arguments Bundle so it survives fragment recreation; onCreate
         * reads it back into mTitle.
         */
        fun newInstance(title: String) =
                LocalSongSearchFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TITLE, title)
                    }
                }
    }

    private val localSongSearchViewModel: LocalSongSearchViewModel by viewModel()

    private var mTitle: String? = null

    /**
     * [BaseFragment]: This view needs a bind
     */
    override fun getViewModel() = localSongSearchViewModel

    private var _viewDataBinding: FragmentLocalSongSearchBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _viewDataBinding is null
     * outside that span.
     */
    private val viewDataBinding get() = _viewDataBinding!!

    private var localSongAdapter: LocalSongAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Setting lifecycleOwner lets LiveData-backed expressions in the layout update. The
        // inflated view is added to the base dataView, and the base root is returned instead of
        // this binding's root.
        _viewDataBinding = FragmentLocalSongSearchBinding.inflate(inflater).apply {
            this.lifecycleOwner = this@LocalSongSearchFragment
            this.vm = localSongSearchViewModel
            this.executePendingBindings()
        }
        dataBinding.dataView.addView(viewDataBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views that have already been
        // destroyed.
        _viewDataBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initAdapter()
        // Loads the list with an empty query before anything is typed, and only after initAdapter,
        // so the observer has an adapter to fill.
        localSongSearchViewModel.getData("")

        // init search
        initSearch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding.apply {
            // navigation
            navigationBar.txtSearch.queryHint = getString(R.string.local_search_song)
            navigationBar.btnCancel.setOnClickListener(this@LocalSongSearchFragment)
            // On ACTION_MOVE, such as a scroll, the keyboard is hidden. Every other action calls
            // performClick. Returning false leaves the event to the RecyclerView, so scrolling and
            // item clicks still work.
            rvSong.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_MOVE) {
                    hideSoftKeyboard()
                } else {
                    v.performClick()
                }
                return@setOnTouchListener false
            }
        }

        viewDataBinding.navigationBar.txtSearch.requestFocus()
        localSongSearchViewModel.showKeyboard()
    }

    private fun initSearch() {
        viewDataBinding.navigationBar.txtSearch.let {

            // These are the appcompat SearchView's internal child ids. The icons and hint colour
            // are changed only when a context is available.
            val searchClose = it.findViewById<ImageView>(R.id.search_close_btn)
            val searchMag = it.findViewById<ImageView>(R.id.search_mag_icon)
            val searchText = it.findViewById<TextView>(R.id.search_src_text)

            context?.let { mContext ->
                searchClose.apply {
                    val iconDrawable = IconicsDrawable(mContext, getString(R.string.icon_search_close)).apply {
                        sizeDp = 16
                        colorRes = R.color.colorBlack60
                    }
                    setImageDrawable(iconDrawable)
                }

                searchMag.apply {
                    val iconDrawable = IconicsDrawable(mContext, getString(R.string.icon_search_search)).apply {
                        sizeDp = 16
                        colorRes = R.color.colorBlack60
                    }
                    setImageDrawable(iconDrawable)
                }

                searchText.apply {
                    setHintTextColor(ContextCompat.getColor(mContext, R.color.colorBlack60))
                }
            }

            it.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
                // Returning true marks a submit as handled. Searching happens on each text change
                // instead.
                override fun onQueryTextSubmit(query: String?) = true //click to search
                override fun onQueryTextChange(newText: String?): Boolean {
                    // query text change
                    newText?.let { text ->
                        localSongSearchViewModel.getData(text.trim())
                    }
                    return true
                }
            })

            searchText.setTextColor(Color.BLACK)
            // The close button is overridden so it both empties the query and drops focus.
            searchClose?.setOnClickListener { clearSearchView() }
        }
    }

    private fun clearSearchView() {
        viewDataBinding.navigationBar.txtSearch.let {
            // With submit set to false, onQueryTextSubmit is not called. The text change still
            // reaches onQueryTextChange with "", which calls getData("").
            it.setQuery("", false)
            it.clearFocus()
        }
    }

    private fun initAdapter() {
        localSongAdapter = LocalSongAdapter(object : OnItemClickListener<SongDownloadTable> {
            override fun onClick(view: View, data: SongDownloadTable) {
                when (view.id) {
                    R.id.content_music_item -> {
                        lifecycleActivity?.hideKeyboard()
                        clearSearchView()
                        lifecycleActivity?.let {
                            Timber.i("content_music_item")
                            // The whole visible list is handed to playback, not just the tapped
                            // row. For the list [A, B, C], tapping B passes index 1. indexOf gives
                            // -1 if the row is no longer in the list.
                            val currenData = localSongAdapter?.currentList
                            currenData?.apply {
                                val indexClicked = this.indexOf(data)
                                baseSharedVM.playMusicLocal(this.asSongObjectFromLocal(), indexClicked)
                            }
                            // After playback starts, the screen closes through the onBackObserver
                            // path.
                            localSongSearchViewModel.onBackClicked()
                        }
                    }
                    R.id.more_action -> {
                        Timber.i("more_action")
                        lifecycleActivity?.hideKeyboard()
                        clearSearchView()
                        // Only the tapped row is converted, using asSongObject rather than
                        // asSongObjectFromLocal.
                        openActionOfflineSongDialog(data.asSongObject())
                    }
                }
            }
        })
        viewDataBinding.rvSong.apply {
            layoutManager = LinearLayoutManager(this@LocalSongSearchFragment.context, RecyclerView.VERTICAL, false)
            adapter = localSongAdapter
        }
    }

    override fun configObserve() {
        super.configObserve()

        localSongSearchViewModel.apply {

            // Only a true value closes the screen; null and false are ignored. The keyboard is
            // hidden before going back.
            onBackObserver.observe(viewLifecycleOwner, {
                it?.let { onBack ->
                    if (onBack) {
                        hideSoftKeyboard()
                        lifecycleActivity?.onBackPressed()
                    }
                }
            })

            // song downloaded table
            songDownloadedTable.observe(viewLifecycleOwner, {
                // Null and empty results are treated the same: the adapter gets an empty list and
                // the empty state is shown.
                if (it.isNullOrEmpty()) {
                    localSongAdapter?.submitList(emptyList())
                    showEmpty()
                } else {
                    localSongAdapter?.submitList(it)
                    showData()
                }
            })

            getShowKeyboard().observe(viewLifecycleOwner, {
                // The isAdded check keeps the observer from touching views or the activity while
                // the fragment is not attached.
                if (isAdded) {
                    Timber.i("searchViewModel requestFocus")
                    viewDataBinding.navigationBar.txtSearch.requestFocus()
                    lifecycleActivity?.showKeyboard()
                }
            })

        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The theme change is passed on to the view model as a flag.
        localSongSearchViewModel.onChangeToNightMode(isChangeTheme)
    }

    // view click
    override fun onClick(v: View?) {
        // Only the cancel button is handled. Any other view, or a null view, does nothing.
        when (v?.id) {
            R.id.btnCancel -> {
                localSongSearchViewModel.onBackClicked()
            }
        }
    }

}
