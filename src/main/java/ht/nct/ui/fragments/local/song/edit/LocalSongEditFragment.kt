/*
 * Shows a list of songs passed in through the arguments and lets the user select some of them,
 * then delete them or pass them on to an adding screen. The list travels from the bundle built in
 * newInstance, through onCreate, into the adapter in initAdapter. Each row tap toggles that song's
 * isChecked flag and works out the selection again. The view model's chooserType value is shared
 * state: row taps and the select-all button write it, and the observer in configObserve checks or
 * unchecks every row, sets the title and turns the bottom actions on or off. Deleting goes through
 * a confirmation dialog to vm.deleteSongs, and the view model's results come back through
 * observers that call deleteListFileInApp or close the screen.
 */
package ht.nct.ui.fragments.local.song.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LocalChooserType
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentLocalSongEditBinding
import ht.nct.ui.adapters.local.song.edit.LocalSongEditAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseOfflineFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.deletesongs.DeleteSongsDialog
import ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingFragment
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Implements View.OnClickListener so that a single onClick serves the select-all, close, delete
 * and add buttons.
 */
class LocalSongEditFragment : BaseOfflineFragment(), View.OnClickListener {

    companion object {
        fun newInstance(songList: ArrayList<SongObject>) = LocalSongEditFragment().apply {
            // The key "ARG_SONGS_OBJ" must match the one read in onCreate, or songList stays null.
            arguments = bundleOf(Pair("ARG_SONGS_OBJ", songList))
        }
    }

