/*
 * Response wrapper with a nullable ThemeObject list under "data", settable only inside the class.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import ht.nct.data.models.ThemeObject
import ht.nct.data.models.base.BaseData

class ThemeData : BaseData() {

    @Json(name = "data")
    var data: List<ThemeObject>? = null
        private set

}
