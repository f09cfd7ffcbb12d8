/*
 * Plain record of a key, play and client times, and a page name.
 */
package ht.nct.data.models

data class LogObject(
    var key: String = "",

    var playTime: Long = 0L,

    var clientTime: Long = 0L,

    var page: String = ""
)
