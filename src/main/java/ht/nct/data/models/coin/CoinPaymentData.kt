/*
 * BaseData response carrying coin products from the "data" key and a total starting at 0.
 */
package ht.nct.data.models.coin

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class CoinPaymentData : BaseData() {
    @Json(name = "data")
    var products: List<CoinObject>? = null

    @Json(name = "total")
    var total: Int = 0
}
