package ht.nct.ui.base.fragment

import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.ActionListSongNormal
import ht.nct.data.models.ActionPlaySongsPlaylist
import ht.nct.data.models.ActionPlaylistNormal
import ht.nct.data.models.BaseActionProfile
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.livestream.LiveStreamDetail
import ht.nct.data.models.ringtone.GetRingtoneTokenResponse
import ht.nct.data.models.ringtone.ListRingtoneResponse
import ht.nct.data.models.ringtone.ProviderRingtone
import ht.nct.data.models.ringtone.RingtoneObject
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.repository.Resource
import ht.nct.data.repository.Status
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.viewmodel.BaseActionViewModel
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.ringtone.OkMessageDialog
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.extensions.showToast
import timber.log.Timber

abstract class BaseActionFragment : PermissionsFragment() {

    private var baseActionProfile: BaseActionProfile? = null

    // region OBSERVE
    private fun observePlaySongsPlaylistCall(playlist: ActionPlaySongsPlaylist?) {
        if (playlist != null) {
            // Nothing happens for a null playlist; no error is shown, unlike the song-list
            // observers.
            callPlaySongsPlaylist(playlist.playlistObject, playlist.listSongPlayable, playlist.songObject)
        }
    }

    private fun observePlaySongsPlaylistCheck(playlist: ActionPlaySongsPlaylist?) {
        if (playlist != null) {
            checkSongsPlaylist(playlist.playlistObject, playlist.listSongPlayable,
                playlist.listSongCopyright, playlist.songObject)
        }
    }

    private fun observePlaySongsPlaylistPlay(playlist: ActionPlaySongsPlaylist?) {
        if (playlist != null) {
            callPlaySongsPlaylist(playlist.playlistObject, playlist.listSongPlayable, playlist.songObject)
        }
    }

    private fun observePlaylistNormal(normal: ActionPlaylistNormal?) {
        if (normal != null) {
            checkPlayNormalPlaylist(normal)
        }
    }

    private fun observeVideoDetail(detail: VideoDetail?) {
        checkVideoDetail(detail)
    }

    private fun observeShuffleSongList(normal: ActionListSongNormal?) {
        // A null action means the list could not be prepared, so a generic play error is shown
        // instead.
        normal?.let {
            playShuffleSongList(it.listSong)
        } ?: showToast(resources.getString(R.string.play_music_playlist_error))
    }

    private fun observePlaySongInList(normal: ActionListSongNormal?) {
        normal?.let {
            playSongInList(it.listSong, it.songObject)
        } ?: showToast(resources.getString(R.string.play_music_playlist_error))
    }

    private fun observePlaySongsList(normal: ActionListSongNormal?) {
        normal?.let {
            playSongsList(it.listSong, it.songObject)
        } ?: showToast(resources.getString(R.string.play_music_playlist_error))
    }

    private fun observeCallPlaySongList(normal: ActionListSongNormal?) {
        normal?.let {
            callPlaySongList(it.listSong, it.songObject, it.mKeyLog)
        } ?: showToast(resources.getString(R.string.play_music_playlist_error))
    }

    private fun observeLikeDetail(detail: LikeDetail?) {
        if (detail != null) {
            if (detail.msg.isNotEmpty()) {
                showToast(detail.msg)
            }
            // The result is delivered whether or not a message was shown.
            onActLikeSongResult(detail)
            // The like event is logged only when the result is a like, not when a like is removed.
            if (detail.likeObject?.isLike == true) {
                logFirebase(AppConstants.LogLike.EVENT_NAME.value, AppConstants.LogLike.PARAM.value, detail.action)
            }
        }
    }

    private fun observeCloneResult(data: BaseData?) {
        if (data != null) {
            showResultAddSongCloud(data, AppConstants.CloudType.CLONE_PLAYLIST_CLOUD)
        }
    }

    private fun observeAddSongCloudResult(data: BaseData?) {
        if (data != null) {
            showResultAddSongCloud(data, AppConstants.CloudType.ADD_SONG_TO_CLOUD)
        }
    }

    private fun observeRingtoneLink(viewModel: BaseActionViewModel, s: String?) {
        Timber.d("Ringtone: $s")
        // A null or empty link means no token can be fetched, so the flow falls back to OTP
        // verification for the currently selected ringtone.
        if (s.isNullOrEmpty()) {
            viewModel.ringtoneObject?.let { openOtpRingtoneFragment(it) }
        } else {
            viewModel.getRingtoneTokenInfo(s)
        }
    }

    private fun observeRingtoneToken(viewModel: BaseActionViewModel, response: GetRingtoneTokenResponse?) {
        Timber.d("actionRingtoneToken: ${viewModel.ringtoneObject}")
        viewModel.ringtoneObject?.let { ringtoneObject ->
            if (viewModel.actionRingtoneToken.value != null) {
                if (viewModel.actionRingtoneToken.value?.data?.isNotEmpty() == true) {
                    viewModel.currentInstallToken.value = viewModel.actionRingtoneToken.value?.data
                } else {
                    openOtpRingtoneFragment(ringtoneObject)
                }
            } else {
                openOtpRingtoneFragment(ringtoneObject)
            }
        }
    }

    private fun observeRingtoneList(response: ListRingtoneResponse?) {
        Timber.d("Ringtone: $response")
        if (response != null) {
            response.data?.let { data ->
                if (data.isNotEmpty()) {
                    checkRingtone3GOrWifiFlow(data)
                } else {
                    // An empty ringtone list is shown as the server message in a dialog, while a
                    // null data field with a non-null response does nothing at all.
                    OkMessageDialog.newInstance(response.msg)
                        .show(childFragmentManager, OkMessageDialog::class.java.simpleName)
                }
            }
        } else {
            // A null response restores the ringtone icon so the user can retry the action.
            baseActionVM.isShowRingtoneIcon.value = true
        }
    }

