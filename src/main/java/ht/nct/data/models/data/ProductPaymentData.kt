/*
 * Response model that maps the JSON "data" array to products and "total" to an int; the int stays
 * 0 when the field is absent.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.ProductPaymentObject
import ht.nct.data.models.base.BaseData

class ProductPaymentData: BaseData() {

    @Json(name = "data")
    var products: List<ProductPaymentObject>? = null

    @Json(name = "total")
    var total: Int = 0
}
