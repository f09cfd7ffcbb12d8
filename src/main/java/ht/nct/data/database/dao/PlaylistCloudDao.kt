/*
 * Stores cloud playlists in playlist_cloud, where rank_index splits rows into groups.
 * deleteAllPlaylistCloud() clears rows below zero, getCloudPlaylistCount counts rows at zero or
 * above, and the trimming in insertBusiness only targets rows above zero. Reads come as LiveData
 * ordered by creation time or rank, or as direct nullable lookups.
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
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.PlaylistCloudTable

@Dao
interface PlaylistCloudDao {

    @Query("SELECT * FROM playlist_cloud ORDER BY " + AppConstants.Download.CREATED_TIME + " DESC")
    fun getAllPlaylistCloudTable(): LiveData<MutableList<PlaylistCloudTable>>

    @Query("SELECT * FROM playlist_cloud WHERE playlist_key = :playlistKey ORDER BY " + AppConstants.Download.CREATED_TIME + " DESC")
    fun getCloudPlaylistByKey(playlistKey: String): LiveData<PlaylistCloudTable>

    /**
     * Returns null when no row has this key.
     */
    @Query("SELECT * FROM playlist_cloud WHERE playlist_key = :playlistKey")
    fun getItemCloudPlaylistByKey(playlistKey: String): PlaylistCloudTable?

    @Query("SELECT SUM(rank_index) FROM (SELECT rank_index FROM playlist_cloud ORDER BY rank_index ASC LIMIT 1)")
    fun getSortIndex(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playlistCloudTable: PlaylistCloudTable)

    @Query("DELETE FROM playlist_cloud WHERE playlist_key = :key")
    suspend fun deletePlaylistCloud(key: String)

    /**
     * Runs the same statement as deletePlaylistCloud(key).
     */
    @Query("DELETE FROM playlist_cloud WHERE playlist_key = :key")
    suspend fun deleteAllPlaylistCloud(key: String)

    /**
     * Removes only rows with a negative rank_index; rows at zero or above stay.
     */
    @Query("DELETE FROM playlist_cloud WHERE rank_index < 0")
    suspend fun deleteAllPlaylistCloud()

    @Delete
    suspend fun deletePlaylistCloud(playlistCloudTables: List<PlaylistCloudTable>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePlaylistCloud(playlistCloudTable: PlaylistCloudTable)

    @Query("SELECT EXISTS(SELECT * FROM playlist_cloud WHERE playlist_key = :playlistKey)")
    suspend fun isExisted(playlistKey: String): Boolean

    /**
     * Returns the rows whose key is in the array; Room expands the array into one bound parameter
     * per element.
     */
    @Query("SELECT * FROM playlist_cloud WHERE playlist_key IN (:keys)")
    suspend fun getGarbagePlaylistInCloudByKey(keys: Array<String>): MutableList<PlaylistCloudTable>

    /**
     * Counts rows of every rank_index, including those that insertBusiness never trims.
     */
    @Query("SELECT COUNT(*) FROM playlist_cloud")
    suspend fun getRowCount(): Int

    @Query("SELECT MIN(" + AppConstants.Download.CREATED_TIME + ") FROM playlist_cloud WHERE rank_index > 0")
    suspend fun getOldestTime(): Long

    /**
     * Returns null unless a row has both this key and exactly this created_time.
     */
    @Query("SELECT * FROM playlist_cloud WHERE playlist_key = :playlistKey AND " + AppConstants.Download.CREATED_TIME + " = :timeModify LIMIT 1")
    fun getCloudPlaylistByTimeModify(playlistKey: String, timeModify: Long): PlaylistCloudTable?

    @Query("DELETE FROM playlist_cloud WHERE created_time = :oldestTime AND rank_index > 0")
    suspend fun deleteOldestPlaylist(oldestTime: Long)

    // Once more than 30 playlists are stored, the oldest one is removed before inserting.
    @Transaction
    suspend fun insertBusiness(playlistCloudTable: PlaylistCloudTable) {
        // The limit check counts all rows, while the delete below only considers rows with
        // rank_index above zero.
        if (getRowCount() <= 30) {
            insert(playlistCloudTable)
        } else {
            // Rows with rank_index at zero or below are never chosen as the oldest.
            val oldestTime = getOldestTime()
            // Deletes every qualifying row with that created_time, so equal times remove more than
            // one playlist.
            deleteOldestPlaylist(oldestTime)
            insert(playlistCloudTable)
        }
    }

    /**
     * Higher rank_index comes first, then the earliest created time. A row matches when either the
     * raw pattern or the accent-free pattern fits its title.
     */
    @Query(
        "SELECT * FROM " + AppConstants.Download.PLAYLIST_CLOUD_TABLE + " WHERE " + AppConstants.Download.PLAYLIST_TITLE + " LIKE :search OR " + AppConstants.Download.PLAYLIST_TITLE + " LIKE :searchNoAccent ORDER BY rank_index DESC, " + AppConstants.Download.CREATED_TIME + " ASC"
    )
    fun getCloudPlaylistByTitle(search: String, searchNoAccent: String): LiveData<List<PlaylistCloudTable>>

    @Query("SELECT COUNT(*) FROM playlist_cloud WHERE rank_index >= 0")
    fun getCloudPlaylistCount(): Int

    /**
     * Filters by one key but returns a list, ordered by rank and then by created time, both
     * descending.
     */
    @Query("SELECT * FROM " + AppConstants.Download.PLAYLIST_CLOUD_TABLE + " WHERE " + AppConstants.Download.PLAYLIST_KEY + " =:playlistKey ORDER BY rank_index DESC, " + AppConstants.Download.CREATED_TIME + " DESC")
    fun getPlaylistCloudTable(playlistKey: String): LiveData<MutableList<PlaylistCloudTable>>
}
