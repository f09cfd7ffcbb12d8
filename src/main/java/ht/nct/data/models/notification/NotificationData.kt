/*
 * Extends LoadmoreData with a nullable notification list that is read from the JSON key "data".
 */
package ht.nct.data.models.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.data.LoadmoreData

@JsonClass(generateAdapter = true)
class NotificationData : LoadmoreData() {

    @Json(name = "data")
    var notificationObjects: List<NotificationObject>? = null
}
