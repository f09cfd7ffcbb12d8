/*
 * Shows a searchable list of cloud playlists inside the base offline fragment's container. Each
 * change to the search text is trimmed and sent to the view model, whose playlist LiveData is
 * observed here and passed to the adapter, switching between the data and empty states. The
 * binding is created in onCreateView and wired in onViewCreated. In onActivityCreated the adapter
 * is built first, then the keyboard request and an initial empty query are sent, then the search
 * listeners are set. Tapping a playlist hides the keyboard and opens its detail screen, and the
 * cancel button goes back.
 */
package ht.nct.ui.fragments.cloud.search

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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import ht.nct.R
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.databinding.FragmentCloudSearchBinding
import ht.nct.ui.adapters.cloud.adapter.CloudPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseOfflineFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.hideSoftKeyboard
import ht.nct.utils.extensions.showKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CloudSearchFragment : BaseOfflineFragment(), View.OnClickListener {

    private var _fragmentCloudSearchBinding: FragmentCloudSearchBinding? = null
    /**
     * Non-null accessor that throws a NullPointerException if used before onCreateView or after
     * onDestroyView clears the backing field.
     */
    private val fragmentCloudSearchBinding get() = _fragmentCloudSearchBinding!!

    private val vm: CloudSearchViewModel by viewModel()
    private var adapter: CloudPlaylistAdapter? = null
    /**
     * Filled from the ARG_TITLE argument that newInstance puts in the bundle.
     */
    private var mTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentCloudSearchBinding = FragmentCloudSearchBinding.inflate(inflater)
        fragmentCloudSearchBinding.lifecycleOwner = this
        fragmentCloudSearchBinding.vm = vm
        fragmentCloudSearchBinding.executePendingBindings()

        // This layout is placed inside the base fragment's dataView, and the base root is
        // returned, so the base layout wraps this search content.
        dataBinding.dataView.addView(fragmentCloudSearchBinding.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentCloudSearchBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentCloudSearchBinding.navigationBar.txtSearch.queryHint = getString(R.string.local_search_playlist)

        setOnSingleClickListener(fragmentCloudSearchBinding.navigationBar.btnCancel, this, lifecycleScope)
        // Scrolling the list dismisses the keyboard
        fragmentCloudSearchBinding.rvSearch.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                hideSoftKeyboard()
                // Returning false leaves the event to the RecyclerView, so the list still scrolls
                // while the keyboard closes.
                false
            } else {
                // Other actions report a click for accessibility and also return false, so taps
                // still reach the list items.
                v.performClick()
                false
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is built before the first query, so the observer has a list to submit
        // results to.
        initAdapter()

        vm.showKeyboard()
        // An empty query takes the same path as typed text, so the list starts with whatever the
        // repository returns for "".
        vm.getData("")
        initSearch()
    }

    private fun initSearch() {
        // Looks up the SearchView's internal close button, search icon and text field by their
        // appcompat ids, so these casts depend on that internal layout.
        val closeBtn = fragmentCloudSearchBinding.navigationBar.txtSearch.findViewById(R.id.search_close_btn) as ImageView
        val searchIcon = fragmentCloudSearchBinding.navigationBar.txtSearch.findViewById(R.id.search_mag_icon) as ImageView
        val txtSearch = fragmentCloudSearchBinding.navigationBar.txtSearch.findViewById(R.id.search_src_text) as TextView
        context?.let { ctx ->
            closeBtn.setImageDrawable(IconicsDrawable(ctx, getString(R.string.icon_search_close)).apply {
                sizeDp = 16
                colorRes = R.color.colorBlack60
            })
            searchIcon.setImageDrawable(IconicsDrawable(ctx, getString(R.string.icon_search_search)).apply {
                sizeDp = 16
                colorRes = R.color.colorBlack60
            })
            txtSearch.setHintTextColor(ContextCompat.getColor(ctx, R.color.colorBlack60))
        }
        fragmentCloudSearchBinding.navigationBar.txtSearch.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text is ignored, and "  rock " is sent as "rock". Every keystroke starts a
                // new query.
                newText?.let {
                    vm.getData(it.trim())
                }
                return true
            }

            // Submit is consumed without doing anything, because results already update on each
            // change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

        })

        txtSearch.setTextColor(Color.BLACK)
        // Clearing the query also fires onQueryTextChange with "", which reloads the unfiltered
        // list.
        closeBtn?.setOnClickListener {
            clearSearchView()
        }
    }

    private fun clearSearchView() {
        fragmentCloudSearchBinding.navigationBar.txtSearch.setQuery("", false)
    }

    private fun initAdapter() {

        adapter = CloudPlaylistAdapter(object : OnItemClickListener<PlaylistCloudTable> {
            override fun onClick(view: View, data: PlaylistCloudTable) {
                hideKeyboard()

                // A playlist with null totalSongs is opened with a count of 0.
                val size = data.totalSongs ?: 0

                (lifecycleActivity as? BaseActivity)?.openCloudPlaylistDetailFragment(data.key, data.title, size, false)
            }
        })

        fragmentCloudSearchBinding.rvSearch.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentCloudSearchBinding.rvSearch.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.showKeyboard.observe(viewLifecycleOwner, {
            // The request arrives about 500 ms after it is made, so this checks that the fragment
            // is still attached before it touches the view.
            if (isAdded) {
                fragmentCloudSearchBinding.navigationBar.txtSearch.requestFocus()
                lifecycleActivity?.showKeyboard()
            }
        })

        vm.playlistCloudTable.observe(viewLifecycleOwner, {
            // A null result and an empty result both clear the adapter and show the empty state.
            if (it.isNullOrEmpty()) {
                adapter?.submitList(emptyList())
                vm.showEmpty()
            } else {
                adapter?.submitList(it)
                vm.showData()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    private fun hideKeyboard() {
        Timber.i("hideKeyboard")
        lifecycleActivity?.hideKeyboard()
        // Clearing focus stops the search field from bringing the keyboard back.
        fragmentCloudSearchBinding.navigationBar.txtSearch.clearFocus()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only btnCancel is registered with this listener.
            R.id.btnCancel -> { hideSoftKeyboard(); lifecycleActivity?.onBackPressed() }
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(title: String): CloudSearchFragment {
            return CloudSearchFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                }
            }
        }
    }
}
