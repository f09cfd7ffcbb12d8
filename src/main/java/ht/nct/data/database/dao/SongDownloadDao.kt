/*
 * Reads and writes the song_download table, which holds both songs the app downloads and songs
 * found in MediaStore. offline_type tells them apart, and download_status tracks each row through
 * the download life cycle. Statuses are stored as DownloadStatus ordinals and offline types as
 * OfflineType.type, and many methods take them as defaulted parameters, so callers usually pass
 * only keys. LiveData methods are re-run by Room after any write to the table, plain list and
 * count methods run on the calling thread, and suspend methods run on Room's executor. Queue reads
 * pick pending rows oldest first by createdTime.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ht.nct.data.contants.AppConstants.DownloadStatus
import ht.nct.data.contants.AppConstants.OfflineType
import ht.nct.data.database.models.SongDownloadTable

/**
 * Room DAO for songs on the device: downloads (with their status) and songs found in MediaStore.
 */
@Dao
interface SongDownloadDao {

    /**
     * With REPLACE, inserting a row whose primary key or unique column is already taken deletes
     * the old row first, so re-inserting a song resets every column to the new object's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(songDownloadTable: SongDownloadTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSongDownload(songDownloadTable: SongDownloadTable)

    @Query("SELECT EXISTS(SELECT * FROM song_download WHERE song_key = :songKey)")
    suspend fun isExisted(songKey: String): Boolean

    /**
     * The default is the ordinal of COMPLETED_STATUS, so stored numbers depend on the enum's
     * declaration order: reordering DownloadStatus would change what every saved row means.
     */
    @Query("SELECT EXISTS(SELECT * FROM song_download WHERE song_key = :songKey AND download_status = :status)")
    suspend fun isDownloadedExisted(songKey: String, status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): Boolean

    @Query("SELECT EXISTS(SELECT * FROM song_download WHERE mediaStoreAlbumID = :albumID AND song_key = :songKey)")
    suspend fun isExistedAlbum(albumID: Long, songKey: String): Boolean

    @Query("SELECT EXISTS(SELECT * FROM song_download WHERE mediaStoreArtistID = :artistID AND song_key = :songKey)")
    suspend fun isExistedArtist(artistID: Long, songKey: String): Boolean

