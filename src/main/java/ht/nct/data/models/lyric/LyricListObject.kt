/*
 * Moshi maps the JSON "data" field to lyricObject, null when missing.
 */
package ht.nct.data.models.lyric

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class LyricListObject : BaseData() {

    @Json(name = "data")
    var lyricObject: LyricObject? = null

}
