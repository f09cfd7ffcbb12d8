/*
 * Shows a searchable list of local playlists. The fragment inflates its own binding into the base
 * fragment's data container and feeds each trimmed SearchView text change to the view model's
 * getData. It watches the view model's LiveData to fill the adapter or show the empty state.
 * Tapping a row opens the playlist detail screen, and the more button opens an action dialog that
 * either deletes through the view model or opens the edit-info screen. Back navigation takes a
 * round trip: the cancel button calls onBackClicked, and the onBackObserver callback then hides
 * the keyboard and presses back on the activity.
 */
package ht.nct.ui.fragments.local.playlist.search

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
import androidx.lifecycle.Observer
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import ht.nct.R
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.databinding.FragmentLocalPlaylistSearchBinding
import ht.nct.databinding.LayoutLocalSearchNavigationBinding
import ht.nct.ui.adapters.local.playlists.LocalPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.songaction.local.album.AlbumActionDialogFragment
import ht.nct.ui.dialogs.songaction.local.playlist.PlaylistActionDialogFragment
import ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoFragment
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.hideSoftKeyboard
import ht.nct.utils.extensions.showKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import androidx.recyclerview.widget.LinearLayoutManager

class LocalPlaylistSearchFragment : BaseDataFragment<LocalPlaylistSearchViewModel>(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title is stored under ARG_TITLE so that it survives fragment recreation; onCreate
         * reads it back into mTitle.
         */
        fun newInstance(title: String): LocalPlaylistSearchFragment {
            val fragment = LocalPlaylistSearchFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

    private var mTitle: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    internal val localPlaylistSearchViewModel by viewModel<LocalPlaylistSearchViewModel>()
    override fun getViewModel(): LocalPlaylistSearchViewModel = viewModel
    @get:JvmName("viewModelValue")
    private val viewModel: LocalPlaylistSearchViewModel get() = localPlaylistSearchViewModel

    /**
     * The binding exists only between onCreateView and onDestroyView; using the non-null accessor
     * outside that window throws a NullPointerException.
     */
    private var _viewDataBinding: FragmentLocalPlaylistSearchBinding? = null
    private val viewDataBinding get() = _viewDataBinding!!

    private var adapter: LocalPlaylistAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and then added to the base class's dataView, so
        // the method returns the base root, not this binding's root. Setting lifecycleOwner lets
        // LiveData bound in the layout update the views.
        _viewDataBinding = FragmentLocalPlaylistSearchBinding.inflate(inflater)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.vm = localPlaylistSearchViewModel
        viewDataBinding.executePendingBindings()
        dataBinding.dataView.addView(viewDataBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding destroyed views while it sits on
        // the back stack.
        _viewDataBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is attached before the first load is requested, so results that arrive from
        // getData("") have somewhere to go; what an empty query returns is up to the view model.
        initAdapter()
        localPlaylistSearchViewModel.getData("")
        initSearch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.navigationBar.apply {
            txtSearch.queryHint = getString(R.string.local_search_playlist)
            btnCancel.setOnClickListener(this@LocalPlaylistSearchFragment)
        }
        // A drag over the list hides the keyboard, and other events call performClick for
        // accessibility. Returning false leaves scrolling and item clicks to the RecyclerView.
        viewDataBinding.rvPlaylist.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> hideSoftKeyboard()
                else -> v.performClick()
            }
            return@setOnTouchListener false
        }
        viewDataBinding.navigationBar.txtSearch.requestFocus()
        // The keyboard is not shown directly here; the view model emits showKeyboard, and the
        // observer in configObserve focuses the field and opens the keyboard.
        localPlaylistSearchViewModel.showKeyboard()
    }

    private fun initSearch() {
        viewDataBinding.navigationBar.apply {
            // These are the appcompat SearchView's internal child views, looked up by id so that
            // their icons and colours can be restyled. The restyling is skipped when there is no
            // context.
            val clearButton = txtSearch.findViewById<ImageView>(R.id.search_close_btn)
            val faMag = txtSearch.findViewById<ImageView>(R.id.search_mag_icon)
            val searchTextView = txtSearch.findViewById<TextView>(R.id.search_src_text)
            context?.let {
                clearButton.setImageDrawable(IconicsDrawable(it, getString(R.string.icon_search_close)).apply {
                    sizeDp = 16
                    colorRes = R.color.colorBlack60
                })
                faMag.setImageDrawable(IconicsDrawable(it, getString(R.string.icon_search_search)).apply {
                    sizeDp = 16
                    colorRes = R.color.colorBlack60
                })
                searchTextView.setHintTextColor(ContextCompat.getColor(it, R.color.colorBlack60))
            }

            txtSearch.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // Every edit reloads the list, including a clear to empty; for example "  rock "
                // is sent as "rock". Null text is ignored, and returning true marks the event as
                // handled.
                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let { localPlaylistSearchViewModel.getData(it.trim()) }
                    return true
                }

                // Submitting adds nothing, because the list already follows each keystroke.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }
            })
            searchTextView.setTextColor(Color.BLACK)
            // The default clear action is replaced. clearSearchView sets an empty query without
            // submitting, which still fires onQueryTextChange(""), and then drops focus.
            clearButton?.setOnClickListener { clearSearchView() }
        }
    }

    private fun clearSearchView() {
        viewDataBinding.navigationBar.apply {
            txtSearch.setQuery("", false)
            txtSearch.clearFocus()
        }
    }

    private fun initAdapter() {
        // One listener serves both the row body and its more button; the two are told apart by the
        // clicked view's id.
        adapter = LocalPlaylistAdapter(object : OnItemClickListener<CountSongInPlaylistStatus> {
            override fun onClick(view: View, data: CountSongInPlaylistStatus) {
                when (view.id) {
                    R.id.content_playlist_local -> {
                        // The keyboard is hidden and the query cleared before navigating, so the
                        // search field does not keep focus or stale text behind the new screen.
                        lifecycleActivity?.hideKeyboard()
                        clearSearchView()
                        // start playlist fragment detail
                        val fragment = PlaylistDetailFragment.newInstance(data)
                        (lifecycleActivity as BaseActivity).changeDetailFragment(
                            fragment,
                            "PlaylistDetailFragment"
                        )
                    }
                    R.id.more_action -> {
                        Timber.i("more_action")
                        lifecycleActivity?.hideKeyboard()
                        clearSearchView()
                        // Inside the dialog callback, the inner data parameter shadows the row's
                        // data, so deletion and edit act on whatever the dialog passes back.
                        PlaylistActionDialogFragment(data, object :
                            OnItemClickListener<CountSongInPlaylistStatus> {
                            override fun onClick(view: View, data: CountSongInPlaylistStatus) {
                                when (view.id) {
                                    R.id.deleteBtn -> {
                                        // Deletion goes through the view model; the list only
                                        // changes here if playlistData emits again.
                                        localPlaylistSearchViewModel.deletePlaylist(data)
                                    }
                                    R.id.editBtn -> {
                                        // start playlist edit info
                                        val fragment = LocalPlaylistEditInfoFragment.newInstance(
                                            "LocalPlaylistEditInfoFragment",
                                            data
                                        )
                                        (lifecycleActivity as BaseActivity).changeDetailFragment(
                                            fragment,
                                            "LocalPlaylistEditInfoFragment"
                                        )
                                    }
                                }
                            }
                        })
                            .show(childFragmentManager, AlbumActionDialogFragment::class.java.simpleName)
                    }
                }
            }

        })
        viewDataBinding.rvPlaylist.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rvPlaylist.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        localPlaylistSearchViewModel.apply {
            // Only a value of true triggers back navigation, so false or null emissions are
            // ignored.
            onBackObserver.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    hideSoftKeyboard()
                    lifecycleActivity?.onBackPressed()
                }
            })
            // A null or empty result falls to the run branch: an empty list [] fails takeIf, so
            // the adapter is cleared and the empty state is shown. A non-empty list is submitted
            // and the data view is shown.
            playlistData.observe(viewLifecycleOwner, Observer { data ->
                data?.takeIf { it.isNotEmpty() }?.let {
                    adapter?.submitList(it)
                    showData()
                } ?: run {
                    adapter?.submitList(listOf())
                    showEmpty()
                }
            })
            showKeyboard.observe(viewLifecycleOwner, Observer {
                // The isAdded check avoids focusing and opening the keyboard when the fragment is
                // no longer attached to its activity.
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
        // The theme flag is passed to the view model so that bound colours can follow night mode.
        localPlaylistSearchViewModel.onChangeToNightMode(isChangeTheme)
    }

    /**
     * Only the cancel button is handled, and it closes through the view model so that
     * onBackObserver hides the keyboard before going back.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnCancel -> {
                localPlaylistSearchViewModel.onBackClicked()
            }
        }
    }
}
