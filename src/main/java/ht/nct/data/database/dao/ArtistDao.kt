/*
 * Room DAO for artists keyed by key, storing a countSongs value that callers read and overwrite
 * per artist. Lookups go by key or, ignoring case, by name; lists show the 30 newest rows by
 * timeStamp.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ht.nct.data.database.models.ArtistTable

@Dao
interface ArtistDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(artistTable: ArtistTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateArtist(artistTable: ArtistTable)

    @Query("SELECT EXISTS(SELECT * FROM artist WHERE key = :artistID)")
    suspend fun isExisted(artistID: String): Boolean

    @Query("SELECT countSongs FROM artist WHERE key = :artistID")
    fun countSongsOfArtist(artistID: String): Int

    /**
     * COLLATE NOCASE makes the name match ignore case, so 'Adele' matches 'ADELE'; SQLite folds
     * only ASCII letters.
     */
    @Query("SELECT EXISTS(SELECT * FROM artist WHERE name = :artistName COLLATE NOCASE)")
    suspend fun isExistedByName(artistName: String): Boolean

    @Query("DELETE FROM artist WHERE key = :artistID")
    suspend fun deleteArtist(artistID: String)
    
    @Query("DELETE FROM artist")
    suspend fun deleteAll()

    @Query("UPDATE artist SET countSongs = :count WHERE key = :artistID")
    suspend fun updateCountSongsOfArtist(artistID: String, count: Int)

    @Query("SELECT * FROM artist ORDER BY timeStamp DESC LIMIT 0, 30")
    fun getArtistTable(): LiveData<MutableList<ArtistTable>>

    /**
     * Callers supply LIKE patterns with their own wildcards; matching the no-accent column lets
     * unaccented input find accented names.
     */
    @Query("SELECT * FROM artist WHERE name LIKE :query OR nameNoAccent LIKE :queryNoAccent ORDER BY timeStamp DESC LIMIT 0, 30")
    fun getArtistTable(query: String, queryNoAccent: String): LiveData<MutableList<ArtistTable>>
}
