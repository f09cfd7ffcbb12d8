/*
 * Shows a searchable list of locally stored albums inside the base data fragment's container and
 * reloads it from the view model each time the search text changes. When the view is created, the
 * adapter is built, an empty query loads the first list, the search field is styled and focused,
 * and the view model is asked to show the keyboard; its showKeyboard signal then moves focus back
 * to the field. The view model's album data fills the adapter and switches between the empty and
 * data states. Tapping an album opens its detail screen, while the more button opens an action
 * dialog whose delete button sends that album to the view model for deletion.
 */
package ht.nct.ui.fragments.local.album.search

import android.annotation.SuppressLint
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
import androidx.core.os.bundleOf
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import ht.nct.R
import ht.nct.data.database.models.AlbumTable
import ht.nct.databinding.FragmentLocalAlbumSearchBinding
import ht.nct.ui.adapters.local.albums.LocalAlbumAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.songaction.local.album.AlbumActionDialogFragment
import ht.nct.ui.fragments.local.album.detail.LocalAlbumDetailFragment
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.hideSoftKeyboard
import ht.nct.utils.extensions.showKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LocalAlbumSearchFragment : BaseDataFragment<LocalAlbumSearchViewModel>(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null accessor below throws if
     * it is used outside the view's lifetime.
     */
    private var _fragmentLocalAlbumSearchBinding: FragmentLocalAlbumSearchBinding? = null
    private val fragmentLocalAlbumSearchBinding get() = _fragmentLocalAlbumSearchBinding!!

    internal val localAlbumSearchViewModel: LocalAlbumSearchViewModel by viewModel()

    /**
     * Filled from the ARG_TITLE argument in onCreate.
     */
    private var mTitle: String? = null

    private var adapter: LocalAlbumAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent, then added to the base layout's dataView, so this layout is
        // wrapped by the base fragment's layout and the base root is what gets returned.
        _fragmentLocalAlbumSearchBinding = FragmentLocalAlbumSearchBinding.inflate(inflater)
        fragmentLocalAlbumSearchBinding.apply {
            lifecycleOwner = this@LocalAlbumSearchFragment
            vm = localAlbumSearchViewModel
            // Applies the vm binding at once rather than waiting for the next frame.
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentLocalAlbumSearchBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLocalAlbumSearchBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // An empty query asks the view model for the unfiltered album list before the user types
        // anything.
        localAlbumSearchViewModel.getData("")
        initSearch()
        fragmentLocalAlbumSearchBinding.navigationBar.txtSearch.queryHint =
            getString(R.string.local_search_allbum)
        fragmentLocalAlbumSearchBinding.navigationBar.btnCancel.setOnClickListener(this)
        // Any move over the list hides the keyboard. Both paths return false so the list still
        // receives the event and can scroll normally.
        fragmentLocalAlbumSearchBinding.rvAlbum.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                hideSoftKeyboard()
                return@setOnTouchListener false
            }
            v.performClick()
            return@setOnTouchListener false
        }
        fragmentLocalAlbumSearchBinding.navigationBar.txtSearch.requestFocus()
        // Focus is requested here and again by the showKeyboard observer, which also opens the
        // keyboard on the activity.
        localAlbumSearchViewModel.showKeyboard()
    }

    override fun getViewModel(): LocalAlbumSearchViewModel = localAlbumSearchViewModel

    @SuppressLint("RestrictedApi")
    override fun configObserve() {
        super.configObserve()
        localAlbumSearchViewModel.onBackObserver.observe(viewLifecycleOwner) {
            // Only a true value triggers back navigation, so a false or null emission does
            // nothing.
            if (it == true) {
                hideSoftKeyboard()
                lifecycleActivity?.onBackPressed()
            }
        }
        localAlbumSearchViewModel.albumData.observe(viewLifecycleOwner) {
            when {
                // A null or empty result still submits an empty list, so results from an earlier
                // query do not stay on screen under the empty state.
                it.isNullOrEmpty() -> {
                    adapter?.submitList(emptyList())
                    localAlbumSearchViewModel.showEmpty()
                }
                else -> {
                    adapter?.submitList(it)
                    localAlbumSearchViewModel.showData()
                }
            }
        }
        localAlbumSearchViewModel.showKeyboard.observe(viewLifecycleOwner) {
            // Skips focusing when the fragment is no longer attached, for example if the signal
            // arrives during teardown.
            if (isAdded) {
                Timber.i("searchViewModel requestFocus")
                fragmentLocalAlbumSearchBinding.navigationBar.txtSearch.requestFocus()
                lifecycleActivity?.showKeyboard()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        localAlbumSearchViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(v: View?) {
        // Only the cancel button is handled, and it goes through the view model so that back
        // navigation happens in the onBackObserver path.
        when (v?.id) {
            R.id.btnCancel -> {
                localAlbumSearchViewModel.onBackClicked()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initSearch() {
        fragmentLocalAlbumSearchBinding.navigationBar.apply {
            // Looks up SearchView's internal child views by their appcompat ids, which is why the
            // method suppresses RestrictedApi.
            val closeBtn =
                txtSearch.findViewById<ImageView>(R.id.search_close_btn)
            val searchIcon =
                txtSearch.findViewById<ImageView>(R.id.search_mag_icon)
            val srcText =
                txtSearch.findViewById<TextView>(R.id.search_src_text)

            // Icon and hint styling is skipped when there is no context.
            context?.let {
                closeBtn.setImageDrawable(
                    IconicsDrawable(
                        it,
                        getString(R.string.icon_search_close)
                    ).apply {
                        sizeDp = 16
                        colorRes = R.color.colorBlack60
                    })
                searchIcon.setImageDrawable(
                    IconicsDrawable(
                        it,
                        getString(R.string.icon_search_search)
                    ).apply {
                        sizeDp = 16
                        colorRes = R.color.colorBlack60
                    })
                srcText.setHintTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorBlack60
                    )
                )
            }

            txtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Each keystroke runs a new query on the trimmed text, so "  rock " searches for
                // "rock". A null value causes no query.
                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let { query ->
                        localAlbumSearchViewModel.getData(query.trim())
                    }
                    return true
                }

                // Submit is consumed and does nothing, because every change has already run the
                // search.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }

            })

            srcText.setTextColor(Color.BLACK)
            // Replaces SearchView's own close behaviour with clearSearchView, which also removes
            // focus.
            closeBtn?.setOnClickListener {
                clearSearchView()
            }
        }
    }

    private fun clearSearchView() {
        // The false argument leaves the query unsubmitted, but the text change still reaches
        // onQueryTextChange with an empty string, which reloads the full list.
        fragmentLocalAlbumSearchBinding.navigationBar.txtSearch.setQuery("", false)
        fragmentLocalAlbumSearchBinding.navigationBar.txtSearch.clearFocus()
    }

    /**
     * Must run before the list is used, because it creates the adapter that the albumData observer
     * fills and attaches it to rvAlbum.
     */
    private fun initAdapter() {
        adapter = LocalAlbumAdapter(object : OnItemClickListener<AlbumTable> {
            override fun onClick(view: View, data: AlbumTable) {
                when (view.id) {
                    R.id.content_album_item -> {
                        // Both item actions hide the keyboard and clear the search first, so the
                        // unfiltered list is showing when the user comes back.
                        lifecycleActivity?.hideKeyboard()
                        clearSearchView()
                        // Opened through BaseActivity.changeDetailFragment. The cast throws if the
                        // host activity is not a BaseActivity.
                        val mFragment =
                            LocalAlbumDetailFragment.newInstance(data)
                        (lifecycleActivity as BaseActivity).changeDetailFragment(
                            mFragment,
                            "LocalAlbumDetailFragment"
                        )
                    }
                    R.id.more_action -> {
                        lifecycleActivity?.hideKeyboard()
                        clearSearchView()
                        val moreActionDialog =
                            AlbumActionDialogFragment(data, object : OnItemClickListener<AlbumTable> {
                                override fun onClick(view: View, data: AlbumTable) {
                                    when(view.id) {
                                        R.id.deleteBtn -> {
                                            // Deletion goes through the view model, and any list
                                            // refresh depends on what it then emits to albumData.
                                            localAlbumSearchViewModel.deleteAlbum(data)
                                        }
                                    }
                                }
                            })
                        // Shown with the child fragment manager, so the dialog belongs to this
                        // fragment.
                        moreActionDialog.show(
                            childFragmentManager,
                            AlbumActionDialogFragment::class.java.simpleName
                        )
                    }
                    else -> {}
                }
            }
        })
        fragmentLocalAlbumSearchBinding.rvAlbum.adapter = adapter
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Stores the title under ARG_TITLE so that onCreate can read it back, including when the
         * fragment is recreated.
         */
        fun newInstance(title: String) =
            LocalAlbumSearchFragment().apply {
                arguments = bundleOf(ARG_TITLE to title)
            }
    }
}
