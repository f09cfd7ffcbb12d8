/*
 * Response model that reads the JSON "data" value as an int result, which other code can only read
 * because the setter is private.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.base.BaseData

class ResendOTPData: BaseData() {
    @Json(name = "data")
    var result: Int = 0
        private set
}
