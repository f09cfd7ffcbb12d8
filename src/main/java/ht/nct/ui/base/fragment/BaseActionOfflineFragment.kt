/*
 * Provides shared song and video actions for screens: action sheets for offline and cloud songs,
 * adding songs to the player queue, deleting local audio through MediaStore, gating music-video
 * playback behind login, VIP or ad prompts, and downloading cloud songs or playlists after
 * permission, network and storage checks. The fragment calls into Koin view models and gets their
 * answers back through LiveData observers wired in onViewCreated. Several flows are therefore
 * round trips, such as loading video info, looking up an existing download, or starting a batch
 * download. Work that must survive a trip to another screen is kept in fields: the blocked video
 * in baseActionVideo, the songs bound for a cloud playlist in baseActionProfile, and the pending
 * download in the inherited permissionObject. onActivityResult and processPermissionEnable pick
 * that work up again. Subclasses plug in through open hooks for in-place video switching,
 * cloud-playlist results and batch-download completion.
 */
package ht.nct.ui.base.fragment

import android.Manifest
import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import ht.nct.NCTApplication
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.StatusPlay.PLAY_FOR_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_COUNTDOWN
import ht.nct.data.contants.AppConstants.StatusView.VIEW_FOREIGN_COUNTRY
import ht.nct.data.contants.AppConstants.StatusView.VIEW_LOGIN
import ht.nct.data.contants.AppConstants.StatusView.VIEW_VIP
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.AdsObject
import ht.nct.data.models.BaseActionProfile
import ht.nct.data.models.BaseActionVideo
import ht.nct.data.models.DownloadSongData
import ht.nct.data.models.PermissionObject
import ht.nct.data.models.PermissionType
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.PlayVideoType.ACTION_PLAY_VIDEO_ADS
import ht.nct.data.models.PlayVideoType.ACTION_PLAY_VIDEO_LOGIN
import ht.nct.data.models.PlayVideoType.ACTION_PLAY_VIDEO_VIP
import ht.nct.data.models.ProfileType
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.newPermissionObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongDownloadTable
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.activity.video.VideoPlayerActivity
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.viewmodel.BaseActionOfflineViewModel
import ht.nct.ui.base.viewmodel.DownloaderViewModel
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.deletesongs.DeleteSongsDialog
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.songaction.cloud.SongCloudActionDialogFragment
import ht.nct.ui.dialogs.songaction.info.SongInfoDialogFragment
import ht.nct.ui.dialogs.songaction.offline.SongOfflineActionFragment
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.cloud.select.playlist.ChooseCloudType
import ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingFragment
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.NetworkUtils
import ht.nct.utils.PermissionUtils
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.checkFileExistent
import ht.nct.utils.extensions.deleteFileLocal
import ht.nct.utils.extensions.findChildFragment
import ht.nct.utils.extensions.isFullStorage
import ht.nct.utils.extensions.showToast
import java.io.File
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Subclasses use the protected helpers and may override the open no-op hooks. Most steps read
 * resources, childFragmentManager or requireContext(), so they expect the fragment to be attached.
 */
abstract class BaseActionOfflineFragment : PermissionsFragment() {

    /**
     * Handles playlist add and remove, video-info loading, song deletion, file-deletion requests
     * and the delayed batch-download trigger. All of its streams are observed in
     * configBaseObserve.
     */
    internal val baseActionVM by viewModel<BaseActionOfflineViewModel>()

    /**
     * Looks up whether a cloud song already has a download record, deletes such records, and
     * starts sync downloads for one song or a list.
     */
    private val downloadVm by viewModel<DownloaderViewModel>()

    /**
     * Obtained with sharedViewModel, so queue changes made here go to the SharedVM instance shared
     * by fragments of the same host activity.
     */
    protected val baseSharedVM by sharedViewModel<SharedVM>()

    /**
     * Holds the video whose playback was blocked, with its action type and start position. It is
     * set when a login, VIP or ad prompt is shown, and replayed from onActivityResult once the
     * user comes back entitled. It is cleared for the foreign-country and countdown cases, so a
     * later result cannot start a video the user was never offered.
     */
    private var baseActionVideo: BaseActionVideo? = null

    /**
     * Keeps the songs picked for a cloud playlist while the chooser screen is open. Only its
     * listSong is read back in this class, when the chooser result arrives.
     */
    private var baseActionProfile: BaseActionProfile? = null

    /**
     * Registered in the field initializer because activity-result launchers must be registered
     * before the fragment reaches the created state. It launches the system prompt that asks the
     * user to allow a MediaStore delete.
     */
    private var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>? =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {

        }

    open fun configObserve() {}

    /**
     * Called instead of launching a new player when the host activity already is
     * VideoPlayerActivity, so that screen can swap in the new video itself.
     */
    open fun onChangeVideoPlayer(videoObject: VideoObject) {}

    /**
     * Receives every non-null addSongToPlaylist result, after its message, if there is one, has
     * been shown as a toast.
     */
    open fun addSongToCloudPlaylistResult(result: BaseData) {}

