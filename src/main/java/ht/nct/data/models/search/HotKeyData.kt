/*
 * Moshi maps the response's "data" array onto a nullable string list.
 */
package ht.nct.data.models.search

import com.squareup.moshi.Json

import ht.nct.data.models.base.BaseData

class HotKeyData : BaseData() {
    @Json(name = "data")
    var listKey: List<String>? = null
}
