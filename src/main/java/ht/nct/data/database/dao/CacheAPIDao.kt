/*
 * Room DAO storing API response data by cacheKey with an expTime; readers fetch the data either
 * regardless of expiry or only while it is unexpired.
 */
package ht.nct.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ht.nct.data.database.models.CacheAPITable

@Dao
interface CacheAPIDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cacheAPITable: CacheAPITable)

    @Query("SELECT EXISTS(SELECT * FROM cacheAPI_table WHERE cacheKey = :cacheKey)")
    suspend fun isExisted(cacheKey: String): Boolean

    @Query("DELETE FROM cacheAPI_table WHERE cacheKey = :cacheKey")
    suspend fun deleteCacheAPI(cacheKey: String)

    @Query("DELETE FROM cacheAPI_table")
    suspend fun deleteAll()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCacheAPI(cacheAPITable: CacheAPITable)

    @Query("SELECT data FROM cacheAPI_table WHERE cacheKey = :cacheKey")
    fun getCacheAPI(cacheKey: String): String

    /**
     * Returns data only when expTime is later than currentTime: with expTime 1000, a currentTime
     * of 999 returns it and 1000 does not.
     */
    @Query("SELECT data FROM cacheAPI_table WHERE cacheKey = :cacheKey AND expTime > :currentTime")
    fun getCacheAPI(cacheKey: String, currentTime: Long): String
}
