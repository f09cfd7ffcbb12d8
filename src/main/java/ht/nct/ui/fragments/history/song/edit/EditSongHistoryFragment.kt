/*
 * Screen for picking and deleting songs from the listening history. The ViewModel's
 * songHistoryTable feeds the adapter as SongObject items, whose isChecked flags hold the
 * selection. chooserType stores a LocalChooserType ordinal: item clicks and the select-all button
 * write it, and its observer in configObserve checks or unchecks every row. The title text and the
 * delete button follow the number of checked items. Delete turns the checked items back into
 * history rows, passes them to the ViewModel and closes the screen.
 */
package ht.nct.ui.fragments.history.song.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongHistoryTable
import ht.nct.data.models.song.asSongObject
import ht.nct.databinding.FragmentEditSongHistoryBinding
import ht.nct.ui.adapters.history.song.SongEditHistoryAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Places its own layout inside the base fragment's dataView container and handles clicks for the
 * select-all and delete controls itself.
 */
class EditSongHistoryFragment : BaseDataFragment<EditSongHistoryViewModel>(), View.OnClickListener {
    private val editSongHistoryViewModel: EditSongHistoryViewModel by viewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through
     * null-safe calls and does nothing while no view exists.
     */
    private var _fragmentEditSongHistoryBinding: FragmentEditSongHistoryBinding? = null
    private val fragmentEditSongHistoryBinding get() = _fragmentEditSongHistoryBinding
    private var adapter: SongEditHistoryAdapter? = null
    /**
     * Filled from ARG_TITLE in onCreate and becomes null if the argument is missing, because
     * Bundle.getString returns null for an absent key.
     */
    private var mTitle: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binds the lifecycle owner and vm before executePendingBindings so the views show
        // ViewModel state at once. The title is posted, so it reaches the views on a later
        // main-thread pass.
        _fragmentEditSongHistoryBinding = FragmentEditSongHistoryBinding.inflate(inflater).apply {
            lifecycleOwner = this@EditSongHistoryFragment
            vm = editSongHistoryViewModel
            editSongHistoryViewModel.title.postValue(resources.getString(R.string.history_edit_song_title))
            executePendingBindings()
        }
        // The inflated layout goes into the base fragment's dataView, and the base root is
        // returned, not this binding's root.
        dataBinding.dataView.addView(fragmentEditSongHistoryBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentEditSongHistoryBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentEditSongHistoryBinding?.btnSelectAll?.setOnClickListener(this)
        fragmentEditSongHistoryBinding?.actionDelete?.setOnClickListener(this)
        initAdapter()
        // Delete starts disabled because no item is checked yet.
        enableButtons(false)
    }

