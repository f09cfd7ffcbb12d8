/*
 * Holds a push notification's id, type, title, message and tag, each nullable.
 */
package ht.nct.data.models

data class PushObj(
    var pushID: String? = "",
    var pushType: String? = "",
    var pushTitle: String? = "",
    var pushMessage: String? = "",
    var pushTag: String? = ""
)
