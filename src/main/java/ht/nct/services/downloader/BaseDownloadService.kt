/*
 * Runs the song and video download queues for an Android service, using rows in the local database
 * that move between pending, downloading, paused, error, completed and none statuses. A queue
 * check picks one pending song or video and gets a fresh download url from the repositories when
 * the stored one is blank or over an hour old. It then hands the row to overridable hooks that do
 * the transfer. Pausing or removing cancels the PRDownloader task by its stored id, rewrites the
 * statuses and runs the queue check again, so the queue keeps moving. All database work runs in
 * coroutines on the IO dispatcher under one SupervisorJob, and a foreground notification stays up
 * while either queue still counts items.
 */
package ht.nct.services.downloader

import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.downloader.PRDownloader
import com.downloader.Status
import com.jeremyliao.liveeventbus.LiveEventBus

import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.models.QualityObject
import ht.nct.data.models.song.SongDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.song.SongRepository
import ht.nct.data.repository.video.VideoRepository
import ht.nct.services.base.BaseNctService
import ht.nct.services.downloader.notification.DownloadNotifications
import ht.nct.ui.fragments.musicplayer.lyrics.LyricWork
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.PermissionUtils
import ht.nct.utils.Utils
import ht.nct.utils.extensions.qualityDownloadSongObject
import ht.nct.utils.extensions.qualityDownloadVideoObject
import ht.nct.utils.extensions.checkFileExistent
import ht.nct.utils.extensions.getFullPath
import ht.nct.utils.extensions.isExistReadFile
import ht.nct.utils.extensions.saveFile

import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

/**
 * Subclasses do the transfers by overriding initDownloadSong, checkSongToDownload,
 * initDownloadVideo and checkVideoToDownload. The bodies here are empty, so without overrides a
 * picked row is left as it is and the queue stops.
 */
abstract class BaseDownloadService : BaseNctService(), KoinComponent {

    val songRepository by inject<SongRepository>()
    private val videoRepository by inject<VideoRepository>()
    /**
     * A single notification carries both the current song title and the current video title, and
     * it also tracks whether it is already shown.
     */
    protected val downloadMusicNoti by inject<DownloadNotifications>()
    /**
     * Holds only the most recent request built by scheduleLyric. Each call overwrites it.
     */
    private var lyricWorkRequest: OneTimeWorkRequest? = null

    /**
     * With a supervisor, a coroutine that fails does not cancel the other launches. Cancelling it
     * in onDestroy cancels every coroutine started from coroutineContext.
     */
    private val supervisorJob = SupervisorJob()
    /**
     * Each CoroutineScope(coroutineContext) call makes a new scope on this shared job, so
     * repository calls run on IO threads and not on the main thread.
     */
    protected val coroutineContext: CoroutineContext = Dispatchers.IO + supervisorJob
    protected val dbRepository by inject<DBRepository>()

    /**
     * The event payload is ignored. On cellular only videos are paused, and song downloads keep
     * running.
     */
    private val mobileDataObserver = Observer<Any> {
        if (GlobalSingleton.isCellular) {
            pauseVideosDownloading()
        }
    }

    /**
     * Stops the running song and video transfers, then puts songs back in the queue. Videos stay
     * paused after a domain change.
     */
    private val changeDomainObserver = Observer<Any> {
        Timber.i("SUBJECT_CHANGE_DOMAIN-observeForever")
        // The pause and resume run in one launch, so the resume always follows the finished pause.
        CoroutineScope(coroutineContext).launch {
            pauseSongsDownloading()
            pauseVideosDownloading()
            resumeSongsDownloading()
        }
    }

