/*
 * Mutable gift message record: text fields default to empty and unit defaults to one.
 */
package ht.nct.data.models

data class GiftMessageObject(
    var avatar: String = "",
    var name: String = "",
    var message: String = "",
    var giftID: String = "",
    var unit: Int = 1
)
