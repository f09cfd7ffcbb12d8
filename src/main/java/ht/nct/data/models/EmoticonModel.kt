/*
 * Immutable value pairing a numeric id with a message and URL string.
 */
package ht.nct.data.models

data class EmoticonModel(
    val id: Int,
    val message: String,
    val url: String
)
