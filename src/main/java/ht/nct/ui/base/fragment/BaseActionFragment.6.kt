package ht.nct.ui.base.fragment

import android.os.Bundle
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.BaseActionLiveStream
import ht.nct.data.models.PlayLiveStreamType
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.data.models.song.SongDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.showToast
import timber.log.Timber

abstract class BaseActionFragment : PermissionsFragment() {

    private var baseActionLiveStream: BaseActionLiveStream? = null

    ///////////////////////////////
    //////// Live Stream //////////
    ///////////////////////////////

    protected fun openLiveViewer(groupID: String, isCheckStatus: Boolean = true) {
        if (checkNetworkActive()) {
            if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
                showToast(this, getString(R.string.audio_ads_playing))
                return
            } else {
                baseActionVM.loadStreamDetail(groupID, isCheckStatus)
            }

        }
    }

    /**
     * READY goes to the coming-soon screen and FINISH shows the ended dialog. Every other status
     * continues to the free-cellular confirmation or the access check.
     */
    private fun openLiveViewerByStatus(liveStreamObject: LiveStreamObject?) {
        if (liveStreamObject == null) {
            showToastMessage(getString(R.string.load_video_live_stream_error))
        } else {
            when (liveStreamObject.status) {
                AppConstants.LiveStreamType.READY.type -> openLiveComingSoon(liveStreamObject)
                AppConstants.LiveStreamType.FINISH.type -> {
                    showLiveStreamErrorDialog(
                        getString(R.string.notification_dialog_title),
                        getString(R.string.livestream_end),
                        getString(R.string.tv_close)
                    )
                }
                else -> {
                    if (GlobalSingleton.isCellularFree()) {
                        showConfirm3GFreeDialog(liveStreamObject)
                    } else {
                        checkStatusOpenLiveStream(liveStreamObject)
                    }
                }
            }
        }
    }

    /**
     * Unlike openLiveViewerByStatus, READY is not handled here, so a not-yet-started stream goes
     * on to the access check like a live one.
     */
    private fun checkOpenLiveViewer(liveStreamObject: LiveStreamObject?) {
        if (liveStreamObject == null) {
            showToastMessage(getString(R.string.load_video_live_stream_error))
        } else {
            if (liveStreamObject.status == AppConstants.LiveStreamType.FINISH.type) {
                showLiveStreamErrorDialog(
                    getString(R.string.notification_dialog_title),
                    getString(R.string.livestream_end),
                    getString(R.string.tv_close)
                )
            } else {
                if (GlobalSingleton.isCellularFree()) {
                    showConfirm3GFreeDialog(liveStreamObject)
                } else {
                    checkStatusOpenLiveStream(liveStreamObject)
                }
            }
        }
    }

    private fun showConfirm3GFreeDialog(liveObject: LiveStreamObject) {
        val msgDialog = MessageDialog(getString(R.string.indie_notification_title),
            getString(R.string.livestream_notification_content), "", getString(R.string.indie_notification_cancel),
            getString(R.string.txt_ok), object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Only the second button, OK, continues. Cancel and dismiss leave the stream
                    // unopened.
                    if (clickId == R.id.btn_action2) {
                        checkStatusOpenLiveStream(liveObject)
                    }
                }
            })
        msgDialog.show(childFragmentManager, MessageDialog::class.simpleName)
    }

    /**
     * The VIP requirement is checked before login, so a stream that requires both is judged only
     * on VIP status. Before a popup is shown, the blocked action is saved in baseActionLiveStream
     * so it can be replayed once the user upgrades or logs in.
     */
    fun checkStatusOpenLiveStream(liveObject: LiveStreamObject) {
        if (liveObject.isRequireVip) {
            if (AppPreferences.userIsVipPref) {
                openLiveStream(liveObject)
            } else {
                baseActionLiveStream = BaseActionLiveStream(PlayLiveStreamType.ACTION_LIVE_REQUITE_VIP, liveObject)
                val msg = resources.getString(R.string.require_vip_play_video_des)
                showPopupLiveViewerOnlyVip(msg)
            }
        } else if (liveObject.isRequireLogin) {
            if (AppPreferences.userIsLoginedPref) {
                openLiveStream(liveObject)
            } else {
                baseActionLiveStream = BaseActionLiveStream(PlayLiveStreamType.ACTION_LIVE_REQUITE_LOGIN, liveObject)
                val msg = resources.getString(R.string.require_login_play_video_des)
                showPopupLiveViewerOnlyLogin(msg)
            }
        } else {
            openLiveStream(liveObject)
        }
    }

    /**
     * This replays a saved action. Live types open the stream and coming-soon types open the
     * coming-soon screen. Any other type is ignored.
     */
    private fun checkOpenLiveStream(baseAction: BaseActionLiveStream) {
        when (baseAction.actionType) {
            PlayLiveStreamType.ACTION_LIVE_REQUITE_VIP, PlayLiveStreamType.ACTION_LIVE_REQUITE_LOGIN -> {
                openLiveStream(baseAction.liveObject)
            }
            PlayLiveStreamType.ACTION_COMING_SOON_REQUITE_VIP, PlayLiveStreamType.ACTION_COMING_SOON_REQUITE_LOGIN -> {
                openLiveComingSoon(baseAction.liveObject)
            }
            else -> {
            }
        }
    }

    private fun openLiveStream(liveObject: LiveStreamObject) {
        (activity)?.let {
            SceneUtils.goToVideoLiveStream(it, liveObject)
        }
    }

    /**
     * Audio ads that can be skipped do not block the player. Only ads that cannot be skipped stop
     * it and show a toast.
     */
    protected fun openAutoVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            showToast(this, getString(R.string.audio_ads_playing))
            return
        } else {
            (activity)?.let {
                SceneUtils.goToVideoPlayer(it, videoObject, timePosition, AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE)
            }
        }
    }

    /**
     * Unlike the online player, this path also requires an active network before the ad check.
     */
    protected fun goToVideoOfflinePlayer(videoKey: String, videoTitle: String?) {
        if (!checkNetworkActive()) {
            return
        } else if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            showToast(this, getString(R.string.audio_ads_playing))
            return
        } else {
            (activity)?.let {
                SceneUtils.goToVideoPlayer(it, videoKey, videoTitle, AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE)
            }
        }
    }

    /**
     * Show popup yêu cầu nâng câp để xem mv
     */
    private fun showPopupMvCopyright() {
        val msgText = resources.getString(R.string.nct_vip_play_video_require_des)
        val actionTitle = resources.getString(R.string.btn_upgrade_vip)
        val messageDialog = NctSpecialDialog(msgText, "", actionTitle, "", R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Any click on the dialog opens the VIP screen, whatever clickId is.
                    openScreenVipToPlayMv()
                }
            })
        messageDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun responseSongDetail(songDetail: SongDetail?) {
        // If data is null, the server message is shown. If the whole response is null, a generic
        // error is shown instead.
        if (songDetail?.data != null) {
            playSongOnline(songDetail.data)
        } else {
            val message = songDetail?.msg ?: resources.getString(R.string.play_music_playlist_error)
            showToast(this, message)
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed and are registered again for each new view. Each branch ignores a null action, so
     * an emitted null never triggers playback.
     */
    private fun setupObserve() = with(baseActionVM) {
        Timber.i("setupObserve")
        downloadVm.songDownloaded.observe(viewLifecycleOwner, { data ->
            Timber.i("downloadVm.songDownloaded.observe")
            isDownloadedSong(data)
        })

        songInfoDetail.observe(viewLifecycleOwner, { songDetail ->
            responseSongDetail(songDetail)
        })

        actionPlaySongList.observe(viewLifecycleOwner, { action ->
            if (action != null) {
                checkPlaySongList(action.listSong, action.listSongPlayable, action.listSongCopyright, action.songObject)
            }
        })

        actionListSongShuffleNormal.observe(viewLifecycleOwner, { action ->
            Timber.e("actionListSongShuffleNormal.observe")
            if (action != null) {
                checkPlayShuffleSongList(action)
            }
        })

        actionListSongShuffle.observe(viewLifecycleOwner, { action ->
            if (action != null) {
                callPlayShuffleSongs(action.listSongPlayable, action.position, action.mKeyLog)
            }
        })

        actionPlaylistShuffleNormal.observe(viewLifecycleOwner, { action ->
            if (action != null) {
                checkPlaylistShuffle(action)
            }
        })

        actionPlaylistShuffle.observe(viewLifecycleOwner, { action ->
            if (action != null) {
                callPlayShufflePlaylist(action.playlistObject, action.listSongPlayable)
            }
        })

        actionPlaySongsInPlaylist.observe(viewLifecycleOwner, { actionPlayPlaylist ->
            if (actionPlayPlaylist != null) {
                // When a start song is set, the list is rebuilt around it. Playback always starts
                // at index 0 of the resulting list.
                val data = if (actionPlayPlaylist.song != null) {
                    MusicData.getSongListObject(actionPlayPlaylist.dataList, actionPlayPlaylist.song)
                } else {
                    actionPlayPlaylist.dataList
                }

                MusicDataManager.playListSong(actionPlayPlaylist.playlistObject, data, 0, actionPlayPlaylist.logKey)
            }
        })

        actionSongsPlaylist.observe(viewLifecycleOwner, { actionPlayPlaylist ->
            if (actionPlayPlaylist != null) {
                val data = if (actionPlayPlaylist.song != null) {
                    MusicData.getSongListPlaylistObject(actionPlayPlaylist.dataList, actionPlayPlaylist.song)
                } else {
                    actionPlayPlaylist.dataList
                }

                MusicDataManager.playListSongPlaylist(actionPlayPlaylist.playlistObject, data, 0, actionPlayPlaylist.logKey)
            }
        })

        actionSortSongInPlaylist.observe(viewLifecycleOwner, { actionPlayPlaylist ->
            if (actionPlayPlaylist != null) {
                MusicDataManager.sortListSongInPlaylist(actionPlayPlaylist.playlistObject, actionPlayPlaylist.dataList, 0, actionPlayPlaylist.logKey)
            }
        })

        actionPlaylistPlayNormal.observe(viewLifecycleOwner, { actionPlayPlaylist ->
            if (actionPlayPlaylist != null) {
                // Deletion runs before getPlayPlaylist so the loaded playlist does not mix with
                // the previous queue.
                if (actionPlayPlaylist.isNeedDeletePlaylist) {
                    // xoá playlist hiện tại
                    dataManager.deleteAllPlaylist()
                }
                getPlayPlaylist(actionPlayPlaylist.playlistData, actionPlayPlaylist.key)
            }
        })

        videoInfoDetail.observe(viewLifecycleOwner, { videoDetail ->
            if (videoDetail?.data != null) {
                val videoObject = videoDetail.data
                if (videoObject.isCopyRight) {
                    showPopupMvCopyright()
                } else if (videoObject.isRequireLogin) {
                    //require login
                    if (userPref.isLogined) {
                        // A missing playbackTime starts the video at position 0.
                        openAutoVideoPlayer(videoObject, videoObject.playbackTime ?: 0)
                    } else {
                        // The video is packed into the extras so the login screen can hand it back
                        // for PLAY_VIDEO_ONLINE.
                        val extras = Bundle()
                        extras.putParcelable(Constants.ARG_DATA, videoObject)
                        showRequireLogin(Constants.LoginScreenType.PLAY_VIDEO_ONLINE, extras)
                    }
                } else if (videoObject.isRequireVip) {
                    //require vip
                    if (userPref.isUserVip) {
                        openAutoVideoPlayer(videoObject, videoObject.playbackTime ?: 0)
                    } else {
                        // When cellular data is free, a non-VIP user sees the upgrade dialog
                        // instead of the player. Otherwise the player opens directly.
                        if (GlobalSingleton.isCellularFree()) {
                            val msgText = resources.getString(R.string.vip_play_video_require_des)
                            val btnTitle = resources.getString(R.string.btn_upgrade_vip)

                            val upgradeVipDialog =
                                    NctSpecialDialog(msgText, "", btnTitle, "", R.drawable.upgrade_vip,
                                            dialogActionListener = object : DialogActionListener {
                                        override fun onActionClick(clickId: Int, anyObject: Any?) {
                                            openScreenVipToPlayMv()
                                        }
                                    })
                            upgradeVipDialog.show(childFragmentManager, NctSpecialDialog::class.simpleName)
                        } else {
                            openAutoVideoPlayer(videoObject, videoObject.playbackTime ?: 0)
                        }
                    }
                } else {
                    //open player
                    if (videoObject.source != null) {
                        // YouTube sources skip the free-cellular confirmation and go only through
                        // the block check.
                        if (videoObject.source == AppConstants.VideoMediaType.YOUTUBE) {
                            if (videoObject.isVideoYoutubeBlock) {
                                showPopupMvCopyright()
                            } else {
                                openAutoVideoPlayer(videoObject, videoObject.playbackTime ?: 0)
                            }
                        } else {
                            // When data is free, non-YouTube videos open only after the second
                            // button is pressed. Cancel does nothing.
                            if (GlobalSingleton.isCellularFree()) {
                                val confirmFreeDialog = MessageDialog(getString(R.string.indie_notification_title),
                                        getString(R.string.mobile_free_play_video_des), "",
                                        getString(R.string.indie_notification_cancel),
                                        getString(R.string.txt_ok), object : DialogActionListener {
                                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                                        if (clickId == R.id.btn_action2) {
                                            openAutoVideoPlayer(videoObject, videoObject.playbackTime
                                                    ?: 0)
                                        }
                                    }

                                })
                                confirmFreeDialog.show(childFragmentManager, MessageDialog::class.simpleName)
                            } else {
                                openAutoVideoPlayer(videoObject, videoObject.playbackTime ?: 0)
                            }
                        }
                    } else {
                        openAutoVideoPlayer(videoObject, videoObject.playbackTime ?: 0)
                    }
                }
            } else {
                val message = videoDetail?.msg ?: resources.getString(R.string.play_video_error)
                showToast(this@BaseActionFragment, message)
            }

        })

        actionPlayArtistSongShuffle.observe(viewLifecycleOwner, { actionList ->
            if (actionList?.songId != null) {

                val moreOffset: Int
                // A songId of 0 means no start song was chosen: the list plays as given with
                // offset 0. Otherwise the offset is one past the chosen position, for example
                // position 4 gives offset 5, and the list is rebuilt around that song.
                val data = if (actionList.songId == 0) {
                    moreOffset = 0
                    actionList.dataList
                } else {
                    moreOffset = actionList.position + 1
                    MusicData.getSongListObjectArt(actionList.dataList, actionList.songId, actionList.position)
                }
                // The size passed is that of the original dataList, not of the rebuilt list, so
                // the count stays the same whichever branch built data.
                MusicDataManager.playShuffleListSong(data, moreOffset, actionList.dataList.size, actionList.logKey)
            }
        })

        actionPlayArtistSongNormal.observe(viewLifecycleOwner, { actionList ->
            if (actionList != null) {
                // The current playlist is cleared before the new list is queued, so the new songs
                // replace the queue instead of being appended to it.
                if (actionList.isClear) {
                    // xoa playlist hien tai
                    dataManager.deleteAllPlaylist()
                }

                val moreOffset: Int
                val data: List<SongObject>

                // Same rule as the shuffle case: songId 0 plays from the start, any other id
                // starts after position, so position 2 gives offset 3.
                data = if (actionList.songId == 0) {
                    moreOffset = 0
                    actionList.dataList
                } else {
                    moreOffset = actionList.position + 1
                    MusicData.getSongListObjectArt(actionList.dataList, actionList.songId, actionList.position)
                }
                MusicDataManager.playListSong(data, moreOffset, actionList.dataList.size, actionList.logKey)
            }
        })

        actionPlayListSongNormal.observe(viewLifecycleOwner, { actionList ->
            if (actionList != null) {
                if (actionList.isClear) {
                    // xoa playlist hien tai
                    dataManager.deleteAllPlaylist()
                }
                loadDataPlayer(emptyList(), actionList.mKeyLog)
            }
        })

        actionPlaySongInListNormal.observe(viewLifecycleOwner, { actionList ->
            if (actionList != null) {
                if (actionList.isClear) {
                    // xoa playlist hien tai
                    dataManager.deleteAllPlaylist()
                }

                val data: List<SongObject>
                val moreOffset: Int
                // Same offset rule as the artist branches. After playback starts, the view is
                // refreshed with 0.
                if (actionList.songId == 0) {
                    moreOffset = 0
                    data = actionList.dataList
                } else {
                    moreOffset = actionList.position + 1
                    data = MusicData.getSongListObjectArt(actionList.dataList, actionList.songId, actionList.position)
                }

                MusicDataManager.playListSong(data, moreOffset, actionList.dataList.size, actionList.logKey)
                updateViewAfterPlaySong(0)
            }
        })

        isLikedSong.observe(viewLifecycleOwner, { zingResponse ->
            if (zingResponse?.data != null) {
                onResponseLikeAndUnLike(zingResponse.data)
            }
        })

        clonePlaylistToCloud.observe(viewLifecycleOwner, { songObject ->
            if (songObject != null) {
                MusicDataManager.playListSongCloud(songObject)
            } else {
                showToast(this@BaseActionFragment, R.string.load_playback_info_error)
            }
        })

        addSongToCloudPlaylist.observe(viewLifecycleOwner, {data->

        })

        actionRingtoneContentToken.observe(viewLifecycleOwner, { songId ->
            GetRingtoneServices.songId = songId
            val advClient = AdivViettelManager.getInstance(context)
            advClient.getRingtoneToken(songId, Constants.RBT_MUSIC_TYPE)
        })

        actionRingtoneToken.observe(viewLifecycleOwner, { ringtoneTokenResponse ->
            val rbtVip = AdivViettelManager.getInstance(context)
            rbtVip.install(ringtoneTokenResponse, Constants.RBT_MUSIC_TYPE)
        })

        actionRingtoneList.observe(viewLifecycleOwner, { ringtoneListResponse ->
            if (isFragmentVisible) showListRingtone(ringtoneListResponse)
        })

        actionProviderRingtone.observe(viewLifecycleOwner, { mProviderRing ->
            val advClient = AdivViettelManager.getInstance(context)
            advClient.subRingtone(mProviderRing.packageCode, mProviderRing.productCode)
        })

        isInstallRingtoneSuccess.observe(viewLifecycleOwner, { resource ->
            resource?.run {
                when (status) {
                    Status.LOADING -> {
                        customLoading(isLoading = true)
                    }
                    Status.ERROR -> {
                        // A relogin error requests a new code and keeps the loader showing. A
                        // ringtone-provider relogin error hides the loader and fetches the
                        // provider token again. Any other error hides the loader with its message,
                        // or an empty string when the message is null.
                        when (resource.message) {
                            Constants.APP_ERROR_RELOGIN -> {
                                customLoading(isLoading = true)
                                baseVm.getNewCode()
                            }
                            Constants.RBT_ERROR_MSG_RELOGIN -> {
                                customLoading(isLoading = false)
                                baseActionVM.firstGetProviderToken()
                            }
                            else -> {
                                customLoading(isLoading = false, errorMsg = resource.message
                                        ?: "")
                            }
                        }
                    }
                    Status.SUCCESS -> {
                        customLoading(isLoading = false)
                        context?.toast("Bạn đăng ký cài nhạc chờ thành công")
                    }
                }
            }
        })

        checkSongsClonePlaylist.observe(viewLifecycleOwner, { allDownloaded ->
            if (allDownloaded) {
                context?.showToast(R.string.added_to_playlist_cloud)
            } else {
                showToastError()
            }
        })

        liveStreamDetail.observe(viewLifecycleOwner, { resource ->
            if (resource?.data != null) {
                checkStatusOpenLiveStream(resource.data.liveStream)
            } else {
                showToastError()
            }
        })

        // A null response, data or liveStream reaches checkOpenLiveViewer as null, which shows the
        // load-error toast.
        checkStreamDetail.observe(viewLifecycleOwner, { livestream ->
            checkOpenLiveViewer(livestream?.data?.liveStream)
        })
    }
}
