/*
 * Response wrapper whose "data" key holds a nullable list of SubjectObject items.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import ht.nct.data.models.SubjectObject
import ht.nct.data.models.base.BaseData

class SubjectData : BaseData() {
    @Json(name = "data")
    var data: List<SubjectObject>? = null

}
