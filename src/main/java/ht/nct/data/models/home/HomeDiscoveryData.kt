/*
 * Response wrapper extending BaseData; its JSON "data" key holds the discovery payload.
 */
package ht.nct.data.models.home

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class HomeDiscoveryData : BaseData() {

    @Json(name = "data")
    var data: HomeDiscoveryObject? = null
}
