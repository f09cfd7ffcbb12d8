/*
 * Pairs a subject key and name from JSON with an observable checked flag that Transient keeps out
 * of serialization.
 */
package ht.nct.data.models

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.squareup.moshi.Json

class SubjectObject : BaseObservable() {

    @Json(name = "key")
    var key: String? = ""
    @Json(name = "name")
    var title: String? = ""

    @Transient
    var isChecked = ObservableField(false)
}
