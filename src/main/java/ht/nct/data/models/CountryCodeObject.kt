package ht.nct.data.models

import com.squareup.moshi.Json

/**
 * A country of the phone-number picker: its name, dialling code and country code.
 */
class CountryCodeObject {
    @Json(name = "name")
    var name: String? = ""

    @Json(name = "countryCode")
    var countryCode: Int? = 0

    @Json(name = "code")
    var code: String? = ""
}
