package ht.nct.ui.base.fragment

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.BaseActionProfile
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.ProfileType
import ht.nct.data.models.QualityObject
import ht.nct.data.models.ringtone.RingtoneObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.live.ended.LiveViewerEndedDialog
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.ringtone.MobileNetworkTypeDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.local.sync.BackupObject
import ht.nct.ui.fragments.ringtone.OTPRingtoneFragment
import ht.nct.ui.fragments.topic.TopicFragment
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.showToast
import timber.log.Timber

abstract class BaseActionFragment: PermissionsFragment() {

    /**
     * Set by checkRingtone and read later by the carrier dialog callbacks, so it must hold the
     * song before the network type dialog can act on it.
     */
    private var mSongObjectRingtone: SongObject? = null
    private var baseActionProfile: BaseActionProfile? = null


    /**
     * DIALOG AND POP UP
     */
    protected fun checkRingtone(songObject: SongObject) {
        mSongObjectRingtone = songObject
        // Hides the ringtone icon while the lookup runs; the dismiss listener of the network type
        // dialog and openOtpRingtoneFragment turn it back on.
        getBaseActionVM().isShowRingtoneIcon().value = false
        // Call request ringtone code set on view model
        getBaseActionVM().searchRingtoneCodeInfo(songObject)
    }

