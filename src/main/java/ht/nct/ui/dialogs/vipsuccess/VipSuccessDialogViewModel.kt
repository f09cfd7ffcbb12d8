/*
 * Holds the dialog's text as LiveData. The dialog fills it once through setData, and the layout
 * binding observes the values.
 */
package ht.nct.ui.dialogs.vipsuccess

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class VipSuccessDialogViewModel : BaseDetailViewModel() {
    val descriptionTxt: MutableLiveData<String> = MutableLiveData()
    val okAction: MutableLiveData<String> = MutableLiveData()

    fun setData(description: String, okBtn:String) {
        descriptionTxt.value = description
        okAction.value = okBtn
    }
}
