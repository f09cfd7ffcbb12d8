/*
 * Holds one purchasable product read from JSON by Moshi, with each annotated property taken from
 * the key named in its @Json.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

data class ProductPaymentObject(
    @Json(name = "id")
    var mId: String = "",
    @Json(name = "price")
    var mPrice: String? = "",
    @Json(name = "priceDesc")
    var priceDesc: String = "",
    @Json(name = "name")
    var name: String = "",
    @Json(name = "btnDesc")
    var btnDesc: String = "",
    @Json(name = "desc")
    var desc: String = "",
    @Json(name = "introductoryName")
    var introductoryName: String = "",
    @Json(name = "introductoryDesc")
    var introductoryDesc: String = "",
    @Json(name = "introductoryPriceDesc")
    var introductoryPriceDesc: String = "",

    var isIntroductory: Boolean = false,
    var mIntroductoryPrice: String? = "",
)
