/*
 * Holds the warning dialog's texts as LiveData for data binding, and setViewInfo fills them in one
 * call.
 */
package ht.nct.ui.dialogs.live.warning

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class LiveViewWarningDialogViewModel: BaseDetailViewModel() {

    val description = MutableLiveData<String?>()

    val titleAction1 = MutableLiveData<String?>()

    val titleAction2 = MutableLiveData<String?>()

    var anyObject: Any? = null

    fun setViewInfo(
        title: String?, description: String?, titleAction1: String?, titleAction2: String?, mObject: Any?,
    ) {
        // title is inherited from BaseDetailViewModel, so it sits beside this class's own fields.
        this.title.value = title
        this.description.value = description
        this.titleAction1.value = titleAction1
        this.titleAction2.value = titleAction2
        anyObject = mObject
    }

}
