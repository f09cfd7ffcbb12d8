/*
 * Mutable keyword entry with title, history, delete-button flags and tracking string.
 */
package ht.nct.data.models.search

data class HotAndHistoryObject(
    var keyword: String? = "",
    var isTitle: Boolean? = false,
    var isHistory: Boolean = false,
    var hasDeleteBtn: Boolean? = false,
    var trackingLog: String? = ""
)
