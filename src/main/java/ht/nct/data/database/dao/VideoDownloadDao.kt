/*
 * Reads and writes the video_download table using the same DownloadStatus ordinals as the song
 * table. Pending rows are picked oldest first by createdTime, the update methods move rows between
 * pending, downloading, paused, error and completed, and completed rows are listed newest first by
 * updatedTime. LiveData methods re-run after each table write, plain ones run on the calling
 * thread and suspend ones on Room's executor. Each row also carries the download URL, the chosen
 * quality and a progress percentage.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ht.nct.data.contants.AppConstants.DownloadStatus
import ht.nct.data.database.models.VideoDownloadTable

/**
 * Room DAO for downloaded videos and the download queue, keyed by video key.
 */
@Dao
interface VideoDownloadDao {

    /**
     * REPLACE on a taken key deletes the old row and inserts the new one, so status and progress
     * become whatever the new object carries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(videoDownloadTable: VideoDownloadTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateVideoDownload(videoDownloadTable: VideoDownloadTable)

    @Query("SELECT EXISTS(SELECT * FROM video_download WHERE video_key = :videoKey)")
    suspend fun isExisted(videoKey: String): Boolean

    @Query("SELECT COUNT(*) FROM video_download WHERE download_status = :status")
    fun getDownloadedVideosCount(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<Int>

    @Query("SELECT * FROM video_download WHERE download_status = :status ORDER BY updatedTime DESC")
    fun getListVideoDownloaded(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): List<VideoDownloadTable>

    @Query("SELECT * FROM video_download WHERE download_status = :status ORDER BY updatedTime DESC")
    fun getVideoDownloaded(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<List<VideoDownloadTable>>

    /**
     * <> on video_key leaves out only the given video; a key that matches no row returns every
     * completed video.
     */
    @Query("SELECT * FROM video_download WHERE download_status = :status AND video_key <> :videoKey ORDER BY updatedTime DESC")
    fun getVideoDownloadedIgnoreKey(videoKey: String, status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<List<VideoDownloadTable>>

    /**
     * A LiveData of a single row emits null when no completed row has this key, and emits again
     * after each table write.
     */
    @Query("SELECT * FROM video_download WHERE video_key = :videoKey AND download_status = :status")
    fun videoDownloadedByKey(videoKey: String, status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<VideoDownloadTable>

    @Query("SELECT * FROM video_download WHERE download_status <> :status ORDER BY createdTime ASC")
    fun getVideoDownloadsExceptStatus(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<List<VideoDownloadTable>>

    @Query("SELECT * FROM video_download WHERE download_status = :status ORDER BY createdTime ASC")
    fun getVideoDownloadStatePause(status: Int = DownloadStatus.PAUSED_STATUS.ordinal): List<VideoDownloadTable>

    @Query("SELECT * FROM video_download WHERE download_status IN (:pendingStatus, :downloadingStatus) ORDER BY createdTime ASC")
    fun getVideoDownloadStatePendingStart(pendingStatus: Int = DownloadStatus.PENDING_STATUS.ordinal, downloadingStatus: Int = DownloadStatus.DOWNLOADING_STATUS.ordinal): List<VideoDownloadTable>

    /**
     * Same SQL as getVideoPendingStatus: the oldest pending video, or null when none is waiting.
     */
    @Query("SELECT * FROM video_download WHERE download_status = :status ORDER BY createdTime ASC LIMIT 1")
    fun getVideoToDownload(status: Int = DownloadStatus.PENDING_STATUS.ordinal): VideoDownloadTable?

    @Query("SELECT * FROM video_download WHERE video_key = :videoKey")
    fun getVideoDownloadByKey(videoKey: String): VideoDownloadTable?

    @Query("SELECT * FROM video_download WHERE video_key = :videoKey AND download_status = :status")
    fun getVideoDownloadedByKey(videoKey: String, status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): VideoDownloadTable?

    @Query("SELECT * FROM video_download WHERE download_status = :status LIMIT 1")
    fun getVideoDownloadingStatus(status: Int = DownloadStatus.DOWNLOADING_STATUS.ordinal): VideoDownloadTable?

    @Query("SELECT * FROM video_download WHERE download_status = :status ORDER BY createdTime ASC LIMIT 1")
    fun getVideoPendingStatus(status: Int = DownloadStatus.PENDING_STATUS.ordinal): VideoDownloadTable?

    @Query("SELECT * FROM video_download WHERE video_key = :key AND download_status = :status")
    fun getVideoPendingStatusByKey(key: String, status: Int = DownloadStatus.PENDING_STATUS.ordinal): VideoDownloadTable?

    @Query("SELECT COUNT(*) FROM video_download WHERE download_status = :status")
    fun countingVideosDownloading(status: Int = DownloadStatus.DOWNLOADING_STATUS.ordinal): Int

    /**
     * One row per status that occurs; statuses with no videos are absent rather than zero.
     */
    @Query("SELECT download_status AS status, COUNT(*) AS count FROM video_download GROUP BY download_status")
    fun countingListVideoByStatus(): LiveData<List<CountingVideosStatus>>

    @Query("SELECT COUNT(*) FROM video_download WHERE download_status IN (:pendingStatus, :downloadingStatus)")
    fun countingVideosStatus(pendingStatus: Int = DownloadStatus.PENDING_STATUS.ordinal, downloadingStatus: Int = DownloadStatus.DOWNLOADING_STATUS.ordinal): LiveData<Int>

    /**
     * The four update overloads set only their listed columns, and null arguments store NULL.
     * Kotlin picks the overload by argument count and types, so update(key, null) changes the
     * status while update(key, null, null) changes the URL and quality.
     */
    @Query("UPDATE video_download SET downloadUrl = :downloadUrl, localPath = :localPath, downloadID = :downloadID, download_status = :downloadStatus, downloadQuality = :downloadQuality WHERE video_key = :videoKey")
    fun update(videoKey: String, downloadUrl: String?, localPath: String?, downloadID: Int?, downloadStatus: Int?, downloadQuality: String?)

    @Query("UPDATE video_download SET downloadID = :downloadID, localPath = :localPath, download_status = :downloadStatus WHERE video_key = :videoKey")
    fun update(videoKey: String, downloadID: Int?, localPath: String?, downloadStatus: Int?)

    @Query("UPDATE video_download SET download_status = :downloadStatus WHERE video_key = :videoKey")
    fun update(videoKey: String, downloadStatus: Int?)

    @Query("UPDATE video_download SET downloadUrl = :downloadUrl, downloadQuality = :downloadQuality WHERE video_key = :videoKey")
    fun update(videoKey: String, downloadUrl: String?, downloadQuality: String?)

    /**
     * Writes only progressPercent, so frequent progress updates leave the status and paths set by
     * other updates alone.
     */
    @Query("UPDATE video_download SET progressPercent = :progressPercent WHERE video_key = :videoKey")
    fun updateVideoDownloadProgress(videoKey: String, progressPercent: Int)

    /**
     * Touches every row except those already in exceptDownloadStatus. IS NOT treats NULL as a
     * value, so passing null changes each row whose status is not NULL. Example: the PAUSED and
     * COMPLETED ordinals pause everything not completed, error rows included.
     */
    @Query("UPDATE video_download SET download_status = :downloadStatus WHERE download_status IS NOT :exceptDownloadStatus")
    fun updateDownloadStatus(downloadStatus: Int?, exceptDownloadStatus: Int?)

    @Query("UPDATE video_download SET download_status = :downloadStatus WHERE video_key = :videoKey AND download_status IS NOT :exceptDownloadStatus")
    fun updateDownloadStatusByKey(videoKey: String, downloadStatus: Int?, exceptDownloadStatus: Int?)

    /**
     * Downloading and pending rows become paused; error rows keep their status, so
     * updateDownloadResumeStatus still moves them back to pending.
     */
    @Query("UPDATE video_download SET download_status = :pauseStatus WHERE download_status IN (:downloadingStatus, :pendingStatus)")
    fun updateDownloadPauseStatus(
        pauseStatus: Int = DownloadStatus.PAUSED_STATUS.ordinal,
        downloadingStatus: Int = DownloadStatus.DOWNLOADING_STATUS.ordinal,
        pendingStatus: Int = DownloadStatus.PENDING_STATUS.ordinal
    )

    // Paused and failed downloads go back to pending.
    @Query("UPDATE video_download SET download_status = :pendingStatus WHERE download_status IN (:pauseStatus, :errorStatus)")
    fun updateDownloadResumeStatus(
        pendingStatus: Int = DownloadStatus.PENDING_STATUS.ordinal,
        pauseStatus: Int = DownloadStatus.PAUSED_STATUS.ordinal,
        errorStatus: Int = DownloadStatus.ERROR_STATUS.ordinal
    )

    /**
     * Removes every row whose createdTime equals the value, whatever its status.
     */
    @Query("DELETE FROM video_download WHERE createdTime = :oldestTime")
    suspend fun deleteOldestVideo(oldestTime: Long)

    /**
     * Clears every row except completed ones; rows with a NULL status also stay, because <> does
     * not match NULL.
     */
    @Query("DELETE FROM video_download WHERE download_status <> :completedStatus")
    suspend fun deleteAllVideoDownloading(completedStatus: Int = DownloadStatus.COMPLETED_STATUS.ordinal)

    /**
     * An empty list yields IN (), which deletes nothing.
     */
    @Query("DELETE FROM video_download WHERE video_key IN (:listKey)")
    suspend fun deleteVideoByListKey(listKey: List<String>)

    @Query("DELETE FROM video_download WHERE video_key = :key")
    suspend fun deleteVideoByKey(key: String)

    /**
     * Empties the table, completed videos included; this query does not touch the files at
     * localPath.
     */
    @Query("DELETE FROM video_download")
    suspend fun deleteAll()
}
