/*
 * Holds the storage dialog's texts and check flag as LiveData for the layout. setData writes the
 * title into the inherited title field.
 */
package ht.nct.ui.dialogs.storaged

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class StorageDialogViewModel: BaseDetailViewModel() {
    /**
     * Starts as false rather than null, so the dialog's toggle always has a value to flip.
     */
    val isCheck = MutableLiveData(false)
    val descriptionTxt = MutableLiveData<String>()
    val endAction = MutableLiveData<String>()

    fun setData(title: String, description: String, endTitle: String){
        this.title.value = title
        this.descriptionTxt.value = description
        this.endAction.value = endTitle
    }
}
