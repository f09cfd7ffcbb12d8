/*
 * Response wrapper whose "data" key holds one nullable TokenObject, on top of BaseData.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import ht.nct.data.models.TokenObject
import ht.nct.data.models.base.BaseData

class TokenData : BaseData() {
    @Json(name = "data")
    var data: TokenObject? = null
}
