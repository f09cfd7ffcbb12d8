/*
 * Response model extending BaseData whose data key holds an optional TokenObject.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import ht.nct.data.models.TokenObject
import ht.nct.data.models.base.BaseData

class LogoutData: BaseData() {
    @Json(name = "data")
    var data: TokenObject? = null
}
