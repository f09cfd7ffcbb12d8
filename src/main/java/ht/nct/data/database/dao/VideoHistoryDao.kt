/*
 * Room data access for video_history_table: deletes, inserts that replace on conflict, an update,
 * row counts, a key existence check and a LiveData list ordered newest first by updated_at.
 * insertBusiness runs getRowCount, getOldestTime, deleteOldestVideo and insert inside one
 * transaction, so the cap check and the eviction see the same rows.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ht.nct.data.database.models.VideoHistoryTable

/**
 * An interface that uses the Room library to make operations on the database.
 */
@Dao
interface VideoHistoryDao {

  @Query("DELETE FROM video_history_table")
  suspend fun deleteAll()

  /**
   * Deletes the row whose key matches; an unknown key deletes nothing.
   */
  @Query("DELETE FROM video_history_table WHERE `key` =:key")
  suspend fun deleteVideoHistory(key: String)

  @Query("DELETE FROM video_history_table WHERE `key` IN (:keys)")
  suspend fun deleteVideoHistoryTableByKeys(keys: Array<String>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(videoHistoryTable: VideoHistoryTable)

  @Query("SELECT * FROM video_history_table order by updated_at desc")
  fun getVideoHistories(): LiveData<MutableList<VideoHistoryTable>>

  @Query("SELECT updated_at FROM video_history_table ORDER BY updated_at ASC LIMIT 1")
  suspend fun getOldestTime(): Long

  /**
   * Deletes every row with exactly this timestamp, so if two rows tie as oldest, both go and the
   * table drops to 28 before the insert.
   */
  @Query("DELETE FROM video_history_table where updated_at =:oldestTime")
  suspend fun deleteOldestVideo(oldestTime: Long)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateVideoHistory(videoHistoryTable: VideoHistoryTable)

  /**
   * Not suspend, so it blocks the calling thread, unlike getRowCount, which runs the same query.
   */
  @Query("SELECT COUNT(*) FROM video_history_table")
  fun getHistoryVideosCount(): Int

  @Query("SELECT COUNT(*) FROM video_history_table")
  suspend fun getRowCount() : Int

  @Query("SELECT EXISTS(SELECT * FROM video_history_table WHERE `key` = :videoKey)")
  suspend fun isExisted(videoKey: String): Boolean

  @Transaction
  suspend fun insertBusiness(videoHistoryTable: VideoHistoryTable) {
    // Below 30 rows the insert goes straight in; at 30 the oldest row makes room, so at most 30 stay.
    if (getRowCount() < 30) {
      insert(videoHistoryTable)
    }else{
      // Reached only with 30 or more rows, so the query has a row to return.
      val oldestTime = getOldestTime()
      deleteOldestVideo(oldestTime = oldestTime)
      insert(videoHistoryTable)
    }
  }

}
