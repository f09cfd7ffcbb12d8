package ht.nct.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ht.nct.data.database.models.SongPlayingTable

/**
 * Room DAO for the saved playing queue, read back in the order it was stored.
 */
@Dao
interface SongPlayingDao {

    @Query("DELETE FROM song_playing_table")
    suspend fun deleteSongPlayingTable()

    @Query("SELECT EXISTS(SELECT * FROM song_playing_table WHERE song_key = :songKey)")
    suspend fun isExisted(songKey: String): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(songPlayingTable: SongPlayingTable)

    @Query("SELECT * FROM song_playing_table ORDER BY rowid ASC")
    fun getSongPlayingTable(): MutableList<SongPlayingTable>
}