    private fun observeRingtoneProvider(viewModel: BaseActionViewModel, ringtone: ProviderRingtone?) {
        Timber.d("Ringtone provider: $ringtone")
        if (ringtone != null) {
            val message = ringtone.message
            // A provider with no message shows nothing, and the icon is not restored in that case.
            if (!message.isNullOrEmpty()) {
                val dialog = MessageDialog(
                    "", message, "", getString(R.string.cancel), getString(R.string.ok),
                    DialogActionListener { _, _, _ ->
                        viewModel.ringtoneObject?.let { openOtpRingtoneFragment(it) }
                    },
                    DialogActionListener { _, _, _ ->
                        baseActionVM.isShowRingtoneIcon.value = true
                    },
                    isCancelable = true
                )
                dialog.show(childFragmentManager, "MessageDialog")
            }
        } else {
            baseActionVM.isShowRingtoneIcon.value = true
        }
    }

    private fun observeRingtoneInstall(resource: Resource<BaseData>) {
        when (resource.status) {
            Status.SUCCESS -> {
                Timber.d("Ringtone install SUCCESS: ${resource.data?.msg}")
                val msg = resource.data?.msg
                // The success dialog and icon reset happen only when the server sends a message; a
                // success with an empty message changes nothing on screen.
                if (!msg.isNullOrEmpty()) {
                    Timber.d("isInstallRingtoneSuccess: $msg")
                    OkMessageDialog.newInstance(msg)
                        .show(childFragmentManager, OkMessageDialog::class.java.simpleName)
                    // The ringtone icon is restored after the dialog so the action can be started
                    // again.
                    baseActionVM.isShowRingtoneIcon.value = true
                }
            }
            Status.FAILED -> Timber.d("Ringtone install FAILED: ${resource.message}")
            else -> Timber.d("Ringtone install else: ${resource.message}")
        }
    }

    private fun observeCloneVip(isRequireVip: Boolean?) {
        if (isRequireVip == true) {
            showPopupClonePlaylistOnlyVip(getString(R.string.cloud_clone_playlist_require_vip))
        } else {
            // Cloning needs a stored playlist key; with no profile or key the call is skipped.
            baseActionProfile?.playlistKey?.let { callClonePlaylistToCloud(it) }
        }
    }

    private fun observeLiveStreamDetail(detail: LiveStreamDetail?) {
        if (detail != null) {
            when (detail.code) {
                // Code 0 means success; any other code except 337 only shows the server message,
                // when there is one.
                0 -> checkOpenLiveViewer(detail.liveStreamObject)
                // 337: the app version is too old for this live stream
                337 -> (lifecycleActivity as BaseActivity?)?.showMessageUpdateVersionDialog(detail.msg)
                else -> if (detail.msg.isNotEmpty()) {
                    showToastMessage(detail.msg)
                }
            }
        }
    }

    private fun observeLiveStreamOpen(detail: LiveStreamDetail?) {
        if (detail != null) {
            when (detail.code) {
                // Code 0 opens the viewer according to the stream's status instead of checking it
                // first.
                0 -> openLiveViewerByStatus(detail.liveStreamObject)
                // 337: the app version is too old for this live stream
                337 -> (lifecycleActivity as BaseActivity?)?.showMessageUpdateVersionDialog(detail.msg)
                else -> if (detail.msg.isNotEmpty()) {
                    showToastMessage(detail.msg)
                }
            }
        } else {
            (lifecycleActivity as? BaseActivity)?.changeTabVideoLiveStream()
        }
    }
    // endregion

    private fun checkRingtone3GOrWifiFlow(listRingTone: List<RingtoneObject>) {
        // Only cellular and Wi-Fi are handled; on any other connection state nothing happens and
        // no dialog is shown.
        when {
            GlobalSingleton.isCellular() -> {
                when (GlobalSingleton.mobileNetworkType.type) {
                    AppConstants.Telecom.VIETTEL_TYPE.type -> {
                        // If no ringtone matches this carrier, the flow stops silently and the
                        // selected ringtone is left unchanged.
                        getRingtoneForMobile(AppConstants.RingtoneMobileType.VIETTEL_PHONE_RINGTONE.type, listRingTone)?.let {
                            baseActionVM.ringtoneObject = it
                            ringtoneCellular(it)
                        }
                    }
                    AppConstants.Telecom.MOBILEPHONE_TYPE.type -> {
                        getRingtoneForMobile(AppConstants.RingtoneMobileType.MOBILE_PHONE_RINGTONE.type, listRingTone)?.let {
                            baseActionVM.ringtoneObject = it
                            ringtoneCellular(it)
                        }
                    }
                    else ->{
                        openMobileNetworkTypeDialog(listRingTone)
                    }
                }
            }
            GlobalSingleton.isWifi() -> {
                openMobileNetworkTypeDialog(listRingTone)
            }
        }
    }

    /**
     * Returns the first ringtone whose carrier equals mobileType, or null when none match or the
     * list is empty.
     */
    private fun getRingtoneForMobile(mobileType: String, listRingTone: List<RingtoneObject>): RingtoneObject? {
        for (obj in listRingTone) {
            if(obj.carrier == mobileType)
                return obj
        }
        return null
    }

}
