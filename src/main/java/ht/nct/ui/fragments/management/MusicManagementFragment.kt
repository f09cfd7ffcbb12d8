/*
 * Shows the songs of a playlist or song list as checkable rows, lets the user pick some or all of
 * the downloadable ones, and runs them through a download flow. The download button asks the view
 * model for qualities. Its qualityList result then goes to a storage permission check, an optional
 * mobile-data warning, the quality picker, VIP or ad gating, a view-model download call and
 * finally closing the screen. listSongEnable holds the downloadable songs and listSongSelected the
 * checked ones; they are kept in step with each SongObject's isChecked flag and the view model's
 * isSelectAll, title and isEnableAction values. Arguments are read in onCreate, the binding exists
 * only from onCreateView to onDestroyView, and onViewCreated builds the adapter, which triggers
 * loadData.
 */
package ht.nct.ui.fragments.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityDownloadObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentSongManagementBinding
import ht.nct.ui.adapters.song.adapter.SongManagementAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.quality.music.QualityDownloadSongFragmentDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.utils.PermissionUtils
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Places its own layout inside the base fragment's data view and handles clicks for the select-all
 * button and the download action.
 */
class MusicManagementFragment : BaseDataFragment<MusicManagementViewModel>(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_TYPE_DOWNLOAD = "ARG_TYPE_DOWNLOAD"
        private const val ARG_PLAYLIST_OBJ = "ARG_PLAYLIST_OBJ"

        /**
         * mType is matched in startDownloadSongs against "LIST_SONG", "ARTIST" and "PLAYLIST"; any
         * other value makes a download request do nothing. A null playlist means loadData requests
         * no songs.
         */
        fun newInstance(title: String, playlist: PlaylistObject?, mType: String): MusicManagementFragment {
            val f = MusicManagementFragment()
            f.arguments = bundleOf(
                ARG_TITLE to title,
                ARG_TYPE_DOWNLOAD to mType,
                ARG_PLAYLIST_OBJ to playlist
            )
            return f
        }
    }

    private var _fragmentSongManagementBinding: FragmentSongManagementBinding? = null
    /**
     * Non-null accessor that is valid only while the view exists; reading it before onCreateView
     * or after onDestroyView throws.
     */
    private val fragmentSongManagementBinding get() = _fragmentSongManagementBinding!!
    private val vm: MusicManagementViewModel by viewModel()
    private var adapter: SongManagementAdapter? = null

    private var mTitle: String? = null
    /**
     * Last quality key picked in the quality dialog, kept so a download can resume with it after
     * returning from the login or VIP screen.
     */
    private var mTypeQuality: String = AppConstants.DownloadQuality.QUALITY_128.type
    var playlistObject: PlaylistObject? = null

    /**
     * Downloadable songs, refilled on each enableDownloadSong emission; select-all logic compares
     * its size with the selection's size.
     */
    val listSongEnable = mutableListOf<SongObject>()
    /**
     * Songs the user has checked; the contains checks before add and remove keep each song in it
     * at most once.
     */
    val listSongSelected = mutableListOf<SongObject>()
    /**
     * Replaced only when the view model emits a non-empty quality list, so an empty emission keeps
     * the previous entries.
     */
    private val listQuality = mutableListOf<QualityDownloadObject>()
    private var typeDownload = "PLAYLIST"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            // getString returns null for a missing key, and toString turns that into the text
            // "null", which matches no branch in startDownloadSongs.
            typeDownload = it.getString(ARG_TYPE_DOWNLOAD).toString()
            playlistObject = it.getParcelable(ARG_PLAYLIST_OBJ)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and added into the base fragment's dataView, so the returned
        // view is the base binding's root, not this layout's.
        _fragmentSongManagementBinding = FragmentSongManagementBinding.inflate(
            inflater
        ).apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@MusicManagementFragment
            vm = this@MusicManagementFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentSongManagementBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases its views; any access through the non-null accessor
        // afterwards throws.
        _fragmentSongManagementBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentSongManagementBinding.btnSelectAll.setOnClickListener(this)
        // Stays disabled until checkEnableSong finds at least one downloadable song.
        fragmentSongManagementBinding.btnSelectAll.isEnabled = false
        fragmentSongManagementBinding.songManagementControl.actionDownload.visibility = View.VISIBLE
        fragmentSongManagementBinding.songManagementControl.actionDownload.setOnClickListener(this)
        enableDownloadBtn(false)
        initAdapter()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_download -> {
                Timber.e("action_download: ${listSongSelected.size}")
                // Nothing happens without a selection or an active network. Otherwise the view
                // model's quality list arrives in the qualityList observer, which continues the
                // flow.
                if (listSongSelected.isNotEmpty()) {
                    if (checkNetworkActive()) {
                        vm.checkQualityList(listSongSelected)
                    }
                }
            }
            R.id.btnSelectAll -> {
                if (listSongEnable.isEmpty()) return
                // Toggles select-all: with 3 of 5 downloadable songs selected this sets true
                // (check all); with 5 of 5 it sets false (uncheck all). The isSelectAll observer
                // does the actual work.
                vm.isSelectAll.value = listSongSelected.size < listSongEnable.size
            }
            else -> {
            }
        }
    }

    private fun enableDownloadBtn(isEnable: Boolean) {
        // The enabled state lives in the view model rather than being set on the view.
        vm.isEnableAction.value = isEnable
    }

    private fun initAdapter() {
        adapter = SongManagementAdapter(object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                Timber.e("Select Item: ${data.name}")
                // Taps on songs that cannot be downloaded change nothing.
                if (!data.isDownloadEnable()) return

                // Flips the row's observable flag, then adds the song to or removes it from the
                // selection so the list matches the flag.
                data.isChecked.set(!data.isChecked.get()!!)
                if (data.isChecked.get()!!) {
                    if (!listSongSelected.contains(data)) {
                        listSongSelected.add(data)
                    }
                } else {
                    if (listSongSelected.contains(data)) {
                        listSongSelected.remove(data)
                    }
                }
                if (listSongSelected.isNotEmpty()) {
                    when {
                        // When every downloadable song is checked, the button offers cancel
                        // instead of all. Either way the title shows the count, e.g. "2" when two
                        // songs are checked.
                        listSongEnable.size == listSongSelected.size -> {
                            fragmentSongManagementBinding.btnSelectAll.text = getString(R.string.text_cancel)
                            vm.title.value = String.format(resources.getString(R.string.management_song_title), listSongSelected.size.toString())
                        }
                        else -> {
                            fragmentSongManagementBinding.btnSelectAll.text = getString(R.string.text_all)
                            vm.title.value = String.format(resources.getString(R.string.management_song_title), listSongSelected.size.toString())
                        }
                    }
                    enableDownloadBtn(true)
                } else {
                    // With an empty selection the button, title and download action all return to
                    // their initial state.
                    fragmentSongManagementBinding.btnSelectAll.text = getString(R.string.text_all)
                    vm.title.value = resources.getString(R.string.management_no_song_title)
                    enableDownloadBtn(false)
                }
            }
        })
        fragmentSongManagementBinding.rvSongManagement.adapter = adapter
        // loadData runs after the adapter is attached, so the enableDownloadSong result has an
        // adapter to submit to.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Only the playlist's songs are sent for checking; with no playlist or a null song list
        // nothing is requested and the list stays empty.
        playlistObject?.apply {
            songObjects?.let {
                vm.checkingData(it)
            }
        }
    }

    /**
     * Called when the view model reports the playlist insert is done. An empty playlist only shows
     * an error toast and keeps the screen open. Otherwise it starts the downloads and closes this
     * screen, by a back press when the detail check reports it active, or by removing the
     * fragment.
     */
    private fun startDownloadPlaylist(playlist: PlaylistObject) {
        if (playlist.songObjects.isNullOrEmpty()) {
            showToast(String.format(resources.getString(R.string.toast_download_playlist_error), playlist.name))
            return
        }
        showToast(String.format(resources.getString(R.string.toast_downloading_playlist), playlist.name))
        vm.startDownloadSongs()
        activity?.let {
            it as BaseActivity
            when {
                it.fragmentDetailIsActive(MusicManagementFragment::class.java.simpleName) -> {
                    it.onBackPressed()
                }
                else -> {
                    it.removeFragment(this@MusicManagementFragment)
                }
            }
        }
    }

    /**
     * Same start-and-close sequence as the playlist path, without the empty check.
     */
    private fun startDownloadListSong() {
        showToast(resources.getString(R.string.toast_downloading_songs))
        vm.startDownloadSongs()
        activity?.let {
            it as BaseActivity
            when {
                it.fragmentDetailIsActive(MusicManagementFragment::class.java.simpleName) -> {
                    it.onBackPressed()
                }
                else -> {
                    it.removeFragment(this@MusicManagementFragment)
                }
            }
        }
    }

    private fun checkEnableSong(listSongs: List<SongObject>) {
        if (listSongEnable.isNotEmpty()) {
            vm.isSelectAll.value = true
            fragmentSongManagementBinding.btnSelectAll.isEnabled = true
        } else {
            fragmentSongManagementBinding.btnSelectAll.isEnabled = false
            fragmentSongManagementBinding.btnSelectAll.text = getString(R.string.text_all)
        }
        if (listSongEnable.isNotEmpty() && listSongEnable.size == listSongs.size) {
            fragmentSongManagementBinding.contentCopyright.visibility = View.GONE
        } else {
            fragmentSongManagementBinding.contentCopyright.visibility = View.VISIBLE
        }
    }

    override fun getViewModel(): MusicManagementViewModel = viewModel
    @get:JvmName("viewModelValue")
    private val viewModel: MusicManagementViewModel
        get() = vm

    override fun configObserve() {
        super.configObserve()
        vm.apply {
            // Every emission continues to the permission check, even when the list is empty and
            // the previous qualities are kept.
            qualityList.observe(viewLifecycleOwner){
                if (it.isNotEmpty()){
                    listQuality.clear()
                    listQuality.addAll(it)
                }
                Timber.i("listQuality: $listQuality")
                checkPermissionDownload()
            }

            onBackObserver.observe(viewLifecycleOwner, {
                if (it == true) {
                    activity?.onBackPressed()
                }
            })
            // Playlist downloads go through startDownloadPlaylist, which adds an empty-playlist
            // check; song-list downloads go through startDownloadListSong.
            insertPlaylistDone.observe(viewLifecycleOwner, {
                startDownloadPlaylist(it)
            })
            insertDownloadDone.observe(viewLifecycleOwner, {
                startDownloadListSong()
            })
            // True checks every downloadable row in the adapter's current list and adds it to the
            // selection, falling back to the empty state if none qualify. False unchecks every row
            // and removes it from the selection.
            isSelectAll.observe(viewLifecycleOwner, {
                if (it) {
                    fragmentSongManagementBinding.btnSelectAll.text = getString(R.string.text_cancel)
                    adapter?.apply {
                        currentList.forEach { item ->
                            if (item.isDownloadEnable()) {
                                item.isChecked.set(true)
                                if (!listSongSelected.contains(item)) {
                                    listSongSelected.add(item)
                                }
                            }
                        }
                        if (listSongSelected.isNotEmpty()) {
                            vm.title.value = resources.getString(R.string.management_song_title, listSongSelected.size.toString())
                            enableDownloadBtn(true)
                        } else {
                            fragmentSongManagementBinding.btnSelectAll.text = getString(R.string.text_all)
                            vm.title.value = resources.getString(R.string.management_no_song_title)
                            enableDownloadBtn(false)
                        }
                    }
                } else {
                    fragmentSongManagementBinding.btnSelectAll.text = getString(R.string.text_all)
                    adapter?.apply {
                        currentList.forEach { item ->
                            item.isChecked.set(false)
                            if (listSongSelected.contains(item)) {
                                listSongSelected.remove(item)
                            }
                        }
                        vm.title.value = resources.getString(R.string.management_no_song_title)
                        enableDownloadBtn(false)
                    }
                }

            })
            enableDownloadSong.observe(viewLifecycleOwner, {
                adapter?.submitList(it.listSong)
                listSongEnable.clear()
                if (it.listSongSelect.isNotEmpty()) {
                    listSongEnable.addAll(it.listSongSelect)
                }
                checkEnableSong(it.listSong)
                copyright.postValue(it.copyrightObject)
                showData()
            })
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        vm.onChangeToNightMode(isChangeTheme)
    }

    /**
     * Does nothing with an empty selection. The playlist branch passes a copy of the playlist
     * object together with the selected songs, and goes back when no playlist was given.
     */
    fun startDownloadSongs(qualityDownload: String) {
        if (listSongSelected.isEmpty()) return

        when (typeDownload) {
            "LIST_SONG", "ARTIST" -> {
                vm.startDownloadListSong(listSongSelected, qualityDownload)
            }
            "PLAYLIST" -> {
                if (playlistObject != null) {
                    vm.startDownloadPlaylist(playlistObject!!.copy(), listSongSelected, qualityDownload)
                } else {
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * Request code 5 is matched again in permissionRequestBack so the flow resumes after the
     * permission answer.
     */
    private fun checkPermissionDownload() {
        if (PermissionUtils.canWriteStorage(requireContext())) {
            checkDownloadViaWifi()
        } else {
            callRequestPermission(5)
        }
    }

    private fun checkDownloadViaWifi() {
        // When the base fragment's isShowWarningViaWifi flag is set, a confirmation dialog comes
        // before the quality picker.
        if (isShowWarningViaWifi) {
            showPopupWarning()
        } else {
            showPopupQualityDownload()
        }
    }

    private fun showPopupWarning() {
        val dialog = MessageDialog(
            resources.getString(R.string.info_message),
            resources.getString(R.string.info_3g_des),
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.ok),
            object : DialogActionListener {
                // The listener ignores clickId, so any button reported by the dialog moves on to
                // the quality picker.
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    showPopupQualityDownload()
                }
            }
        )
        dialog.show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    override fun permissionRequestBack(requestCode: Int) {
        // Resumes the flow only for request code 5 and only if the storage check now passes.
        if (requestCode == 5) {
            if (PermissionUtils.canReadStorage(requireContext())) {
               checkDownloadViaWifi()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results arriving after the fragment is detached are ignored.
        if (!isAdded) return
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Branch reading the login extra. A logged-in user returning from the list-song
                // quality action downloads with the stored mTypeQuality if VIP, otherwise goes to
                // the VIP screen.
                100 -> {
                    Timber.e("AppConstants.REQUEST_CODE_LOGIN_ACTIVITY")
                    if (data != null && AppPreferences.userIsLoginedPref) {
                        val requestTypeAction = data.getIntExtra("PARAM_LOGIN_REQUEST_CODE_TYPE", AppConstants.LoginActionType.DEFAULT_TYPE.ordinal)
                        if (requestTypeAction == AppConstants.LoginActionType.DOWNLOAD_LIST_SONG_QUALITY_TYPE.ordinal) {
                            if (AppPreferences.userIsVipPref) {
                                startDownloadSongs(mTypeQuality)
                            } else {
                                openScreenVipQuality()
                            }
                        }
                    }
                }
                // Branch reading the VIP extra; it downloads with the stored quality only when the
                // user is now VIP and the action type matches.
                101 -> {
                    Timber.e("AppConstants.REQUEST_CODE_NCTVIP_ACTIVITY")
                    if (data != null && AppPreferences.userIsVipPref) {
                        val requestTypeAction = data.getIntExtra("PARAM_NCTVIP_REQUEST_CODE_TYPE", AppConstants.VipActionType.DEFAULT_TYPE.ordinal)
                        if (requestTypeAction == AppConstants.VipActionType.LIST_SONG_DOWNLOAD_QUALITY_TYPE.ordinal) {
                            startDownloadSongs(mTypeQuality)
                        }
                    }
                }
            }
        }
    }

    private fun showPopupQualityDownload() {
        // Without selected songs the picker is not shown.
        if (listSongSelected.isEmpty()) return
        val dialog  = QualityDownloadSongFragmentDialog(listQuality,object :OnItemClickListener<QualityDownloadObject>{
            override fun onClick(view: View, data: QualityDownloadObject) {

            }

            // Stores the chosen key for later resumption, sends a tracking event with the playlist
            // key (empty when there is no playlist), then acts on the quality status. Statuses
            // other than the three handled ones do nothing.
            override fun onActionClick(view: View, data: QualityDownloadObject, anyData: Any?) {
                if (!isAdded) return
                mTypeQuality = data.key
                trackingSmart(
                    AppConstants.EventTracking.ITEM_DOWNLOAD.type,
                    arrayListOf(AppConstants.PropertiesTracking.ITEM_ID.type, AppConstants.PropertiesTracking.ITEM_TYPE.type, AppConstants.PropertiesTracking.QUALITY.type),
                    arrayListOf(
                        playlistObject?.key ?: "",
                        "playlist",
                        data.value.toString()
                    )
                )
                when (data.qualityStatus) {
                    AppConstants.QualityDownloadStatus.QUALITY_NORMAL.type -> {
                        startDownloadSongs(data.key)
                    }
                    AppConstants.QualityDownloadStatus.QUALITY_FOR_VIP.type -> {
                        if (AppPreferences.userIsVipPref) {
                            startDownloadSongs(data.key)
                        } else {
                            showPopupDownloadQualityRequireVip()
                        }
                    }
                    AppConstants.QualityDownloadStatus.QUALITY_SHOW_ADS.type -> {
                        // show native ads
                        if (AppPreferences.userIsVipPref) {
                            startDownloadSongs(data.key)
                        } else {
                            openDownloadNativeAds()
                            // For non-VIP users on an ad-backed quality, the ads screen opens and
                            // the download starts 500 ms later from a new IO coroutine scope.
                            CoroutineScope(Dispatchers.IO).launch {
                                delay(500)
                                startDownloadSongs(data.key)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        // Checked on the newly built dialog just before it is shown.
        if (dialog.isAdded) return
        dialog.show(childFragmentManager, QualityDownloadSongFragmentDialog::class.java.simpleName)
    }

    /**
     * Explains that the chosen quality requires VIP; its single button opens the VIP screen.
     */
    override fun showPopupDownloadQualityRequireVip() {
        val des = resources.getString(R.string.download_song_quality_require_vip_des)
        val btnUpgrade = resources.getString(R.string.btn_upgrade_vip)
        val dialog = NctSpecialDialog(
            des, "", btnUpgrade, "", 0,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    openScreenVipQuality()
                }
            },
            true
        )
        dialog.show(childFragmentManager, "NctSpecialDialog")
    }

    /**
     * Uses the list-song quality login type, which the login result branch in onActivityResult
     * checks for.
     */
    private fun openScreenLoginQuality() {
        SceneUtils.gotoLoginSceneFromFragment(this, AppConstants.LoginActionType.DOWNLOAD_LIST_SONG_QUALITY_TYPE)
    }

    /**
     * The VIP action type sent here is the one the VIP result branch checks before resuming the
     * download.
     */
    private fun openScreenVipQuality() {
        SceneUtils.gotoVipSceneFromFragment(this, AppConstants.VipActionType.LIST_SONG_DOWNLOAD_QUALITY_TYPE)
    }

}
