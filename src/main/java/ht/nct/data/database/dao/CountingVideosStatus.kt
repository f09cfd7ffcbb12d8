/*
 * Pairs a status code with the number of videos counted for it.
 */
package ht.nct.data.database.dao

data class CountingVideosStatus(
    val status: Int,
    val count: Int
)
