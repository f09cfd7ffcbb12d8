package ht.nct.data.database.models

/**
 * Only keyword has a default; other is nullable but must still be passed.
 */
data class KeywordHistoryTable(
    val id: Int,
    var keyword: String = "",
    var createdTime: Long,
    var updatedTime: Long,
    var other: String?
)
