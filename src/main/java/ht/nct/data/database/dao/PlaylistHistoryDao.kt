package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ht.nct.data.database.models.PlaylistHistoryTable

@Dao
interface PlaylistHistoryDao {
    /**
     * Ordered by position rather than creation time, so display order is independent of which rows
     * get trimmed.
     */
    @Query("SELECT * FROM table_playlists_history ORDER BY position ASC")
    fun getPlaylistHistory(): LiveData<List<PlaylistHistoryTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playlistHistoryTable: PlaylistHistoryTable)

    @Query("SELECT count(*) FROM table_playlists_history")
    suspend fun getRowCount(): Int

    @Query("SELECT MIN(created_dtm)-1 FROM table_playlists_history")
    suspend fun getOldestTime(): Long

    /**
     * Removes every row sharing the smallest created_dtm, so ties on that timestamp delete more
     * than one entry.
     */
    @Query("DELETE FROM table_playlists_history WHERE created_dtm IN (SELECT created_dtm FROM table_playlists_history ORDER BY created_dtm ASC LIMIT 1)")
    suspend fun deleteOldestPlaylist()

    // Keeps the history bounded: drops the oldest entry before inserting once the limit is exceeded
    @Transaction
    suspend fun insertBusiness(playlistHistoryTable: PlaylistHistoryTable) {
        val maxRow = 30
        // Below 30 rows the insert goes straight in; after that each insert first removes one oldest row.
        if (getRowCount() < maxRow) {
            insert(playlistHistoryTable)
        } else {
            // The delete picks the oldest row itself.
            deleteOldestPlaylist()
            insert(playlistHistoryTable)
        }
    }

    @Update
    fun updatePlaylistHistory(playlistHistoryTable: PlaylistHistoryTable)

    @Query("SELECT EXISTS(SELECT * FROM table_playlists_history WHERE _key = :playlistKey)")
    suspend fun isExisted(playlistKey: String): Boolean

    @Query("DELETE FROM table_playlists_history WHERE _key IN (:keys)")
    suspend fun deletePlaylistsHistoryByKeys(keys: Array<String>)

    @Query("DELETE FROM table_playlists_history WHERE _key = :key")
    suspend fun deletePlaylistHistory(key: String)

    @Query("DELETE FROM table_playlists_history")
    suspend fun deleteAllPlaylistHistory()
}
