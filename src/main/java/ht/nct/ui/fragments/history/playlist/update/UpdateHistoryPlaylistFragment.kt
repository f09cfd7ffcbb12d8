/*
 * Lets the user tick playlists from their listening history and remove the ticked ones. The view
 * model's playlistHistoryTable feeds the adapter, after conversion to PlaylistObject items. Each
 * item's isChecked flag is the selection state. Row taps toggle a single flag and set chooserType.
 * The select-all button only flips chooserType, and the chooserType observer then checks or clears
 * every item. Title text and isEnableAction are kept in step with the number of ticked rows.
 * Remove hands the ticked items to removeHistoryPlaylist, and leaves the screen once
 * removeHistoryPlaylistDone turns true.
 */
package ht.nct.ui.fragments.history.playlist.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.data.contants.AppConstants.LocalChooserType
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.asPlaylistObject
import ht.nct.databinding.FragmentUpdatePlaylistHistoryBinding
import ht.nct.ui.adapters.playlist.adapter.PlaylistUpdateAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Doubles as the click listener for the remove action and the select-all button, and dispatches
 * between them by view id in onClick.
 */
class UpdateHistoryPlaylistFragment : BaseDataFragment<UpdateHistoryPlaylistViewModel>(), View.OnClickListener {

    companion object {
        fun newInstance() = UpdateHistoryPlaylistFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the getter below is nullable and every
     * use goes through a safe call.
     */
    private var _fragmentUpdatePlaylistHistoryBinding: FragmentUpdatePlaylistHistoryBinding? = null
    private val fragmentUpdatePlaylistHistoryBinding get() = _fragmentUpdatePlaylistHistoryBinding

    private val updateHistoryPlaylistViewModel: UpdateHistoryPlaylistViewModel by viewModel()

    /**
     * Built in onViewCreated. Its currentList is the only place the per-row checked state is read
     * from.
     */
    private var adapter: PlaylistUpdateAdapter? = null

    override fun getViewModel(): UpdateHistoryPlaylistViewModel = updateHistoryPlaylistViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflated layout is placed inside the base fragment's dataView, and the base root is
        // what gets returned, so this screen renders within the shared data/state frame.
        _fragmentUpdatePlaylistHistoryBinding = FragmentUpdatePlaylistHistoryBinding.inflate(inflater)

        fragmentUpdatePlaylistHistoryBinding?.apply {
            lifecycleOwner = this@UpdateHistoryPlaylistFragment
            vm = updateHistoryPlaylistViewModel
            executePendingBindings()
        }

        dataBinding.dataView.addView(fragmentUpdatePlaylistHistoryBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // Starts with nothing ticked, so the action state is switched off before any row is
        // tapped.
        enableButtons(false)

        fragmentUpdatePlaylistHistoryBinding?.apply {
            songManagementControl.actionRemove.apply {
                visible()
                setOnSingleClickListener(this@UpdateHistoryPlaylistFragment, lifecycleScope)
            }
            layoutSelectedHeader.btnSelectAll.setOnSingleClickListener(this@UpdateHistoryPlaylistFragment, lifecycleScope)
        }
        updateHistoryPlaylistViewModel.apply {
            // The default title. Once rows are ticked, it is replaced by a count title.
            title.value = getString(R.string.my_library_history)
            isEnableAction.value = true
            isShowViewPadding.value = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentUpdatePlaylistHistoryBinding = null
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnSelectAll -> {
                // A null chooserType matches neither case and goes to ALL_NO_CHOOSER. Example:
                // with 2 of 5 ticked (ITEM_CHOOSER), one tap ticks all 5 and a second tap clears
                // them.
                updateHistoryPlaylistViewModel.chooserType.value.also {
                    if ((it == LocalChooserType.ALL_NO_CHOOSER.ordinal
                                || it == LocalChooserType.ITEM_CHOOSER.ordinal)
                    ) updateHistoryPlaylistViewModel.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                    else updateHistoryPlaylistViewModel.chooserType.value = LocalChooserType.ALL_NO_CHOOSER.ordinal
                }
            }

            R.id.action_remove -> {
                actionRemovePlaylists()
            }
        }
    }

    private fun actionRemovePlaylists() {
        // Sends only the ticked items to the view model. When none are ticked the filtered list is
        // empty, but the call is still made.
        adapter?.currentList?.filter {
            it.isChecked.get() == true
        }?.also { list ->
            updateHistoryPlaylistViewModel.removeHistoryPlaylist(list)
        }
    }

    private fun initAdapter() {
        adapter = PlaylistUpdateAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                // The `!!` throws if the flag holds null, so every item is expected to carry a
                // non-null Boolean here.
                data.isChecked.set(data.isChecked.get()!!.not())
                adapter?.currentList?.let { list ->
                    val listSize = list.size
                    val listChecked = list.filter {
                        it.isChecked.get() == true
                    }
                    // The count is taken after the toggle. Example with 3 rows: ticking the third
                    // gives 3 == listSize, so ALL_CHOOSER is set and the observer retitles with
                    // "3". Unticking one gives 2, so ITEM_CHOOSER is set and the title is
                    // formatted with "2". Reaching 0 restores the history title and disables
                    // actions.
                    when (listChecked.size) {
                        listSize -> {
                            updateHistoryPlaylistViewModel.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                        }

                        else -> {
                            updateHistoryPlaylistViewModel.chooserType.value = LocalChooserType.ITEM_CHOOSER.ordinal
                            // Anything short of all rows ticked means the button must offer
                            // select-all again.
                            fragmentUpdatePlaylistHistoryBinding?.layoutSelectedHeader?.btnSelectAll?.text = getString(R.string.select_all)
                            when(listChecked.size) {
                                0 -> {
                                    updateHistoryPlaylistViewModel.title.value = resources.getString(R.string.my_library_history)
                                    enableButtons(false)
                                }

                                else -> {
                                    updateHistoryPlaylistViewModel.title.value = String.format(resources.getString(R.string.cloud_select_playlist_title), listChecked.size.toString())
                                    enableButtons(true)
                                }
                            }
                        }
                    }
                }
            }
        })
        // Attaches the adapter, which must exist before playlistHistoryTable delivers data.
        // submitList calls go through adapter?. and are skipped while it is null.
        fragmentUpdatePlaylistHistoryBinding?.rvPlaylist?.adapter = adapter
    }

    private fun enableButtons(isEnable: Boolean) {
        updateHistoryPlaylistViewModel.isEnableAction.value = isEnable
    }

    override fun configObserve() {
        super.configObserve()
        updateHistoryPlaylistViewModel.apply {
            onBackObserver.observe(viewLifecycleOwner) {
                if (it == true)
                    lifecycleActivity?.onBackPressed()
            }
            chooserType.observe(viewLifecycleOwner) {
                // Skipped only when the adapter holds an empty list
                if ((adapter?.currentList?.size ?: 1) > 0) {
                    // ITEM_CHOOSER has no branch here. For partial selections, the title and
                    // button state are set directly in the row click handler.
                    when (it) {
                        LocalChooserType.ALL_NO_CHOOSER.ordinal -> {
                            fragmentUpdatePlaylistHistoryBinding?.layoutSelectedHeader?.btnSelectAll?.text = getString(R.string.select_all)
                            adapter?.currentList?.let {
                                // Clears every row's flag in place. The title and actions are
                                // reset only when a list is present.
                                it.onEach { item ->
                                    item.isChecked.set(false)
                                }
                                updateHistoryPlaylistViewModel.title.value = resources.getString(R.string.my_library_history)
                                enableButtons(false)
                            }
                        }
                        LocalChooserType.ALL_CHOOSER.ordinal -> {
                            fragmentUpdatePlaylistHistoryBinding?.layoutSelectedHeader?.btnSelectAll?.text = getString(R.string.unselect_all)
                            adapter?.currentList?.let {
                                val listSize = it.size
                                it.onEach { item ->
                                    item.isChecked.set(true)
                                }
                                // With all rows ticked, the title count is the full list size. For
                                // example, 4 rows gives the title formatted with "4".
                                updateHistoryPlaylistViewModel.title.value = resources.getString(R.string.cloud_select_playlist_title, listSize.toString())
                                enableButtons(true)
                            }
                        }
                    }
                }
            }

            playlistHistoryTable.observe(viewLifecycleOwner) {
                // A null or empty table submits an empty list and shows the blank-page view.
                // Otherwise the rows are converted and the content state is shown.
                if (!it.isNullOrEmpty()) {
                    val listPlaylist = it.asPlaylistObject()
                    adapter?.submitList(listPlaylist)
                    fragmentUpdatePlaylistHistoryBinding?.stateLayout?.content()
                } else {
                    adapter?.submitList(emptyList())
                    showEmptyView()
                }
            }

            removeHistoryPlaylistDone.observe(viewLifecycleOwner) {
                if (it == true) {
                    // A completed removal closes this screen, just as the back observer does.
                    lifecycleActivity?.onBackPressed()
                }
            }
        }
    }

    private fun showEmptyView() {
        // Fills the state layout with the empty-history image and message, and sets a blank info
        // button with no handler.
        fragmentUpdatePlaylistHistoryBinding?.stateLayout
            ?.infoImage(R.drawable.global_default_blank_pages_1)
            ?.infoMessage(getString(R.string.cloud_playlist_empty_title))
            ?.infoButton("", null)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change on to the view model together with the base handling.
        updateHistoryPlaylistViewModel.onChangeToNightMode(isChangeTheme)
    }
}