    private fun openMobileNetworkTypeDialog(listRingTone: List<RingtoneObject>) {
        val popupDialog = MobileNetworkTypeDialog.newInstance(listRingTone,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    (anyObject as? RingtoneObject)?.let {
                        Timber.d("Ring phone: Sim as $it")
                        val event = AppConstants.EventTracking.SONG_AS_RINGTONE.type
                        val properties: ArrayList<String> = arrayListOf(
                            AppConstants.PropertiesTracking.ITEM_ID.type,
                            AppConstants.PropertiesTracking.ITEM_TYPE.type,
                            AppConstants.PropertiesTracking.PHONE_CARRIER.type
                        )
                        // Must stay in the same order as properties: item id, item type, carrier.
                        // A missing song falls back to an empty key instead of skipping the event.
                        val params: ArrayList<String> =
                            arrayListOf(
                                mSongObjectRingtone?.key ?: "",
                                "song",
                                it.carrier
                            )
                        trackingSmart(event, properties, params)

                        // The view model is given the chosen carrier before the code check starts,
                        // whichever network branch runs.
                        getBaseActionVM().setRingtoneObject(it)
                        // Wifi checks the ringtone code straight away for any carrier; on
                        // cellular, only the carriers handled in ringtoneCellular go on, and
                        // nothing happens on any other connection type.
                        if (GlobalSingleton.isWifi())
                            mSongObjectRingtone?.let { song ->
                                getBaseActionVM().checkRingtoneCodeInfo(song, anyObject as RingtoneObject)
                            }
                        else if (GlobalSingleton.isCellular())
                            ringtoneCellular(anyObject as RingtoneObject)
                    }

                }
            },
            object : DialogActionListener {
                // Dismissing or cancelling the carrier dialog shows the ringtone icon again, so it
                // does not stay hidden after the lookup.
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    getBaseActionVM().isShowRingtoneIcon().value = true
                }
            }
        )
        popupDialog.show(
            childFragmentManager,
            MobileNetworkTypeDialog::class.java.simpleName
        )
    }

    private fun ringtoneCellular(ringtoneObject: RingtoneObject) {
        Timber.d("ringtoneCellular: $ringtoneObject")
        // Only these two carrier types go on to the code check when on cellular; any other carrier
        // is dropped without feedback.
        when (ringtoneObject.carrier) {
            AppConstants.RingtoneMobileType.VIETTEL_PHONE_RINGTONE.type -> {
                mSongObjectRingtone?.let {
                    getBaseActionVM().checkRingtoneCodeInfo(
                        it,
                        ringtoneObject
                    )
                }
            }
            AppConstants.RingtoneMobileType.MOBILE_PHONE_RINGTONE.type -> {
                mSongObjectRingtone?.let {
                    getBaseActionVM().checkRingtoneCodeInfo(
                        it,
                        ringtoneObject
                    )
                }
            }
            else -> {}
        }
    }

    fun openTopicScreen(key: String = "") {
        val mainFragment = TopicFragment.newInstance(key, getString(R.string.home_tab_topic))
        val baseActivity = (lifecycleActivity as? BaseActivity)
        // Does nothing when the host activity is not a BaseActivity.
        baseActivity?.changeDetailFragment(mainFragment, TopicFragment::class.java.simpleName)
    }

    fun openChartSongByKey(chartKey: String, title: String?, thumb: String?, week: String?, chartTag: String?) {
        val baseActivity = (lifecycleActivity as? BaseActivity)
        baseActivity?.openSongChartByKey(chartKey,title,thumb,week,chartTag)
    }

    fun openChartVideoByKey(chartKey: String, title: String?, thumb: String?, week: String?, chartTag: String?) {
        val baseActivity = (lifecycleActivity as? BaseActivity)
        baseActivity?.openVideoChartByKey(chartKey,title,thumb,week,chartTag)
    }

    internal fun openOtpRingtoneFragment(ringtoneObject: RingtoneObject) {
        // Leaves the icon hidden and opens nothing when the fragment is no longer attached to an
        // activity.
        lifecycleActivity?.let {
            val otpRingtoneFragment = OTPRingtoneFragment.newInstance(ringtoneObject.carrier, ringtoneObject.ringtoneCode)
            getBaseActionVM().isShowRingtoneIcon().value = true
            val baseActivity = (lifecycleActivity as? BaseActivity)
            baseActivity?.changeDetailFragment(otpRingtoneFragment, OTPRingtoneFragment::class.java.simpleName)
        }
    }

    private fun openScreenAdsToPlayMusic() {}

    private fun openScreenAdsToPlayVideo() {}

    private fun showPopupLiveViewerOnlyLogin(message: String) {
        val strTitleAction1 = resources.getString(R.string.login)
        val strTitleAction2 = resources.getString(R.string.btn_skip)
        val popupDialog =
            NctSpecialDialog(message, "", strTitleAction1, strTitleAction2, 0,
                onDialogSpecialClickListener = object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Login opens only from the second button and only when the user is logged
                    // out; the first button does nothing here.
                    if (clickId == R.id.btn_action2) {
                        if (!AppPreferences.userIsLoginedPref)
                            openLoginToLiveStream()
                    }
                    }
                })
        popupDialog.show(
            childFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    private fun showPopupLiveViewerOnlyVip(message: String) {
        val strTitleAction1 = resources.getString(R.string.btn_upgrade_vip)
        val strTitleAction2 = resources.getString(R.string.btn_skip)
        val popupDialog =
            NctSpecialDialog(message, strTitleAction1, "", strTitleAction2,
                R.drawable.upgrade_vip,
                onDialogSpecialClickListener = object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        // Only the upgrade button opens the VIP screen; skip just closes the
                        // dialog.
                        if (clickId == R.id.btn_action1) {
                            openScreenVipToLiveStream()
                    }
                    }
                }, isChangeLogic = false)
        popupDialog.show(
            childFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    private fun openLoginToLiveStream() {
        SceneUtils.gotoLoginSceneFromFragment(this, AppConstants.LoginActionType.LOGIN_TO_LIVESTREAM_TYPE)
    }

    private fun openScreenVipToLiveStream() {
        SceneUtils.gotoVipSceneFromFragment(this, AppConstants.VipActionType.LIVE_STREAM_VIP_REQUIRE)
    }

    protected fun showLiveStreamErrorDialog(title: String, msg: String, btnTitle: String) {
        // The click listener is empty, so the dialog just closes.
        val popupDialog = LiveViewerEndedDialog(title, msg, "", btnTitle,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                }
            })
        popupDialog.show(
            childFragmentManager,
            LiveViewerEndedDialog::class.java.simpleName
        )
    }

    protected fun showErrorMessageDialog(title: String, message: String) {
        // Only the close button has a label; clicks have no action beyond closing the dialog.
        val popupDialog = MessageDialog(title, message, "", "", resources.getString(R.string.tv_close),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                }
            })
        popupDialog.show(
            childFragmentManager,
            MessageDialog::class.simpleName
        )
    }

    private fun showPopupMusicQualityOnlyVip() {
        val strTitle = resources.getString(R.string.setting_quality_vip_title)
        val strTitleAction1 = resources.getString(R.string.btn_upgrade_vip)
        val strTitleAction2 = resources.getString(R.string.btn_skip)
        val popupDialog =
            NctSpecialDialog(strTitle, strTitleAction1, "", strTitleAction2,
                R.drawable.upgrade_vip,
                onDialogSpecialClickListener = object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        if (clickId == R.id.btn_action1) {
                            openVipToChangeMusicStream()
                    }
                    }
            })
        popupDialog.show(
            childFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    private fun openVipToChangeMusicStream() {
        SceneUtils.gotoVipSceneFromFragment(this, AppConstants.VipActionType.CHANGE_MUSIC_STREAM_VIP_REQUIRE)
    }

    protected fun changeQualityMusic(songObject: SongObject, quality: QualityObject) {
        // 128 and 320 need no VIP check. Lossless needs VIP, and any other quality type is
        // ignored.
        if (quality.type == AppConstants.MusicQuality.QUALITY_128.type ||
            quality.type == AppConstants.MusicQuality.QUALITY_320.type){
            onChangeMusicStream(songObject, quality)
        } else if (quality.type == AppConstants.MusicQuality.QUALITY_LOSSLESS.type) {
            if (!AppPreferences.userIsVipPref) {
                logFirebase(AppConstants.LogStreaming.EVENT_NAME.value, AppConstants.LogStreaming.PARAM.value, "not_vip")
                // Change action
                baseActionProfile = BaseActionProfile(ProfileType.ACTION_CHANGE_QUALITY_MUSIC, songObject = songObject,qualityObject = quality)
                showPopupMusicQualityOnlyVip()
            } else {
                onChangeMusicStream(songObject, quality)
            }
        }
    }

    private fun onChangeMusicStream(songObject: SongObject, quality: QualityObject) {
        when (quality.type) {
            AppConstants.MusicQuality.QUALITY_128.type -> {
                // Stores the ordinal of a SongQuality entry, not the MusicQuality type string, so
                // reordering SongQuality changes the meaning of saved preferences.
                AppPreferences.musicQualityStream = AppConstants.SongQuality.QUALITY_128.ordinal
            }
            AppConstants.MusicQuality.QUALITY_320.type -> {
                AppPreferences.musicQualityStream =
                    AppConstants.SongQuality.QUALITY_128_320.ordinal
            }
            AppConstants.MusicQuality.QUALITY_LOSSLESS.type -> {
                AppPreferences.musicQualityStream =
                    AppConstants.SongQuality.QUALITY_128_320_LOSSLESS.ordinal
            }
        }
        // The preference is always saved, but only online, cloud and history songs switch their
        // stream; for other song types the player is left as it is.
        if (songObject.songType == AppConstants.SongType.FROM_ONLINE.type
            || songObject.songType == AppConstants.SongType.FROM_CLOUD.type
            || songObject.songType == AppConstants.SongType.FROM_HISTORY.type) {
            requireContext().getString(R.string.change_quality_music_note)
                .also {
                    showToast(it)
                }
            // The item is updated before the shared view model switches the stream link, so the
            // playing item already carries the new quality type.
            songObject.qualityType = quality.type
            MusicDataManager.updatePlayingItem(songObject, false)
            getBaseSharedVM().onChangeMusicStream(quality.linkStream)
            updateViewQuality()
        }
    }

    private fun onActivityResultFromMain() {

    }

    protected fun showPopupSuccess(message: String, btnTitle: String) {
        Timber.i("showPopupSuccess")
        // A dialog needs an attached fragment and its child fragment manager; otherwise the
        // message falls back to a toast.
        if (isAdded) {
            val popupDialog = MessageDialog(
                resources.getString(R.string.info_message), message, "", "", btnTitle,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                    }
                }
            )
            popupDialog.show(
                childFragmentManager,
                MessageDialog::class.java.simpleName
            )
        } else {
            showToastMessage(message)
        }
    }

    fun openSyncOfflineAds(backupObject: BackupObject) {
        val fragment = DownloadNativeAdsFragment.newInstance("DownloadNativeAdsFragment", null, backupObject)
        val baseActivity = (lifecycleActivity as? BaseActivity)
        baseActivity?.changeDetailFragment(fragment, DownloadNativeAdsFragment::class.java.simpleName)
    }

    protected fun startSyncOfflineMusic(backupObject: BackupObject) {
        Timber.i("startSyncOfflineMusic")
        getString(R.string.restore_is_loading).also {
            showToastMessage(it)
        }
        // The toast is shown before the sync starts, so it appears whether or not the sync later
        // succeeds.
        getDownloadVm().startSyncOfflineMusic(backupObject)
    }

    /**
     * CALL RESULT FROM MAIN VIEW MODEL
     */
    open fun updateViewQuality() {}

    open fun resultLoginToBackupRestore(type: Int) {}

    open fun resultVipToBackup() {}

    protected fun openScreenLoginByType(type: AppConstants.LoginActionType) {
        SceneUtils.gotoLoginSceneFromFragment(this, type)
    }

    fun openScreenVipByType(type: AppConstants.VipActionType) {
        SceneUtils.gotoVipSceneFromFragment(this, type)
    }

    open fun configObserve() {}

    open fun giftcodeLoginRequestBack() {}

    open fun giftcodeVipRequestBack() {}

    open fun onUpdateLikeResponse(songObject: SongObject) {}

    open fun onChangeVideoPlayer(videoObject: VideoObject) {}

    open fun onActLikeSongResult(likeDetail: LikeDetail) {}

    open fun onCallActLike(mKey: String) {}

    open fun onCallFollowArtistAfterLogin() {}

    open fun onCallIndieAfterLogin() {}

}
