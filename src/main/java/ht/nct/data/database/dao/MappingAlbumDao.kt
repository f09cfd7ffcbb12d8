/*
 * Reads and writes mapping_album_song rows, each linking an album_id to a song_key with an
 * updated_time. Lookups go by song key or album id, existence checks, updates and deletes go by
 * the album/song pair, and getMapping streams the whole table as LiveData.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ht.nct.data.database.models.MappingAlbumTable

@Dao
interface MappingAlbumDao {

    @Query("SELECT * FROM mapping_album_song")
    fun getMapping(): LiveData<List<MappingAlbumTable>>

    /**
     * Non-suspend and returning a plain list, so the call blocks its thread until the query
     * finishes.
     */
    @Query("SELECT * FROM mapping_album_song WHERE song_key =:songKey")
    fun getMappings(songKey: String): MutableList<MappingAlbumTable>

    @Query("SELECT * FROM mapping_album_song WHERE album_id =:albumID")
    fun getMappingsByAlbumID(albumID: Long): MutableList<MappingAlbumTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mappingAlbumTable: MappingAlbumTable)

    @Query("DELETE FROM mapping_album_song WHERE album_id =:albumID AND song_key =:songKey")
    suspend fun deleteMapping(albumID: Long, songKey: String)

    @Query("DELETE FROM mapping_album_song")
    suspend fun deleteAll()

    @Query("SELECT EXISTS(SELECT * FROM mapping_album_song WHERE album_id = :albumID AND song_key = :songKey)")
    suspend fun isExisted(albumID: Long, songKey: String): Boolean

    /**
     * Runs the same EXISTS query as isExisted.
     */
    @Query("SELECT EXISTS(SELECT * FROM mapping_album_song WHERE album_id = :albumID AND song_key = :songKey)")
    suspend fun isExistedAlbum(albumID: Long, songKey: String): Boolean

    /**
     * Changes only updated_time of an existing pair; no row is created when the pair is missing.
     */
    @Query("UPDATE mapping_album_song SET updated_time = :updatedTime WHERE album_id = :albumID AND song_key = :songKey")
    suspend fun updateMapping(albumID: Long, songKey: String, updatedTime: Long)

    /**
     * The song key comes first in the arguments here, unlike the other pair methods, which take
     * the album id first.
     */
    @Query("SELECT rowid FROM mapping_album_song WHERE album_id = :albumID AND song_key = :songKey")
    fun songKeyIsExistedInAlbum(songKey: String, albumID: Long): Boolean
}
