/*
 * Manages download_mapping_cloud rows that link a playlist_key to a song_key, and the cleanup
 * queries that find cloud songs and mappings to remove. Mappings are added with REPLACE and are
 * checked, updated and deleted by the playlist/song pair or by playlist. getGarbageSongsInCloud
 * joins table_song_cloud against this table to find songs that no playlist references.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ht.nct.data.database.models.MappingCloudTable
import ht.nct.data.database.models.SongCloudTable

@Dao
interface MappingCloudDao {

    @Query("SELECT * FROM download_mapping_cloud")
    fun getMapping(): LiveData<List<MappingCloudTable>>

    /**
     * Both the list and its elements are declared nullable, so callers must handle null.
     */
    @Query("SELECT * FROM download_mapping_cloud WHERE song_key =:songKey")
    fun getMappings(songKey: String): MutableList<MappingCloudTable?>?

    @Query("SELECT * FROM download_mapping_cloud WHERE playlist_key =:playlist_key")
    fun getMappingsByPlaylistKey(playlist_key: String): MutableList<MappingCloudTable?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mappingCloudTable: MappingCloudTable)

    @Query("DELETE FROM download_mapping_cloud WHERE playlist_key =:playlistKey AND song_key =:songKey")
    suspend fun deleteMapping(playlistKey: String, songKey: String)

    /**
     * Removes every mapping of one playlist; deleteAllMapping runs the same statement.
     */
    @Query("DELETE FROM download_mapping_cloud WHERE playlist_key =:playlistKey")
    suspend fun deleteMapping(playlistKey: String)

    @Query("DELETE FROM download_mapping_cloud WHERE playlist_key =:playlistKey")
    suspend fun deleteAllMapping(playlistKey: String)

    @Query("DELETE FROM download_mapping_cloud")
    suspend fun deleteAllMappingCloud()

    @Delete
    suspend fun deleteMappingCloud(mappingCloudTables: List<MappingCloudTable>)

    @Query("SELECT EXISTS(SELECT * FROM download_mapping_cloud WHERE playlist_key = :playlist_key AND song_key = :song_key)")
    suspend fun isExisted(playlist_key: String, song_key: String): Boolean

    /**
     * Runs the same EXISTS query as isExisted.
     */
    @Query("SELECT EXISTS(SELECT * FROM download_mapping_cloud WHERE playlist_key = :playlist_key AND song_key = :song_key)")
    suspend fun isExistedPlaylist(playlist_key: String, song_key: String): Boolean

    @Query("UPDATE download_mapping_cloud SET updated_time = :updatedTime WHERE playlist_key = :playlistKey AND song_key = :songKey")
    suspend fun updateMapping(playlistKey: String, songKey: String, updatedTime: Long)

    /**
     * The song key comes first in the arguments, the reverse of the column order in the query.
     */
    @Query("SELECT rowid FROM download_mapping_cloud WHERE playlist_key = :playlistKey AND song_key = :songKey")
    fun songKeyIsExistedInPlaylist(songKey: String, playlistKey: String): Boolean

    /**
     * Anti-join: the LEFT JOIN keeps every table_song_cloud row, and IS NULL keeps only songs with
     * no mapping row in any playlist.
     */
    @Query("SELECT * FROM table_song_cloud LEFT JOIN download_mapping_cloud ON table_song_cloud._key = download_mapping_cloud.song_key WHERE download_mapping_cloud.song_key IS NULL")
    suspend fun getGarbageSongsInCloud(): MutableList<SongCloudTable>

    /**
     * Matches across all playlists; Room expands the array into one bound parameter per element.
     */
    @Query("SELECT * FROM download_mapping_cloud WHERE song_key IN (:keys)")
    suspend fun getGarbageMappingInCloudByKey(keys: Array<String>): MutableList<MappingCloudTable>

    /**
     * Uses IN for one playlist, whereas getGarbageMappingInLocalBySongKey in MappingDownloadDao
     * uses NOT IN.
     */
    @Query("SELECT * FROM download_mapping_cloud WHERE playlist_key = :playlistKey AND song_key IN (:keys)")
    suspend fun getGarbageMappingInCloudBySongKey(playlistKey: String, keys: Array<String>): MutableList<MappingCloudTable>
}
