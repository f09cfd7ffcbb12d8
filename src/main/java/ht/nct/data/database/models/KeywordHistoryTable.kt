/*
 * Room entity that stores one search keyword per row, with its creation and update timestamps.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity

@Entity(tableName = "keyword")
data class KeywordHistoryTable(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "key_word") var keyword: String = "",
    var createdTime: Long,
    var updatedTime: Long,
    var other: String?
)
