/*
 * Holds the message dialog's texts as LiveData for data binding. setViewInfo fills them all in one
 * call, and title is written to a field inherited from BaseDetailViewModel.
 */
package ht.nct.ui.dialogs.message

import androidx.lifecycle.MutableLiveData

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class MessageDialogViewModel : BaseDetailViewModel() {
    val description = MutableLiveData<String>()
    val titleAction1 = MutableLiveData<String>()
    val titleAction2 = MutableLiveData<String>()
    var anyObject: Any? = null

    fun setViewInfo(
        title: String?, description: String?, titleAction1: String?,
        titleAction2: String?, mObject: Any?
    ) {
        // Assigning value directly updates observers at once and must run on the main thread,
        // unlike postValue.
        this.title.value = title
        this.description.value = description
        this.titleAction1.value = titleAction1
        this.titleAction2.value = titleAction2
        this.anyObject = mObject
    }
}
