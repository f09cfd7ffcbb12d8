/*
 * Describes one notification item. Its JSON fields are nullable strings that default to empty, so
 * the push time and time arrive as text.
 */
package ht.nct.data.models.notification

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.squareup.moshi.Json

data class NotificationObject(
    @Json(name = "name")
    var name: String? = "",

    @Json(name = "image")
    var image: String? = "",

    @Json(name = "message")
    var message: String? = "",

    @Json(name = "key")
    var key: String? = "",

    @Json(name = "value")
    var value: String? = "",

    @Json(name = "type")
    var type: String? = "",

    @Json(name = "timePush")
    var timePush: String? = "",

    @Json(name = "time")
    var time: String? = "",

    @Transient
    var hasRead: ObservableField<Boolean> = ObservableField(true),

    @Transient
    var isTop: Boolean = false
) : BaseObservable()