    /**
     * Provided by Koin's viewModel delegate, so the fragment gets its own view model instance.
     */
    private val vm: LocalSongEditViewModel by viewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through safe calls and
     * does nothing while no view exists.
     */
    private var _viewDataBinding: FragmentLocalSongEditBinding? = null
    private val viewDataBinding get() = _viewDataBinding
    /**
     * Stays null when no arguments were set; initAdapter then submits null and the list shows no
     * rows.
     */
    private var songList: ArrayList<SongObject>? = null
    /**
     * Created in initAdapter; the click callback and the observers read its currentList to work
     * out the checked songs.
     */
    private var adapter: LocalSongEditAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            songList = it.getParcelableArrayList("ARG_SONGS_OBJ")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class's onCreateView builds dataBinding, and this screen's own layout is added
        // into its dataView container, so the base root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState)
        _viewDataBinding = FragmentLocalSongEditBinding.inflate(inflater)
        // Gives the layout a lifecycle owner so that bindings to vm's LiveData can update.
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.vm = vm
        viewDataBinding?.executePendingBindings()
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four buttons share this fragment as their listener, and onClick tells them apart by
        // view id.
        viewDataBinding?.apply {
            btnSelectAll.setOnClickListener(this@LocalSongEditFragment)
            btnClose.setOnClickListener(this@LocalSongEditFragment)
            bottomActionbar.actionDelete.setOnClickListener(this@LocalSongEditFragment)
            bottomActionbar.actionAdd.setOnClickListener(this@LocalSongEditFragment)
        }
        // Starts with nothing selected: the "no song" title and disabled actions match a list in
        // which no row is checked yet.
        vm.setTitle(getString(R.string.management_no_song_title))
        initAdapter()
        enableButtons(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    /**
     * Works out one of four colours from the night-mode preference and isEnable, and applies it to
     * the icon and label of both the delete and add actions. If the context is null, only the
     * colours are skipped, and the enabled flags at the end are still set.
     */
    private fun enableButtons(isEnable: Boolean) {
        viewDataBinding?.let {
            it.bottomActionbar.apply {
                // Night mode uses the dark colour pair, and the else branch uses the light pair.
                if (AppPreferences.showNightModeSetting) {
                    context?.let {
                        if (isEnable) {
                            iconDelete.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_dark_bottom_action
                                )
                            )
                            tvDelete.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_dark_bottom_action
                                )
                            )
                            iconAdd.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_dark_bottom_action
                                )
                            )
                            tvAdd.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_dark_bottom_action
                                )
                            )
                        } else {
                            iconDelete.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_dark_disable_bottom_action
                                )
                            )
                            tvDelete.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_dark_disable_bottom_action
                                )
                            )
                            iconAdd.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_dark_disable_bottom_action
                                )
                            )
                            tvAdd.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_dark_disable_bottom_action
                                )
                            )
                        }
                    }
                } else {
                    context?.let {
                        if (isEnable) {
                            iconDelete.setTextColor(
                                ContextCompat.getColor(
                                    it, R.color.color_bottom_action
                                )
                            )
                            tvDelete.setTextColor(
                                ContextCompat.getColor(
                                    it, R.color.color_bottom_action
                                )
                            )
                            iconAdd.setTextColor(
                                ContextCompat.getColor(
                                    it, R.color.color_bottom_action
                                )
                            )
                            tvAdd.setTextColor(
                                ContextCompat.getColor(
                                    it, R.color.color_bottom_action
                                )
                            )
                        } else {
                            iconDelete.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_disable_bottom_action
                                )
                            )
                            tvDelete.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_disable_bottom_action
                                )
                            )
                            iconAdd.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_disable_bottom_action
                                )
                            )
                            tvAdd.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_disable_bottom_action
                                )
                            )
                        }
                    }
                }

                // Turning the actions off, not just greying them out, stops the delete and add
                // paths in onClick from running with an empty selection.
                actionDelete.isEnabled = isEnable
                actionAdd.isEnabled = isEnable

            }
        }
    }

    private fun initAdapter() {
        adapter = LocalSongEditAdapter(object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                // Flips the tapped song's flag. The !! throws if the observable field holds null.
                data.isChecked.set(!data.isChecked.get()!!)
                adapter?.currentList?.let { list ->
                    val selectList = list.filter { it.isChecked.get() == true }
                    if (selectList.size == list.size) {
                        vm.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                    } else {
                        // The chooserType observer has no branch for ITEM_CHOOSER, so this path
                        // sets the button text, the title and the button state itself.
                        vm.chooserType.value = LocalChooserType.ITEM_CHOOSER.ordinal
                        viewDataBinding?.btnSelectAll?.text = getString(R.string.select_all)
                        // Unchecking the last checked row lands here with 0 selected, which puts
                        // the screen back in its starting state.
                        if (selectList.isEmpty()) {
                            vm.setTitle(resources.getString(R.string.management_no_song_title))
                            enableButtons(false)
                        } else {
                            // Example: 2 of 5 rows checked gives selectList.size 2, so "2" is
                            // formatted into the song-count title.
                            vm.setTitle(
                                String.format(
                                    resources.getString(R.string.management_song_title),
                                    selectList.size.toString()
                                )
                            )
                            enableButtons(true)
                        }
                    }
                }
            }
        })
        viewDataBinding?.rvSongManagement?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.rvSongManagement?.adapter = adapter
        // Submits a new ArrayList holding the same song objects, so isChecked changes made through
        // the adapter are seen on songList's items too.
        adapter?.submitList(songList?.let { ArrayList(it) })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                // Works as a toggle. From no selection or a partial one it selects all, and from
                // ALL_CHOOSER, or a null value, it clears all. The observer then applies the
                // change to the rows.
                val type = vm.chooserType.value
                if (type == LocalChooserType.ALL_NO_CHOOSER.ordinal || type == LocalChooserType.ITEM_CHOOSER.ordinal) {
                    vm.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                } else {
                    vm.chooserType.value = LocalChooserType.ALL_NO_CHOOSER.ordinal
                }
            }
            R.id.action_delete -> {

                // The dialog is given the title, the message, and the cancel and confirm labels.
                // Its listener reports which action was clicked, plus an optional extra object.
                val dialog = DeleteSongsDialog(
                    resources.getString(R.string.dialog_delete_title),
                    resources.getString(R.string.dialog_delete_songs),
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.local_song_delete),
                    object : DialogActionListener {
                        override fun onActionClick(clickId: Int, anyObject: Any?) {
                            // Only the end action confirms. Any other click id leaves the songs
                            // untouched.
                            if (clickId == R.id.end_action) {
                                adapter?.currentList?.let { list ->
                                    list.filter { it.isChecked.get() == true }.let { selectList ->
                                        Timber.i("deleteSongs %s", selectList.size)
                                        Timber.i("deleteSongs %s", anyObject)
                                        // The dialog's extra object is passed on as a Boolean flag
                                        // and becomes false when it is missing or not a Boolean.
                                        vm.deleteSongs(selectList, "", anyObject as? Boolean ?: false)
                                    }
                                }
                            }
                        }
                    })
                // Shown with childFragmentManager, so the dialog is tied to this fragment.
                dialog.show(
                    childFragmentManager,
                    DeleteSongsDialog::class.java.simpleName
                )
            }
            R.id.action_add -> {
                // Collects the checked songs, calls vm.onBackClicked, then opens
                // LocalSongEditAddingFragment with a copy of the selection, using the class's
                // simple name for both its argument and its tag.
                adapter?.currentList?.let { list ->
                    list.filter { it.isChecked.get() == true }.let { selectList ->
                        vm.onBackClicked()
                        (lifecycleActivity as BaseActivity).changeDetailFragment(
                            LocalSongEditAddingFragment.newInstance(
                                LocalSongEditAddingFragment::class.java.simpleName,
                                ArrayList(selectList)
                            ),
                            LocalSongEditAddingFragment::class.java.simpleName
                        )
                    }
                }
            }
            // Closing defers to the view model. The actual back navigation happens in the
            // onBackObserver observer.
            R.id.btnClose -> vm.onBackClicked()
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so none of them is called after the view is
     * destroyed.
     */
    override fun configObserve() {
        super.configObserve()
        vm.deleteListFileInApp.observe(viewLifecycleOwner) {
            // Forwards the selection, URIs and keys that the view model published to the base
            // class's deleteListFileInApp.
            deleteListFileInApp(it.selection, it.listUri, it.listKey)
        }
        vm.onBackObserver.observe(viewLifecycleOwner) {
            // Navigates back only on true. False or null values are ignored.
            if (it == true) lifecycleActivity?.onBackPressed()
        }
        vm.isResult.observe(viewLifecycleOwner) {
            // A true result shows the "songs deleted" toast and leaves the screen, but only while
            // the fragment is attached to an activity.
            if (it == true) {
                lifecycleActivity?.let { activity ->
                    showToast(resources.getString(R.string.local_delete_songs))
                    activity.onBackPressed()
                }
            }
        }
        // Only the two whole-list states are handled here. ITEM_CHOOSER is handled directly in the
        // row click callback.
        vm.chooserType.observe(viewLifecycleOwner) { chooserType ->
            when {
                chooserType == LocalChooserType.ALL_NO_CHOOSER.ordinal -> {
                    viewDataBinding?.btnSelectAll?.text = getString(R.string.select_all)
                    adapter?.let {
                        // Unchecks every row, then resets the title and disables the actions,
                        // matching an empty selection.
                        it.currentList.forEach { item -> item.isChecked.set(false) }
                        vm.setTitle(
                            resources.getString(
                                R.string.management_no_song_title
                            )
                        )
                        enableButtons(false)
                    }
                }

                chooserType == LocalChooserType.ALL_CHOOSER.ordinal -> {
                    viewDataBinding?.btnSelectAll?.text = getString(R.string.unselect_all)
                    adapter?.let {
                        // Checks every row. The title then uses the full list size: 4 rows, for
                        // example, format "4" into the song-count string.
                        it.currentList.forEach { item -> item.isChecked.set(true) }
                        vm.setTitle(
                            resources.getString(
                                R.string.management_song_title,
                                it.currentList.size.toString()
                            )
                        )
                        enableButtons(true)
                    }
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change on to the view model.
        vm.onChangeToNightMode(isChangeTheme)
    }

}
