/*
 * Shows the offline playlists from the view model's database-backed LiveData in a list where the
 * user can tick playlists for cloud backup. The view model's chooserType drives selection. The
 * select-all button toggles it, the observer in configObserve applies it by checking or unchecking
 * every row, and each row tap recounts the ticks and writes the state back. The title and the
 * action-enabled flag follow the number ticked. The playlist stored as the user's favourite is
 * left out of every selectable count.
 */
package ht.nct.ui.fragments.local.backup.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.dao.asPlaylistObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.FragmentBackupPlaylistBinding
import ht.nct.ui.adapters.local.playlists.BackupPlaylistAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class BackupPlaylistFragment : BaseFragment(), View.OnClickListener {

    companion object {
        fun newInstance() = BackupPlaylistFragment()
    }

    private val vm: BackupPlaylistViewModel by viewModel()

    private var _fragmentBackupPlaylistBinding: FragmentBackupPlaylistBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because the backing field is null then.
     */
    private val fragmentBackupPlaylistBinding get() = _fragmentBackupPlaylistBinding!!
    private var adapter: BackupPlaylistAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // This screen's layout is inflated without a parent and added into the base class's
        // container, so the view returned below is the base root, not this binding's root.
        _fragmentBackupPlaylistBinding = FragmentBackupPlaylistBinding.inflate(inflater).also {
            it.lifecycleOwner = this
            it.vm = vm
            it.executePendingBindings()
            dataBinding.dataView.addView(it.root)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.setTitle(getString(R.string.cloud_title))

        // binding header
        fragmentBackupPlaylistBinding.layoutSelectedHeader.btnSelectAll.setOnSingleClickListener(this, lifecycleScope)

        // binding bottom
        fragmentBackupPlaylistBinding.songManagementControl.actionBackup.visibility = View.VISIBLE
        fragmentBackupPlaylistBinding.songManagementControl.actionBackup.setOnSingleClickListener(this, lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not kept alive through this fragment.
        _fragmentBackupPlaylistBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.isShowViewPadding.value = true
        // Runs after onCreateView, so the binding already exists when initAdapter attaches the
        // adapter; actions start disabled until a row is ticked.
        initAdapter()
        enableButtons(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                // Toggle: from no selection or a partial selection it selects all, and from a full
                // selection it clears all; the chooserType observer does the actual checking and
                // title update.
                if (vm.chooserType.value == AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal || vm.chooserType.value == AppConstants.LocalChooserType.ITEM_CHOOSER.ordinal)
                    vm.chooserType.value = AppConstants.LocalChooserType.ALL_CHOOSER.ordinal
                else
                    vm.chooserType.value = AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal
            }
            R.id.action_backup -> {
                adapter?.currentList?.let { onlineSongs ->
                    val selectedSongs = onlineSongs.filter { it.isChecked.get() == true }
                    vm.onBackClicked()
                }
            }
        }
    }

    private fun initAdapter() {
        adapter = BackupPlaylistAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                // Flips the tapped row, then recounts the whole list to decide which chooser state
                // applies.
                data.isChecked.set(!data.isChecked.get()!!)

                adapter?.currentList?.also { ls ->
                    var count = ls.size
                    // count becomes the number of selectable rows, the list size minus one when
                    // the stored favourite key matches a row. For example, 5 playlists including
                    // the favourite give 4, so ticking 4 of them switches to ALL_CHOOSER.
                    val userPlaylistFVID: String? = AppPreferences.userPlaylistFVIDPref
                    ls.filter {
                        // the user's favourite playlist is not counted as selectable
                        if (!userPlaylistFVID.isNullOrEmpty() && userPlaylistFVID.contentEquals(it.key)) {
                            count--
                        }
                        it.isChecked.get() == true
                    }
                        .let {
                            if (it.size == count) {
                                vm.chooserType.value = AppConstants.LocalChooserType.ALL_CHOOSER.ordinal
                            } else {
                                // The observer acts on neither ITEM_CHOOSER branch, so the button
                                // label, title and action state are set here directly.
                                vm.chooserType.value = AppConstants.LocalChooserType.ITEM_CHOOSER.ordinal
                                fragmentBackupPlaylistBinding.layoutSelectedHeader.btnSelectAll.text = getString(R.string.select_all)

                                if (it.isEmpty()) {
                                    vm.setTitle(resources.getString(R.string.management_no_song_title))
                                    enableButtons(false)
                                } else {
                                    vm.setTitle(String.format(resources.getString(R.string.cloud_selected_title), it.size.toString()))
                                    enableButtons(true)
                                }
                            }
                        }
                }
            }
        })
        fragmentBackupPlaylistBinding.rvPlaylist.adapter = adapter
    }

    private fun enableButtons(isEnable: Boolean) {
        vm.isEnableAction.value = isEnable
    }


    override fun configObserve() {
        super.configObserve()

        vm.onBackObserver.observe(viewLifecycleOwner) {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        }
        vm.chooserType.observe(viewLifecycleOwner) {
            // An empty list does nothing; ITEM_CHOOSER matches neither branch below.
            if (adapter == null || adapter!!.currentList.size > 0) {
                if (it == AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal) {
                    fragmentBackupPlaylistBinding.layoutSelectedHeader.btnSelectAll.text = getString(R.string.select_all)
                    adapter?.let { localPlaylistAdapter ->
                        localPlaylistAdapter.currentList.forEach { item ->
                            item.isChecked.set(false)
                        }
                        vm.setTitle(resources.getString(R.string.cloud_title))
                        enableButtons(false)
                    }
                } else if (it == AppConstants.LocalChooserType.ALL_CHOOSER.ordinal) {
                    fragmentBackupPlaylistBinding.layoutSelectedHeader.btnSelectAll.text = getString(R.string.unselect_all)
                    adapter?.also { localPlaylistAdapter ->
                        var count = localPlaylistAdapter.currentList.size
                        val userPlaylistFVID: String? = AppPreferences.userPlaylistFVIDPref
                        localPlaylistAdapter.currentList.forEach { item ->
                            var isCheck = true
                            // The favourite playlist stays unchecked and is subtracted from count,
                            // so the title reports only the rows actually ticked, e.g. 4 of 5.
                            if (!userPlaylistFVID.isNullOrEmpty() && userPlaylistFVID.contentEquals(item.key)) {
                                isCheck = false
                                count--
                            }
                            item.isChecked.set(isCheck)
                        }
                        vm.setTitle(resources.getString(R.string.cloud_selected_title, count.toString()))
                        enableButtons(true)
                    }
                }
            }
        }
        vm.playlistData.observe(viewLifecycleOwner) {
            // Null or empty results leave the list and state layout untouched; otherwise rows are
            // converted to PlaylistObject and the content state is shown.
            if (!it.isNullOrEmpty()) {
                adapter?.submitList(it.asPlaylistObject())
                fragmentBackupPlaylistBinding.stateLayout.content()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
