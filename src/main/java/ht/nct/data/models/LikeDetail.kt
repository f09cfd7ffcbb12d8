/*
 * Carries the "data" object as a LikeObject, which stays null until set.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

import ht.nct.data.models.base.BaseData

class LikeDetail : BaseData() {
    @Json(name = "data")
    var likeObject: LikeObject? = null
}
