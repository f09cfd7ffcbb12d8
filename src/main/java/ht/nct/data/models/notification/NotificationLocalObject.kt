/*
 * Holds a locally stored notification: its id, push time, type, reference id and message. The id
 * and push time can only be set from inside the class.
 */
package ht.nct.data.models.notification

import com.squareup.moshi.Json

class NotificationLocalObject{
    @Json(name = "id")
    var Id: Int = 0
        private set

    @Json(name = "timePush")
    var TimePush: Long = 0
        private set

    @Json(name = "type")
    val Type = ""

    @Json(name = "refId")
    val RefId = ""

    @Json(name = "message")
    val Message = ""

    constructor()
}
