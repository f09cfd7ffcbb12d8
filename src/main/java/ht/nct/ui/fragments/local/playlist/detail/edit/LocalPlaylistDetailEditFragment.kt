/*
 * Shows a local playlist's songs as a checkable list, lets the user select some or all of them,
 * and then either deletes the selection from the playlist or passes it on to the adding screen.
 * The title and playlist key come in through the arguments. onActivityCreated wires the buttons,
 * builds the adapter and passes the key to getData, and the songDownloadedTable observer later
 * fills the adapter. Selection state lives in two places: each SongObject's isChecked flag and the
 * view model's chooserType. Both the item click handler and the chooserType observer recompute the
 * header title and whether the delete and add actions are enabled. The binding exists only between
 * onCreateView and onDestroyView, so every use of it goes through a null-safe call.
 */
package ht.nct.ui.fragments.local.playlist.detail.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.asSongObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentLocalPlaylistDetailEditBinding
import ht.nct.ui.adapters.local.song.edit.LocalSongEditAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.deletesongs.DeleteSongsDialog
import ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A single onClick, keyed on view id, serves the select-all button and both actions in the bottom
 * bar.
 */
class LocalPlaylistDetailEditFragment : BaseFragment(),
    View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_PLAYLIST_KEY = "ARG_PLAYLIST_KEY"
        /**
         * The title and key are stored in the arguments bundle rather than in fields, so they
         * survive fragment recreation and are read back in onCreate.
         */
        fun newInstance(title: String, playlistKey: String): LocalPlaylistDetailEditFragment {
            val fragment = LocalPlaylistDetailEditFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_PLAYLIST_KEY, playlistKey)
            fragment.arguments = args
            return fragment
        }
    }

    private val localPlaylistDetailEditViewModel: LocalPlaylistDetailEditViewModel by viewModel()

    private var _localPlaylistDetailEditBinding: FragmentLocalPlaylistDetailEditBinding? = null
    /**
     * This returns the nullable backing field, which is null once onDestroyView has run, so
     * callers must use safe calls and simply skip their work when the view is gone.
     */
    private val localPlaylistDetailEditBinding get() = _localPlaylistDetailEditBinding

    private var mTitle: String? = null
    /**
     * This stays null if no arguments were given. getData receives it as is, while the delete path
     * substitutes an empty string.
     */
    private var playlistKey: String? = null
    private var adapter: LocalSongEditAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, both fields stay null.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            playlistKey = it.getString(ARG_PLAYLIST_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of super is discarded. This screen's layout is inflated on its own, added
        // into dataBinding.dataView, and dataBinding.root is returned, so the content sits inside
        // that container.
        super.onCreateView(inflater, container, savedInstanceState)
        _localPlaylistDetailEditBinding = FragmentLocalPlaylistDetailEditBinding.inflate(inflater)
        localPlaylistDetailEditBinding?.run {
            // Setting the lifecycle owner lets LiveData expressions in the layout, such as those
            // bound to vm, update while the fragment is alive.
            lifecycleOwner = this@LocalPlaylistDetailEditFragment
            vm = localPlaylistDetailEditViewModel
            executePendingBindings()
        }
        dataBinding.dataView.addView(localPlaylistDetailEditBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding the destroyed view tree. Later
        // callbacks then find null and do nothing.
        _localPlaylistDetailEditBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        localPlaylistDetailEditBinding?.run {
            btnSelectAll.setOnClickListener(this@LocalPlaylistDetailEditFragment)
            localSongActionbar.run {
                actionDelete.setOnClickListener(this@LocalPlaylistDetailEditFragment)
                actionAdd.setOnClickListener(this@LocalPlaylistDetailEditFragment)
            }
        }

        // The adapter is created before getData so that a list arriving through the
        // songDownloadedTable observer has an adapter to go into; while the adapter is null, the
        // safe call there drops the list.
        initAdapter()
        localPlaylistDetailEditViewModel.getData(playlistKey)
    }

    /**
     * Picks one of four colours from the night-mode preference and isEnable, and applies it to the
     * icon and label of both actions. The colours change only when a context is attached, but the
     * isEnabled flags are always set.
     */
    private fun enableButtons(isEnable: Boolean) {
        localPlaylistDetailEditBinding?.let {
            it.localSongActionbar.run {
                if (AppPreferences.showNightModeSetting) {
                    context?.let { ct->
                        if (isEnable) {
                            iconDelete.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_bottom_action))
                            tvDelete.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_bottom_action))
                            iconAdd.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_bottom_action))
                            tvAdd.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_bottom_action))
                        } else {
                            iconDelete.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_disable_bottom_action))
                            tvDelete.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_disable_bottom_action))
                            iconAdd.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_disable_bottom_action))
                            tvAdd.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_disable_bottom_action))
                        }
                    }
                } else {
                    context?.let { ct->
                        if (isEnable) {
                            iconDelete.setTextColor(ContextCompat.getColor(ct, R.color.color_bottom_action))
                            tvDelete.setTextColor(ContextCompat.getColor(ct, R.color.color_bottom_action))
                            iconAdd.setTextColor(ContextCompat.getColor(ct, R.color.color_bottom_action))
                            tvAdd.setTextColor(ContextCompat.getColor(ct, R.color.color_bottom_action))
                        } else {
                            iconDelete.setTextColor(ContextCompat.getColor(ct, R.color.color_disable_bottom_action))
                            tvDelete.setTextColor(ContextCompat.getColor(ct, R.color.color_disable_bottom_action))
                            iconAdd.setTextColor(ContextCompat.getColor(ct, R.color.color_disable_bottom_action))
                            tvAdd.setTextColor(ContextCompat.getColor(ct, R.color.color_disable_bottom_action))
                        }
                    }
                }

                actionDelete.isEnabled = isEnable
                actionAdd.isEnabled = isEnable
            }
        }
    }

    private fun initAdapter() {
        adapter = LocalSongEditAdapter(object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                // Toggles the tapped song. The !! throws if the observable holds null.
                data.isChecked.set(!data.isChecked.get()!!)

                adapter?.currentList?.let { list ->
                    val listSelected = list.filter {
                        it.isChecked.get() == true
                    }
                    // Example: with 5 songs, tapping the last unchecked one gives 5 == 5 and
                    // ALL_CHOOSER, and the chooserType observer then sets the label and title.
                    // With 2 of 5 checked, the title is formatted with "2" and the actions are
                    // enabled. With 0 checked, the no-song title is shown and the actions are
                    // disabled.
                    if (listSelected.size == list.size) {
                        localPlaylistDetailEditViewModel.chooserType.value = AppConstants.LocalChooserType.ALL_CHOOSER.ordinal
                    } else {
                        localPlaylistDetailEditViewModel.chooserType.value = AppConstants.LocalChooserType.ITEM_CHOOSER.ordinal
                        // Not every song is selected now, so the button goes back to offering
                        // select all.
                        localPlaylistDetailEditBinding?.btnSelectAll?.text = getString(R.string.select_all)
                        if (listSelected.isEmpty()) {
                            localPlaylistDetailEditViewModel.setTitle(resources.getString(R.string.management_no_song_title))
                            enableButtons(false)
                        } else {
                            localPlaylistDetailEditViewModel.setTitle(String.format(resources.getString(R.string.management_song_title), listSelected.size.toString()))
                            enableButtons(true)
                        }
                    }
                }
            }
        })

        // A vertical list in normal order, not reversed.
        localPlaylistDetailEditBinding?.rvSongManagement?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        localPlaylistDetailEditBinding?.rvSongManagement?.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                val chooserType = localPlaylistDetailEditViewModel.chooserType.value
                // A cycle of two states: none selected or partly selected moves to ALL_CHOOSER,
                // while ALL_CHOOSER or any other value, including null, moves to ALL_NO_CHOOSER.
                // The chooserType observer then updates the items, title and buttons.
                if (chooserType == AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal
                    || chooserType == AppConstants.LocalChooserType.ITEM_CHOOSER.ordinal) {
                    localPlaylistDetailEditViewModel.chooserType.value = AppConstants.LocalChooserType.ALL_CHOOSER.ordinal
                } else {
                    localPlaylistDetailEditViewModel.chooserType.value = AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal
                }
            }
            R.id.action_delete -> {
                val dialogTitle = resources.getString(R.string.dialog_delete_title)
                val dialogMessage = resources.getString(R.string.dialog_delete_songs)
                val dialogCancelText = resources.getString(R.string.cancel)
                val dialogActionText = resources.getString(R.string.local_song_delete)

                val deleteSongsDialog = DeleteSongsDialog(dialogTitle, dialogMessage, dialogCancelText, dialogActionText, object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        // Only the dialog's end action deletes anything. The dialog's anyObject is
                        // cast to Boolean and handed to deleteSongs as its third argument.
                        if (clickId == R.id.end_action) {
                            // A missing key becomes an empty string, since deleteSongs takes a
                            // non-null key here.
                            val pl = playlistKey?:""
                            adapter?.currentList?.let { list ->
                                val listSelected = list.filter {
                                    it.isChecked.get() == true
                                }
                                localPlaylistDetailEditViewModel.deleteSongs(listSelected, pl, anyObject as Boolean)
                            }
                            // The onBackObserver observer calls onBackPressed when it sees true,
                            // so after the delete request this can close the screen.
                            localPlaylistDetailEditViewModel.onBackClicked()
                        }
                    }
                })
                // Using childFragmentManager ties the dialog to this fragment rather than to the
                // activity.
                deleteSongsDialog.show(childFragmentManager, "DeleteSongsDialog")
            }
            R.id.action_add -> {
                adapter?.currentList?.let { list ->
                    val listSelected = list.filter {
                        it.isChecked.get() == true
                    }
                    // The selection is filtered before leaving and copied into a new ArrayList for
                    // LocalSongEditAddingFragment. The same string serves as both its title
                    // argument and its transaction tag.
                    localPlaylistDetailEditViewModel.onBackClicked()
                    val editAddingFragment = LocalSongEditAddingFragment.newInstance("LocalSongEditAddingFragment", ArrayList(listSelected))
                    (lifecycleActivity as BaseActivity).changeDetailFragment(editAddingFragment, "LocalSongEditAddingFragment")
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()

        // Only a value of true navigates back; false or null is ignored.
        localPlaylistDetailEditViewModel.onBackObserver.observe(viewLifecycleOwner, Observer {
            if(it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        // Only ALL_NO_CHOOSER and ALL_CHOOSER are handled here, rewriting every item's flag.
        // ITEM_CHOOSER falls through because the click handler has already updated the title and
        // buttons. Example: ALL_CHOOSER with 7 songs checks all 7, formats the title with "7" and
        // enables both actions.
        localPlaylistDetailEditViewModel.chooserType.observe(viewLifecycleOwner, Observer {
            if (it == AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal) {
                localPlaylistDetailEditBinding?.btnSelectAll?.text = getString(R.string.select_all)
                adapter?.currentList?.let { list ->
                    list.forEach { item ->
                        item.isChecked.set(false)
                    }

                    localPlaylistDetailEditViewModel.setTitle(resources.getString(R.string.management_no_song_title))
                    enableButtons(false)
                }
            } else if (it == AppConstants.LocalChooserType.ALL_CHOOSER.ordinal) {
                localPlaylistDetailEditBinding?.btnSelectAll?.text = getString(R.string.unselect_all)
                adapter?.currentList?.let { list ->
                    list.forEach { item ->
                        item.isChecked.set(true)
                    }

                    localPlaylistDetailEditViewModel.setTitle(resources.getString(R.string.management_song_title, list.size.toString()))
                    enableButtons(true)
                }
            }
        })

        // Each emission replaces the adapter's list with converted SongObjects before showData is
        // called on the view model.
        localPlaylistDetailEditViewModel.songDownloadedTable.observe(viewLifecycleOwner, Observer {
            adapter?.submitList(it.asSongObject())
            localPlaylistDetailEditViewModel.showData()
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The theme change is forwarded so the view model can switch to night mode along with the
        // base fragment.
        localPlaylistDetailEditViewModel.onChangeToNightMode(isChangeTheme)
    }
}
