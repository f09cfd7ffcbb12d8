/*
 * Response model holding a nullable Top100Object list under "data"; JsonClass requests a generated
 * Moshi adapter.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.Top100Object
import ht.nct.data.models.base.BaseData

@JsonClass(generateAdapter = true)
class Top100Data : BaseData(){

    @Json(name = "data")
    var data: List<Top100Object>? = null
}