    //================================================================================
    // override Base Activity
    //================================================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observers attach to viewLifecycleOwner, so they can only be set up once the view
        // exists, and they are dropped with it. LiveData gives a newly attached observer the
        // latest value, so a recreated view sees each stream's last result again.
        super.onViewCreated(view, savedInstanceState)
        configBaseObserve()
    }

    //================================================================================
    // Xử lý Dialog Thêm Bài Hát vào Album Cloud
    //================================================================================
    protected fun addSongToCloudPlaylist(listSong: List<SongObject>, objectKey: String?) {
        // The two empty strings only fill the constructor. This class reads back nothing but
        // listSong when the chooser returns with CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD.
        baseActionProfile = BaseActionProfile(
            ProfileType.ACTION_ADD_SONG_PLAYLIST_CLOUD, "", "", listSong
        )

        // A result under request code 106 with type CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD and a
        // non-empty key then adds the stored songs to that playlist.
        openScreeChooseCloudActivity(
            ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD, objectKey
        )
    }

    //Start Activity
    protected fun openScreeChooseCloudActivity(chooseCloudType: ChooseCloudType, objectKey: String?) {
        // objectKey is forwarded unchanged. The cloud song sheet reaches this through
        // addSongToCloudPlaylist with a null key.
        SceneUtils.gotoChooseCloudFromFragment(this, chooseCloudType, objectKey)
    }

    //================================================================================
    // Play Video  Start
    //================================================================================
    //-------------------------------------------------//
    //Check Item Video
    //Login
    //Vip
    //Ads
    //-------------------------------------------------//

    protected fun checkOpenVideoPlayer(videoKey: String) {
        // Only starts the load. The VideoDetail comes back through the videoInfoDetail observer,
        // which goes through checkVideoDetail and then the VideoObject overload below. Without
        // network the request is not made.
        if (checkNetworkActive()) {
            baseActionVM.loadVideoInfo(videoKey)
        }
    }

    /**
     * Decides whether a video can play now or which prompt to show. Checks run in this order and
     * the first match wins: no network, a non-skippable audio ad in progress, a playable video,
     * PLAY_FOR_ADS play status, then the view status. For example, a video that is not playable,
     * not PLAY_FOR_ADS and has statusView VIEW_VIP stores an ACTION_PLAY_VIDEO_VIP action and
     * shows the VIP popup. A statusView matching none of the five branches does nothing.
     */
    protected fun checkOpenVideoPlayer(videoObject: VideoObject, timePosition: Long = 0) {
        Timber.i("checkOpenVideoPlayer")

        if (!checkNetworkActive()) return

        // Blocks every video while an audio ad is playing. The user is let through only once
        // isSkipEnable() reports true.
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            showToast(this, getString(R.string.audio_ads_playing))
            return
        }

        // A playable video skips all gating and leaves baseActionVideo as it was.
        if (videoObject.isPlayEnable()) {
            openVideoPlayer(videoObject, timePosition)
            return
        }

        //Xử lý play từng case video
        if (videoObject.statusPlay == PLAY_FOR_ADS.type) {
            // Play status is checked before view status, so a PLAY_FOR_ADS video gets the ads
            // prompt whatever its statusView holds.
            Timber.i("checkOpenVideoPlayer - PLAY_FOR_ADS")

            //Case Video Ads
            baseActionVideo = BaseActionVideo(
                ACTION_PLAY_VIDEO_ADS, videoObject, timePosition
            )

            val message: String = resources.getString(R.string.require_ads_play_video_des)
            showPopupVideoAds(message)
            return
        }

        // Each branch sets or clears baseActionVideo before showing its prompt, so the stored
        // action always matches the last prompt shown from here.
        @Suppress("DEPRECATION") when (videoObject.statusView) {
            VIEW_ADS.type -> {
                Timber.i("checkOpenVideoPlayer - VIEW_ADS")

                // As with PLAY_FOR_ADS, the pending action is stored, so returning from the VIP
                // screen starts this video.
                baseActionVideo = BaseActionVideo(
                    ACTION_PLAY_VIDEO_ADS, videoObject, timePosition
                )

                val message: String = resources.getString(R.string.require_ads_play_video_des)
                showPopupVideoAds(message)
            }

            // Stored as ACTION_PLAY_VIDEO_VIP. It plays once a VIP result comes back with the user
            // now VIP, or after a login result if the account is already VIP.
            VIEW_VIP.type -> {
                Timber.i("checkOpenVideoPlayer - VIEW_VIP")

                baseActionVideo = BaseActionVideo(
                    ACTION_PLAY_VIDEO_VIP, videoObject, timePosition
                )

                val message: String = resources.getString(R.string.require_vip_play_video_des)
                showPopupVideoVip(message)
            }

            VIEW_FOREIGN_COUNTRY.type -> {
                // Clearing the pending action stops a later login or VIP result from starting this
                // video, or an earlier blocked one.
                baseActionVideo = null

                showToast(this, resources.getString(R.string.play_music_foreign_country))
            }

            VIEW_LOGIN.type -> {
                Timber.i("checkOpenVideoPlayer - VIEW_LOGIN")

                baseActionVideo = BaseActionVideo(
                    ACTION_PLAY_VIDEO_LOGIN, videoObject, timePosition
                )

                // The login action is stored even when the user is already logged in. In that case
                // no popup appears and the video does not start from this call.
                if (!AppPreferences.userIsLoginedPref) {
                    val message: String = resources.getString(R.string.require_login_play_video_des)
                    showPopupVideoLogin(message)
                }
            }

            VIEW_COUNTDOWN.type -> {
                Timber.i("checkOpenVideoPlayer - VIEW_COUNTDOWN")

                // The video is not published yet, so nothing is kept pending and the dialog only
                // reports the time remaining until datePublish.
                baseActionVideo = null

                val time = ConvertFormatText.convertTimeComingSoon(requireContext(), videoObject.datePublish)
                // The video title and the converted coming-soon time fill txt_song_coming_soon, in
                // that order.
                val message: String = String.format(getString(R.string.txt_song_coming_soon), videoObject.title, time)
                showPopupMusicCountdown(message)
            }
        }
    }

    private fun openVideoPlayer(videoObject: VideoObject, timePosition: Long) {
        // When lifecycleActivity is null, for example while detached, the request is dropped
        // without feedback.
        lifecycleActivity?.let { activity ->
            if (activity is VideoPlayerActivity) onChangeVideoPlayer(videoObject)
            else SceneUtils.goToVideoPlayer(
                activity,
                videoObject,
                timePosition,
                AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE
            )
        }
    }

    /**
     * Opens the player by key and title with only the audio-ad guard. No network check and no
     * login, VIP or ad gating happens here, which is why both song sheets check the network before
     * calling it.
     */
    protected fun goToVideoPlayer(videoKey: String, videoTitle: String) {
        if (MusicDataManager.isPlayingAudioAds() && !MusicDataManager.isSkipEnable()) {
            val string = getString(R.string.audio_ads_playing)
            showToast(this, string)
            return
        }

        lifecycleActivity?.let {
            SceneUtils.goToVideoPlayer(
                it,
                videoKey,
                videoTitle,
                AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE
            )
        }
    }


    /**
     * Reached from the videoInfoDetail observer. A null detail, or a detail without data, shows
     * the load-error toast. Otherwise the loaded video goes through the full gating in
     * checkOpenVideoPlayer, starting at position 0.
     */
    private fun checkVideoDetail(videoDetail: VideoDetail?) {
        if (videoDetail?.data != null) {
            checkOpenVideoPlayer(videoDetail.data!!)
        } else {
            showToast(this, getString(R.string.load_video_error))
        }
    }

    /**
     * Wires each view-model stream to its handler: toasts for playlist add and remove, the
     * video-info round trip, the existing-download lookup, the delayed batch download, and file
     * deletion.
     */
    private fun configBaseObserve() {
        Timber.i("setupObserve")
        baseActionVM.run {
            // A message is shown when present, and the whole result is still passed to
            // addSongToCloudPlaylistResult when msg is null.
            addSongToPlaylist.observe(viewLifecycleOwner, { baseData ->
                baseData?.msg?.let {
                    showToast(this@BaseActionOfflineFragment, it)
                }

                baseData?.let {
                    addSongToCloudPlaylistResult(it)
                }
            })

            videoInfoDetail.observe(viewLifecycleOwner, { videoDetail ->
                checkVideoDetail(videoDetail)
            })

            removeSongToPlaylist.observe(viewLifecycleOwner, { baseData ->
                baseData?.msg?.let {
                    showToast(this@BaseActionOfflineFragment, it)
                }
            })

            // Carries the answers to getSongCloudDownloaded calls made in checkSongDownloaded.
            // Null emissions are ignored.
            downloadVm.songCloudDownloaded.observe(viewLifecycleOwner, { downloadSong ->
                Timber.e("songCloudDownloaded")
                if (downloadSong != null) isDownloadedSong(downloadSong)
            })

            // Second half of callDownloadSongs: the view model sends the list and quality back
            // through this stream, and the download starts only when this observer receives them.
            delayStartDownloadSongs.observe(viewLifecycleOwner, {
                startDownloadSongs(it.listSong, it.quality)
            })

            // A missing localPath becomes an empty string, which deleteFileInApp treats as nothing
            // to delete.
            deleteFileInApp.observe(viewLifecycleOwner, {
                it?.let { table ->
                    deleteFileInApp(table.localPath ?: "", table.key)
                }
            })
        }
    }

    //Xóa File Bài Hát
    fun deleteListFileInApp(
        selection: StringBuilder,
        listUri: List<Uri>,
        listKey: List<String>
    ) {
        // Deletes several audio entries. Here selection serves only as an emptiness guard; below
        // API 29 it is also the where-clause. From API 29 each row id is taken from listKey at the
        // same index as listUri, so listUri sets the count and a missing key gives id 0. A
        // non-numeric key throws and lands in the catch below.
        if (selection.isEmpty()) return
        try {
            // Above P means API 29 and later, where rows are deleted one at a time through the
            // activity's ContentResolver.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                //api 29
                listUri.mapIndexed { index, _ ->
                    val rowUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        listKey.getOrNull(index)?.toLong() ?: 0L
                    )
                    requireActivity().contentResolver.delete(rowUri, null, null)
                }
            } else {
                // Below API 29 the DATA column holds a file path. So the paths are read first
                // (index 1 in this projection), then the matching MediaStore rows are removed with
                // the same selection, then each file is deleted from disk.
                val projection = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA)
                NCTApplication.instance.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection.toString(),
                    null,
                    null
                )?.use { cursor ->
                    cursor.moveToFirst()

                    //delete from app
                    NCTApplication.instance.contentResolver.delete(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        selection.toString(),
                        null
                    )

                    //delete cache
                    cursor.moveToFirst()
                    // A file that cannot be deleted is only logged, and a SecurityException on one
                    // file does not stop the loop over the rest.
                    while (!cursor.isAfterLast) {
                        val data = cursor.getString(1)
                        val file = File(data)
                        try {
                            val deleted = file.delete()
                            if (!deleted) {
                                Timber.i("Failed to delete file: $data")
                            }
                        } catch (securityException: SecurityException) {
                            securityException.printStackTrace()
                        }
                        cursor.moveToNext()
                    }
                }
            }
        } catch (e: Exception) {
            // Every failure above ends here. On API 30 and later, one system delete request covers
            // every Uri in listUri. On API 29 only a RecoverableSecurityException supplies a
            // prompt. On older versions, or when no sender is found, the failure ends without a
            // message.
            var intentSender: IntentSender? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                intentSender = MediaStore.createDeleteRequest(
                    requireActivity().contentResolver,
                    listUri
                ).intentSender
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (e is RecoverableSecurityException) {
                    intentSender = e.userAction?.actionIntent?.intentSender
                }
            }
            if (intentSender != null) {
                // The user's answer goes to the callback registered with intentSenderLauncher.
                intentSenderLauncher?.launch(IntentSenderRequest.Builder(intentSender).build())
            }
        }
    }

    //Xóa File Bài Hát
    private fun deleteFileInApp(localPath: String, songKey: String = "") {
        // Deletes one downloaded song: first the file at localPath, then, when songKey is
        // non-empty, its MediaStore row by numeric id. An empty path returns at once, so the
        // MediaStore row is left as well.
        if (localPath.isEmpty()) {
            return
        }

        try {
            deleteFileLocal(localPath)
            if (songKey.isNotEmpty()) {
                val rowUri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    songKey.toLong()
                )
                requireActivity().contentResolver.delete(rowUri, null, null)
            }
        } catch (ex: Exception) {
            // If songKey is empty or non-numeric, toLong throws on the next step and the inner
            // catch only logs it.
            Timber.e(ex)
            try {
                val rowUri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    songKey.toLong()
                )

                // A permission prompt is offered only for a SecurityException on API 29 and later;
                // other failures end with the log above. API 30 and later ask through
                // createDeleteRequest for this single row, while API 29 needs a
                // RecoverableSecurityException.
                if (ex is SecurityException && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    var intentSender: IntentSender? = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        intentSender = MediaStore.createDeleteRequest(
                            NCTApplication.instance.contentResolver,
                            listOf(rowUri)
                        ).intentSender
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (ex is RecoverableSecurityException) {
                            intentSender = ex.userAction?.actionIntent?.intentSender
                        }
                    }
                    if (intentSender != null) {
                        intentSenderLauncher?.launch(IntentSenderRequest.Builder(intentSender).build())
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    //Popup Music Countdown
    private fun showPopupMusicCountdown(message: String) {
        // Information-only dialog: the listener ignores every click and only the OK label is set.
        val btnOk = resources.getString(R.string.txt_ok)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
            }
        }
        NctSpecialDialog(message, "", btnOk, "", R.drawable.comingsoon, listener).apply {
            show(this@BaseActionOfflineFragment.childFragmentManager, NctSpecialDialog::class.java.simpleName)
        }
    }

    //================================================================================
    // Action Dialog Start
    //================================================================================
    //-------------------------------------------------//
    //Action With Songs
    //-------------------------------------------------//

    protected fun openActionOfflineSongDialog(
        songObject: SongObject,
        playlistKey: String = "",
        allowDelete: Boolean = true,
    ) {
        // isAdded guards use of childFragmentManager. The tag lookup keeps a second tap from
        // stacking another action sheet while one is shown.
        if (isAdded) {
            val tag: String = SongOfflineActionFragment::class.java.simpleName
            val fragmentExisting = findChildFragment(tag)

            if (!fragmentExisting) {
                // The sheet passes back the song it acted on as data, and each button id maps to
                // one action. Ids not listed are ignored.
                val fragment = SongOfflineActionFragment(songObject, object : OnItemClickListener<SongObject> {
                    override fun onClick(view: View, data: SongObject) {
                        when (view.id) {
                            R.id.playContinuous -> addPlayingNextIndexList(data)
                            R.id.playEnd -> addPlayingList(data)
                            R.id.btnVideo -> {
                                if (checkNetworkActive()) {
                                    val videoTitle = data.name ?: ""
                                    data.videoKey?.let { videoKey ->
                                        goToVideoPlayer(videoKey, videoTitle)
                                    }
                                }
                            }

                            // Casts the context to BaseActivity, so this button needs a
                            // BaseActivity host.
                            R.id.btnArtist -> (context as BaseActivity)
                                .openArtistDetail(data.artistId, data.artistName, data.linkShare)

                            R.id.addMore -> {
                                // The same string is both the adding screen's argument and the
                                // transaction tag.
                                val tab = "LocalSongEditAddingFragment"
                                val fragment =
                                    LocalSongEditAddingFragment.newInstance(tab, arrayListOf(data))
                                (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, tab)
                            }

                            R.id.btnDelete -> {
                                // The caller's playlistKey is passed through to deleteSong along
                                // with the song.
                                confirmDeleteLocalMusic(data, playlistKey)
                            }
                        }
                    }
                }, allowDelete)

                fragment.show(childFragmentManager, SongOfflineActionFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Only the end_action button deletes. The dialog's anyObject must be a Boolean, which becomes
     * deleteSong's third argument; any other type makes the cast throw.
     */
    private fun confirmDeleteLocalMusic(songObject: SongObject, playlistKey: String) {
        Timber.i("confirmDeleteLocalMusic")

        val title = resources.getString(R.string.dialog_delete_title)
        val msg = resources.getString(R.string.dialog_delete_songs)
        val cancel = resources.getString(R.string.cancel)
        val ok = resources.getString(R.string.local_song_delete)

        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                if (clickId == R.id.end_action) {
                    baseActionVM.deleteSong(songObject, playlistKey, anyObject as Boolean)
                }
            }
        }
        DeleteSongsDialog(
            title,
            msg,
            cancel,
            ok,
            listener
        ).apply {
            show(this@BaseActionOfflineFragment.childFragmentManager, "DeleteSongsDialog")
        }
    }

    /**
     * Cloud version of the action sheet, with the same attached check and single-instance guard.
     * adsObject is used only by the download button.
     */
    protected fun openActionCloudSongDialog(songObject: SongObject, playlistKey: String, adsObject: AdsObject?) {
        if (isAdded) {
            val tag: String = SongCloudActionDialogFragment::class.java.simpleName
            val fragmentExisting = findChildFragment(tag)

            if (!fragmentExisting) {
                val fragment =
                    SongCloudActionDialogFragment(songObject, object : OnItemClickListener<SongObject> {
                        override fun onClick(view: View, data: SongObject) {
                            when (view.id) {
                                R.id.btnAddToPlaylist -> addSongToCloudPlaylist(listOf(data), null)

                                // Video and karaoke share one path: both open the song's videoKey,
                                // and a song without one does nothing.
                                R.id.btnVideo,
                                R.id.btnKaraoke -> {
                                    if (checkNetworkActive()) {
                                        val videoTitle = data.name ?: ""
                                        data.videoKey?.let { videoKey ->
                                            goToVideoPlayer(videoKey, videoTitle)
                                        }
                                    }
                                }

                                R.id.btnAddToPlayingNext -> addPlayingNextIndexList(data)
                                R.id.btnAddToPlayingList -> addPlayingList(data)

                                R.id.btnArtist -> (context as BaseActivity)
                                    .openArtistDetail(data.artistId, data.artistName, data.linkShare)

                                // The delete runs on every callback this listener receives, always
                                // with false as the third argument. It deletes the song passed to
                                // this method, not the sheet's data.
                                R.id.btnDelete -> {
                                    MessageDialog(
                                        resources.getString(R.string.dialog_delete_title),
                                        resources.getString(R.string.dialog_delete_songs),
                                        "",
                                        resources.getString(R.string.cancel),
                                        resources.getString(R.string.local_song_delete),
                                        object : DialogActionListener {
                                            override fun onActionClick(clickId: Int, anyObject: Any?) {
                                                baseActionVM.deleteSong(songObject, playlistKey, false)
                                            }
                                        }
                                    ).apply {
                                        show(this@BaseActionOfflineFragment.childFragmentManager, MessageDialog::class.java.simpleName)
                                    }
                                }

                                // VIP users download without an ad: adsObject is replaced by null,
                                // so no native-ad screen opens. The song used is the one passed to
                                // this method.
                                R.id.btnDownload -> {
                                    if (checkNetworkActive()) {
                                        if (AppPreferences.userIsVipPref)
                                            checkPermissionDownload(songObject, null)
                                        else
                                            checkPermissionDownload(songObject, adsObject)
                                    }
                                }

                                R.id.btnInfo -> {
                                    // A new info dialog is shown on every tap, with no tag check.
                                    SongInfoDialogFragment(data).apply {
                                        show(this@BaseActionOfflineFragment.childFragmentManager, "SongInfoDialogViewModel")
                                    }
                                }
                            }
                        }
                    })

                fragment.show(childFragmentManager, SongCloudActionDialogFragment::class.java.simpleName)
            }
        }
    }

//================================================================================
// Xử lý Permission
//================================================================================

    private fun callRequestPermission(requestCode: Int) {
        // Both storage permissions are requested together under the given request code.
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        requestPermissions(permissions, requestCode)
    }

    //Hiển thị Dialog Permission
    private fun showDialogPermission(context: Activity) {
        // The placeholder text is wrapped in bold tags before being formatted into permission_nct.
        // Every callback from the dialog opens this app's system details page.
        // childFragmentManager here resolves to the fragment's, since Activity has none.
        context.run {
            val special = "<b>" + getString(R.string.permission_nct_replace) + "</b>"
            val msg = String.format(getString(R.string.permission_nct), special)
            val dialog = MessageDialog(
                resources.getString(R.string.info_message),
                msg,
                "",
                resources.getString(R.string.cancel),
                resources.getString(R.string.ok),
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    }
                }
            )
            dialog.show(childFragmentManager, "MessageDialog")
        }
    }

    //Hiển thị Dialog Permission
    private fun showDialogSettingPermission(context: Activity) {
        // Same as showDialogPermission, except the bolded settings label is also passed as the
        // dialog's third text and the fragment, not the activity, starts the settings intent.
        context.run {
            val settingText = "<b>" + getString(R.string.permission_text_replace) + "</b>"
            val appName = "<b>" + getString(R.string.permission_nct_replace) + "</b>"
            val msg = String.format(getString(R.string.permission_des), appName)
            val dialog = MessageDialog(
                resources.getString(R.string.info_message),
                msg,
                settingText,
                resources.getString(R.string.cancel),
                resources.getString(R.string.ok),
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        this@BaseActionOfflineFragment.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    }
                }
            )
            dialog.show(childFragmentManager, MessageDialog::class.java.simpleName)
        }
    }

    /**
     * Both buttons open the VIP screen with PLAY_VIDEO_FOR_VIP_TYPE. The pending
     * ACTION_PLAY_VIDEO_ADS is then replayed from onActivityResult if the user comes back VIP.
     */
    private fun showPopupVideoAds(message: String) {
        val btnSkip = resources.getString(R.string.btn_upgrade_vip)
        val btnOk = resources.getString(R.string.btn_view_ads_title)
        NctSpecialDialog(
            message, btnSkip, btnOk, "", R.drawable.watchad,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        R.id.btn_action1, R.id.btn_action2 -> openScreenVipToPlayMv()
                    }
                }
            }, true
        ).apply {
            show(this@BaseActionOfflineFragment.childFragmentManager, NctSpecialDialog::class.java.simpleName)
        }
    }

    /**
     * Only btn_action1 opens the VIP screen; every other click does nothing here.
     */
    private fun showPopupVideoVip(message: String) {
        val btnSkip = resources.getString(R.string.btn_upgrade_vip)
        val btnOk = resources.getString(R.string.btn_skip)
        NctSpecialDialog(
            message, btnSkip, "", btnOk, R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action1) {
                        openScreenVipToPlayMv()
                    }
                }
            }, false
        ).apply {
            show(this@BaseActionOfflineFragment.childFragmentManager, NctSpecialDialog::class.java.simpleName)
        }
    }

    /**
     * Login is offered through btn_action2, and only if the user is still logged out at the moment
     * of the click.
     */
    private fun showPopupVideoLogin(message: String) {
        val btnSkip = resources.getString(R.string.login)
        val btnOk = resources.getString(R.string.btn_skip)
        NctSpecialDialog(
            message, "", btnSkip, btnOk, 0,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    if (clickId == R.id.btn_action2 && !AppPreferences.userIsLoginedPref) {
                        openScreenLoginToPlayMv()
                    }
                }
            }
        ).apply {
            show(this@BaseActionOfflineFragment.childFragmentManager, NctSpecialDialog::class.java.simpleName)
        }
    }

    /**
     * Resumes a download that was waiting on storage permission, using the permissionObject stored
     * before the request. Each type resumes just after its own permission check: a single song
     * goes to checkSongDownloaded, a playlist or song list to its Wi-Fi check. A missing payload,
     * or any other type, does nothing.
     */
    override fun processPermissionEnable(actionObject: PermissionObject) {
        when (actionObject.permissionType) {
            PermissionType.PERMISSION_DOWNLOAD_CLOUD_SONG_TYPE -> {
                actionObject.songObject?.let { songObject ->
                    checkSongDownloaded(songObject, actionObject.adsObject)
                }
            }

            PermissionType.PERMISSION_DOWNLOAD_CLOUD_PLAYLIST_TYPE -> {
                actionObject.playlistObject?.let { playlistObject ->
                    checkWifiDownloadPlaylist(playlistObject, actionObject.adsObject)
                }
            }

            PermissionType.PERMISSION_DOWNLOAD_CLOUD_LIST_SONG_TYPE -> {
                actionObject.songList?.let { songList ->
                    checkWifiDownloadSongs(songList, actionObject.adsObject)
                }
            }
            else -> {}
        }
    }

    /**
     * Results are ignored when the fragment is detached or the result code is not RESULT_OK. Three
     * request codes are handled, and each reads its own extra: 100 reads
     * PARAM_LOGIN_REQUEST_CODE_TYPE, 101 reads PARAM_NCTVIP_REQUEST_CODE_TYPE, and 106 reads
     * PARAM_CHOOSE_CLOUD_REQUEST_CODE_TYPE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (!isAdded) return

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    Timber.e("AppConstants.REQUEST_CODE_LOGIN_ACTIVITY: $data")
                    data?.let {
                        Timber.e("AppConstants.LoginActionType.DOWNLOAD_SONG_TYPE: ${AppPreferences.userIsLoginedPref}")
                        // After a login the pending video is replayed according to its action. A
                        // login-gated video plays. An ads- or VIP-gated one plays only if the
                        // account is VIP; otherwise the user is sent on to the VIP screen.
                        if (AppPreferences.userIsLoginedPref) {
                            val loginActionType = it.getIntExtra(
                                "PARAM_LOGIN_REQUEST_CODE_TYPE",
                                AppConstants.LoginActionType.DEFAULT_TYPE.type
                            )

                            Timber.e("loginActionType: $loginActionType")

                            // Compared against the enum's type, while the VIP branch below
                            // compares ordinals. Without the extra, DEFAULT_TYPE is used and
                            // nothing is replayed.
                            if (loginActionType == AppConstants.LoginActionType.PLAY_VIDEO_FOR_LOGIN_TYPE.type) {
                                baseActionVideo?.let { obj ->
                                    when (obj.actionType) {
                                        ACTION_PLAY_VIDEO_ADS, ACTION_PLAY_VIDEO_VIP -> {
                                            if (AppPreferences.userIsVipPref) {
                                                processActionPlayVideo(obj)
                                            } else {
                                                openScreenVipToPlayMv()
                                            }
                                        }

                                        ACTION_PLAY_VIDEO_LOGIN -> {
                                            processActionPlayVideo(obj)
                                        }

                                        else -> {
                                            //Nothing
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                101 -> {
                    Timber.e("AppConstants.REQUEST_CODE_NCTVIP_ACTIVITY")
                    data?.let {
                        if (AppPreferences.userIsVipPref) {
                            // The pending video plays only if the user is now VIP and the extra
                            // equals PLAY_VIDEO_FOR_VIP_TYPE.ordinal.
                            val vipActionType = it.getIntExtra(
                                "PARAM_NCTVIP_REQUEST_CODE_TYPE",
                                AppConstants.VipActionType.DEFAULT_TYPE.ordinal
                            )

                            if (vipActionType == AppConstants.VipActionType.PLAY_VIDEO_FOR_VIP_TYPE.ordinal) {
                                baseActionVideo?.let { obj ->
                                    processActionPlayVideo(obj)
                                }
                            }
                        }
                    }
                }

                106 -> {
                    data?.let {
                        // Without the extra, the type defaults to
                        // CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE, which lands in the else branch and
                        // does nothing.
                        val chooseCloudType = it.getIntExtra(
                            "PARAM_CHOOSE_CLOUD_REQUEST_CODE_TYPE", ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.ordinal
                        )
                        val objectKey: String? = it.getStringExtra("BUNDLE_SEND_MSG_KEY")

                        when (chooseCloudType) {
                            ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD.ordinal -> {
                                // The songs come from the baseActionProfile saved by
                                // addSongToCloudPlaylist. If it was never set,
                                // callAddSongsToPlaylist receives null and makes no call.
                                if (!objectKey.isNullOrEmpty()) {
                                    callAddSongsToPlaylist(objectKey, baseActionProfile?.listSong)
                                }
                            }

                            ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_OPEN_SONGS.ordinal -> {

                            }

                            else -> {
                                //Nothing
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onActivityResultFromMain() {

    }

    /**
     * A null list skips the view model entirely. Otherwise the outcome comes back through the
     * addSongToPlaylist observer.
     */
    protected fun callAddSongsToPlaylist(objectKey: String, listSong: List<SongObject>?) {
        listSong?.let {
            baseActionVM.addSongsToPlaylist(objectKey, it)
        }
    }

    private fun openScreenVipQuality() {
        SceneUtils.gotoVipSceneFromFragment(this, AppConstants.VipActionType.SONG_DOWNLOAD_QUALITY_TYPE)
    }

    private fun openScreenLoginToPlayMv() {
        // Tags the login screen with PLAY_VIDEO_FOR_LOGIN_TYPE, the value the login branch of
        // onActivityResult checks before replaying the pending video.
        SceneUtils.gotoLoginSceneFromFragment(this, AppConstants.LoginActionType.PLAY_VIDEO_FOR_LOGIN_TYPE)
    }

    private fun openScreenVipToPlayMv() {
        // PLAY_VIDEO_FOR_VIP_TYPE is the value the VIP branch of onActivityResult looks for before
        // replaying.
        SceneUtils.gotoVipSceneFromFragment(this, AppConstants.VipActionType.PLAY_VIDEO_FOR_VIP_TYPE)
    }

    /**
     * Called right after startDownloadSongs hands a song list to the downloader. The playlist path
     * does not call it.
     */
    open fun resultDownloadCloudSongs() {}

    /**
     * All three gated action types open the player with the stored video and position.
     * openVideoPlayer then chooses between swapping in place and launching the player.
     */
    private fun processActionPlayVideo(actionObject: BaseActionVideo) {
        when (actionObject.actionType) {
            ACTION_PLAY_VIDEO_ADS,
            ACTION_PLAY_VIDEO_VIP,
            ACTION_PLAY_VIDEO_LOGIN -> {
                openVideoPlayer(actionObject.videoObject, actionObject.timePosition)
            }

            else -> {
                //Nothing
            }
        }
    }

    //================================================================================
    // NOT SYNC CLOUD SONG - Start
    //================================================================================
    protected open fun isShowWarningDownload(): Boolean {
        // True only when all three hold: viaWifiSyncDownloadSetting is on, NetworkUtils.isOn3G is
        // true, and GlobalSingleton.isCellularFree is false. For example, setting on, on 3G and
        // not free gives true; any one condition failing gives false, as does a fragment with no
        // context.
        return if (context != null)
            AppPreferences.viaWifiSyncDownloadSetting && NetworkUtils.isOn3G && !GlobalSingleton.isCellularFree
        else false
    }

    private fun callPlayOnlySong(songObject: SongObject, playFrom: String) {
        // Starts this song by itself, recording playFrom as given.
        baseSharedVM.playSongOnly(songObject, playFrom)
    }

    //Add Song To Playing List
    protected fun addPlayingNextIndexList(songObject: SongObject, isCloud: Boolean = false) {
        // Adds the song to play next. Example with queue [A, B] and A playing: adding A shows the
        // is-playing toast, adding B shows the already-exists toast, and adding C queues it next.
        // With no queue, C plays alone, tagged CLOUD when isCloud is true and ONLINE otherwise.
        Timber.i("addPlayingNextIndexList")

        //Bài Hát Đang Nghe
        val listSongPlaying = MusicDataManager.getPlayingSongs()

        // An empty queue is handled like a missing one: the song starts alone instead of being
        // queued.
        if (listSongPlaying != null && listSongPlaying.isNotEmpty()) {
            //Trường hợp là bài hát đang nghe
            if (MusicDataManager.getCurrentSong()?.key?.contentEquals(songObject.key) == true) {
                showToast(this, resources.getString(R.string.playing_add_song_is_playing))
                return
            }

            val songValidate = listSongPlaying.find {
                it.key.contentEquals(songObject.key)
            }

            //Bài hát không tồn tại trong danh sách đang nghe
            if (songValidate == null) {
                baseSharedVM.addPlayingNextIndexList(songObject)
                showToast(this, resources.getString(R.string.playing_add_song_playing_next_success))
            } else {
                showToast(this, resources.getString(R.string.playing_add_song_playing_next_exist))
            }
        } else {
            //Danh sách không tồn tại bài hát
            if (isCloud) {
                callPlayOnlySong(songObject, AppConstants.MusicPlayFrom.CLOUD.value)
            } else {
                callPlayOnlySong(songObject, AppConstants.MusicPlayFrom.ONLINE.value)
            }
        }
    }

    //Add Song To Playing List
    protected fun addPlayingList(songObject: SongObject, isCloud: Boolean = false) {
        // Same checks and example as addPlayingNextIndexList, except that a new song goes to the
        // end of the queue and its success toast differs.
        Timber.i("addPlayingList")
        //Bài Hát Đang Nghe
        val listSongPlaying = MusicDataManager.getPlayingSongs()

        if (listSongPlaying != null && listSongPlaying.isNotEmpty()) {
            //Trường hợp là bài hát đang nghe
            if (MusicDataManager.getCurrentSong()?.key?.contentEquals(songObject.key) == true) {
                showToast(this, resources.getString(R.string.playing_add_song_is_playing))
                return
            }

            val songValidate = listSongPlaying.find {
                it.key.contentEquals(songObject.key)
            }

            //Bài hát không tồn tại trong danh sách đang nghe
            if (songValidate == null) {
                baseSharedVM.addPlayingList(songObject)
                showToast(this, resources.getString(R.string.playing_add_song_success))
            } else {
                showToast(this, resources.getString(R.string.playing_add_song_exist))
            }
        } else {
            //Danh sách không tồn tại bài hát
            if (isCloud) {
                callPlayOnlySong(songObject, AppConstants.MusicPlayFrom.CLOUD.value)
            } else {
                callPlayOnlySong(songObject, AppConstants.MusicPlayFrom.ONLINE.value)
            }
        }
    }

    //================================================================================
    // SYNC CLOUD SONG - Start
    //================================================================================
    //-------------------------------------------------//
    // Download To Offline
    //-------------------------------------------------//

    protected fun checkPermissionDownloadSongs(listSong: List<SongObject>, adsObject: AdsObject?) {
        // If storage can be read, the flow goes straight to the Wi-Fi check. Otherwise the list
        // and ad are stored in permissionObject, so processPermissionEnable can resume at
        // checkWifiDownloadSongs.
        if (PermissionUtils.canReadStorage(requireContext())) {
            checkWifiDownloadSongs(listSong, adsObject)
        } else {
            val permissionObject = newPermissionObject(
                PermissionType.PERMISSION_DOWNLOAD_CLOUD_LIST_SONG_TYPE,
                PlayActionType.ACTION_UNKNOW,
                listSong,
                adsObject
            )
            this.permissionObject = permissionObject
            callRequestPermission(4)
        }
    }

    private fun checkWifiDownloadSongs(listSong: List<SongObject>, adsObject: AdsObject?) {
        // Both paths end in callDownloadSongs; the warning only adds a confirmation step.
        val showPopupWarning = isShowWarningDownload()
        if (showPopupWarning) {
            showPopupWarningDownloadSongs(listSong, adsObject)
        } else {
            callDownloadSongs(listSong, adsObject)
        }
    }

    private fun showPopupWarningDownloadSongs(listSong: List<SongObject>, adsObject: AdsObject?) {
        MessageDialog(
            resources.getString(R.string.info_message),
            resources.getString(R.string.info_3g_des),
            "", resources.getString(R.string.cancel),
            resources.getString(R.string.ok),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Downloads on every callback this listener receives, without looking at
                    // clickId.
                    callDownloadSongs(listSong, adsObject)
                }
            }
        ).apply {
            show(this@BaseActionOfflineFragment.childFragmentManager, MessageDialog::class.java.simpleName)
        }
    }

    private fun callDownloadSongs(listSong: List<SongObject>, adsObject: AdsObject?) {
        Timber.i("callDownloadSongs")

        // The download proceeds when storage is not full, and also when the fragment has no
        // context, because the null check short-circuits before isFullStorage.
        if (context == null || !isFullStorage(context!!)) {
            //Start Download
            AppPreferences.musicQualityDownloadSync.let { settingQuality ->
                var quality = AppConstants.DownloadQuality.QUALITY_128.type

                // Maps the stored setting, compared as an ordinal, to a quality type string. For
                // example, a stored value equal to QUALITY_320.ordinal gives QUALITY_320.type, and
                // a value matching none of the three keeps the QUALITY_128 default.
                when (settingQuality) {
                    AppConstants.DownloadQuality.QUALITY_128.ordinal -> {
                        quality = AppConstants.DownloadQuality.QUALITY_128.type
                    }

                    AppConstants.DownloadQuality.QUALITY_320.ordinal -> {
                        quality = AppConstants.DownloadQuality.QUALITY_320.type
                    }

                    AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal -> {
                        quality = AppConstants.DownloadQuality.QUALITY_LOSSLESS.type
                    }
                }

                // The native-ad screen opens before the download is queued, and only when an ad
                // object was passed.
                adsObject?.let { adsObj ->
                    openDownloadNativeAds(adsObj)
                }

                // Does not start the download itself: the view model sends the list and quality
                // back through delayStartDownloadSongs, whose observer calls startDownloadSongs.
                baseActionVM.delayStartDownloadSongs(listSong, quality)
            }
        } else {
            //Full Bo Nho
            val title = resources.getString(R.string.dialog_title)
            val msg = getString(R.string.full_storage)
            val ok = resources.getString(R.string.ok)

            MessageDialog(
                title, msg,
                "", "", ok,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                    }
                }
            ).apply {
                show(this@BaseActionOfflineFragment.childFragmentManager, "MessageDialog")
            }
        }
    }

    private fun startDownloadSongs(listSong: List<SongObject>, quality: String) {
        Timber.e("startDownloadSongs: $quality")

        // The toast is shown only while a host activity exists. The download request and the
        // subclass hook run either way.
        lifecycleActivity?.let {
            val text = String.format(resources.getString(R.string.toast_downloading_songs))
            showToast(this, text)
        }

        downloadVm.startSyncCloudSongs(listSong, quality)
        resultDownloadCloudSongs()
    }

    protected fun checkPermissionDownloadPlaylist(playlistObject: PlaylistObject, adsObject: AdsObject?) {
        // Same permission gate as checkPermissionDownloadSongs, storing the playlist instead of a
        // song list.
        if (PermissionUtils.canReadStorage(requireContext())) {
            checkWifiDownloadPlaylist(playlistObject, adsObject)
        } else {
            val permissionObject = newPermissionObject(
                PermissionType.PERMISSION_DOWNLOAD_CLOUD_PLAYLIST_TYPE,
                PlayActionType.ACTION_UNKNOW,
                playlistObject,
                adsObject
            )
            this.permissionObject = permissionObject
            callRequestPermission(4)
        }
    }

    private fun checkWifiDownloadPlaylist(playlistObject: PlaylistObject, adsObject: AdsObject?) {
        // Same choice as checkWifiDownloadSongs, ending in startDownloadPlaylist.
        val showPopupWarning = isShowWarningDownload()
        if (showPopupWarning) {
            showPopupWarningDownloadPlaylist(playlistObject, adsObject)
        } else {
            startDownloadPlaylist(playlistObject, adsObject)
        }
    }

    private fun showPopupWarningDownloadPlaylist(playlistObject: PlaylistObject, adsObject: AdsObject?) {
        MessageDialog(
            resources.getString(R.string.info_message),
            resources.getString(R.string.info_3g_des),
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.ok),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    startDownloadPlaylist(playlistObject, adsObject)
                }
            }
        ).apply {
            show(this@BaseActionOfflineFragment.childFragmentManager, MessageDialog::class.java.simpleName)
        }
    }

    private fun startDownloadPlaylist(playlistObject: PlaylistObject, adsObject: AdsObject?) {
        Timber.i("checkSongDownloaded")

        // Unlike the song-list path, this one opens the ad before looking at the songs, shows a
        // toast naming the playlist, and calls the downloader directly without
        // resultDownloadCloudSongs. A playlist with null songObjects still opens the ad, but
        // downloads nothing and shows no toast.
        if (context == null || !isFullStorage(context!!)) {
            adsObject?.let { adsObj ->
                openDownloadNativeAds(adsObj)
            }

            playlistObject.songObjects?.let { listSong ->
                AppPreferences.musicQualityDownloadSync.let { settingQuality ->
                    var quality = AppConstants.DownloadQuality.QUALITY_128.type

                    // Same setting-to-quality mapping as in callDownloadSongs, with QUALITY_128 as
                    // the fallback.
                    when (settingQuality) {
                        AppConstants.DownloadQuality.QUALITY_128.ordinal -> {
                            quality = AppConstants.DownloadQuality.QUALITY_128.type
                        }

                        AppConstants.DownloadQuality.QUALITY_320.ordinal -> {
                            quality = AppConstants.DownloadQuality.QUALITY_320.type
                        }

                        AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal -> {
                            quality = AppConstants.DownloadQuality.QUALITY_LOSSLESS.type
                        }
                    }

                    lifecycleActivity?.let {
                        val text = String.format(resources.getString(R.string.toast_downloading_playlist), playlistObject.name)
                        showToast(this, text)
                    }

                    startDownloadSongsInPlaylist(listSong, quality)
                }
            }
        } else {
            //Full Bo Nho
            val title = resources.getString(R.string.dialog_title)
            val msg = getString(R.string.full_storage)
            val ok = resources.getString(R.string.ok)

            MessageDialog(
                title, msg,
                "", "", ok,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                    }
                }
            ).apply {
                show(this@BaseActionOfflineFragment.childFragmentManager, "MessageDialog")
            }
        }
    }

    private fun startDownloadSongsInPlaylist(listSong: List<SongObject>, quality: String) {
        Timber.e("startDownloadSongsInPlaylist: $quality")

        // No toast here, because startDownloadPlaylist has already shown one naming the playlist.
        downloadVm.startSyncCloudSongs(listSong, quality)
    }

    //Van Check Kiem Tra Quyen Lưu Bộ Nhớ Ngoài
    protected fun checkPermissionDownload(songObject: SongObject, adsObject: AdsObject?) {
        // Single-song entry point. The song is passed on as copy(), both when permission is
        // already there and when it is stored for later.
        if (PermissionUtils.canReadStorage(requireContext())) {
            checkSongDownloaded(songObject.copy(), adsObject)
        } else {
            val permissionObject = newPermissionObject(
                PermissionType.PERMISSION_DOWNLOAD_CLOUD_SONG_TYPE,
                PlayActionType.ACTION_UNKNOW,
                songObject.copy(),
                adsObject
            )
            this.permissionObject = permissionObject
            callRequestPermission(4)
        }
    }

    //Phải check các điều kiện sau khí nhận đk tải mới
    //bo nho trong
    //wifi
    private fun checkSongDownloaded(songObject: SongObject, adsObject: AdsObject?) {
        // Doesn't download yet: it asks the downloader whether the song already has a record. The
        // answer comes back on songCloudDownloaded and goes to isDownloadedSong.
        Timber.i("checkSongDownloaded")

        if (context == null || !isFullStorage(context!!)) {
            downloadVm.getSongCloudDownloaded(songObject, adsObject)
        } else {
            //Full Bo Nho
            val title = resources.getString(R.string.dialog_title)
            val msg = getString(R.string.full_storage)
            val ok = resources.getString(R.string.ok)

            MessageDialog(
                title, msg,
                "", "", ok,
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                    }
                }
            ).apply {
                show(this@BaseActionOfflineFragment.childFragmentManager, "MessageDialog")
            }
        }
    }

    /**
     * Example: a record exists and its file is on disk, so the user is offered a re-download. A
     * record whose file is gone, or no record at all, goes straight to the Wi-Fi check as a fresh
     * download.
     */
    private fun isDownloadedSong(downloadSongData: DownloadSongData) {
        var isDownloaded = false
        downloadSongData.songDownloadTable?.let { songDownloadTable ->
            if (checkFileExistent(songDownloadTable.localPath)) {
                isDownloaded = true
                showPopupDeleteCache(
                    downloadSongData.songObject,
                    downloadSongData.adsObject,
                    songDownloadTable
                )
            }
        }

        if (!isDownloaded) {
            checkWifiDownloadSong(downloadSongData.songObject, downloadSongData.adsObject)
        }
    }

    private fun showPopupDeleteCache(
        songObject: SongObject,
        adsObject: AdsObject?,
        songDownloadTable: SongDownloadTable
    ) {
        Timber.i("showPopupDeleteCache")

        val okStr = getString(R.string.song_downloaded)
        // The stored quality gets a kbps suffix, so a record holding 320 appears as 320kbps in
        // song_downloaded.
        val ok = String.format(okStr, "${songDownloadTable.downloadQuality}kbps")

        MessageDialog(
            resources.getString(R.string.info_message),
            ok,
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.ok),
            object : DialogActionListener {
                // Removes the old record through deleteCloudDownloaded first, then downloads again
                // through the Wi-Fi check. This runs on every callback the listener receives.
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    downloadVm.deleteCloudDownloaded(songDownloadTable)
                    checkWifiDownloadSong(songObject, adsObject)
                }
            }
        ).apply {
            show(this@BaseActionOfflineFragment.childFragmentManager, MessageDialog::class.java.simpleName)
        }
    }

    private fun checkWifiDownloadSong(songObject: SongObject, adsObject: AdsObject?) {
        // Shared by the fresh-download and re-download paths of a single song.
        val showPopupWarning = isShowWarningDownload()
        if (showPopupWarning) {
            showPopupWarning(songObject, adsObject)
        } else {
            processDownload(songObject, adsObject)
        }
    }

    private fun showPopupWarning(songObject: SongObject, adsObject: AdsObject?) {
        val tag: String = MessageDialog::class.java.simpleName
        // Only this warning checks for an existing dialog by tag, so repeated taps do not stack
        // it. The tag equals the class name that the other MessageDialogs here also use, so any of
        // them still showing blocks this warning.
        val fragmentExisting = findChildFragment(tag)

        if (!fragmentExisting) {
            MessageDialog(
                resources.getString(R.string.info_message),
                resources.getString(R.string.info_3g_des),
                "", resources.getString(R.string.cancel),
                resources.getString(R.string.ok),
                object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        processDownload(songObject, adsObject)
                    }
                }
            ).apply {
                show(this@BaseActionOfflineFragment.childFragmentManager, MessageDialog::class.java.simpleName)
            }
        }
    }

    private fun processDownload(songObject: SongObject, adsObject: AdsObject?) {
        // Final step for a single song, reached with or without the warning: the ad first, then
        // the stored quality mapped as in callDownloadSongs, then startDownloadSong.
        Timber.i("processDownload")

        adsObject?.let { adsObj ->
            openDownloadNativeAds(adsObj)
        }

        AppPreferences.musicQualityDownloadSync.let { settingQuality ->
            var quality = AppConstants.DownloadQuality.QUALITY_128.type
                when (settingQuality) {
                    AppConstants.DownloadQuality.QUALITY_128.ordinal -> {
                        quality = AppConstants.DownloadQuality.QUALITY_128.type
                    }

                    AppConstants.DownloadQuality.QUALITY_320.ordinal -> {
                        quality = AppConstants.DownloadQuality.QUALITY_320.type
                    }

                    AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal -> {
                        quality = AppConstants.DownloadQuality.QUALITY_LOSSLESS.type
                    }
                }
  
            startDownloadSong(songObject, quality)
        }
    }

    private fun startDownloadSong(songObject: SongObject, quality: String) {
        Timber.e("startDownloadSong: ${songObject.name} , $quality")

        // The new record starts as PENDING, with the sync offline type and the chosen quality,
        // before the downloader receives it.
        val songDownloadTable = songObject.asSongDownloadTable().apply {
            this.downloadQuality = quality
            this.downloadStatus = AppConstants.DownloadStatus.PENDING_STATUS.type
            this.offlineType = AppConstants.OfflineType.SYNC_TYPE.ordinal
        }

        // The toast needs a host activity; the download request is sent regardless.
        lifecycleActivity?.let {
            val text = String.format(resources.getString(R.string.toast_downloading_song), songObject.name)
            showToast(this, text)
        }

        downloadVm.startSyncCloudSong(songDownloadTable)
    }

    /**
     * Requires the host activity to be a BaseActivity. The ad screen opens as a detail fragment
     * tagged with its class name.
     */
    private fun openDownloadNativeAds(adsObject: AdsObject) {
        DownloadNativeAdsFragment.newInstance("DownloadNativeAdsFragment", adsObject).also { fragment ->
            (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, DownloadNativeAdsFragment::class.java.simpleName)
        }
    }

    //End
//================================================================================
}
