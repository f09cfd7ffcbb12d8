/*
 * Room DAO for saved albums keyed by keyZing: insert or replace a row, check or delete one by key,
 * and observe the 30 newest rows, optionally filtered by name.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ht.nct.data.database.models.AlbumTable

@Dao
interface AlbumDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(albumTable: AlbumTable)

    @Query("SELECT EXISTS(SELECT * FROM album_table WHERE keyZing = :albumKey)")
    suspend fun isExisted(albumKey: String): Boolean

    @Query("DELETE FROM album_table WHERE keyZing = :albumID")
    suspend fun deleteAlbum(albumID: String)
    
    @Query("DELETE FROM album_table")
    suspend fun deleteAll()

    @Query("SELECT * FROM album_table ORDER BY timeStamp DESC LIMIT 0, 30")
    fun getAlbumTable(): LiveData<MutableList<AlbumTable>>

    /**
     * Both arguments are LIKE patterns, so callers supply any % wildcards; a row matches on either
     * its plain or its no-accent name.
     */
    @Query("SELECT * FROM album_table WHERE name LIKE :query OR nameNoAccent LIKE :queryNoAccent ORDER BY timeStamp DESC LIMIT 0, 30")
    fun getAlbumTable(query: String, queryNoAccent: String): LiveData<List<AlbumTable>>


}
