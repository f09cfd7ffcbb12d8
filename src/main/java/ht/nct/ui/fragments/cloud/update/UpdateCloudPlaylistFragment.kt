/*
 * Shows the user's cloud playlists in a list where items can be checked and the checked ones
 * deleted after a confirmation dialog. The view model's playlistData fills the adapter, and each
 * tap toggles an item's isChecked and then recomputes the selection into viewModel.chooserType.
 * The chooserType observer applies select-all or unselect-all to the items, the title and the
 * action state, while a partial selection is handled directly in the tap handler. The playlist
 * whose key matches AppPreferences.userPlaylistFVIDPref is left out of the count for a full
 * selection and is unchecked on select-all. The view binding is only valid between onCreateView
 * and onDestroyView.
 */
package ht.nct.ui.fragments.cloud.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LocalChooserType
import ht.nct.data.database.models.asPlaylistObjects
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.FragmentUpdatePlaylistCloudBinding
import ht.nct.ui.adapters.cloud.adapter.CloudUpdatePlaylistAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateCloudPlaylistFragment : BaseDataFragment<UpdateCloudPlaylistViewModel>(),
    View.OnClickListener {

    companion object {
        fun newInstance() = UpdateCloudPlaylistFragment()
    }

    private var _fragmentUpdatePlaylistCloudBinding: FragmentUpdatePlaylistCloudBinding? = null
    /**
     * The !! makes any access before onCreateView or after onDestroyView throw, so callbacks must
     * not touch the binding outside the view lifecycle.
     */
    private val fragmentUpdatePlaylistCloudBinding get() = _fragmentUpdatePlaylistCloudBinding!!
    override fun getViewModel(): UpdateCloudPlaylistViewModel = viewModel
    /**
     * Renaming the JVM getter keeps this property's generated getViewModel() from clashing with
     * the overridden getViewModel() function above.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: UpdateCloudPlaylistViewModel by viewModel()

    private var adapter: CloudUpdatePlaylistAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflated layout is nested inside the base fragment's dataView container, and the
        // base's own root is what gets returned.
        _fragmentUpdatePlaylistCloudBinding = FragmentUpdatePlaylistCloudBinding.inflate(inflater)
        fragmentUpdatePlaylistCloudBinding.lifecycleOwner = this
        fragmentUpdatePlaylistCloudBinding.vm = viewModel
        // Applies the vm binding now, so the layout reflects view-model state before the first
        // frame.
        fragmentUpdatePlaylistCloudBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentUpdatePlaylistCloudBinding.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setTitle(getString(R.string.cloud_title))
        with(fragmentUpdatePlaylistCloudBinding) {
            songManagementControl.actionRemove.visibility = View.VISIBLE
            songManagementControl.actionRemove.setOnSingleClickListener(
                this@UpdateCloudPlaylistFragment,
                lifecycleScope
            )
            layoutSelectedHeader.btnSelectAll.setOnSingleClickListener(
                this@UpdateCloudPlaylistFragment,
                lifecycleScope
            )
        }
        viewModel.isEnableAction.value = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentUpdatePlaylistCloudBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.isShowViewPadding.value = true
        initAdapter()
        // This runs after onViewCreated, so the true set there is replaced and the actions start
        // disabled until something is checked.
        enableButtons(false)
    }

    override fun reloadData() {
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                // Toggles between the two extremes: from no selection or a partial one it selects
                // all, and from a full selection it clears everything.
                if (viewModel.chooserType.value == LocalChooserType.ALL_NO_CHOOSER.ordinal
                    || viewModel.chooserType.value == LocalChooserType.ITEM_CHOOSER.ordinal
                ) {
                    viewModel.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                } else {
                    viewModel.chooserType.value = LocalChooserType.ALL_NO_CHOOSER.ordinal
                }
            }
            R.id.action_remove -> {
                actionRemovePlaylists()
            }
        }
    }

    private fun actionRemovePlaylists() {
        // Nothing happens while the adapter has no list yet.
        adapter?.currentList?.let { listRoot ->
            // The favourite playlist is not counted towards a full selection
            var countNonFavorite = listRoot.size
            // If this preference is null or empty, no item is excluded and the full-selection
            // count is the whole list size.
            val favoriteId = AppPreferences.userPlaylistFVIDPref
            val list = listRoot.filter { item ->
                if (!favoriteId.isNullOrEmpty() && favoriteId.contentEquals(item.key)) {
                    countNonFavorite--
                }
                (item.isChecked.get() == true)
            }
            // Worked example: five playlists, one of which is the favourite, give countNonFavorite
            // 4, so checking four items passes isFullSelect = true.
            showPopupConfirm(list, list.size == countNonFavorite)
        }
    }

    private fun showPopupConfirm(listPlaylist: List<PlaylistObject>, isFullSelect: Boolean) {
        val dialog = MessageDialog(
            resources.getString(R.string.local_delete_playlist_title),
            resources.getString(R.string.cloud_delete_playlists),
            "",
            resources.getString(R.string.cancel), resources.getString(R.string.local_song_delete),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Only btn_action2 starts the removal, and any other click id just lets the
                    // dialog go.
                    if (clickId == R.id.btn_action2) {
                        viewModel.removeCloudPlaylist(listPlaylist, isFullSelect)
                    }
                }
            })
        // Using childFragmentManager ties the dialog to this fragment's lifecycle.
        dialog.show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun initAdapter() {
        adapter = CloudUpdatePlaylistAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                // The !! requires isChecked to hold a non-null Boolean before it can be toggled.
                data.isChecked.set(!data.isChecked.get()!!)

                adapter?.currentList?.let { listRoot ->
                    var countNonFavorite = listRoot.size
                    val favoriteId = AppPreferences.userPlaylistFVIDPref
                    // The filter keeps the checked items, and as it goes it also lowers
                    // countNonFavorite for the favourite entry.
                    listRoot.filter { item ->
                        if (!favoriteId.isNullOrEmpty() && favoriteId.contentEquals(item.key)) {
                            countNonFavorite--
                        }
                        (item.isChecked.get() == true)
                    }.also { selectedList ->
                        if (selectedList.size == countNonFavorite) {
                            viewModel.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                        } else {
                            // The observer has no branch for ITEM_CHOOSER, so the label, title and
                            // action state for a partial selection are set here instead.
                            viewModel.chooserType.value = LocalChooserType.ITEM_CHOOSER.ordinal
                            with(fragmentUpdatePlaylistCloudBinding) {
                                layoutSelectedHeader.btnSelectAll.text =
                                    this@UpdateCloudPlaylistFragment.getString(R.string.select_all)
                            }
                            if (selectedList.isEmpty()) {
                                viewModel.setTitle(
                                    resources.getString(R.string.cloud_title)
                                )
                                enableButtons(false)
                            } else {
                                // Example: with two of three items checked, the title is formatted
                                // with "2" and the actions are enabled.
                                viewModel.setTitle(
                                    String.format(
                                        resources.getString(R.string.cloud_selected_title),
                                        selectedList.size.toString()
                                    )
                                )
                                enableButtons(true)
                            }
                        }
                    }
                }
            }
        })
        with(fragmentUpdatePlaylistCloudBinding) {
            rvPlaylist.adapter = adapter
        }
    }

    private fun enableButtons(isEnable: Boolean) {
        // The action buttons are driven through the view model's isEnableAction rather than by
        // changing the views directly.
        viewModel.isEnableAction.value = isEnable
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change on to the view model, which the layout is bound to.
        viewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun configObserve() {
        super.configObserve()
        viewModel.onBackObserver.observe(viewLifecycleOwner) {
            // Closes the screen when the view model posts true.
            if (it == true) lifecycleActivity?.onBackPressed()
        }
        viewModel.chooserType.observe(viewLifecycleOwner) { chooser ->
            if (adapter == null || adapter!!.currentList.size > 0) {
                when (chooser) {
                    LocalChooserType.ALL_NO_CHOOSER.ordinal -> {
                        fragmentUpdatePlaylistCloudBinding.layoutSelectedHeader.btnSelectAll.text =
                            getString(R.string.select_all)
                        // Unchecking every item in place resets both the visible checkboxes and
                        // the selection that actionRemovePlaylists later reads.
                        adapter?.currentList?.let { listRoot ->
                            listRoot.forEach { item ->
                                item.isChecked.set(false)
                            }
                            viewModel.setTitle(
                                resources.getString(R.string.cloud_title)
                            )
                            enableButtons(false)
                        }
                    }
                    LocalChooserType.ALL_CHOOSER.ordinal -> {
                        fragmentUpdatePlaylistCloudBinding.layoutSelectedHeader.btnSelectAll.text =
                            getString(R.string.unselect_all)
                        adapter?.currentList?.let { listRoot ->
                            var countNonFavorite = listRoot.size
                            val favoriteId = AppPreferences.userPlaylistFVIDPref
                            // Example: five items including the favourite leave four checked, and
                            // the title shows "4".
                            listRoot.forEach { item ->
                                if (!favoriteId.isNullOrEmpty() && favoriteId.contentEquals(item.key)) {
                                    countNonFavorite--
                                    item.isChecked.set(false)
                                } else {
                                    item.isChecked.set(true)
                                }
                            }
                            viewModel.setTitle(
                                resources.getString(R.string.cloud_selected_title, countNonFavorite.toString())
                            )
                            enableButtons(true)
                        }
                    }
                }
            }
        }
        viewModel.playlistData.observe(viewLifecycleOwner) { listPlaylist ->
            if (!listPlaylist.isNullOrEmpty()) {
                adapter?.submitList(listPlaylist.asPlaylistObjects())
                fragmentUpdatePlaylistCloudBinding.stateLayout.content()
            } else {
                adapter?.submitList(listOf())
                showEmptyView()
            }
        }
        viewModel.removeCloudPlaylist.observe(viewLifecycleOwner) { dataError ->
            showToast(dataError?.msg ?: getString(R.string.cloud_remove_playlist_fail))
            // Only code 0 disables the actions, so after any other result the current selection
            // can still be acted on.
            if (dataError?.code == 0) {
                enableButtons(false)
            }
        }
    }

    private fun showEmptyView() {
        // Sets up the state layout's empty state with a blank-page image and the empty-playlist
        // message.
        fragmentUpdatePlaylistCloudBinding.stateLayout
            .infoImage(R.drawable.global_default_blank_pages_1)
            .infoMessage(getString(R.string.cloud_playlist_empty_title))
            .infoButton("", null)
    }
}
