package ht.nct.ui.base.fragment

import android.Manifest
import androidx.fragment.app.Fragment
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.BaseActionObject
import ht.nct.data.models.PermissionType
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.newPermissionObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.management.MusicManagementFragment
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.NetworkUtils
import ht.nct.utils.PermissionUtils
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.findChildFragment
import ht.nct.utils.extensions.isFullStorage
import timber.log.Timber

abstract class BaseActionFragment : PermissionsFragment() {

    private var actionObject: BaseActionObject? = null

    /**
     * A Wi-Fi warning is needed only when the Wi-Fi-only download setting is on, the device is on
     * mobile data, and mobile data is not free for this user.
     */
    protected open val isShowWarningViaWifi: Boolean
        get() = AppPreferences.getViaWifiSyncDownloadSetting() &&
                NetworkUtils.isOn3G() &&
                !GlobalSingleton.isCellularFree

    private fun openScreenLoginQuality() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.DOWNLOAD_SONG_QUALITY_TYPE
        )
    }

    private fun openScreenVipQuality() {
        SceneUtils.gotoVipSceneFromFragment(
            this,
            AppConstants.VipActionType.SONG_DOWNLOAD_QUALITY_TYPE
        )
    }

    private fun openScreenLoginToDownload() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.DOWNLOAD_SONG_TYPE
        )
    }

    private fun openScreenVipToDownload() {
        SceneUtils.gotoVipSceneFromFragment(
            this,
            AppConstants.VipActionType.SONG_DOWNLOAD_TYPE
        )
    }

    private fun openScreenLoginToPlayMv() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.PLAY_VIDEO_FOR_LOGIN_TYPE
        )
    }

    private fun openScreenVipToPlayMv() {
        SceneUtils.gotoVipSceneFromFragment(
            this,
            AppConstants.VipActionType.PLAY_VIDEO_FOR_VIP_TYPE
        )
    }

    private fun openScreenLoginToPlayMusic() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.PLAY_MUSIC_LOGIN_REQUIRE
        )
    }

    private fun openScreenLoginDownload() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.DOWNLOAD_SONG_FOR_LOGIN_TYPE
        )
    }

    private fun openScreenVipToPlayMusic() {
        SceneUtils.gotoVipSceneFromFragment(
            this,
            AppConstants.VipActionType.PLAY_MUSIC_VIP_REQUIRE
        )
    }

    private fun openScreenLoginDownloadList() {
        SceneUtils.gotoLoginSceneFromFragment(
            this,
            AppConstants.LoginActionType.DOWNLOAD_LIST_FOR_LOGIN_TYPE
        )
    }

    protected fun checkPermissionDownloadPlaylist(playlistObject: PlaylistObject, actionType: PlayActionType) {
        // Nothing happens offline; checkNetworkActive is expected to tell the user itself.
        if (checkNetworkActive()) {
            if (PermissionUtils.canWriteStorage(requireContext())) {
                checkDownloadPlaylist(playlistObject, actionType)
            } else {
                // The request is stored with a playlist copy so the download can resume after the
                // permission result comes back under request code 4.
                setPermissionObject(newPermissionObject(
                    PermissionType.PERMISSION_DOWNLOAD_PLAYLIST_TYPE,
                    actionType,
                    playlistObject.copy()))
                callRequestPermission(4)
            }
        }
    }

    private fun checkDownloadPlaylist(playlistObject: PlaylistObject, actionType: PlayActionType) {
        Timber.i("checkDownloadPlaylist")
        // The context check guards requireContext, which throws once the fragment is detached.
        // When storage is full, the dialog is shown and no download or login screen follows.
        if (context != null && requireContext().isFullStorage()) {
            val dialog = MessageDialog(resources.getString(R.string.dialog_title),
                getString(R.string.full_storage), "", "", resources.getString(R.string.ok),
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                    }
                })
            dialog.show(childFragmentManager, "MessageDialog")
            return
        }

        if (AppPreferences.getUserIsLoginedPref()) {
            // The type string tells MusicManagementFragment how to list the content; unknown
            // actions fall back to "PLAYLIST".
            val typeList = when(actionType) {
                PlayActionType.ACTION_DOWNLOAD_WEEKLY_FOR_LOGIN -> "WEEKLY_MIX"
                PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN -> "PLAYLIST"
                PlayActionType.ACTION_DOWNLOAD_ARTIST_FOR_LOGIN -> "ARTIST"
                PlayActionType.ACTION_DOWNLOAD_LIST_SONG_FOR_LOGIN -> "LIST_SONG"
                else -> "PLAYLIST"
            }

            var statusDownload = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type

            if (actionType == PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN) {
                val songObjects = playlistObject.songObjects
                if (songObjects != null) {
                    var isError = true
                    for (songObject in songObjects) {
                        if (songObject.statusDownload != AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type) {
                            isError = false
                        }
                    }
                    if (isError) {
                        statusDownload = AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type
                    }
                }
            }

            if (statusDownload == AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type) {
                popupDownloadPlaylistCopyright(playlistObject)
                return
            }
            openDownloadManagerPlaylist(playlistObject, typeList)
        } else {
            var statusDownload = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type

            val songObjects = playlistObject.songObjects
            if (songObjects != null) {

                // The first song that needs login or VIP decides the status
                val restrictedSong = songObjects.firstOrNull { song ->
                    song.statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type ||
                            song.statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type
                }

                if (restrictedSong != null) {
                    statusDownload = restrictedSong.statusDownload
                } else if (actionType == PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN) {
                    var isError = true
                    for (songObject in songObjects) {
                        if (songObject.statusDownload != AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type) {
                            isError = false
                        }
                    }
                    if (isError) {
                        statusDownload = AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type
                    }
                }
            }

            // Action types other than these four do nothing for a guest user.
            when(actionType) {
                PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN -> {
                    when {
                        // VIP and login statuses both lead to the login screen here, not the VIP
                        // screen; the action is kept in actionObject to be replayed after login.
                        statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type ||
                        statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type -> {
                            // The copy is stored so later changes to the caller's playlist do not
                            // alter the pending action.
                            actionObject = BaseActionObject(PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN,
                                        playlistObject.copy())
                            openScreenLoginDownloadList()
                        }
                        statusDownload == AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type -> {
                            popupDownloadPlaylistCopyright(playlistObject)
                        }
                        else -> {
                            openDownloadManagerPlaylist(playlistObject, "PLAYLIST")
                        }
                    }
                }
                PlayActionType.ACTION_DOWNLOAD_ARTIST_FOR_LOGIN -> {
                    if (statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type ||
                            statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type) {
                        actionObject = BaseActionObject(PlayActionType.ACTION_DOWNLOAD_ARTIST_FOR_LOGIN,
                            playlistObject.copy())
                        openScreenLoginDownloadList()
                    } else
                        openDownloadManagerPlaylist(playlistObject, "ARTIST")
                }
                PlayActionType.ACTION_DOWNLOAD_LIST_SONG_FOR_LOGIN -> {
                    if (statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type ||
                            statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type) {
                        actionObject = BaseActionObject(PlayActionType.ACTION_DOWNLOAD_LIST_SONG_FOR_LOGIN,
                            playlistObject.copy())
                        openScreenLoginDownloadList()
                    } else
                        openDownloadManagerPlaylist(playlistObject, "LIST_SONG")
                }
                PlayActionType.ACTION_DOWNLOAD_WEEKLY_FOR_LOGIN -> {
                    if (statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type ||
                            statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type) {
                        actionObject = BaseActionObject(PlayActionType.ACTION_DOWNLOAD_WEEKLY_FOR_LOGIN,
                            playlistObject.copy())
                        openScreenLoginDownloadList()
                    } else
                        openDownloadManagerPlaylist(playlistObject, "WEEKLY_MIX")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Assumes the host activity is a BaseActivity; any other host throws ClassCastException at the
     * cast.
     */
    private fun openDownloadManagerPlaylist(playlistObject: PlaylistObject, typeList: String) {
        val fragment = MusicManagementFragment.newInstance("", playlistObject, typeList)
        (lifecycleActivity as BaseActivity).changeDetailFragment(
            fragment as Fragment,
            MusicManagementFragment::class.java.simpleName
        )
    }

    /**
     * Replays a saved download action with the same type strings used when it was first checked. A
     * null playlist is skipped without notice.
     */
    private fun processDownloadListSong(action: BaseActionObject) {
        when(action.actionType) {
            PlayActionType.ACTION_DOWNLOAD_WEEKLY_FOR_LOGIN -> {
                action.playlistObject?.let {
                    openDownloadManagerPlaylist(it, "WEEKLY_MIX")
                }
            }
            PlayActionType.ACTION_DOWNLOAD_PLAYLIST_FOR_LOGIN -> {
                action.playlistObject?.let {
                    openDownloadManagerPlaylist(it, "PLAYLIST")
                }
            }
            PlayActionType.ACTION_DOWNLOAD_ARTIST_FOR_LOGIN -> {
                action.playlistObject?.let {
                    openDownloadManagerPlaylist(it, "ARTIST")
                }
            }
            PlayActionType.ACTION_DOWNLOAD_LIST_SONG_FOR_LOGIN -> {
                action.playlistObject?.let {
                    openDownloadManagerPlaylist(it, "LIST_SONG")
                }
            }
            else -> {
            }
        }
    }

    private fun popupDownloadPlaylistCopyright(playlistObject: PlaylistObject) {
        Timber.i("popupDownloadPlaylistCopyright")
        // Returns early if a dialog with this tag is already shown, so repeated taps do not stack
        // copies.
        if (findChildFragment(NctSpecialDialog::class.java.simpleName))
            return

        val textBody = resources.getString(R.string.copyright_playlist_des)
        val btnLeft = resources.getString(R.string.cloud_action_add_song_to_cloud)
        val btnRight = resources.getString(R.string.btn_skip)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                // Only btn_action2 clones the playlist; any other click just closes the dialog.
                if (clickId == R.id.btn_action2) {
                    actionClonePlaylist(playlistObject)
                }
            }
        }
        val dialog = NctSpecialDialog(textBody, "", btnLeft, btnRight, R.drawable.no_down_sync, listener)
        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    /**
     * Returns true only when both RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are already granted; in
     * every other case a request starts and the caller gets false.
     */
    protected fun checkPermissionRecognize(): Boolean {
        if (PermissionUtils.checkRequestPermission(requireContext(), Manifest.permission.RECORD_AUDIO)) {
            if (PermissionUtils.checkRequestPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return true
            }
            // Audio is granted but storage is not, so only the write permission is requested.
            requestPermissionWriteRecognize()
        } else {
            // Audio is missing, so the pending action is stored and the network and audio
            // permissions are requested together under request code 8.
            setPermissionObject(newPermissionObject(PermissionType.PERMISSION_RECOGNIZE_AUDIO,
                PlayActionType.ACTION_UNKNOW))
            requestPermissions(arrayOf(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET,
                Manifest.permission.RECORD_AUDIO), 8)
        }
        return false
    }

    private fun callPlayOnlySong(songObject: SongObject, playFrom: String) {
        getBaseSharedVM().playSongOnly(songObject, playFrom)
    }
}