    override fun getViewModel(): EditSongHistoryViewModel {
        return editSongHistoryViewModel
    }
    private fun initAdapter() {
        // Each click flips one item's flag and then counts the checked items over the whole
        // currentList to choose the state. With 5 items and 3 checked, the state becomes
        // ITEM_CHOOSER, the title is formatted with "3" and delete is enabled. When all 5 are
        // checked it becomes ALL_CHOOSER, and the observer sets the title and buttons.
        adapter = SongEditHistoryAdapter(object : OnItemClickListener<SongObject>{
            override fun onClick(view: View, data: SongObject) {
                data.let { item ->
                    item.isChecked.set(!item.isChecked.get()!!)
                    val listAll = adapter?.currentList
                    listAll?.let { list ->
                        val listIsCheck = list.filter {
                            it.isChecked.get() == true
                        }
                        when {
                            listIsCheck.size == list.size -> {
                                editSongHistoryViewModel.chooserType
                                    .value = AppConstants.LocalChooserType.ALL_CHOOSER.ordinal
                            }
                            else -> {
                                editSongHistoryViewModel.chooserType.value = AppConstants.LocalChooserType.ITEM_CHOOSER.ordinal
                                // A partial selection always sets the button back to select-all,
                                // since pressing it next should check everything.
                                fragmentEditSongHistoryBinding?.btnSelectAll?.text = getString(R.string.select_all)
                                when {
                                    listIsCheck.isEmpty() -> {
                                        editSongHistoryViewModel.setTitle(
                                            resources.getString(R.string.management_no_song_title))
                                        enableButtons(false)
                                    }
                                    else -> {
                                        editSongHistoryViewModel.setTitle(
                                            String.format(resources.getString(R.string.management_song_title), listIsCheck.size.toString()))
                                        enableButtons(true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        fragmentEditSongHistoryBinding?.rvSong?.adapter = adapter
    }

    private fun enableButtons(isEnable: Boolean) {
        // Logs at error level on every call.
        Timber.e("enableButtons: $isEnable")
        fragmentEditSongHistoryBinding?.apply {
            actionDelete.isEnabled = isEnable
            // Skipped while the fragment has no context; the delete button's enabled state is
            // still set above.
            context?.let { mContext ->
                if (AppPreferences.showNightModeSetting) {
                    if (isEnable) {
                        iconDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_dark_bottom_action))
                        tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_dark_bottom_action))
                    } else {
                        iconDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_dark_disable_bottom_action))
                        tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_dark_disable_bottom_action))
                    }
                } else {
                    if (isEnable) {
                        iconDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_bottom_action))
                        tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_bottom_action))
                    } else {
                        iconDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_disable_bottom_action))
                        tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_disable_bottom_action))
                    }
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        editSongHistoryViewModel.apply {
            // Only ALL_NO_CHOOSER and ALL_CHOOSER cause bulk changes. ITEM_CHOOSER and null match
            // no branch, because the item click has already updated the title and buttons.
            chooserType.observe(viewLifecycleOwner) { integer ->
                when {
                    integer != null && integer == AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal -> {
                        fragmentEditSongHistoryBinding?.btnSelectAll?.text = getString(R.string.select_all)
                        adapter?.let { adapter ->
                            val listSong = adapter.currentList
                            listSong.forEach {
                                // Flags are changed in place on the current items, so rows refresh
                                // through their bindings and no new list is submitted.
                                it.isChecked.set(false)
                            }
                            editSongHistoryViewModel.setTitle(
                                resources.getString(R.string.management_no_song_title))
                            enableButtons(false)
                        }
                    }
                    integer != null && integer == AppConstants.LocalChooserType.ALL_CHOOSER.ordinal -> {
                        fragmentEditSongHistoryBinding?.btnSelectAll?.text = getString(R.string.unselect_all)
                        adapter?.let { adapter ->
                            val listSong = adapter.currentList
                            listSong.forEach {
                                it.isChecked.set(true)
                            }
                            editSongHistoryViewModel.setTitle(
                                resources.getString(R.string.management_song_title, listSong.size.toString()))
                            enableButtons(true)
                        }
                    }
                }
            }

            // For a non-empty list it posts the count, converts the rows, carries over the
            // selection, submits the list and shows data. A null or empty list only clears the
            // adapter.
            songHistoryTable.observe(viewLifecycleOwner) { list ->
                if (list != null && list.isNotEmpty()) {
                    totalSong.postValue(list.size)
                    adapter?.let { adt ->
                        val adapterList = adt.currentList
                        val listNew = list.asSongObject()
                        // Keep the selection state of songs that are still in the list
                        adapterList?.forEach { oldModel ->
                            listNew.forEach { newModel ->
                                if (oldModel.key == newModel.key) {
                                    newModel.isChecked = oldModel.isChecked
                                }
                            }
                        }
                        adt.submitList(listNew)
                    }
                    showData()
                } else {
                    adapter?.submitList(listOf())
                }
            }
            // The screen closes only when the back signal is true; false and null are ignored.
            onBackObserver.observe(viewLifecycleOwner) {
                if (it == true) {
                    lifecycleActivity?.onBackPressed()
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes theme changes to the ViewModel so the bound colors can follow night mode.
        editSongHistoryViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                // ALL_NO_CHOOSER or ITEM_CHOOSER moves to ALL_CHOOSER; anything else, including a
                // null value, moves to ALL_NO_CHOOSER. Example: with 2 of 5 checked the state is
                // ITEM_CHOOSER, so a press checks all 5.
                val type = editSongHistoryViewModel.chooserType.value
                if (type == AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal || type == AppConstants.LocalChooserType.ITEM_CHOOSER.ordinal) {
                    editSongHistoryViewModel.chooserType.value = AppConstants.LocalChooserType.ALL_CHOOSER.ordinal
                } else {
                    editSongHistoryViewModel.chooserType.value = AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal
                }
            }
            R.id.action_delete -> {
                // Only checked items are converted and deleted. The toast and back navigation come
                // straight after the delete call, in the same click.
                adapter?.currentList?.also { list ->
                    val listCheck = list.filter {
                        it.isChecked.get() == true
                    }
                    val listDelete = listCheck.map {
                        it.asSongHistoryTable()
                    }
                    editSongHistoryViewModel.deleteHistorySongs(listDelete)
                    showToast(getString(R.string.history_deleted))
                    lifecycleActivity?.onBackPressed()
                }
            }
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Keeps the title in the arguments bundle, which the framework restores when it recreates
         * the fragment, and onCreate reads it back.
         */
        fun newInstance(title: String) =
            EditSongHistoryFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title
                )
            }
    }
}
