/*
 * Wraps a response whose data key holds a single CloudInfoObject.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.CloudInfoObject
import ht.nct.data.models.base.BaseData

class CloudInfoData : BaseData() {
    @Json(name = "data")
    var data: CloudInfoObject? = null
}
