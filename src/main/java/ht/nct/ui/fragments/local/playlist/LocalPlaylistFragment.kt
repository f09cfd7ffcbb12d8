/*
 * Shows the user's local playlists in a vertical list, or an empty-state panel when there are
 * none. The fragment's own layout is inflated into the base fragment's dataView container. Header
 * buttons are routed through onClick, and row taps through the listener built in initAdapter. Both
 * paths open detail, search, sort, edit or delete flows through the host BaseActivity or child
 * dialogs. Playlist rows arrive from vm.playlistData in configObserve and are pushed into the
 * adapter, which also decides empty-state visibility.
 */
package ht.nct.ui.fragments.local.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ht.nct.R
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.databinding.FragmentLocalPlaylistBinding
import ht.nct.ui.adapters.local.playlists.LocalPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.createplaylist.CreatePlaylistDialog
import ht.nct.ui.dialogs.deleteplaylist.DeletePlaylistDialog
import ht.nct.ui.dialogs.songaction.local.album.AlbumActionDialogFragment
import ht.nct.ui.dialogs.songaction.local.playlist.PlaylistActionDialogFragment
import ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoFragment
import ht.nct.ui.fragments.local.playlist.search.LocalPlaylistSearchFragment
import ht.nct.ui.fragments.local.playlist.sort.LocalPlaylistSortFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LocalPlaylistFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Puts the title into the arguments bundle rather than a field, so Android restores it
         * when it recreates the fragment; onCreate reads it back into mTitle.
         */
        fun newInstance(title: String): LocalPlaylistFragment {
            val fragment = LocalPlaylistFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView and nulled in onDestroyView, so every later access uses safe calls and
     * silently does nothing once the view is gone.
     */
    private var viewDataBinding: FragmentLocalPlaylistBinding? = null
    /**
     * Stays null until onActivityCreated calls initAdapter; onClick's isNullOrEmpty checks treat a
     * null adapter the same as an empty list.
     */
    private var adapter: LocalPlaylistAdapter? = null

    private var mTitle: String? = null

    /**
     * Resolved lazily through Koin on first access, which here is onCreateView binding it into the
     * layout.
     */
    val vm: LocalPlaylistViewModel by viewModel()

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
        // Inflated without a parent, because the root is attached manually to the base dataView
        // below and the base binding's root is what gets returned.
        viewDataBinding = FragmentLocalPlaylistBinding.inflate(inflater)
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout refresh on
        // their own.
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.vm = vm
        viewDataBinding?.executePendingBindings()
        // add content view to base view data binding
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding?.apply {
            // All four buttons share this fragment as their handler, and onClick tells them apart
            // by view id.
            setOnSingleClickListener(btnSearch, this@LocalPlaylistFragment, this@LocalPlaylistFragment.lifecycleScope)
            setOnSingleClickListener(btnAdd, this@LocalPlaylistFragment, this@LocalPlaylistFragment.lifecycleScope)
            setOnSingleClickListener(btnEdit, this@LocalPlaylistFragment, this@LocalPlaylistFragment.lifecycleScope)
            setOnSingleClickListener(btnCreatePlaylistInEmpty, this@LocalPlaylistFragment, this@LocalPlaylistFragment.lifecycleScope)
        }
        // Runs after the click wiring because it needs the binding's rvPlaylist to exist.
        initAdapter()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAdd, R.id.btnCreatePlaylistInEmpty -> {
                CreatePlaylistDialog(
                    resources.getString(R.string.create_playlist_title),
                    resources.getString(R.string.dialog_input_text),
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.create_playlist_ok),
                    object : DialogActionListener {
                        override fun onActionClick(actionId: Int, anyObject: Any?) {
                        }
                    }
                ).show(childFragmentManager, "CreatePlaylistDialog")
            }
            R.id.btnSearch -> {
                // Search is only offered when the list has rows; otherwise a toast explains why
                // nothing opens.
                if (adapter?.currentList.isNullOrEmpty()) {
                    lifecycleActivity?.let {
                        showToast(resources.getString(R.string.local_playlist_no_data_search))
                    }
                } else {
                    val fragment = LocalPlaylistSearchFragment.newInstance("LocalPlaylistSearchFragment")
                    (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, "LocalPlaylistSearchFragment")
                }
            }
            R.id.btnEdit -> {
                // Same guard as search: sorting an empty or not-yet-created list shows a toast
                // instead of opening the sort screen.
                if (adapter?.currentList.isNullOrEmpty()) {
                    lifecycleActivity?.let {
                        showToast(resources.getString(R.string.local_playlist_no_data_edit))
                    }
                } else {
                    val fragment = LocalPlaylistSortFragment.newInstance("LocalPlaylistSortFragment")
                    (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, "LocalPlaylistSortFragment")
                }
            }
        }
    }

    private fun initAdapter() {
        adapter = LocalPlaylistAdapter(
            object : OnItemClickListener<CountSongInPlaylistStatus> {
                // One listener serves each row, split by the tapped view: the row body opens the
                // playlist detail, and the more button opens the action sheet.
                override fun onClick(view: View, data: CountSongInPlaylistStatus) {
                    when (view.id) {
                        R.id.content_playlist_local -> {
                            val fragment = PlaylistDetailFragment.newInstance(data)
                            (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, "PlaylistDetailFragment")
                        }
                        R.id.more_action -> {
                            PlaylistActionDialogFragment(data, object : OnItemClickListener<CountSongInPlaylistStatus> {
                                // This inner data parameter shadows the row's data; both refer to
                                // the playlist the sheet was opened for.
                                override fun onClick(view: View, data: CountSongInPlaylistStatus) {
                                    when (view.id) {
                                        R.id.deleteBtn -> {
                                            DeletePlaylistDialog(
                                                resources.getString(R.string.local_delete_playlist_title),
                                                resources.getString(R.string.local_delete_playlist, data.title),
                                                resources.getString(R.string.cancel),
                                                resources.getString(R.string.local_song_delete),
                                                object : DialogActionListener {
                                                    override fun onActionClick(actionId: Int, anyObject: Any?) {
                                                        // Only the dialog's end action deletes; cancel or
                                                        // any other action id leaves the playlist untouched.
                                                        if (actionId == R.id.end_action) {
                                                            vm.deletePlaylist(data)
                                                        }
                                                    }
                                                }
                                            ).show(childFragmentManager, "DeletePlaylistDialog")
                                        }
                                        R.id.editBtn -> {
                                            val fragment = LocalPlaylistEditInfoFragment.newInstance("LocalPlaylistEditInfoFragment", data)
                                            (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, "LocalPlaylistEditInfoFragment")
                                        }
                                    }
                                }
                            }).show(childFragmentManager, AlbumActionDialogFragment::class.java.simpleName)
                        }
                    }
                }
            }
        )
        viewDataBinding?.rvPlaylist?.run {
            // Vertical and not reversed, so position 0 is the top row, the same row the delayed
            // scroll in configObserve returns to.
            layoutManager = LinearLayoutManager(this@LocalPlaylistFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@LocalPlaylistFragment.adapter
        }
    }

    /**
     * Toggles between the empty panel and the list so exactly one is visible at a time.
     */
    private fun showContent(isNoData: Boolean) {
        when (isNoData) {
            true -> {
                viewDataBinding?.contentEmpty?.visibility = View.VISIBLE
                viewDataBinding?.rvPlaylist?.visibility = View.GONE
            }
            false -> {
                viewDataBinding?.contentEmpty?.visibility = View.GONE
                viewDataBinding?.rvPlaylist?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed and re-register with the next view.
     */
    override fun configObserve() {
        vm.onBackObserver.observe(viewLifecycleOwner, {
            // Comparing with true also ignores null values, so only an explicit true triggers back
            // navigation.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        vm.playlistData.observe(viewLifecycleOwner, {
            Timber.i("playlistData.observe")
            when {
                // Submitting an empty list instead of skipping clears rows left over from an
                // earlier update before the empty panel is shown.
                it.isNullOrEmpty() -> {
                    adapter?.submitList(emptyList())
                    showContent(true)
                }
                else -> {
                    adapter?.submitList(it)
                    showContent(false)
                    // Waits 500 ms, then scrolls to the top on the main thread, giving the
                    // submitted list time to reach the RecyclerView. The isAdded check skips the
                    // scroll if the fragment was detached during the wait, and the binding's safe
                    // call skips it if the view is gone.
                    GlobalScope.launch {
                        delay(500)
                        withContext(Dispatchers.Main) {
                            if (isAdded) viewDataBinding?.rvPlaylist?.scrollToPosition(0)
                        }
                    }
                }
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Forwards the night-mode flag to the view model after the base class has handled the
        // theme change.
        vm.onChangeToNightMode(isChangeTheme)
    }

}
