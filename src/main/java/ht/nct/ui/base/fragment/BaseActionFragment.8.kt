package ht.nct.ui.base.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.BaseDownloadObject
import ht.nct.data.models.DownloadActionType
import ht.nct.data.models.DownloadSongData
import ht.nct.data.models.PermissionObject
import ht.nct.data.models.PermissionType
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.newPermissionObject
import ht.nct.data.models.song.SongObject
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.songaction.info.SongInfoDialogFragment
import ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogFragment
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.PermissionUtils
import ht.nct.utils.extensions.checkFileExistent
import ht.nct.utils.extensions.findChildFragment
import ht.nct.utils.extensions.isFullStorage
import ht.nct.utils.extensions.replaceTokenInLink
import ht.nct.utils.extensions.showToast
import timber.log.Timber

abstract class BaseActionFragment : PermissionsFragment() {
    //download
    private var baseDownloadObject: BaseDownloadObject? = null

    protected fun openActionSongDialog(songObject: SongObject, actionTypeSong: Int) {
        if (!isAdded) return
        // A song with a non-blank embedKey gets only the license toast, and the action dialog is
        // never opened for it.
        if (songObject.embedKey.trim().isNotEmpty()) {
            showToast(getString(R.string.youtube_notice_license))
            return
        }

        val fragmentTag = SongOnlineActionDialogFragment::class.java.simpleName
        // check fragment is added before
        if (findChildFragment(fragmentTag)) {
            return
        }
        val songActionFragment = SongOnlineActionDialogFragment(songObject, actionTypeSong, object: OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                when (view.id) {
                    R.id.btnAddToPlayingList -> {
                        //add song to Playing List
                        trackingSmart(AppConstants.EventTracking.SONG_ADD_TO_QUEUE.type, arrayListOf(AppConstants.PropertiesTracking.ITEM_ID.type), arrayListOf(data.key) )
                        addPlayingList(data)
                    }
                    R.id.btnAddToPlayingNext -> {
                        //add next URL song to Playing List
                        addPlayingNextIndexList(data)
                    }
                    R.id.btnDelete -> {
                        //delete song from history
                        if (data.songType == AppConstants.SongType.FROM_HISTORY.type) baseSharedVM.deleteHistorySong.postValue(data)
                    }
                    R.id.btnVideo, R.id.btnKaraoke -> {
                        //open video screen
                        data.videoKey?.let { key ->
                            checkOpenVideoPlayerByKey(key)
                        }
                    }
                    R.id.btnAddToPlaylist -> {
                        //add or create cloud playlist
                        checkAddSongToCloud(data)
                    }
                    R.id.btnDownload -> {
                        if (this@BaseActionFragment.checkNetworkActive()) {
                            // The download uses the songObject the dialog was opened with, not the
                            // data handed to the callback, while the other actions use data.
                            checkPermissionDownload(songObject)
                        }
                        // The event is logged whether or not the network check passed.
                        if (actionTypeSong == AppConstants.OnlineActionType.FROM_LIKED.type) {
                            logFirebase("Like_Page", "action", "download")
                        }
                    }
                    R.id.btnInfo -> {
                        //open info song dialog
                        val infoSongFragment = SongInfoDialogFragment(data)
                        infoSongFragment.show(childFragmentManager,"SongInfoDialogFragment")
                    }
                    R.id.btnArtist -> {
                        //open artist detail screen
                        openArtistDetail(data.artistId, data.artistName, data.linkShare)
                    }
                    else -> {}
                }
            }

            override fun onActionCallBack(view: View, data: SongObject) {
                super.onActionCallBack(view, data)
                //update like song state when have change like state value
                onUpdateLikeResponse(data)
            }
        })
        songActionFragment.show(childFragmentManager, SongOnlineActionDialogFragment::class.java.simpleName)
    }

    /**
     * This cast assumes the host context is a BaseActivity, and it throws otherwise. openGamePage
     * and the ads helpers use a safe cast and do nothing instead.
     */
    protected fun openArtistDetail(artistId: String?, artistName: String?, shareUrl: String?) {
        (context as BaseActivity).openArtistDetail(artistId, artistName, shareUrl)
    }

    //open artist screen
    fun openArtistTrending() {
        (lifecycleActivity as BaseActivity).openArtistTrending()
    }

    /**
     * Opens a landing page web link.
     * @param url link web
     * @param inapp
     * false -> open outside
     * true  -> open inside
     * @param isShowTitleWeb
     * false -> without title
     * true  -> showing title
     */
    fun openLandingPage(url: String?, inapp: Boolean?, isShowTitleWeb: Boolean = false, isIndie: Boolean = false) {
        url?.let { urlValue ->
            val replacedToken = replaceTokenInLink(urlValue, "[replace]", "jwt_token=[replace]", "jwt=[replace]")
            // A null inapp opens nothing at all, which differs from false.
            inapp?.let { value ->
                if (value) {
                    (context as BaseActivity).openLandingPage(replacedToken, isShowTitleWeb, isIndie)
                } else {
                    // false hands the link to any app that handles ACTION_VIEW through an implicit
                    // intent.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(replacedToken))
                    (context as BaseActivity).startActivity(intent)
                }
            }
        }
    }

    fun openGamePage(url: String?, inApp: Boolean?, isShowTitleWeb: Boolean = false) {
        url?.let {
            val replacedToken = replaceTokenInLink(it, "[replace]", "jwt_token=[replace]", "jwt=[replace]")
            val act = context as? BaseActivity
            act?.openGamePage(replacedToken, isShowTitleWeb, inApp)
        }
    }

    fun openDownloadNativeAds() {
        val downloadNativeAdsFragment = DownloadNativeAdsFragment.newInstance("DownloadNativeAdsFragment", null)
        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(downloadNativeAdsFragment, DownloadNativeAdsFragment::class.java.simpleName)
    }

    fun openPopupVipAds() {
        (lifecycleActivity as? BaseActivity)?.openPopupVipAds()
    }

    protected fun checkOpenVipScreen() {
        (lifecycleActivity as? BaseActivity)?.checkOpenVipScreen()
    }

    protected fun checkPermissionDownload(songObject: SongObject) {
        if (PermissionUtils.canReadStorage(requireContext())) {
            checkSongDownloaded(songObject)
        } else {
            // A copy of the song is kept with the request, so processPermissionEnable can resume
            // the download after the grant. Request code 4 is the code this download request uses.
            setPermissionObject(PermissionType.PERMISSION_DOWNLOAD_SONG_TYPE.newPermissionObject(PlayActionType.ACTION_UNKNOW, songObject.copy()))
            callRequestPermission(4)
        }
    }

    protected fun callRequestPermission(requestCode: Int) {
        // show native request permission
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            requestCode
        )
    }

    /**
     * process permission if enable -> allow to do some actions of feature
     */
    override fun processPermissionEnable(actionObject: PermissionObject) {
        when(actionObject.permissionType) {
            PermissionType.PERMISSION_DOWNLOAD_PLAYLIST_TYPE -> {
                actionObject.playlistObject?.let {
                    checkDownloadPlaylist(it, actionObject.actionType)
                }
            }
            PermissionType.PERMISSION_DOWNLOAD_SONG_TYPE -> {
                actionObject.songObject?.let {
                    checkSongDownloaded(it)
                }
            }
            else -> {}
        }
    }

    private fun checkSongDownloaded(songObject: SongObject) {
        Timber.i("checkSongDownloaded")
        // When storage is full, an info dialog is shown and the download lookup is not started.
        if (context != null && isFullStorage(requireContext())) {
            val dialog = MessageDialog(resources.getString(R.string.dialog_title), getString(R.string.full_storage), "", "", resources.getString(R.string.ok), object : DialogActionListener {})
            dialog.show(childFragmentManager,"MessageDialog")
            return
        }
        downloadVm.getSongDownloaded(songObject)
    }

    /**
     * If a completed file already exists at localPath, the delete cache popup replaces the
     * download flow. A missing table or a missing file falls through to the wifi check.
     */
    private fun isDownloadedSong(downloadSongData: DownloadSongData) {
        var isShowed = false
        downloadSongData.songDownloadTable?.let {
            val fileDest = it.localPath
            if (checkFileExistent(fileDest)) {
                isShowed = true
                showPopupDeleteCache(downloadSongData.songObject, it)
            }
        }
        // show popup download song warning if not download completed before
        if (!isShowed) {
            checkWifiDownload(downloadSongData.songObject)
        }
    }

    fun checkWifiDownload(songObject: SongObject) {
        // When the wifi warning applies, the download continues only through the warning popup.
        if (isShowWarningViaWifi()) {
            showPopupWarning(songObject)
        } else {
            processDownloadSong(songObject)
        }
    }

    private fun processDownloadSong(songObject: SongObject) {
        Timber.i("processDownloadSong")

        when {
            // download song require login
            songObject.songType == AppConstants.SongType.FROM_CLOUD.type && AppPreferences.userIsLoginedPref -> {
                // download quality cloud song
                val musicQuality = AppPreferences.musicQualityDownloadSync
                // The preference holds an enum ordinal, but the download takes the enum's type. An
                // ordinal matching none of the three branches falls back to the 128 quality set
                // here.
                var typeQuality = AppConstants.DownloadQuality.QUALITY_128.type
                when(musicQuality) {
                    AppConstants.DownloadQuality.QUALITY_128.ordinal -> {
                        // quality 128
                        typeQuality = AppConstants.DownloadQuality.QUALITY_128.type
                    }
                    AppConstants.DownloadQuality.QUALITY_320.ordinal -> {
                        // quality 320
                        typeQuality = AppConstants.DownloadQuality.QUALITY_320.type
                    }
                    AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal -> {
                        // quality lossless
                        typeQuality = AppConstants.DownloadQuality.QUALITY_LOSSLESS.type
                    }
                }

                // Only non-VIP users without free cellular see the download ads screen. The
                // download still starts in every case, since the ads screen is opened in front of
                // it and does not block it.
                if (!AppPreferences.userIsVipPref) {
                    if (!GlobalSingleton.isCellularFree()) {
                        // show download Ads
                        openDownloadNativeAds()
                    }
                }

                startDownloadSong(songObject, typeQuality)
            }
            songObject.isDownloadEnable -> {
                showPopupQualityDownload(songObject)
            }
            else -> {
                checkCopyrightDownloadSong(songObject)
            }
        }
    }

    private fun checkCopyrightDownloadSong(songObject: SongObject) {
        val statusDownload = songObject.statusDownload
        // A statusDownload matching none of the three types does nothing, so the user gets no
        // feedback.
        when {
            statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.type -> {
                // The pending action is kept so processCallDownloadSong can resume the download
                // after the user buys VIP.
                baseDownloadObject = BaseDownloadObject(DownloadActionType.DOWNLOAD_SONG_FOR_VIP, songObject)
                // download song for VIP
                if (!AppPreferences.userIsVipPref) {
                    popupDownloadRequireVip()
                } else {
                    showPopupQualityDownload(songObject)
                }
            }
            statusDownload == AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.type -> {
                //song is copyright
                popupDownloadSongCopyright(songObject)
            }
            statusDownload == AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.type -> {
                // The pending action is kept so processCallDownloadSong can resume the download
                // after a successful login.
                baseDownloadObject = BaseDownloadObject(DownloadActionType.DOWNLOAD_SONG_FOR_LOGIN, songObject)
                // song after download -> login profile success open popup quality download
                if (!AppPreferences.userIsLoginedPref) {
                    openScreenLoginDownload()
                } else {
                    showPopupQualityDownload(songObject)
                }
            }
        }
    }

    private fun addCloudSongCopyright(songObject: SongObject) {
        val songList = mutableListOf<SongObject>()
        songList.add(songObject)
        val playlistFVKey = AppPreferences.userPlaylistFVIDPref
        // The song is added only when a favourite playlist key is stored. With a null or empty
        // key, nothing happens.
        if (!playlistFVKey.isNullOrEmpty()) {
            addSongToCloudPlaylist(playlistFVKey, songObject.key, songList)
        }
    }

    // process handle action download song
    private fun processCallDownloadSong(actionDown: BaseDownloadObject) {
        Timber.e("processCallDownloadSong")

        with(actionDown) {
            when (this.actionType) {
                // After login or VIP purchase, the user still picks a quality.
                // DOWNLOAD_SONG_QUALITY_FOR_VIP reuses the quality already chosen in mTypeQuality.
                DownloadActionType.DOWNLOAD_SONG_FOR_LOGIN,
                DownloadActionType.DOWNLOAD_SONG_FOR_VIP -> {
                    // song after download -> login/buy vip profile success open popup quality download
                    showPopupQualityDownload(songObject)
                }
                DownloadActionType.DOWNLOAD_SONG_QUALITY_FOR_VIP -> {
                    // song after download -> buy vip profile success open popup quality download for selected
                    startDownloadSong(songObject, mTypeQuality)
                }
                DownloadActionType.DOWNLOAD_SONG_COPYRIGHT -> {
                    // add song copyright
                    addCloudSongCopyright(songObject)
                }
                else -> {}
            }
        }
    }
}
