/*
 * Room entity caching a JSON string with an expiry time and an optional extra field, one row per
 * cacheKey primary key.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity

@Entity(tableName = "cacheAPI_table")
data class CacheAPITable(
    @PrimaryKey @ColumnInfo(name = "cacheKey") var key: String,
    @ColumnInfo(name = "data") var json: String = "",
    @ColumnInfo(name = "expTime") var expireTime: Long,
    var other: String?
)