    /**
     * The LiveData and list forms of the same SQL differ only in delivery: the LiveData emits
     * again after each write to song_download, while the list is read once on the calling thread.
     */
    @Query("SELECT * FROM song_download WHERE download_status = :status ORDER BY createdTime DESC")
    fun getSongDownloaded(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<List<SongDownloadTable>>

    /**
     * COLLATE NOCASE folds only ASCII letters; other characters in titleNoAccent compare by their
     * code points.
     */
    @Query("SELECT * FROM song_download WHERE download_status = :status ORDER BY titleNoAccent COLLATE NOCASE ASC")
    fun getSongDownloadedByABC(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<List<SongDownloadTable>>

    @Query("SELECT * FROM song_download WHERE download_status = :status ORDER BY createdTime DESC")
    fun getSongDownloadedList(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): MutableList<SongDownloadTable>

    @Query("SELECT * FROM song_download WHERE download_status = :status ORDER BY titleNoAccent COLLATE NOCASE ASC")
    fun getSongDownloadedByABCList(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): MutableList<SongDownloadTable>

    /**
     * limit has no default, so a Kotlin caller that keeps the default status must pass it by name,
     * for example getSongDownloadedListLimit(limit = 5).
     */
    @Query("SELECT * FROM song_download WHERE download_status = :status ORDER BY createdTime DESC LIMIT :limit")
    fun getSongDownloadedListLimit(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal, limit: Int): List<SongDownloadTable>

    /**
     * Keeps only rows of the download type, leaving out synced and MediaStore songs.
     */
    @Query("SELECT * FROM song_download WHERE download_status = :status AND offline_type = :offlineType ORDER BY createdTime DESC")
    fun getSongDownloadedFromNCT(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal, offlineType: Int = OfflineType.DOWNLOAD_TYPE.type): List<SongDownloadTable>

    @Query("SELECT * FROM song_download WHERE download_status = :status ORDER BY createdTime DESC")
    fun getLocalSongs(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): MutableList<SongDownloadTable>

    @Query("SELECT * FROM song_download WHERE download_status = :status ORDER BY titleNoAccent COLLATE NOCASE ASC")
    fun getLocalSongsByABC(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): MutableList<SongDownloadTable>

    /**
     * Order comes from download_mapping.createdTime, so songs are listed by when they were linked
     * to this playlist. A mapped song whose download is not completed is dropped by the status
     * filter.
     */
    @Query("SELECT song_download.* FROM song_download INNER JOIN download_mapping ON download_mapping.song_key = song_download.song_key WHERE download_mapping.playlist_key = :playlistKey AND song_download.download_status = :status ORDER BY download_mapping.createdTime DESC")
    fun getDownloadedSongsByPlaylist(playlistKey: String, status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<MutableList<SongDownloadTable>>

    /**
     * Each pattern is a substring match: an empty query matches every row with a non-null title,
     * '%' and '_' in the query act as wildcards, and LIKE ignores case only for ASCII letters. A
     * match on either title or titleNoAccent is enough.
     */
    @Query("SELECT * FROM song_download WHERE download_status = :status AND (title LIKE '%' || :query || '%' OR titleNoAccent LIKE '%' || :queryNoAccent || '%') ORDER BY createdTime DESC")
    fun getSongDownloadedBySearchTime(query: String, queryNoAccent: String, status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<List<SongDownloadTable>>

    @Query("SELECT * FROM song_download WHERE download_status = :status AND (title LIKE '%' || :query || '%' OR titleNoAccent LIKE '%' || :queryNoAccent || '%') ORDER BY titleNoAccent COLLATE NOCASE ASC")
    fun getSongDownloadedBySearchABC(query: String, queryNoAccent: String, status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<List<SongDownloadTable>>

    @Query("SELECT * FROM song_download WHERE artistId = :artistID AND download_status = :status ORDER BY createdTime DESC")
    fun getDownloadedSongByArtist(artistID: String, status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<MutableList<SongDownloadTable>>

    @Query("SELECT * FROM song_download WHERE mediaStoreAlbumID = :albumID AND download_status = :status ORDER BY createdTime DESC")
    fun getDownloadedSongsByAlbum(albumID: String, status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<MutableList<SongDownloadTable>>

    /**
     * Returns a list because nothing here makes localPath unique; an empty list means no row has
     * this path.
     */
    @Query("SELECT * FROM song_download WHERE localPath = :path")
    fun getDownloadedSongByPath(path: String): List<SongDownloadTable>

    /**
     * GROUP BY yields one row per status that occurs, so a status with no songs is missing from
     * the list rather than counted as zero.
     */
    @Query("SELECT download_status AS status, COUNT(*) AS count FROM song_download GROUP BY download_status")
    fun countingDownloadSongsStatus(): List<CountingSongsStatus>

    @Query("SELECT download_status AS status, COUNT(*) AS count FROM song_download GROUP BY download_status")
    fun countingListSongByStatus(): LiveData<List<CountingSongsStatus>>

    /**
     * Counts MediaStore rows of every status, while getSongNCTOfflineCount counts only completed
     * rows of the download and sync types.
     */
    @Query("SELECT COUNT(*) FROM song_download WHERE offline_type = :offlineType")
    fun getMediaStoreSongsCount(offlineType: Int = OfflineType.MEDIA_STORE.type): Int

    @Query("SELECT COUNT(*) FROM song_download WHERE download_status = :status AND offline_type IN (:downloadType, :syncType)")
    fun getSongNCTOfflineCount(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal, downloadType: Int = OfflineType.DOWNLOAD_TYPE.type, syncType: Int = OfflineType.SYNC_TYPE.type): Int

    @Query("SELECT COUNT(*) FROM song_download WHERE download_status = :status")
    fun getDownloadedSongsCountNoLive(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): Int

    /**
     * LIMIT 1 without ORDER BY lets SQLite choose which row to return when several are
     * downloading; null means none is downloading.
     */
    @Query("SELECT * FROM song_download WHERE download_status = :status LIMIT 1")
    fun getSongDownloadingStatus(status: Int = DownloadStatus.DOWNLOADING_STATUS.ordinal): SongDownloadTable?

    @Query("SELECT * FROM song_download WHERE song_key = :key AND download_status = :status")
    fun getSongPendingStatusByKey(key: String, status: Int = DownloadStatus.PENDING_STATUS.ordinal): SongDownloadTable?

    @Query("SELECT * FROM song_download WHERE download_status = :status ORDER BY createdTime ASC LIMIT 1")
    fun getSongPendingStatus(status: Int = DownloadStatus.PENDING_STATUS.ordinal): SongDownloadTable?

    @Query("SELECT COUNT(*) FROM song_download WHERE download_status = :status")
    fun countingSongsDownloading(status: Int = DownloadStatus.DOWNLOADING_STATUS.ordinal): Int

    /**
     * Pending and downloading rows together, oldest createdTime first.
     */
    @Query("SELECT * FROM song_download WHERE download_status IN (:pendingStatus, :downloadingStatus) ORDER BY createdTime ASC")
    fun getSongDownloadStatePendingStart(pendingStatus: Int = DownloadStatus.PENDING_STATUS.ordinal, downloadingStatus: Int = DownloadStatus.DOWNLOADING_STATUS.ordinal): MutableList<SongDownloadTable>

    @Query("SELECT * FROM song_download WHERE download_status = :status ORDER BY createdTime ASC")
    fun getSongDownloadStatePause(status: Int = DownloadStatus.PAUSED_STATUS.ordinal): MutableList<SongDownloadTable>

    @Query("SELECT * FROM song_download WHERE song_key = :songKey")
    fun getSongDownloadByKey(songKey: String): SongDownloadTable?

    @Query("SELECT * FROM song_download WHERE song_key = :songKey")
    suspend fun getSongToDownloadByKey(songKey: String): SongDownloadTable?

    @Query("SELECT * FROM song_download WHERE song_key = :songKey")
    fun getLocalSongByKey(songKey: String): SongDownloadTable?

    @Query("SELECT * FROM song_download WHERE song_key = :songKey AND download_status = :status")
    fun getSongDownloadedByKey(songKey: String, status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): SongDownloadTable?

    @Query("SELECT localPath FROM song_download WHERE song_key = :songKey")
    fun getPath(songKey: String): String?

    @Query("SELECT * FROM song_download WHERE offline_type = :offlineType ORDER BY createdTime DESC")
    fun getSongDownloads(offlineType: Int = OfflineType.DOWNLOAD_TYPE.type): LiveData<MutableList<SongDownloadTable>>

    /**
     * NOT IN drops none and completed rows, and also rows whose status is NULL, because NULL NOT
     * IN (...) is never true; paused and failed rows show alongside pending and downloading ones.
     */
    @Query("SELECT * FROM song_download WHERE download_status NOT IN (:noneStatus, :completedStatus) ORDER BY createdTime ASC")
    fun getPendingSongs(noneStatus: Int = DownloadStatus.NONE_STATUS.ordinal, completedStatus: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<MutableList<SongDownloadTable>>

    /**
     * Unlike the other completed-song lists, this one sorts by updatedTime, which only the
     * five-argument update sets among these methods.
     */
    @Query("SELECT * FROM song_download WHERE download_status = :status ORDER BY updatedTime DESC")
    fun getDownloadedSongs(status: Int = DownloadStatus.COMPLETED_STATUS.ordinal): LiveData<MutableList<SongDownloadTable>>

    @Query("SELECT COUNT(*) FROM song_download WHERE download_status IN (:pendingStatus, :downloadingStatus)")
    fun countingSongsStatus(pendingStatus: Int = DownloadStatus.PENDING_STATUS.ordinal, downloadingStatus: Int = DownloadStatus.DOWNLOADING_STATUS.ordinal): LiveData<Int>

    @Delete
    suspend fun deleteLocalSongs(songDownloadTables: List<SongDownloadTable>)

    /**
     * Deletes every row whose createdTime equals the value, so two songs with the same createdTime
     * are removed together.
     */
    @Query("DELETE FROM song_download WHERE createdTime = :oldestTime")
    suspend fun deleteOldestSong(oldestTime: Long)

    /**
     * Removes every row that is not completed, MediaStore rows included; rows with a NULL status
     * stay, since NULL <> x is not true.
     */
    @Query("DELETE FROM song_download WHERE download_status <> :completedStatus")
    suspend fun deleteAllSongDownloading(completedStatus: Int = DownloadStatus.COMPLETED_STATUS.ordinal)

    @Query("DELETE FROM song_download WHERE song_key = :songKey")
    suspend fun deleteDownloadSong(songKey: String)

    // Paused and failed downloads go back to pending; pending ones stay pending.
    @Query("UPDATE song_download SET download_status = :pendingStatus WHERE download_status IN (:pauseStatus, :errorStatus)")
    fun updateDownloadResumeStatus(
        pendingStatus: Int = DownloadStatus.PENDING_STATUS.ordinal,
        pauseStatus: Int = DownloadStatus.PAUSED_STATUS.ordinal,
        errorStatus: Int = DownloadStatus.ERROR_STATUS.ordinal
    )

    /**
     * Pausing all: downloading and pending rows become paused, while error and completed rows keep
     * their status.
     */
    @Query("UPDATE song_download SET download_status = :pauseStatus WHERE download_status IN (:downloadingStatus, :pendingStatus)")
    fun updateDownloadPauseStatus(
        pauseStatus: Int = DownloadStatus.PAUSED_STATUS.ordinal,
        downloadingStatus: Int = DownloadStatus.DOWNLOADING_STATUS.ordinal,
        pendingStatus: Int = DownloadStatus.PENDING_STATUS.ordinal
    )

    /**
     * The three update overloads write only the columns named in their SQL. A null argument stores
     * NULL in that column, and an unknown key changes nothing.
     */
    @Query("UPDATE song_download SET download_status = :downloadStatus WHERE song_key = :songKey")
    fun update(songKey: String, downloadStatus: Int?)

    @Query("UPDATE song_download SET downloadID = :downloadID, download_status = :downloadStatus WHERE song_key = :songKey")
    fun update(songKey: String, downloadID: Int?, downloadStatus: Int?)

    @Query("UPDATE song_download SET downloadID = :downloadID, localPath = :localPath, download_status = :downloadStatus, updatedTime = :updatedTime WHERE song_key = :songKey")
    fun update(songKey: String, downloadID: Int?, localPath: String?, downloadStatus: Int?, updatedTime: Long?)

    /**
     * IS NOT compares NULL as a value: with exceptDownloadStatus null, each row of this key whose
     * status is not NULL changes. With COMPLETED's ordinal passed, a completed song stays
     * completed.
     */
    @Query("UPDATE song_download SET download_status = :downloadStatus WHERE song_key = :songKey AND download_status IS NOT :exceptDownloadStatus")
    fun updateDownloadStatusByKey(songKey: String, downloadStatus: Int?, exceptDownloadStatus: Int?)

    /**
     * All four values must match, so a song key whose MediaStore ids changed reads as not
     * existing.
     */
    @Query("SELECT EXISTS(SELECT * FROM song_download WHERE song_key = :songKey AND mediaStoreSongID = :id AND mediaStoreArtistID = :artistID AND mediaStoreAlbumID = :albumID)")
    fun isExistedSongDownloadMediaStore(songKey: String, id: Long, artistID: Long, albumID: Long): Boolean

    @Query("UPDATE song_download SET mediaStoreSongID = :id, mediaStoreArtistID = :artistID, mediaStoreAlbumID = :albumID WHERE song_key = :songKey")
    fun updateSongDownloadMediaStore(songKey: String, id: Long, artistID: Long, albumID: Long)
}
