/*
 * Room DAO for a recognition history kept near 30 rows. insertBusiness counts the rows and, once
 * the count passes 30, deletes the rows with the oldest timeStamp before inserting, all in one
 * transaction. Readers observe the 30 newest rows, or every stored keyZing, as LiveData.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ht.nct.data.database.models.ArcCloudHistoryTable

@Dao
interface ArcCloudHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(arcCloudHistoryTable: ArcCloudHistoryTable)

    @Query("SELECT EXISTS(SELECT * FROM arcloud_history_table WHERE keyZing = :songKey)")
    suspend fun isExisted(songKey: String): Boolean

    @Query("DELETE FROM arcloud_history_table WHERE timeStamp = :oldestTime")
    suspend fun deleteOldestSong(oldestTime: Long)
    
    @Query("DELETE FROM arcloud_history_table")
    suspend fun deleteAll()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateArcCloudHistory(arcCloudHistoryTable: ArcCloudHistoryTable)

    @Query("SELECT * FROM arcloud_history_table ORDER BY timeStamp DESC LIMIT 0, 30")
    fun getArcCloudHistory(): LiveData<List<ArcCloudHistoryTable>>

    @Query("SELECT keyZing FROM arcloud_history_table")
    fun getKeysArcCloudHistory(): LiveData<List<String>>

    /**
     * GROUP BY with ASC LIMIT 1 yields the single smallest timeStamp; insertBusiness calls it only
     * when rows exist.
     */
    @Query("SELECT timeStamp FROM arcloud_history_table GROUP BY timeStamp ORDER BY timeStamp ASC limit 1")
    suspend fun getOldestTime(): Long

    @Query("SELECT COUNT(*) FROM arcloud_history_table")
    suspend fun getRowCount(): Int

    @Transaction
    suspend fun insertBusiness(arcCloudHistoryTable: ArcCloudHistoryTable) {
        val rowCount = getRowCount()
        //ArcCloudHistoryTable max record is 30
        if (rowCount <= 30) {
            insert(arcCloudHistoryTable)
        } else {
            val oldestTime = getOldestTime()
            // Every row sharing that timestamp is removed, so ties can drop more than one entry.
            deleteOldestSong(oldestTime)
            insert(arcCloudHistoryTable)
        }
    }
}
