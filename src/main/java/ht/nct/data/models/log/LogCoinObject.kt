/*
 * Mutable record whose fields all default to empty, zero or false.
 */
package ht.nct.data.models.log

data class LogCoinObject(
        var key: String = "",
        var playTime: Long = 0,
        var clientTime: Long = 0,
        var page: String = "",
        var isSeek: Boolean = false,
        var totalTime: Long = 0
)
