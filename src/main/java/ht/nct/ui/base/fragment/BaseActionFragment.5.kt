package ht.nct.ui.base.fragment

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.BaseActionVideo
import ht.nct.data.models.PlayVideoType
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.activity.video.VideoPlayerActivity
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailFragment
import ht.nct.ui.fragments.playlist.related.PlaylistRelatedFragment
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.showToast
import timber.log.Timber

abstract class BaseActionFragment : PermissionsFragment() {

    private var baseActionVideo: BaseActionVideo? = null

    private fun checkSortSongInPlaylist(playlistObject: PlaylistObject, songObjects: List<SongObject>?,
                                        songObject: SongObject, adsViewed: Boolean) {
        Timber.i("checkSortSongInPlaylist")
        baseActionVM.checkSortPlaySongInPlaylist(playlistObject, songObjects, songObject, adsViewed)
    }

    private fun showPopupCountdown(message: String, mType: String) {
        val txtOk = resources.getString(R.string.txt_ok)
        // Only "SONG" and "VIDEO" get a reminder option in the dialog; any other type, such as
        // "OTHER", gets none.
        val isReminder = mType == "SONG" || mType == "VIDEO"
        val notifyDialog = NctSpecialDialog(
                message, "", txtOk, "",
                R.drawable.comingsoon,
                PopupCountdownListener(mType, this), isReminder
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupMusicCountdown(message: String) {
        val txtOk = resources.getString(R.string.txt_ok)
        val notifyDialog = NctSpecialDialog(
                message, "", txtOk, "",
                R.drawable.comingsoon,
                PopupMusicCountdownListener(), true
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupNotSupport(message: String) {
        val txtOk = resources.getString(R.string.txt_ok)
        val dialog = NctSpecialDialog(
                message, "", txtOk, "",
                R.drawable.welcome, PopupNotSupportListener()
        )
        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    protected fun showPopupPlaylistCountdown(playlistObject: PlaylistObject) {
        val strMessage = String.format(
                getString(R.string.txt_playlist_coming_soon), playlistObject.name,
                ConvertFormatText.convertTimeComingSoon(requireContext(), playlistObject.dateRelease)
        )
        val txtOk = resources.getString(R.string.txt_ok)
        val txtSkip = resources.getString(R.string.btn_skip)
        val notifyDialog = NctSpecialDialog(
                strMessage, "", txtOk, txtSkip,
                R.drawable.comingsoon,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        // btn_action2 carries the skip label here, so skipping the countdown opens
                        // related playlists instead of just closing.
                        if (clickId == R.id.btn_action2) {
                            openPlaylistRelated(playlistObject.key, playlistObject.name)
                        }
                    }
                }
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    protected fun openPlaylistRelated(mKey: String, mTitle: String) {
        val fragment = PlaylistRelatedFragment.newInstance(mKey, mTitle)
        (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, PlaylistRelatedFragment::class.java.simpleName)
    }

    private fun showPopupForeignCountry(message: String) {
        MessageDialog(
                "", message, "", "",
                resources.getString(R.string.txt_close),
                PopupForeignCountryListener()
        ).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun showPopupMusicOnlyLogin(message: String) {
        val txtLogin = resources.getString(R.string.login)
        val txtSkip = resources.getString(R.string.btn_skip)
        val notifyDialog = NctSpecialDialog(
                message, "", txtLogin, txtSkip, 0,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        if (clickId == R.id.btn_action2) {
                            // The login screen opens only if the user is still logged out when the
                            // button is tapped.
                            if (!AppPreferences.userIsLoginedPref) {
                                openScreenLoginToPlayMusic()
                            }
                        }
                    }
                }
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupMusicOnlyVip(message: String) {
        val txtVip = resources.getString(R.string.btn_upgrade_vip)
        val txtSkip = resources.getString(R.string.btn_skip)
        val notifyDialog = NctSpecialDialog(
                message, txtVip, "", txtSkip,
                R.drawable.upgrade_vip,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        if (clickId == R.id.btn_action1) {
                            openScreenVipToPlayMusic()
                        }
                    }
                }
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupMusicAds(message: String) {
        val txtVip = resources.getString(R.string.btn_upgrade_vip)
        val txtAds = resources.getString(R.string.btn_view_ads_title)
        val notifyDialog = NctSpecialDialog(
                message, txtVip, txtAds, "",
                R.drawable.watchad,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        // Button order differs from showPopupMusicVIP: here action1 is VIP and
                        // action2 is ads, matching the label order passed to the dialog.
                        when (clickId) {
                            R.id.btn_action1 -> openScreenVipToPlayMusic()
                            R.id.btn_action2 -> openScreenAdsToPlayMusic()
                        }
                    }
                }, true
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupMusicVIP(message: String) {
        val txtAds = resources.getString(R.string.btn_view_ads_title)
        val txtVip = resources.getString(R.string.btn_upgrade_vip)
        val notifyDialog = NctSpecialDialog(
                message, txtAds, txtVip, "",
                R.drawable.watchad,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        // Here action1 is ads and action2 is VIP, matching the swapped labels.
                        when (clickId) {
                            R.id.btn_action1 -> openScreenAdsToPlayMusic()
                            R.id.btn_action2 -> openScreenVipToPlayMusic()
                        }
                    }
                }
        )
        notifyDialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    protected fun checkOpenVideoPlayerByKey(videoKey: String) {
        // The video info is requested only when the network is active.
        if (checkNetworkActive()) baseActionVM.loadVideoInfo(videoKey)
    }

    private fun checkVideoDetail(videoDetail: VideoDetail?) {
        // A null detail or null data shows a load error toast; otherwise the video is checked as
        // not hot.
        videoDetail?.data?.let { checkOpenVideoPlayer(it, false) }
                ?: showToast(getString(R.string.load_video_error))
    }

    /**
     * Routes one video to the youtube player, the in-app player, or a gate popup, tested in a
     * fixed order: embed key first, then isPlayEnable, then statusPlay, then each statusView. A
     * video with a non-blank embedKey never reaches the gate checks, and isPlayEnable skips every
     * popup even if a statusView would match.
     */
    protected fun checkOpenVideoPlayer(videoObject: VideoObject, isHotVideo: Boolean, timePosition: Long = 0) {
        Timber.e("checkOpenVideoPlayer")
        // Without an active network nothing happens here; checkNetworkActive decides any feedback.
        if (!checkNetworkActive()) return
        // While audio ads play and cannot yet be skipped, starting a video is refused with a
        // toast.
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            showToast(getString(R.string.audio_ads_playing))
            return
        }

        // play video
        if (videoObject.embedKey.trim().isNotEmpty()) {
            // using youtube player if its video
            openYoutubeEmbedActivity(videoObject.embedKey, videoObject.title)
        }
        else if (videoObject.isPlayEnable) openVideoPlayer(videoObject, timePosition)
        else if (videoObject.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
            // The pending action is stored so processActionPlayVideo can reopen this same video at
            // the same timePosition once the ads gate is passed.
            baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_PLAY_VIDEO_ADS, videoObject, timePosition)
            val message = resources.getString(R.string.require_ads_play_video_des)
            showPopupVideoAds(message)
        } else if (videoObject.statusView == AppConstants.StatusView.VIEW_COUNTDOWN.type) {
            // Countdown, foreign-country and view-ads paths clear the pending action, so no later
            // callback can start a video left over from an earlier gate.
            baseActionVideo = null
            // Hot videos pass "OTHER", which makes showPopupCountdown build the dialog without the
            // reminder flag; plain videos pass "VIDEO", which turns it on.
            if (isHotVideo) {
                val strMessage = String.format(
                        getString(R.string.txt_video_hot_coming_soon), videoObject.title,
                    ConvertFormatText.convertTimeComingSoon(requireContext(), videoObject.datePublish)
                )
                showPopupCountdown(strMessage, "OTHER")
            } else {
                val strMessage = String.format(
                        getString(R.string.txt_video_coming_soon), videoObject.title,
                    ConvertFormatText.convertTimeComingSoon(requireContext(), videoObject.datePublish)
                )
                showPopupCountdown(strMessage, "VIDEO")
            }
        } else if (videoObject.statusView == AppConstants.StatusView.VIEW_FOREIGN_COUNTRY.type) {
            baseActionVideo = null
            showPopupNotSupport(getString(R.string.play_video_foreign_country))
        } else if (videoObject.statusView == AppConstants.StatusView.VIEW_ADS.type) {
            // Unlike PLAY_FOR_ADS, this path shows the same ads popup with no pending action
            // stored.
            baseActionVideo = null
            val message = resources.getString(R.string.require_ads_play_video_des)
            showPopupVideoAds(message)
        } else if (videoObject.statusView == AppConstants.StatusView.VIEW_VIP.type) {
            baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_PLAY_VIDEO_VIP, videoObject, timePosition)
            val message = resources.getString(R.string.require_vip_play_video_des)
            showPopupVideoVip(message)
        } else if (videoObject.statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
            // The pending action is stored even when the user is already logged in; in that case
            // no popup is shown and nothing plays from this call.
            baseActionVideo = BaseActionVideo(PlayVideoType.ACTION_PLAY_VIDEO_LOGIN, videoObject, timePosition)
            if (!AppPreferences.userIsLoginedPref) {
                val message = resources.getString(R.string.require_login_play_video_des)
                showPopupVideoLogin(message)
            }
        }
    }

    private fun processActionPlayVideo(actionObject: BaseActionVideo) {
        // Only the three gated action types lead to playback; any other type is ignored. All three
        // resume at the stored timePosition.
        when (actionObject.actionType) {
            PlayVideoType.ACTION_PLAY_VIDEO_ADS,
            PlayVideoType.ACTION_PLAY_VIDEO_VIP,
            PlayVideoType.ACTION_PLAY_VIDEO_LOGIN -> {
                openVideoPlayer(actionObject.videoObject, actionObject.timePosition)
            }
            else -> {
            }
        }
    }

    private fun openVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        val activity = lifecycleActivity
        // Does nothing when the fragment has no activity, e.g. after it has been detached.
        activity?.let {
            // Inside VideoPlayerActivity the current player is switched to the new video instead
            // of stacking another player screen; timePosition is not passed on this path.
            if (activity is VideoPlayerActivity) {
                onChangeVideoPlayer(videoObject)
            } else {
                SceneUtils.goToVideoPlayer(it, videoObject, timePosition, AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE)
            }
        }
    }

    fun openLiveComingSoon(liveObject: LiveStreamObject) {
        Timber.i("openLiveComingSoon")
        val fragment = LivePlanDetailFragment.newInstance(liveObject)
        val activity = lifecycleActivity
        (activity as? BaseActivity)?.changeDetailFragment(fragment, LivePlanDetailFragment::class.java.simpleName)
    }
}
