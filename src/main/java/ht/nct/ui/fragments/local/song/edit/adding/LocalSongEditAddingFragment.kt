/*
 * Lets the user add a list of songs, passed in through the fragment arguments, to a local
 * playlist. The playlist can be one picked from a list or a new one named in a dialog. The
 * fragment reads the title and song list in onCreate and inflates its own binding into the base
 * fragment's dataView container. It then wires the click handlers and the adapter in
 * onActivityCreated. The view model's playlistData fills the list, switches the empty view and
 * enables the add action. Every isAdded result shows a toast and then calls onBackClicked, the
 * same call the back button makes.
 */
package ht.nct.ui.fragments.local.song.edit.adding

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentLocalSongEditAddingBinding
import ht.nct.ui.adapters.local.song.edit.adding.LocalSongEditAddingAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.createplaylist.CreatePlaylistDialog
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalSongEditAddingFragment : BaseFragment(), View.OnClickListener {

    /**
     * Holds the inner binding only between onCreateView and onDestroyView, so every later use goes
     * through a null-safe call.
     */
    private var _viewDataBinding: FragmentLocalSongEditAddingBinding? = null
    private val viewDataBinding
        get() = _viewDataBinding

    private val localSongEditAddingViewModel: LocalSongEditAddingViewModel by viewModel()

    companion object {
        private const val ARG_SONG_LIST = "ARG_SONG_LIST"
        private const val ARG_TITLE = "ARG_TITLE"

        // Both values travel in the arguments Bundle so they are there again when the fragment is
        // re-created. The songs must be Parcelable because they are stored with
        // putParcelableArrayList.
        fun newInstance(title: String, songList: ArrayList<SongObject>): LocalSongEditAddingFragment {
            return LocalSongEditAddingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putParcelableArrayList(ARG_SONG_LIST, songList)
                }
            }
        }
    }

    private var editAddingAdapter: LocalSongEditAddingAdapter? = null
    private var mTitle: String? = null
    private var songList: ArrayList<SongObject>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, mTitle and songList stay null, and a null songList makes both add
        // paths do nothing.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            songList = it.getParcelableArrayList(ARG_SONG_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent and then added as a child of the base layout's dataView. The
        // view returned is the base binding's root, not this binding's root.
        _viewDataBinding = FragmentLocalSongEditAddingBinding.inflate(inflater).apply {
            // Gives the layout's binding expressions on vm a lifecycle, so LiveData they read
            // updates the views only while this fragment is active.
            lifecycleOwner = this@LocalSongEditAddingFragment
            vm = localSongEditAddingViewModel
            executePendingBindings()
        }
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    /**
     * Listeners are set first, then the adapter. The add action starts disabled until playlistData
     * reports at least one playlist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding?.apply {
            songManagementActionbar.actionAdd.apply {
                setOnClickListener(this@LocalSongEditAddingFragment)
                visibility = View.VISIBLE
            }

            // These two views are nullable in the binding, so a listener is attached only where
            // the view exists.
            btnCreatePlaylistInEmpty?.setOnClickListener(this@LocalSongEditAddingFragment)

            btnBack?.setOnClickListener(this@LocalSongEditAddingFragment)
        }
        initAdapter()
        enableButtons(isEnable = false)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // The toolbar add action and the empty-state button open the same create-playlist
            // dialog.
            R.id.action_add, R.id.btnCreatePlaylistInEmpty -> {
                val createPlaylistDialog = CreatePlaylistDialog(
                    getString(R.string.create_playlist_title),
                    getString(R.string.dialog_input_text),
                    getString(R.string.cancel),
                    getString(R.string.create_playlist_ok),
                    object : DialogActionListener {
                        override fun onActionClick(clickId: Int, anyObject: Any?) {
                            // The cast expects the dialog to hand back its entered text as a
                            // String, and clickId is not used. Empty text or a null song list
                            // skips the insert, so no toast appears and the screen stays open.
                            val title = anyObject as String
                            if (!TextUtils.isEmpty(title) && songList != null) {
                                localSongEditAddingViewModel.insertSongToPlaylist(title, songList!!)
                            }
                        }
                    }
                )
                // Shown through childFragmentManager, so the dialog is managed by this fragment
                // rather than by the activity.
                createPlaylistDialog.show(childFragmentManager, "CreatePlaylistDialog")
            }
            R.id.btnBack -> {
                localSongEditAddingViewModel.onBackClicked()
            }
        }
    }

    private fun initAdapter() {
        editAddingAdapter = LocalSongEditAddingAdapter(object : OnItemClickListener<PlaylistDownloadTable> {
            // Only taps on the row's content view insert. Here the playlist's key is passed, while
            // the dialog path passes the typed title to the same view model method.
            override fun onClick(v: View, data: PlaylistDownloadTable) {
                when (v.id) {
                    R.id.content_playlist_local -> {
                        songList?.let {
                            localSongEditAddingViewModel.insertSongToPlaylist(data.key, it)
                        }
                    }
                }
            }
        })
        viewDataBinding?.apply {
            rvSong.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvSong.adapter = editAddingAdapter
        }
    }

    /**
     * The empty view and the list are always set to opposite visibilities. contentEmpty may be
     * absent from the binding, so it is set null-safely.
     */
    private fun showContent(isNoData: Boolean) {
        viewDataBinding?.apply {
            if (isNoData) {
                contentEmpty?.visibility = View.VISIBLE
                rvSong.visibility = View.GONE
            } else {
                contentEmpty?.visibility = View.GONE
                rvSong.visibility = View.VISIBLE
            }
        }
    }

    /**
     * isEnabled only blocks clicks, so the icon and label colors are set on their own. They come
     * from a two-by-two choice of night mode and enabled state. For example, night mode on with
     * isEnable false gives color_dark_disable_bottom_action to both the icon and the label.
     */
    private fun enableButtons(isEnable: Boolean) {
        viewDataBinding?.apply {
            songManagementActionbar.actionAdd.isEnabled = isEnable
        }
        context?.let { context ->
            viewDataBinding?.songManagementActionbar?.apply {
                if (AppPreferences.showNightModeSetting) {
                    if (isEnable) {
                        iconAdd.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_dark_bottom_action
                            )
                        )
                        tvAdd.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_dark_bottom_action
                            )
                        )
                    } else {
                        iconAdd.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_dark_disable_bottom_action
                            )
                        )
                        tvAdd.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_dark_disable_bottom_action
                            )
                        )
                    }
                } else {
                    if (isEnable) {
                        iconAdd.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_bottom_action
                            )
                        )
                        tvAdd.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_bottom_action
                            )
                        )
                    } else {
                        iconAdd.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_disable_bottom_action
                            )
                        )
                        tvAdd.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_disable_bottom_action
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
     * doubled when it is rebuilt.
     */
    override fun configObserve() {
        localSongEditAddingViewModel.onBackObserver.observe(viewLifecycleOwner) {
            // Comparing with true also treats a null value as no request.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        }
        localSongEditAddingViewModel.playlistData.observe(viewLifecycleOwner) {
            // A null list and an empty list are handled the same way: the adapter is cleared, the
            // empty view is shown and adding is disabled.
            if (it.isNullOrEmpty()) {
                editAddingAdapter?.submitList(listOf())
                showContent(true)
                enableButtons(isEnable = false)
            } else {
                editAddingAdapter?.submitList(it)
                showContent(false)
                enableButtons(isEnable = true)
            }
        }
        // Either result leaves the screen after the toast, so the user adds to at most one
        // playlist per visit.
        localSongEditAddingViewModel.isAdded.observe(viewLifecycleOwner) {
            if (it) {
                showToast(resources.getString(R.string.local_song_add_playlist))
            } else {
                showToast(resources.getString(R.string.local_song_add_playlist_no))
            }
            localSongEditAddingViewModel.onBackClicked()
        }
    }

    /**
     * Passes the theme-change flag on to the view model, which the layout binds to through vm.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        localSongEditAddingViewModel.onChangeToNightMode(isChangeTheme)
    }
}
