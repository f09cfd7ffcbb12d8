package ht.nct.data.database.models

/**
 * expireTime has no default and must be supplied on every insert.
 */
data class CacheAPITable(
    var key: String,
    var json: String = "",
    var expireTime: Long,
    var other: String?
)
