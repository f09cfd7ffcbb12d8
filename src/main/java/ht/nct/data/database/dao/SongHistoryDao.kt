/*
 * Stores the listening history in song_history_table. insertBusiness caps it at 30 rows by
 * deleting the rows with the smallest updatedTime before inserting when the count has reached 30.
 * Reads return rows newest first by updatedTime, either all of them or a limited number, as
 * LiveData.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ht.nct.data.database.models.SongHistoryTable

/**
 * Room DAO for the songs the user listened to, newest first, keyed by song key.
 */
@Dao
interface SongHistoryDao {

    @Query("SELECT * FROM song_history_table ORDER BY updatedTime DESC")
    fun getSongHistories(): LiveData<List<SongHistoryTable>>

    /**
     * The limit defaults to 3, but a caller can pass any count.
     */
    @Query("SELECT * FROM song_history_table ORDER BY updatedTime DESC LIMIT :limit")
    fun getThreeSongHistories(limit: Int = 3): LiveData<List<SongHistoryTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(songHistoryTable: SongHistoryTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSongHistory(songHistoryTable: SongHistoryTable)

    /**
     * key is quoted with backticks because KEY is an SQLite keyword.
     */
    @Query("SELECT EXISTS(SELECT * FROM song_history_table WHERE `key` = :songKey)")
    suspend fun isExisted(songKey: String): Boolean

    @Query("DELETE FROM song_history_table WHERE `key` = :songKey")
    suspend fun deleteHistorySong(songKey: String)

    @Delete
    fun deleteHistorySong(songHistoryTable: SongHistoryTable)

    @Delete
    suspend fun deleteHistorySongs(songHistoryTables: List<SongHistoryTable>)

    @Query("SELECT COUNT(*) FROM song_history_table")
    fun getHistorySongsCount(): Int

    @Query("SELECT COUNT(*) FROM song_history_table")
    fun getHistoryTotalMusic(): LiveData<Int>

    @Query("SELECT COUNT(*) FROM song_history_table")
    suspend fun getRowCount(): Int

    @Query("SELECT MIN(updatedTime) FROM song_history_table")
    suspend fun getOldestTime(): Long

    @Query("DELETE FROM song_history_table WHERE updatedTime = :oldestTime")
    suspend fun deleteOldestSong(oldestTime: Long)

    // Once 30 songs are stored, the oldest one is removed before inserting.
    @Transaction
    suspend fun insertBusiness(songHistoryTable: SongHistoryTable) {
        // @Transaction runs the count, delete and insert as one unit, so two concurrent calls
        // cannot both see 29 rows. getOldestTime runs only when there are 30 or more rows, so MIN
        // never sees an empty table. Example: with 30 rows and one row at the oldest time, that
        // row is deleted, leaving 29, and the insert brings the count back to 30.
        if (getRowCount() < 30) {
            insert(songHistoryTable)
        } else {
            val oldestTime = getOldestTime()
            deleteOldestSong(oldestTime)
            insert(songHistoryTable)
        }
    }
}
