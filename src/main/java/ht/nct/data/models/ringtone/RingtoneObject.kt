/*
 * One ringtone entry: carrier, integer price and code, all required and non-null.
 */
package ht.nct.data.models.ringtone

data class RingtoneObject(
    val carrier: String,
    val price: Int,
    val ringtoneCode: String
)
