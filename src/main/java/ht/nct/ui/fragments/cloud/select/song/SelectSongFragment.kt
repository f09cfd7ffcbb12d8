/*
 * Shows the songs of one cloud playlist as a checkable list and runs bulk actions on the checked
 * ones. onCreate reads the launch arguments, and onCreateView puts this layout inside the base
 * fragment's dataView. onActivityCreated then builds the adapter and asks the view model for the
 * songs of playlistKey. The songCloudTable observer fills the adapter. Each tap flips an item's
 * isChecked flag and recomputes vm.chooserType, the title and whether the actions are enabled, and
 * the chooserType observer applies select-all or select-none to every item. Each action button
 * gathers the checked items from adapter.currentList and hands them to base-class helpers or the
 * view model.
 */
package ht.nct.ui.fragments.cloud.select.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LocalChooserType
import ht.nct.data.database.models.asSongObjects
import ht.nct.data.models.AdsObject
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentSelectCloudSongsBinding
import ht.nct.ui.adapters.cloud.adapter.CloudSongsEditAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseOfflineFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also handles clicks for every button wired with this fragment as the listener, and routes them
 * through onClick by view id.
 */
class SelectSongFragment : BaseOfflineFragment(), View.OnClickListener {

    companion object {
        private const val ARG_PLAYLIST_KEY = "ARG_PLAYLIST_KEY"
        private const val ARG_PLAYLIST_KEY_ADD_SONG = "ARG_PLAYLIST_KEY_ADD_SONG"
        private const val ARG_ADS_OBJECT = "ARG_ADS_OBJECT"
        private const val ARG_TYPE_UPDATE = "ARG_TYPE_UPDATE"

        /**
         * A null playlistKeyAdd turns off the add action when isUpdate is false. isUpdate selects
         * update mode, which shows remove, sync and add-to, and add mode, which shows only add-to.
         */
        fun newInstance(
            playlistKey: String,
            playlistKeyAdd: String?,
            adsObject: AdsObject?,
            isUpdate: Boolean = false
        ): SelectSongFragment {
            return SelectSongFragment().apply {
                arguments = bundleOf(
                    ARG_PLAYLIST_KEY to playlistKey,
                    ARG_PLAYLIST_KEY_ADD_SONG to playlistKeyAdd,
                    ARG_ADS_OBJECT to adsObject,
                    ARG_TYPE_UPDATE to isUpdate
                )
            }
        }
    }

    private val vm: SelectSongViewModel by viewModel()

    /**
     * Source playlist. When it is null nothing is loaded and removal does nothing.
     */
    private var playlistKey: String? = null
    /**
     * Target playlist for the add action in add mode only.
     */
    private var playlistKeyAdd: String? = null
    /**
     * onCreate reads this back with getParcelable.
     */
    private var adsObject: AdsObject? = null
    private var isUpdate = false

    private var _fragmentSelectCloudSongsBinding: FragmentSelectCloudSongsBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, because the backing
     * field is null there.
     */
    private val fragmentSelectCloudSongsBinding get() = _fragmentSelectCloudSongsBinding!!

