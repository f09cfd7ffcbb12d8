/*
 * Response model that maps the JSON "data" object to a PopupObject, left null when it is missing.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.PopupObject
import ht.nct.data.models.base.BaseData

class PopupData : BaseData() {
    @Json(name = "data")
    var data: PopupObject? = null
}
