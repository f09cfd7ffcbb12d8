/*
 * Moshi maps iconURL, appName and linkDown onto thumb, name and urlStore; every property is a
 * read-only string defaulting to empty.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

class OtherAppObject {
    @Json(name = "iconURL")
    val thumb: String = ""

    @Json(name = "appName")
    val name: String = ""

    @Json(name = "description")
    val description: String = ""

    @Json(name = "linkDown")
    val urlStore: String = ""

    @Json(name = "promote")
    val promote: String = ""
}
