/*
 * Reads and maintains playlist_download rows and their display order. Both getPlaylistDownload
 * queries sort by rank_index descending and then by a label built from playlist_mode. Each
 * updatePlaylistInfo overload rewrites a different set of columns for one playlist key.
 * getTotalSongsInPlaylist reads download_mapping, so its result comes from mapping rows and not
 * from the stored playlist_total_songs column.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ht.nct.data.database.models.PlaylistDownloadTable

@Dao
interface PlaylistDownloadDao {

    /**
     * Within equal rank_index, mode 1 sorts as a single space and so comes ahead of most titles.
     * Modes 2 to 5 sort by a fixed prefix joined to the title, and any other mode by the title
     * alone, all without regard to case.
     */
    @Query("SELECT * FROM playlist_download ORDER BY rank_index DESC, CASE WHEN playlist_mode = 1 THEN " + "' '" +
            " WHEN playlist_mode = 2 THEN 'Bài hát yêu thích của ' || playlist_title WHEN playlist_mode = 3 THEN 'Bài đã lưu của ' || playlist_title" +
            " WHEN playlist_mode = 4 THEN 'Đã tải của ' || playlist_title WHEN playlist_mode = 5 THEN 'Đã nghe của ' || playlist_title ELSE playlist_title " +
            "END COLLATE NOCASE ASC")
    fun getPlaylistDownload(): LiveData<List<PlaylistDownloadTable>>

    @Query("SELECT * FROM playlist_download WHERE playlist_key = :playlistKey")
    fun getPlaylistDownloadByKey(playlistKey: String): LiveData<PlaylistDownloadTable>

    /**
     * Room turns the count into a Boolean: zero is false and any positive count is true.
     */
    @Query("SELECT count(*) FROM playlist_download WHERE playlist_title = :name")
    fun playlistNameExisted(name: String): Boolean

    @Query("SELECT SUM(rank_index) FROM (SELECT rank_index FROM playlist_download ORDER BY rank_index ASC LIMIT 1)")
    fun getSortIndex(): Int

    /**
     * Counts mapping rows for the key; the result can differ from the playlist_total_songs column
     * until updatePlaylistInfo stores it.
     */
    @Query("SELECT COUNT(*) FROM download_mapping WHERE playlist_key = :playlistKey")
    suspend fun getTotalSongsInPlaylist(playlistKey: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playlistDownloadTable: PlaylistDownloadTable)

    @Query("DELETE FROM playlist_download WHERE playlist_key = :playlistKey")
    suspend fun deletePlaylistDownload(playlistKey: String)

    @Query("DELETE FROM playlist_download")
    suspend fun deleteAll()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePlaylistDownload(playlistDownloadTable: PlaylistDownloadTable)

    @Query("UPDATE playlist_download SET playlist_total_songs = :totalSongs WHERE playlist_key = :playlistKey")
    suspend fun updatePlaylistInfo(playlistKey: String, totalSongs: Int)

    /**
     * Overwrites the cover even when thumb is null, because the column is set to the bound value
     * as given.
     */
    @Query("UPDATE playlist_download SET playlist_cover = :thumb, playlist_total_songs = :totalSongs WHERE playlist_key = :playlistKey")
    suspend fun updatePlaylistInfo(playlistKey: String, thumb: String?, totalSongs: Int)

    @Query(
        "UPDATE playlist_download SET playlist_title = :name, playlist_description = :description," +
                " playlist_cover = :thumb WHERE playlist_key = :playlistKey"
    )
    /**
     * Changes the title, description and cover but leaves the song count alone.
     */
    suspend fun updatePlaylistInfo(playlistKey: String, name: String, description: String, thumb: String)

    /**
     * Sets rank_index to 1 when it currently equals sortIndex and to 0 otherwise. For example,
     * with sortIndex 0 a playlist at 0 becomes 1 and one at 1 becomes 0, so repeated calls toggle
     * between the two values.
     */
    @Query("UPDATE playlist_download SET rank_index = CASE WHEN rank_index = :sortIndex THEN 1 ELSE 0 END WHERE playlist_key = :key")
    fun updateSortIndex(key: String, sortIndex: Int)

    @Query("SELECT EXISTS(SELECT * FROM playlist_download WHERE playlist_key =:playlistKey)")
    suspend fun isExisted(playlistKey: String): Boolean

    /**
     * Same ordering as the unfiltered query, except that among equal rank_index the playlists with
     * a local_key come before those without one.
     */
    @Query(
        "SELECT * FROM playlist_download WHERE playlist_title LIKE :search OR playlist_title LIKE :searchNoAccent ORDER BY rank_index DESC, CASE WHEN local_key IS NULL THEN 1 ELSE 0 END, " +
                "CASE WHEN playlist_mode = 1 THEN ' ' WHEN playlist_mode = 2 THEN 'Bài hát yêu thích của ' || playlist_title " +
                "WHEN playlist_mode = 3 THEN 'Bài đã lưu của ' || playlist_title WHEN playlist_mode = 4 THEN 'Đã tải của ' || playlist_title " +
                "WHEN playlist_mode = 5 THEN 'Đã nghe của ' || playlist_title ELSE playlist_title END COLLATE NOCASE ASC"
    )
    fun getPlaylistDownload(search: String, searchNoAccent: String): LiveData<List<PlaylistDownloadTable>>
}