    private var adapter: CloudSongsEditAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            playlistKey = it.getString(ARG_PLAYLIST_KEY)
            playlistKeyAdd = it.getString(ARG_PLAYLIST_KEY_ADD_SONG)
            adsObject = it.getParcelable(ARG_ADS_OBJECT)
            isUpdate = it.getBoolean(ARG_TYPE_UPDATE, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The lifecycle owner lets the layout's bindings to vm refresh when its LiveData changes.
        _fragmentSelectCloudSongsBinding = FragmentSelectCloudSongsBinding.inflate(inflater).also {
            it.lifecycleOwner = this
            it.vm = vm
            it.executePendingBindings()
        }
        // The base fragment's root is returned, so this layout lives inside its dataView
        // container.
        dataBinding.dataView.addView(fragmentSelectCloudSongsBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view is not held, and later use of the accessor fails fast.
        _fragmentSelectCloudSongsBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.setTitle(resources.getString(R.string.management_no_song_title))

        // In update mode the download action is relabelled with the sync text, and it runs
        // callDownloadSongs.
        if (isUpdate) {
            fragmentSelectCloudSongsBinding.songManagementControl.actionRemove.visibility = View.VISIBLE
            fragmentSelectCloudSongsBinding.songManagementControl.actionRemove.setOnSingleClickListener(this, lifecycleScope)

            fragmentSelectCloudSongsBinding.songManagementControl.actionDownload.visibility = View.VISIBLE
            fragmentSelectCloudSongsBinding.songManagementControl.actionDownload.setOnSingleClickListener(this, lifecycleScope)
            fragmentSelectCloudSongsBinding.songManagementControl.tvDownload.text = getString(R.string.cloud_action_sync)

            fragmentSelectCloudSongsBinding.songManagementControl.actionAddTo.visibility = View.VISIBLE
            fragmentSelectCloudSongsBinding.songManagementControl.actionAddTo.setOnSingleClickListener(this, lifecycleScope)
        } else {
            fragmentSelectCloudSongsBinding.songManagementControl.actionAddTo.visibility = View.VISIBLE
            fragmentSelectCloudSongsBinding.songManagementControl.actionAddTo.setOnSingleClickListener(this, lifecycleScope)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        fragmentSelectCloudSongsBinding.btnSelectAll.setOnClickListener(this)
        fragmentSelectCloudSongsBinding.btnClose.setOnClickListener(this)

        // The adapter is created before vm.getData is requested, so songs delivered to the
        // songCloudTable observer have a list to be submitted to.
        initAdapter()
        // Actions stay disabled until at least one song is checked.
        enableButtons(false)

        playlistKey?.let {
            vm.getData(it)
        }
    }

    private fun enableButtons(isEnable: Boolean) {
        // Called wherever the checked count may have crossed zero.
        vm.isEnableAction.value = isEnable
    }

    private fun initAdapter() {
        adapter = CloudSongsEditAdapter(object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                // The !! assumes every item's isChecked already holds a value.
                data.isChecked.set(!data.isChecked.get()!!)
                adapter?.let {
                    val list = it.currentList
                    val selectList = list.filter { item -> item.isChecked.get() == true }
                    // With 3 songs, checking the third sets ALL_CHOOSER, and the observer then
                    // marks all and shows the title with 3. With 2 of 3 checked it sets
                    // ITEM_CHOOSER and this branch shows 2.
                    if (selectList.size == list.size) {
                        vm.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                    } else {
                        vm.chooserType.value = LocalChooserType.ITEM_CHOOSER.ordinal
                        // Any partial selection means the toggle must offer "select all" again.
                        fragmentSelectCloudSongsBinding.btnSelectAll.text = getString(R.string.select_all)
                        if (selectList.isEmpty()) {
                            vm.setTitle(resources.getString(R.string.management_no_song_title))
                            enableButtons(false)
                        } else {
                            vm.setTitle(String.format(resources.getString(R.string.management_song_title), selectList.size.toString()))
                            enableButtons(true)
                        }
                    }
                }
            }
        })

        fragmentSelectCloudSongsBinding.rvSongManagement.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        fragmentSelectCloudSongsBinding.rvSongManagement.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                val typeChoose = vm.chooserType.value
                // Null counts as neither case, so the first press on a fresh view model sets
                // ALL_NO_CHOOSER, and a second press selects everything.
                if (typeChoose == LocalChooserType.ALL_NO_CHOOSER.ordinal || typeChoose == LocalChooserType.ITEM_CHOOSER.ordinal) {
                    vm.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                } else {
                    vm.chooserType.value = LocalChooserType.ALL_NO_CHOOSER.ordinal
                }
            }
            R.id.action_add_to -> {
                // Update mode copies the checked songs elsewhere via addSongToCloudPlaylist with
                // this playlist as source. Add mode adds them to playlistKeyAdd.
                if (isUpdate) actionChoosePlaylistAddSongs() else playlistKeyAdd?.let { actionAddSongToPlaylist(it) }
            }
            R.id.action_remove -> actionRemoveSong()
            R.id.action_download -> callDownloadSongs()
            R.id.btnClose -> vm.onBackClicked()
            // Assumes the hosting activity is a BaseActivity, or the cast throws.
            R.id.findSongBtn -> {
                (lifecycleActivity as BaseActivity).changeDetailFragment(
                    SongFragment.newInstance(getString(R.string.song)),
                    SongFragment::class.java.simpleName
                )
            }
        }
    }

    /**
     * Runs only when the network is active and at least one song is checked. VIP users pass no ads
     * object, while other users pass the one given at launch.
     */
    private fun callDownloadSongs() {
        if (checkNetworkActive()) {
            adapter?.let {
                val list = it.currentList
                val selectList = list.filter { item -> item.isChecked.get() == true }
                if (selectList.isNotEmpty()) {
                    if (AppPreferences.userIsVipPref) {
                        checkPermissionDownloadSongs(selectList, null)
                    } else {
                        checkPermissionDownloadSongs(selectList, adsObject)
                    }
                }
            }
        }
    }

    private fun actionChoosePlaylistAddSongs() {
        adapter?.let {
            val list = it.currentList
            val selectList = list.filter { item -> item.isChecked.get() == true }
            addSongToCloudPlaylist(selectList, playlistKey)
        }
    }

    private fun actionAddSongToPlaylist(playlistKey: String) {
        adapter?.let {
            val list = it.currentList
            val selectList = list.filter { item -> item.isChecked.get() == true }
            callAddSongsToPlaylist(playlistKey, selectList)
        }
    }

    /**
     * The checked list is captured now, so the dialog removes exactly these songs even if checks
     * change while it is open.
     */
    private fun actionRemoveSong() {
        adapter?.let {
            val list = it.currentList
            val selectList = list.filter { item -> item.isChecked.get() == true }
            playlistKey?.let { playlistId ->
                showPopupConfirmRemove(playlistId, selectList)
            }
        }
    }

    private fun showPopupConfirmRemove(playlistKey: String, songList: List<SongObject>) {
        MessageDialog(
            resources.getString(R.string.dialog_delete_title),
            resources.getString(R.string.dialog_delete_songs),
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.local_song_delete),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        // Only the click id btn_action2 removes the songs, and every other id is
                        // ignored.
                        R.id.btn_action2 -> vm.removeSongsToPlaylist(playlistKey, songList)
                    }
                }
            }
        ).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    /**
     * Every observer uses viewLifecycleOwner, so the callbacks stop when the view is destroyed and
     * the binding is nulled.
     */
    override fun configObserve() {
        vm.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        // Returns early while the list is empty, so select-all on an empty playlist leaves the
        // title and buttons alone. ITEM_CHOOSER has no branch here and only affects the select-all
        // toggle.
        vm.chooserType.observe(viewLifecycleOwner, { viewTypeSelected ->
            if (adapter != null && adapter!!.currentList.isEmpty()) return@observe
            when (viewTypeSelected) {
                LocalChooserType.ALL_NO_CHOOSER.ordinal -> {
                    fragmentSelectCloudSongsBinding.btnSelectAll.text = getString(R.string.select_all)
                    adapter?.let {
                        val list = it.currentList
                        for (item in list) {
                            item.isChecked.set(false)
                        }
                        vm.setTitle(resources.getString(R.string.management_no_song_title))
                        enableButtons(false)
                    }
                }
                // Also fires when a tap has checked the last item, re-marking all items and
                // setting the count title, for example 5 for 5 songs.
                LocalChooserType.ALL_CHOOSER.ordinal -> {
                    fragmentSelectCloudSongsBinding.btnSelectAll.text = getString(R.string.unselect_all)
                    adapter?.let {
                        val list = it.currentList
                        for (item in list) {
                            item.isChecked.set(true)
                        }
                        vm.setTitle(resources.getString(R.string.management_song_title, list.size.toString()))
                        enableButtons(true)
                    }
                }
            }
        })

        // Each emission replaces the whole adapter list. Null and empty are treated alike, and
        // both show the empty state with the actions disabled.
        vm.songCloudTable.observe(viewLifecycleOwner, { songs ->
            if (!songs.isNullOrEmpty()) {
                adapter?.submitList(songs.asSongObjects())
                fragmentSelectCloudSongsBinding.stateLayout.content() // Change state if data available
            } else {
                adapter?.submitList(emptyList())
                enableButtons(false)
                showEmptyView() // Show empty view
            }
        })

        // Goes back after any removal result, showing its message first when it has one.
        vm.removeSongToPlaylist.observe(viewLifecycleOwner, {
            it?.msg?.let { message ->
                showToast(message)
            }
            lifecycleActivity?.onBackPressed()
        })
    }

    /**
     * The info button gets an empty label and a null action.
     */
    private fun showEmptyView() {
        fragmentSelectCloudSongsBinding.stateLayout.infoImage(R.drawable.global_default_blank_pages_1)
            .infoMessage(getString(R.string.cloud_song_empty_title))
            .setBackgroundButton(R.drawable.bg_button_border)
            .infoButton("", null)
    }

    override fun addSongToCloudPlaylistResult(result: BaseData) {
        // Only a zero result code in add mode closes the activity, and update mode stays on
        // screen.
        if (result.code == 0 && !isUpdate) {
            lifecycleActivity?.finish()
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    /**
     * Pops the back stack when this fragment is the active detail fragment, and otherwise removes
     * it directly from the activity.
     */
    override fun resultDownloadCloudSongs() {
        lifecycleActivity?.let {
            val baseActivity = it as BaseActivity
            if (baseActivity.fragmentDetailIsActive(SelectSongFragment::class.java.simpleName)) {
                it.onBackPressed()
            } else {
                baseActivity.removeFragment(this)
            }
        }
    }
}
