package ht.nct.data.models.genre

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

/**
 * A genre shown as a selectable tag; backgroundColor is true while the tag is selected. It is
 * observable, as the tag item bindings observe the genre itself.
 */
class GenreObject() : BaseObservable() {
    var id: String = ""
    var name: String? = ""
    var imageUrl: String? = ""
    var type: String? = ""

    val backgroundColor = ObservableField(false)

    constructor(id: String, name: String?, imageUrl: String?, type: String?) : this() {
        this.id = id
        this.name = name
        this.imageUrl = imageUrl
        this.type = type
    }
}
