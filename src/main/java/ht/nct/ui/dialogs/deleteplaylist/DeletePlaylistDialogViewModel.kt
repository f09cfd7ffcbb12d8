/*
 * Holds the delete-playlist dialog's texts as LiveData for its layout, with setData filling all
 * five at once, the title in a field from the base class.
 */
package ht.nct.ui.dialogs.deleteplaylist

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class DeletePlaylistDialogViewModel
    : BaseDetailViewModel() {

    val descriptionTxt = MutableLiveData<String>()

    val errorTxt = MutableLiveData<String>()

    val startAction = MutableLiveData<String>()

    val endAction = MutableLiveData<String>()

    // Uses value rather than postValue, so callers must be on the main thread, as onViewCreated
    // is.
    fun setData(title : String, description : String, error : String, startTitle : String, endTitle : String) {
        this.title.value = title
        this.descriptionTxt.value = description
        this.errorTxt.value = error
        this.startAction.value = startTitle
        this.endAction.value = endTitle
    }

}
