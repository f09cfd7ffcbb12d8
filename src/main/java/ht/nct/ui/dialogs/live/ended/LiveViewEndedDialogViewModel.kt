/*
 * Holds the texts of the live-ended dialog as LiveData for data binding; title comes from the base
 * view model. setViewInfo writes every field at once, and anyObject is a plain field, not
 * observed.
 */
package ht.nct.ui.dialogs.live.ended

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class LiveViewEndedDialogViewModel : BaseDetailViewModel() {
    val description = MutableLiveData<String>()
    val titleAction1 = MutableLiveData<String>()
    val titleAction2 = MutableLiveData<String>()
    var anyObject: Any? = null

    fun setViewInfo(title: String?, description: String?, titleAction1: String?, titleAction2: String?, mObject: Any?) {
        this.title.value = title
        this.description.value = description
        this.titleAction1.value = titleAction1
        this.titleAction2.value = titleAction2
        this.anyObject = mObject
    }
}
