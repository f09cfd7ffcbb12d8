/*
 * Wraps a response whose data key holds a list of CountryCodeObject entries.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.CountryCodeObject
import ht.nct.data.models.base.BaseData

class CountryCodeData : BaseData() {
    @Json(name = "data")
    var data: List<CountryCodeObject>? = null
}
