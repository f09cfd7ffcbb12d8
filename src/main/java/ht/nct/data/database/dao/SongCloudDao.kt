package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongCloudTable

@Dao
interface SongCloudDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(songCloudTable: SongCloudTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCloudSong(songCloudTable: SongCloudTable)

    /**
     * The three assignments hit the same column; SQLite applies the last one, so the row keyed
     * mKey gets downloadStatus_ unless it is COMPLETED, whatever the first two CASEs say. Other
     * rows are not touched.
     */
    @Query("UPDATE table_song_cloud SET download_status = CASE WHEN download_status = :exceptDownloadingStatus_ THEN :downloadStatus_ ELSE download_status END, download_status = CASE WHEN download_status = :exceptPendingStatus_ THEN :downloadStatus_ ELSE download_status END, download_status = CASE WHEN download_status <> :exceptCompleteStatus_ THEN :downloadStatus_ ELSE download_status END WHERE _key = :mKey")
    fun changeCloudDownloadStatusByKey(
        mKey: String,
        downloadStatus_: Int?,
        exceptDownloadingStatus_ : Int = AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal,
        exceptPendingStatus_ : Int = AppConstants.DownloadStatus.PENDING_STATUS.ordinal,
        exceptCompleteStatus_ : Int = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal
    )

    /**
     * Both assignments read the pre-update value and the later one wins: PAUSED or ERROR becomes
     * PENDING, and a PENDING row keeps PENDING rather than turning PAUSED.
     */
    @Query("UPDATE table_song_cloud SET download_status = CASE WHEN download_status = :pending_status THEN :pause_status ELSE download_status END, download_status = CASE WHEN download_status = :pause_status OR download_status = :error_status THEN :pending_status ELSE download_status END")
    fun updateDownloadResumeStatus(
        pending_status : Int = AppConstants.DownloadStatus.PENDING_STATUS.ordinal,
        pause_status : Int = AppConstants.DownloadStatus.PAUSED_STATUS.ordinal,
        error_status : Int = AppConstants.DownloadStatus.ERROR_STATUS.ordinal
    )

    /**
     * DOWNLOADING and PENDING rows both become PAUSED; other rows keep their status.
     */
    @Query("UPDATE table_song_cloud SET download_status = CASE WHEN download_status = :download_status OR download_status = :pending_status THEN :pause_status ELSE download_status END")
    fun updateDownloadPauseStatus(
        pause_status : Int = AppConstants.DownloadStatus.PAUSED_STATUS.ordinal,
        download_status : Int = AppConstants.DownloadStatus.DOWNLOADING_STATUS.ordinal,
        pending_status : Int = AppConstants.DownloadStatus.PENDING_STATUS.ordinal
    )

    @Query("SELECT * FROM table_song_cloud")
    fun getSongsCloud(): LiveData<List<SongCloudTable>>

    /**
     * Defaults to COMPLETED, returning songs whose download has finished; runs synchronously, so
     * call it off the main thread.
     */
    @Query("SELECT * FROM table_song_cloud where download_status == :download_status")
    fun getSongDownloadedFromCloud(
        download_status: Int = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal
    ): List<SongCloudTable>

    @Query("SELECT count(*) FROM table_song_cloud")
    fun getCloudSongsCount(): Int

    @Delete
    suspend fun deleteCloudSongs(songCloudTables: List<SongCloudTable>)

    @Transaction
    @Query("DELETE FROM table_song_cloud WHERE _key == :key")
    suspend fun deleteCloudSong(key: String)

    @Transaction
    @Query("DELETE FROM table_song_cloud")
    suspend fun deleteAllCloudSong()

    /**
     * IS NOT compares NULL safely, so a NULL exceptDownloadStatus_ updates rows whose status is
     * not NULL.
     */
    @Transaction
    @Query("UPDATE table_song_cloud SET download_status = :downloadStatus_ WHERE download_status IS NOT :exceptDownloadStatus_")
    fun updateCloudDownloadStatus(downloadStatus_: Int?, exceptDownloadStatus_: Int?)

    /**
     * Only the row keyed mKey changes; every other row matching the WHERE clause keeps its status.
     */
    @Transaction
    @Query("UPDATE table_song_cloud SET download_status = CASE WHEN _key = :mKey THEN :downloadStatus_ ELSE download_status END WHERE download_status IS NOT :exceptDownloadStatus_")
    fun updateCloudDownloadStatusByKey(mKey: String, downloadStatus_: Int?, exceptDownloadStatus_: Int?)

    /**
     * Only the row keyed mKey changes, and only while its status is not onlyCompleteStatus_; every
     * other row keeps its status. Uses <>, so rows already NULL are skipped.
     */
    @Transaction
    @Query("UPDATE table_song_cloud SET download_status = CASE WHEN _key = :mKey THEN :downloadStatus_ ELSE download_status END WHERE download_status <> :onlyCompleteStatus_")
    fun updateCloudDownloadByStatusKey(mKey: String, downloadStatus_: Int?, onlyCompleteStatus_: Int?)

    /**
     * Changes a row only if it is currently COMPLETED; the local path is not written.
     */
    @Transaction
    @Query("UPDATE table_song_cloud SET download_status = :downloadStatus_ WHERE download_status = :onlyCompleteStatus_ AND _key = :mKey")
    fun updateStatusCloudDownloadedByKey(mKey: String, downloadStatus_: Int?, onlyCompleteStatus_: Int = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal)

    /**
     * Only the status changes; the local path is not written.
     */
    @Transaction
    @Query("UPDATE table_song_cloud SET download_status = :downloadStatus_ WHERE _key = :mKey")
    fun updatePathCloudSongDownloadByKey(mKey: String, downloadStatus_: Int?)

    /**
     * Only the row keyed mKey gets the new status and local_path; other matching rows keep both.
     */
    @Transaction
    @Query("UPDATE table_song_cloud SET download_status = CASE WHEN _key = :mKey THEN :downloadStatus_ ELSE download_status END, local_path = CASE WHEN _key = :mKey THEN :localPath_ ELSE local_path END WHERE download_status IS NOT :exceptDownloadStatus_")
    fun updateCloudDownloadStatusByKey(mKey: String, localPath_: String?, downloadStatus_: Int?, exceptDownloadStatus_: Int?)

    /**
     * Removes all rows tied at the smallest created_dtm.
     */
    @Query("DELETE FROM table_song_cloud WHERE created_dtm IN (SELECT created_dtm FROM table_song_cloud ORDER BY created_dtm ASC LIMIT 1)")
    suspend fun deleteOldestSong()

    @Query("SELECT count(*) FROM table_song_cloud")
    suspend fun getRowCount(): Int

    @Query("SELECT MIN(created_dtm)-1 FROM table_song_cloud")
    suspend fun getOldestTime(): Long

    @Query("SELECT EXISTS(SELECT * FROM table_song_cloud WHERE _key = :songKey)")
    suspend fun isExisted(songKey:String): Boolean

    /**
     * Restricted to rows whose service column is 'me'.
     */
    @Query("SELECT * FROM table_song_cloud WHERE service = 'me' AND playlist_key = :playlistKey")
    fun getCloudSongsByPlaylist(playlistKey: String): LiveData<MutableList<SongCloudTable>>
}
