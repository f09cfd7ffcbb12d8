/*
 * Pairs a status code with the number of songs counted for it.
 */
package ht.nct.data.database.dao

data class CountingSongsStatus(
    val status: Int,
    val count: Int
)
