/*
 * Keeps the search keyword history in the keyword table and exposes the 20 most recently updated
 * entries as LiveData. insertBusiness runs the row count, oldest-time lookup, delete and insert in
 * one transaction, so the table stays near 31 rows.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ht.nct.data.database.models.KeywordHistoryTable

@Dao
interface KeywordHistoryDao {

    @Query("SELECT * FROM keyword order by updatedTime DESC limit 20")
    fun getKeywords(): LiveData<List<KeywordHistoryTable>>

    @Query("SELECT count(*) FROM keyword")
    suspend fun getRowCount(): Int

    @Query("SELECT MIN(updatedTime) FROM keyword")
    suspend fun getOldestTime(): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(keywordHistoryTable: KeywordHistoryTable)

    @Query("DELETE FROM keyword WHERE updatedTime = :oldestTime")
    suspend fun deleteOldestSong(oldestTime: Long)

    @Query("DELETE FROM keyword")
    suspend fun deleteAll()

    /**
     * Yields 1 when a row with this keyword exists and null when none does, which is why the
     * return type is nullable.
     */
    @Query("SELECT 1 FROM keyword WHERE key_word = :key_word")
    suspend fun isExisted(key_word: String): Int?

    @Query("UPDATE keyword SET createdTime = :createdTime_, updatedTime = :updatedTime_ WHERE id = :id_")
    fun update(id_: Int, createdTime_: Long, updatedTime_: Long)

    @Update
    fun update(keywordHistoryTable: KeywordHistoryTable)

    // Once more than 30 keywords are stored, the oldest one is removed before inserting.
    @Transaction
    suspend fun insertBusiness(keywordHistoryTable: KeywordHistoryTable) {
        if (getRowCount() <= 30) {
            insert(keywordHistoryTable)
        } else {
            // The count exceeded 30 to reach this branch, so MIN always has rows to read here.
            val oldestTime = getOldestTime()
            // Removes every row that shares the oldest updatedTime, so equal times drop more than
            // one entry; for example, at 31 rows one row goes and the insert brings the count back
            // to 31.
            deleteOldestSong(oldestTime)
            insert(keywordHistoryTable)
        }
    }
}
