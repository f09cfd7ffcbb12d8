/*
 * Downloads songs and videos in an Android service through PRDownloader, stores each item's status
 * in a repository and broadcasts changes over LiveEventBus. For each item, the init method picks a
 * quality and URL. The check method then either marks a file that already exists as completed or
 * starts a transfer. Every completion, error or missing URL calls the matching pending-queue
 * check, which is how the next queued item gets started. The song and video paths share the
 * download notification and the full-storage handler, and bound clients reach the public control
 * methods through LocalBinder.
 */
package ht.nct.services.downloader

import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Binder
import android.os.IBinder
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongDownloadTable
import ht.nct.data.models.video.VideoObject
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.Utils
import ht.nct.utils.extensions.checkFileExistent
import ht.nct.utils.extensions.freeSpace
import ht.nct.utils.extensions.getFolderSongPath
import ht.nct.utils.extensions.getFolderVideoPath
import ht.nct.utils.extensions.getSongLocalPath
import ht.nct.utils.extensions.getVideoLocalPath
import ht.nct.utils.extensions.isFullStorage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DownloadService : BaseDownloadService() {
    /**
     * One binder instance is created with the service and returned to every client that binds, so
     * all clients reach this same service object.
     */
    private val binder = LocalBinder()

    override fun onCreate() {
        super.onCreate()
        Timber.i("onCreate")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            Timber.i("onStartCommand " + intent.action)
        }
        // START_STICKY asks the system to recreate the service after it is killed, and the intent
        // passed on that restart may be null, which is why the action is only logged when an
        // intent is present.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    /** Download List Song */
    fun startDownloadSong() {
        checkPendingSongToDownload()
    }

    /**
     * Works as a toggle: if the repository reports any songs in the pending-start state the song
     * queue is paused, otherwise it is resumed.
     */
    fun pauseResumeDownloadSongs() {
        Timber.e("pauseResumeDownloadSongs")
        CoroutineScope(coroutineContext).launch {
            if (dbRepository.getSongDownloadStatePendingStart().isNotEmpty()) {
                pauseSongsDownloading()
            } else {
                resumeSongsDownloading()
            }
        }
    }

    fun deleteAllDownloadSongs() {
        Timber.e("deleteAllDownloadSongs")
        // The removal runs before the queue check inside the same coroutine, so the check sees the
        // rows as they are after the removal.
        CoroutineScope(coroutineContext).launch {
            removeSongsDownloading()
            checkPendingSongToDownload()
        }
    }

    fun deleteDownloadSong(videoKey: String) {
        Timber.e("deleteDownloadSong")
        CoroutineScope(coroutineContext).launch {
            removeSongDownloading(videoKey)
            checkPendingSongToDownload()
        }
    }

    /**
     * Builds a new row from the song object and then copies offline type, quality, status and
     * timestamps from the stored row, so those values come from the stored row and not from the
     * song object.
     */
    override fun initDownloadSong(
        songObject: SongObject,
        songDownload: SongDownloadTable
    ) {
        val song = songObject.asSongDownloadTable()
        song.offlineType = songDownload.offlineType
        song.downloadQuality = songDownload.downloadQuality
        song.downloadStatus = songDownload.downloadStatus
        song.createdTime = songDownload.createdTime
        song.updatedTime = songDownload.updatedTime
        // A row with no stored quality falls back to the 128 quality type before a matching
        // quality entry is looked up.
        val qualityDown =
            song.downloadQuality ?: AppConstants.MusicQuality.QUALITY_128.type

        Timber.e("initDownloadSong: $qualityDown")
        val quality = getSongQuality(qualityDown, songObject.qualityObjects)
        // When no quality entry matches, the quality and URL stay as the song-object conversion
        // set them.
        quality?.let {
            song.downloadQuality = (it.type)
            song.downloadUrl = (it.linkDown)
        }
        checkSongToDownload(song)
    }

    override fun checkSongToDownload(songDownloadTable: SongDownloadTable) {
        Timber.i("checkSongToDownload")
        val localPath = getSongLocalPath(songDownloadTable.downloadUrl)
        Timber.i("checkSongToDownload localPath: $localPath")
        // A file already on disk for this URL is treated as done: the row, the cloud status and
        // listeners are updated and the queue moves on without any network transfer.
        if (checkFileExistent(localPath)) {
            songDownloadTable.localPath = (localPath)
            songDownloadTable.downloadStatus =
                (AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal)
            updateDownloadSong(songDownloadTable)
            updateStatusCloudSong(
                songDownloadTable.key,
                AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal
            )
            LiveEventBus.get<String>(AppConstants.LiveEvent.SUBJECT_SONG_DOWNLOADING_UPDATE.type)
                .post(songDownloadTable.key)
            checkPendingSongToDownload()
        } else {
            updateDownloadSong(songDownloadTable)
            downloadSong(songDownloadTable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun downloadSong(songDownloadTable: SongDownloadTable) {
        Timber.i("downloadSong downloadUrl: ${songDownloadTable.downloadUrl}")
        // The storage check runs before anything is written for this song, so a full device pauses
        // both queues instead of starting the transfer.
        if (isFullStorage(this)) {
            processFullStorage()
            return
        }

        val url = songDownloadTable.downloadUrl
        // Lyric handling is triggered by key before the URL is checked, so it runs even for rows
        // that end up marked as errors.
        processLyricSongDownload(songDownloadTable.key)
        // A null URL marks the row as an error and moves the queue on to the next pending song.
        url?.let { downloadUrl ->
            downloadSong(songDownloadTable, downloadUrl, Utils.getNameFromUrl(downloadUrl))
        } ?: run {
            songDownloadTable.downloadStatus = AppConstants.DownloadStatus.ERROR_STATUS.ordinal
            updateDownloadSong(songDownloadTable)
            checkPendingSongToDownload()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun downloadSong(
        songDownloadTable: SongDownloadTable,
        downloadUrl: String,
        getNameFromUrl: String
    ) {
        val dirPath = getFolderSongPath()
        // The same folder and name given to PRDownloader form this path, which is later saved on
        // the row and passed to the media scanner.
        val scanPath = "$dirPath${File.separator}$getNameFromUrl"
        Timber.i("downloadSong-url $downloadUrl")
        Timber.i("downloadSong-localPath $scanPath")
        updateStatusCloudSong(
            songDownloadTable.key,
            AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal
        )
        // Free space is read once before the transfer starts, and every progress callback compares
        // against this snapshot.
        val totalFreeSpace = freeSpace(this)
        PRDownloader.download(downloadUrl, dirPath, getNameFromUrl)
            .build()
            .setOnProgressListener {
                // The check only fires while fewer than 2 bytes have arrived. For example, a
                // totalBytes of 52,428,800 gives 50, and if the snapshot is smaller than 50,
                // downloads are stopped through processFullStorage.
                totalFreeSpace?.let { freeSpaceLong ->
                    val freeSpaceCurrent = it.totalBytes / (1024 * 1024)
                    if (it.currentBytes < 2 && freeSpaceCurrent > freeSpaceLong) {
                        processFullStorage()
                    }
                }
                updateProgressSongDownload(it)
            }
            .setOnPauseListener {
                // Pause and cancel both post true on the song update channel, so listeners cannot
                // tell the two events apart from the payload.
                LiveEventBus.get<Boolean>(AppConstants.LiveEvent.SUBJECT_SONG_DOWNLOADING_UPDATE.type)
                    .post(true)
            }
            .setOnCancelListener {
                LiveEventBus.get<Boolean>(AppConstants.LiveEvent.SUBJECT_SONG_DOWNLOADING_UPDATE.type)
                    .post(true)
            }
            .setOnStartOrResumeListener {
                // The song title is set at once, while the check on running video downloads needs
                // the repository, so the video title is cleared and the notification shown later
                // inside a coroutine.
                downloadMusicNoti.titleDownloadSong(songDownloadTable.title)
                CoroutineScope(coroutineContext).launch {
                    if (dbRepository.countingVideosDownloading() <= 0) {
                        downloadMusicNoti.titleDownloadVideo(null)
                    }
                    showNotificationDownload()
                }
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    Timber.i("onDownloadComplete")
                    // The row is marked complete, the cloud status gets the final path, the key is
                    // posted and only then is the next pending song checked, all in order within
                    // one coroutine.
                    CoroutineScope(coroutineContext).launch {
                        dbRepository.updateSongDownload(
                            songDownloadTable.key,
                            AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal
                        )
                        updateStatusCompleteCloudSong(
                            songDownloadTable.key,
                            scanPath,
                            AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal
                        )
                        LiveEventBus.get<String>(AppConstants.LiveEvent.SUBJECT_SONG_DOWNLOADING_UPDATE.type)
                            .post(songDownloadTable.key)
                        checkPendingSongToDownload()
                    }
                    // The media scan is started outside the coroutine, so it may run before the
                    // database updates finish.
                    MediaScannerConnection.scanFile(
                        applicationContext,
                        arrayOf(scanPath),
                        null
                    ) { _, _ ->
                        Timber.i("MediaScannerConnection.scanFile")
                    }
                }

                override fun onError(error: Error?) {
                    Timber.e("onError")
                    // On failure the row and cloud status are set to error, and the queue still
                    // moves on so one bad song does not stall the rest.
                    CoroutineScope(coroutineContext).launch {
                        dbRepository.updateSongDownload(
                            songDownloadTable.key,
                            AppConstants.DownloadStatus.ERROR_STATUS.ordinal
                        )
                        updateStatusCloudSong(
                            songDownloadTable.key,
                            AppConstants.DownloadStatus.ERROR_STATUS.ordinal
                        )
                        LiveEventBus.get<Boolean>(AppConstants.LiveEvent.SUBJECT_SONG_DOWNLOADING_UPDATE.type)
                            .post(true)
                        checkPendingSongToDownload()
                    }
                }

            })
            .also {
                Timber.i("downloadId: $it")
                // The value passed in is the download id returned by start(). It is stored on the
                // row with the target path, the downloading status and the current time, so the
                // row can later be matched to its PRDownloader task.
                dbRepository.updateSongDownload(
                    songDownloadTable.key,
                    it,
                    scanPath,
                    AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal,
                    System.currentTimeMillis()
                )
            }
    }

    /**
     * Phần xử lý download full storage:
     * - pause tất cả
     * - cancel tất cả
     * - báo bộ nhớ đầy
     */
    private fun processFullStorage() {
        Timber.e("processFullStorage-isFullStorage")
        // The pausing runs in a coroutine, but cancelAll and the dialog message happen right away,
        // so PRDownloader tasks are cancelled before the pause state is written.
        CoroutineScope(coroutineContext).launch {
            pauseSongsDownloading()
            pauseVideosDownloading()
        }
        PRDownloader.cancelAll()
        LiveEventBus.get<String>(AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_DIALOG.type)
            .post(resources.getString(R.string.full_storage))
    }

    /**
     * Each progress callback replaces the totals for the current song in DownloadBytesProcess, and
     * separate song and video setters keep the two streams apart.
     */
    private fun updateProgressSongDownload(progress: Progress) {
        DownloadBytesProcess.bytesTotalSongDownload(progress.totalBytes)
        DownloadBytesProcess.bytesProgressSongDownload(progress.currentBytes)
    }

    /** Download List Video */
    fun startDownloadVideo() {
        checkPendingVideoToDownload()
    }

    fun pauseResumeDownloadVideos() {
        Timber.e("pauseResumeDownloadVideos")
        CoroutineScope(coroutineContext).launch {
            // Same toggle as for songs, except that resuming is refused with a toast while
            // GlobalSingleton reports a cellular connection.
            if (dbRepository.getVideoDownloadStatePendingStart().isNotEmpty()) {
                pauseVideosDownloading()
            } else if (GlobalSingleton.isCellular) {
                LiveEventBus.get<String>(AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_TOAST.type)
                    .post(getString(R.string.warning_downloading_video_3G))
            } else {
                resumeVideosDownloading()
            }
        }
    }

    fun deleteDownloadVideo(videoKey: String) {
        Timber.e("deleteDownloadVideo")
        CoroutineScope(coroutineContext).launch {
            removeVideoDownloading(videoKey)
            checkPendingVideoToDownload()
        }
    }

    fun deleteAllDownloadVideos() {
        Timber.e("deleteAllDownloadVideos")
        CoroutineScope(coroutineContext).launch {
            removeVideosDownloading()
            checkPendingVideoToDownload()
        }
    }

    /**
     * Unlike songs, no default quality is applied here: the row's stored quality, possibly null,
     * goes straight to getVideoQuality.
     */
    override fun initDownloadVideo(
        videoObject: VideoObject,
        videoDownloadTable: VideoDownloadTable
    ) {
        val qualityDown = videoDownloadTable.downloadQuality
        Timber.e("initDownloadVideo: $qualityDown")
        val quality = getVideoQuality(qualityDown, videoObject.qualityObjects)
        quality?.let {
            videoDownloadTable.downloadQuality = (it.type)
            videoDownloadTable.downloadUrl = (it.linkDown)
        }
        checkVideoToDownload(videoDownloadTable)
    }

    override fun checkVideoToDownload(videoDownloadTable: VideoDownloadTable) {
        Timber.e("checkVideoToDownload")
        // If the target file already exists, the row is marked completed and the queue moves on
        // without posting a video event.
        val localPath = getVideoLocalPath(videoDownloadTable.downloadUrl)
        if (checkFileExistent(localPath)) {
            videoDownloadTable.localPath = (localPath)
            videoDownloadTable.downloadStatus =
                (AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal)
            updateDownloadVideo(videoDownloadTable)
            checkPendingVideoToDownload()
        } else {
            // Before a transfer starts, the row is written through the repository directly rather
            // than through the updateDownloadVideo helper used elsewhere in this method.
            dbRepository.updateDownloadVideo(videoDownloadTable)
            downloadVideo(videoDownloadTable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun downloadVideo(videoDownloadTable: VideoDownloadTable) {
        // A null URL marks the row as an error and moves the queue on to the next pending video.
        videoDownloadTable.downloadUrl?.let { downloadUrl ->
            downloadVideo(videoDownloadTable, downloadUrl, Utils.getNameFromUrl(downloadUrl))
        } ?: run {
            videoDownloadTable.downloadStatus = AppConstants.DownloadStatus.ERROR_STATUS.ordinal
            updateDownloadVideo(videoDownloadTable)
            checkPendingVideoToDownload()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun downloadVideo(
        videoDownloadTable: VideoDownloadTable,
        downloadUrl: String,
        getNameFromUrl: String
    ) {
        val dirPath = getFolderVideoPath()
        // The path is built from the same folder and file name handed to PRDownloader and is saved
        // on the row once the download id is known.
        val localPath = "$dirPath${File.separator}$getNameFromUrl"
        Timber.e("downloadVideo-downloadUrl $downloadUrl")
        Timber.e("downloadVideo-dirPath $dirPath")
        Timber.e("downloadVideo-getNameFromUrl $getNameFromUrl")
        Timber.e("downloadVideo-localPath $localPath")

        val totalFreeSpace = freeSpace(this)
        PRDownloader.download(downloadUrl, dirPath, getNameFromUrl)
            .build()
            .setOnProgressListener {
                // The same first-bytes storage check as for songs, so video downloads starting on
                // a full device also pause both queues.
                totalFreeSpace?.let { freeSpaceLong ->
                    val freeSpaceCurrent = it.totalBytes / (1024 * 1024)
                    if (it.currentBytes < 2 && freeSpaceCurrent > freeSpaceLong) {
                        processFullStorage()
                    }
                }
                updateProgressVideoDownload(it)
            }
            .setOnStartOrResumeListener {
                // The video title is shown immediately, and the song title is cleared only if the
                // repository counts no songs downloading.
                downloadMusicNoti.titleDownloadVideo(videoDownloadTable.title)
                CoroutineScope(coroutineContext).launch {
                    if (dbRepository.countingSongsDownloading() <= 0) {
                        downloadMusicNoti.titleDownloadSong(null)
                    }
                    showNotificationDownload()
                }
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    Timber.e("onDownloadComplete")
                    // Here the next pending video is checked before the completion key is posted,
                    // the reverse of the order used for songs.
                    CoroutineScope(coroutineContext).launch {
                        dbRepository.updateVideoDownload(
                            videoDownloadTable.key,
                            AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal
                        )
                        checkPendingVideoToDownload()
                        LiveEventBus.get<String>(AppConstants.LiveEvent.SUBJECT_MESSAGE_DOWNLOAD_VIDEO_COMPLETE.type)
                            .post(videoDownloadTable.key)
                    }
                }

                override fun onError(error: Error?) {
                    Timber.e("onError")
                    // On error only the row status changes before the queue moves on, so no video
                    // event is posted for failures.
                    CoroutineScope(coroutineContext).launch {
                        dbRepository.updateVideoDownload(
                            videoDownloadTable.key,
                            AppConstants.DownloadStatus.ERROR_STATUS.ordinal
                        )
                        checkPendingVideoToDownload()
                    }

                }

            })
            .also {
                Timber.i("downloadId: $it")
                // Unlike the song path, no timestamp is stored with the download id, the local
                // path and the downloading status.
                dbRepository.updateVideoDownload(
                    videoDownloadTable.key,
                    it,
                    localPath,
                    AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal
                )
            }
    }

    private fun updateProgressVideoDownload(progress: Progress) {
        DownloadBytesProcess.bytesTotalVideoDownload(progress.totalBytes)
        DownloadBytesProcess.bytesProgressVideoDownload(progress.currentBytes)
    }

    /**
     * Lets a client bound in the same process get the running service instance and call its public
     * download methods directly.
     */
    inner class LocalBinder : Binder() {
        val service: DownloadService
            get() = this@DownloadService
    }
}