    /**
     * observeForever has no lifecycle owner, so these observers keep firing until onDestroy
     * removes them.
     */
    override fun onCreate() {
        super.onCreate()
        configObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy")
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MOBILE_DATA.type).removeObserver(mobileDataObserver)
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_CHANGE_DOMAIN.type).removeObserver(changeDomainObserver)
        // Cancelling the job after removing the observers means no new event can launch work on a
        // dead service.
        supervisorJob.cancel()
        stopService()
    }

    /**
     * Allows one song transfer at a time. If the downloading row's PRDownloader task is RUNNING,
     * the check returns. A FAILED task is cancelled and the queue moves on, and a row with no id
     * reads as UNKNOWN and also falls through. When nothing is pending, updateNotification decides
     * whether the service stays in the foreground.
     */
    protected fun checkPendingSongToDownload() {
        Timber.e("checkPendingSongToDownload")
        CoroutineScope(coroutineContext).launch {
            val songDownloading = dbRepository.getSongDownloadingStatus()
            if (songDownloading != null) {
                val status = getPRDownloaderStatus(songDownloading.downloadID)
                if (status == Status.RUNNING) {
                    Timber.e("checkPendingSongToDownload RUNNING RETURN")
                    return@launch
                }
                if (status == Status.FAILED) {
                    songDownloading.downloadID?.let { PRDownloader.cancel(it) }
                }
            }
            val songPending = dbRepository.getSongPendingStatus()
            if (songPending == null) {
                updateNotification()
                return@launch
            }
            Timber.e("checkPendingSongToDownload GO DOWNLOAD")
            downloadMusicNoti.titleDownloadSong(songPending.title)
            showNotificationDownload()
            // With isCellularFree set, the stored url is cleared so a new one is always fetched
            // below.
            if (GlobalSingleton.isCellularFree) songPending.downloadUrl = ""
            // A stored download url is reused for one hour at most
            if (songPending.downloadUrl.isNullOrBlank()
                || System.currentTimeMillis() - (songPending.updatedTime) > 3600000L
            ) {
                // This branch is reached when the url is blank or updatedTime is more than 3600000
                // ms old. For example, a row updated 5400000 ms (90 min) ago is fetched again,
                // while one updated 1800000 ms ago goes straight to checkSongToDownload with its
                // stored url.
                val songDetail = if (songPending.offlineType == AppConstants.OfflineType.SYNC_TYPE.ordinal) {
                    songRepository.getSyncSongDetailAsync(songPending.key)
                } else {
                    songRepository.getSongDetail(songPending.key, songPending.offlineType == AppConstants.OfflineType.SYNC_TYPE.ordinal)
                }
                Timber.e("checkPendingSongToDownload downloadUrl= $songDetail")
                if (songDetail != null)
                    loadSongDetailSuccess(songDetail, songPending.key)
                else {
                    Timber.e("checkPendingSongToDownload downloadUrl= loadSongDetailFailure")
                    loadSongDetailFailure(songPending.key)
                }
            } else
                checkSongToDownload(songPending)
        }
    }

    /**
     * Works as a toggle for one song. A downloading or pending row is paused and the next pending
     * song starts. A none, error or paused row goes back to pending. A completed row or an unknown
     * key changes nothing.
     */
    fun processItemSongDownload(songKey: String) {
        CoroutineScope(coroutineContext).launch {
            val songDownload = dbRepository.getSongDownloadByKey(songKey)
            songDownload?.let { song ->
                when (song.downloadStatus) {
                    AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal,
                    AppConstants.DownloadStatus.PENDING_STATUS.ordinal -> {
                        pauseDownloadingSong(song)
                        checkPendingSongToDownload()
                    }
                    AppConstants.DownloadStatus.NONE_STATUS.ordinal,
                    AppConstants.DownloadStatus.ERROR_STATUS.ordinal,
                    AppConstants.DownloadStatus.PAUSED_STATUS.ordinal -> {
                        checkResumeItemSongDownload(song)
                    }
                }
            }
        }
    }

    private fun checkResumeItemSongDownload(song: SongDownloadTable) {
        resumeDownloadingSong(song)
    }

    /**
     * Not launched in a coroutine, so the database calls run on the caller's thread. The observer
     * and the detail-failure path both call it from inside a launch.
     */
    protected fun pauseSongsDownloading() {
        Timber.e("pauseSongsDownloading")
        val songsDownloading = dbRepository.getSongDownloadingStatus()
        songsDownloading?.let {
            pauseDownloadingSong(it)
        }
        // Bulk pause updates for the local queue and the cloud records. The queue check that
        // follows then refreshes or stops the notification.
        dbRepository.updateSongDownloadPauseStatus()
        dbRepository.updateCloudSongDownloadPauseStatus()
        checkPendingSongToDownload()
    }

    /**
     * Bulk resume updates for local and cloud rows, then the queue check starts the next pending
     * song.
     */
    protected fun resumeSongsDownloading() {
        Timber.e("resumeSongsDownloading")
        dbRepository.updateSongDownloadResumeStatus()
        dbRepository.updateCloudSongDownloadResumeStatus()
        checkPendingSongToDownload()
    }


    /**
     * When timedLyric is empty, the plain lyric is written once to a file named by the md5 of the
     * song key, and an existing file is left alone. Timed lyrics, together with the key and
     * decryption value, go to LyricWork through WorkManager. If both are empty, nothing happens.
     */
    protected fun processLyricSongDownload(songKey: String) {
        Timber.e("processLyricSongDownload - $songKey")
        CoroutineScope(coroutineContext).launch {
            val lyricDownload = songRepository.getLyricSongDownload(songKey)
            Timber.d("processLyricSongDownload: ${lyricDownload?.lyricObject}")
            lyricDownload?.lyricObject?.apply {
                if (timedLyric.isEmpty()) {
                    Timber.d("processLyricSongDownload Static lyric")
                    if (lyric.isNotEmpty()) {
                        val fullPath = getFullPath(Utils.getDirPath(applicationContext), PermissionUtils.md5(songKey))
                        Timber.d("processLyricSongDownload fullPath :$fullPath")

                        if (!fullPath.isExistReadFile()) {
                            Timber.d("processLyricSongDownload isExistReadFile :false")
                            saveFile(fullPath, lyric)
                        }
                    }
                } else {
                    Timber.d("processLyricSongDownload Lyric dynamic")
                    val dataInput = Data.Builder()
                        .putString(AppConstants.LyricParam.LYRIC_ID.type, songKey)
                        .putString(AppConstants.LyricParam.TIMES_LYRIC.type, timedLyric)
                        .putString(AppConstants.LyricParam.KEY_DECRYPTION.type, keyDecryptLyric)
                        .build()
                    scheduleLyric(dataInput)
                }
            }
        }
    }


    /**
     * The unique name with REPLACE means a newer lyric job replaces one still queued or running.
     * If two songs finish close together, only the later song's job survives.
     */
    private fun scheduleLyric(inputData: Data) {
        Timber.i( "scheduleLyric")
        lyricWorkRequest = OneTimeWorkRequest.Builder(LyricWork::class.java)
            .setInitialDelay(0, TimeUnit.MILLISECONDS)
            .setInputData(inputData)
            .build()
        lyricWorkRequest?.let {
            WorkManager
                .getInstance(applicationContext)
                .beginUniqueWork(
                    "LYRIC_WORK", ExistingWorkPolicy.REPLACE, it
                )
                .enqueue()
        }
    }

    /**
     * This private overload writes one status to all cloud records. removeSongsDownloading uses it
     * to reset them to NONE.
     */
    private fun updateStatusCloudSong(status: Int) {
        dbRepository.updateCloudDownloadStatus(status)
    }

    protected fun updateStatusCloudSong(songKey: String, status: Int) {
        dbRepository.updateCloudSongDownloadStatusByKey(songKey, status)
    }

    protected fun updateStatusCompleteCloudSong(songKey: String, localPath: String?, status: Int) {
        dbRepository.updateCloudSongDownloadStatusByKey(songKey, localPath, status)
    }

    protected fun updateDownloadSong(song: SongDownloadTable) {
        Timber.i("updateDownloadSong: ${song.downloadStatus}")
        dbRepository.updateDownloadSong(song)
    }

    /**
     * Cancels the live transfer first, then deletes every queued song row and resets all cloud
     * statuses to NONE.
     */
    protected suspend fun removeSongsDownloading() {
        dbRepository.getSongDownloadingStatus()?.let {
            cancelDownloadingSong(it)
        }
        dbRepository.deleteAllSongDownloader()
        updateStatusCloudSong(AppConstants.DownloadStatus.NONE_STATUS.ordinal)
    }

    /**
     * A completed row is kept, and only its cloud record is marked completed. Any other row is
     * cancelled, deleted and reset to NONE. An unknown key does nothing.
     */
    protected suspend fun removeSongDownloading(songKey: String) {
        dbRepository.getSongDownloadByKey(songKey)?.let { item ->
            if (item.downloadStatus == AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal) {
                updateStatusCloudSong(songKey, AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal)
            } else
                cancelDownloadingSong(item)
        }
    }

    private fun cancelProcessDownloadSong(song: SongDownloadTable) {
        Timber.i("cancelProcessDownloadSong")
        song.downloadID?.let {
            PRDownloader.cancel(it)
        }
    }

    /**
     * The library task is cancelled, not paused. Resuming later goes back through the pending
     * queue and starts a new transfer.
     */
    private fun pauseDownloadingSong(song: SongDownloadTable) {
        Timber.i("pauseDownloadingSong")
        cancelProcessDownloadSong(song)
        dbRepository.updateSongDownload(song.key, AppConstants.DownloadStatus.PAUSED_STATUS.ordinal)
        updateStatusCloudSong(song.key, AppConstants.DownloadStatus.PAUSED_STATUS.ordinal)
    }

    /**
     * Only a DOWNLOADING row has a live task to cancel. The row is then deleted by its
     * createdTime.
     */
    private suspend fun cancelDownloadingSong(song: SongDownloadTable) {
        Timber.i("cancelDownloadingSong")
        if (song.downloadStatus == AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal) {
            cancelProcessDownloadSong(song)
        }
        dbRepository.deleteSongDownloader(song.createdTime)
        updateStatusCloudSong(song.key, AppConstants.DownloadStatus.NONE_STATUS.ordinal)
    }

    /**
     * Marks the row pending and runs the queue check. The check leaves it waiting if another song
     * is still RUNNING.
     */
    private fun resumeDownloadingSong(song: SongDownloadTable) {
        Timber.i("resumeDownloadingSong")
        dbRepository.updateSongDownload(song.key, AppConstants.DownloadStatus.PENDING_STATUS.ordinal)
        updateStatusCloudSong(song.key, AppConstants.DownloadStatus.PENDING_STATUS.ordinal)
        checkPendingSongToDownload()
    }

    protected fun getSongQuality(quality: String, listQuality: List<QualityObject>?): QualityObject? {
        return qualityDownloadSongObject(quality, listQuality)
    }

    /**
     * The song is marked as an error in both tables. When offline, all songs are paused so the
     * queue stops retrying. When online, the next pending song is tried and this one stays in
     * error.
     */
    private fun loadSongDetailFailure(key: String) {
        updateDownloadSongError(key)
        updateStatusCloudSong(key, AppConstants.DownloadStatus.ERROR_STATUS.ordinal)
        if (!isNetworkConnected())
            pauseSongsDownloading()
        else
            checkPendingSongToDownload()
    }

    /**
     * Reads the row again by key in pending status. If it left pending while the detail was
     * loading, or the detail has no data, the song is handled as a failure.
     */
    private fun loadSongDetailSuccess(songDetail: SongDetail, songKey: String) {
        val songDownloaded = dbRepository.getSongPendingStatusByKey(songKey)
        val data = songDetail.data
        if (data != null && songDownloaded != null)
            initDownloadSong(data, songDownloaded)
        else
            loadSongDetailFailure(songKey)
    }

    protected open fun initDownloadSong(songObject: SongObject, songDownloadTable: SongDownloadTable) {}

    protected open fun checkSongToDownload(downloadSong: SongDownloadTable) {}

    private fun updateDownloadSongError(key: String) {
        dbRepository.updateSongDownloadStatusByKey(key, AppConstants.DownloadStatus.ERROR_STATUS.ordinal)
    }

    /**
     * Same flow as the song check with video tables and no cloud records. Unlike the song check, a
     * FAILED task is not cancelled here, and any status other than RUNNING moves on.
     */
    protected fun checkPendingVideoToDownload() {
        CoroutineScope(coroutineContext).launch {
            Timber.e("checkPendingVideoToDownload")
            val videoDownloading = dbRepository.getVideoDownloadingStatus()
            if (videoDownloading != null) {
                if (getPRDownloaderStatus(videoDownloading.downloadID) == Status.RUNNING) {
                    Timber.e("checkPendingVideoToDownload RUNNING RETURN")
                    return@launch
                }
            }
            val videoDownloadWaitingTable = dbRepository.getVideoPendingStatus()
            if (videoDownloadWaitingTable == null) {
                updateNotification()
                return@launch
            }
            if (GlobalSingleton.isCellularFree) {
                videoDownloadWaitingTable.downloadUrl = ""
                Timber.e("checkPendingVideoToDownload downloadUrl= null")
            }

            Timber.e("checkPendingVideoToDownload GO DOWNLOAD")
            downloadMusicNoti.titleDownloadVideo(videoDownloadWaitingTable.title)
            showNotificationDownload()

            // A stored download url is reused for one hour at most
            if (!videoDownloadWaitingTable.downloadUrl.isNullOrBlank() && System.currentTimeMillis() - (videoDownloadWaitingTable.updatedTime) <= 3600000L) {
                // The stored url is under an hour old, so the detail request is skipped.
                checkVideoToDownload(videoDownloadWaitingTable)
                return@launch
            }
            val videoDetail = videoRepository.getVideoInfo(videoDownloadWaitingTable.key)
            if (videoDetail != null)
                loadVideoDetailSuccess(videoDetail, videoDownloadWaitingTable.key)
            else
                loadVideoDetailFailure(videoDownloadWaitingTable.key)
        }
    }

    protected open fun checkVideoToDownload(downloadSong: VideoDownloadTable) {}

    /**
     * A null id gives UNKNOWN, which callers treat as not running.
     */
    private fun getPRDownloaderStatus(downloadId: Int?): Status {
        var downloadStatus = Status.UNKNOWN
        if (downloadId != null) {
            downloadStatus = PRDownloader.getStatus(downloadId)
        }
        return downloadStatus
    }

    /**
     * Video toggle matching processItemSongDownload. On cellular, a resume is refused with a toast
     * and the row keeps its status.
     */
    fun processItemVideoDownload(videoKey: String) {
        CoroutineScope(coroutineContext).launch {
            val videoDownload = dbRepository.getVideoDownloadByKey(videoKey)
            videoDownload?.let { video ->
                when (video.downloadStatus) {
                    AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal,
                    AppConstants.DownloadStatus.PENDING_STATUS.ordinal -> {
                        pauseDownloadingVideo(video)
                        checkPendingVideoToDownload()
                    }
                    AppConstants.DownloadStatus.NONE_STATUS.ordinal,
                    AppConstants.DownloadStatus.ERROR_STATUS.ordinal,
                    AppConstants.DownloadStatus.PAUSED_STATUS.ordinal -> {
                        if (GlobalSingleton.isCellular) {
                            LiveEventBus.get<String>(AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_TOAST.type)
                                .post(getString(R.string.warning_downloading_video_3G))
                        } else
                            checkResumeItemVideoDownload(video)
                    }
                }
            }
        }
    }

    private fun checkResumeItemVideoDownload(videoDownload: VideoDownloadTable) {
        resumeDownloadingVideo(videoDownload)
    }

    /**
     * Pauses the live video transfer, bulk-pauses the video rows, then runs the queue check so the
     * notification is refreshed.
     */
    protected fun pauseVideosDownloading() {
        Timber.e("pauseVideosDownloading")
        val videosDownloading = dbRepository.getVideoDownloadingStatus()
        videosDownloading?.let {
            pauseDownloadingVideo(it)
        }
        dbRepository.updateVideoDownloadPauseStatus()
        checkPendingVideoToDownload()
    }

    protected fun resumeVideosDownloading() {
        Timber.e("resumeVideosDownloading")
        dbRepository.updateDownloadResumeStatus()
        checkPendingVideoToDownload()
    }

    /**
     * A completed row makes the whole function return with the row kept. A downloading row has its
     * task cancelled first. Every other status is deleted straight away.
     */
    protected suspend fun removeVideoDownloading(videoKey: String) {
        dbRepository.getVideoDownloadByKey(videoKey)?.let { item ->
            when (item.downloadStatus) {
                AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal -> {
                    return
                }
                AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal -> {
                    pauseDownloadingVideo(item)
                }
            }
            dbRepository.deleteVideoDownloader(item.createdTime)
        }
    }

    /**
     * Cancels the live video task, then deletes all queued video rows.
     */
    protected suspend fun removeVideosDownloading() {
        val videosDownloading = dbRepository.getVideoDownloadingStatus()
        videosDownloading?.let {
            pauseDownloadingVideo(it)
        }
        dbRepository.deleteAllVideoDownloading()
    }

    /**
     * Marks the video pending again. It starts only when no other video task is RUNNING.
     */
    private fun resumeDownloadingVideo(video: VideoDownloadTable) {
        Timber.i("resumeDownloadingVideo")
        dbRepository.updateVideoDownload(video.key, AppConstants.DownloadStatus.PENDING_STATUS.ordinal)
        checkPendingVideoToDownload()
    }

    private fun cancelProcessDownloadVideo(video: VideoDownloadTable) {
        Timber.i("cancelProcessDownloadVideo")
        video.downloadID?.let {
            PRDownloader.cancel(it)
        }
    }

    private fun pauseDownloadingVideo(video: VideoDownloadTable) {
        Timber.i("pauseDownloadingVideo")
        cancelProcessDownloadVideo(video)
        dbRepository.updateVideoDownload(video.key, AppConstants.DownloadStatus.PAUSED_STATUS.ordinal)
    }

    private fun updateDownloadVideoError(key: String) {
        dbRepository.updateVideoDownloadStatusByKey(key, AppConstants.DownloadStatus.ERROR_STATUS.ordinal)
    }

    protected fun updateDownloadVideo(video: VideoDownloadTable?) {
        video?.apply {
            dbRepository.updateDownloadVideo(this)
        }
    }


    /**
     * Drops database rows for downloaded videos whose local file no longer exists. A null list or
     * no missing files leaves the table unchanged.
     */
    fun checkVideoFileOnSdCard() {
        CoroutineScope(coroutineContext).launch {
            val listVideo = dbRepository.getListVideoDownloaded()
            val listKey = ArrayList<String>()
            listVideo?.forEach {
                if (!checkFileExistent(it.localPath))
                    listKey.add(it.key)
            }
            Timber.e("listKey: $listKey")
            if (listKey.isNotEmpty())
                dbRepository.deleteVideoByListKey(listKey)
        }
    }

    /**
     * A null quality list returns null without calling the extension.
     */
    protected fun getVideoQuality(quality: String?, listQuality: List<QualityObject>?): QualityObject? {
        if (listQuality != null) {
            return qualityDownloadVideoObject(quality, listQuality)
        }
        return null
    }

    /**
     * The video is marked as an error. When offline, all videos pause. When online, the queue
     * moves on to the next pending video.
     */
    private fun loadVideoDetailFailure(key: String) {
        updateDownloadVideoError(key)
        if (!isNetworkConnected())
            pauseVideosDownloading()
        else
            checkPendingVideoToDownload()
    }

    /**
     * A row that left pending while loading, or a detail with no data, counts as a failure.
     */
    private fun loadVideoDetailSuccess(videoDetail: VideoDetail, videoKey: String) {
        val videoDownloaded = dbRepository.getVideoPendingStatusByKey(videoKey)
        val data = videoDetail.data
        if (data != null && videoDownloaded != null)
            initDownloadVideo(data, videoDownloaded)
        else
            loadVideoDetailFailure(videoKey)
    }

    protected open fun initDownloadVideo(video: VideoObject, videoTable: VideoDownloadTable) {}

    /**
     * On the first call it builds the notification, starts this service through
     * startForegroundService, and then calls startForeground. That call has to follow soon after.
     * Later calls only update the existing notification.
     */
    protected fun showNotificationDownload() {
        if (downloadMusicNoti.isShowNotification()) {
            downloadMusicNoti.updateNotification()
        } else {
            val notification = downloadMusicNoti.buildNotification()
            startService()
            startForeground(30583, notification)
            downloadMusicNoti.isShowNotification(true)
        }
    }

    /**
     * Both counts are read from the database. For example, 0 songs and 2 videos clears the song
     * title and keeps the notification, while 0 and 0 leaves the foreground state.
     */
    private fun updateNotification() {
        val countSongs = dbRepository.countingSongsDownloading()
        val countVideos = dbRepository.countingVideosDownloading()
        if (countSongs + countVideos > 0) {
            if (countSongs <= 0) {
                downloadMusicNoti.titleDownloadSong(null)
            }
            if (countVideos <= 0) {
                downloadMusicNoti.titleDownloadVideo(null)
            }
            showNotificationDownload()
        } else {
            stopForegroundService()
        }
    }

    private fun startService() {
        Timber.e("startService")
        val startIntent = Intent(this, DownloadService::class.java)
        startIntent.action = ACTION_KEEP_SERVICE_ALIVE
        ContextCompat.startForegroundService(this, startIntent)
    }

    /**
     * stopForeground(true) also removes the notification. The 500 ms delayed stopNotification runs
     * on GlobalScope, outside supervisorJob, so onDestroy does not cancel it.
     */
    private fun stopForegroundService() {
        Timber.e("stopForegroundService")
        stopForeground(true)
        GlobalScope.launch {
            delay(500)
            downloadMusicNoti.stopNotification()
        }
    }

    private fun configObserver() {
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MOBILE_DATA.type).observeForever(mobileDataObserver)
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_CHANGE_DOMAIN.type).observeForever(changeDomainObserver)
    }

    /**
     * Called from onDestroy after the job is cancelled. It clears the notification and stops the
     * service.
     */
    private fun stopService() {
        Timber.e("stopService")
        downloadMusicNoti.stopNotification()
        this.stopSelf()
    }

    /**
     * Sums both queues, the same way updateNotification does.
     */
    private fun countItemDownloading(): Int {
        return dbRepository.countingSongsDownloading() + dbRepository.countingVideosDownloading()
    }

    companion object {
        /**
         * The intent action set by startService when the service starts itself in the foreground.
         */
        private const val ACTION_KEEP_SERVICE_ALIVE = "action.KEEP_DOWNLOAD_SERVICE_ALIVE"
    }
}
