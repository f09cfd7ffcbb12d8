/*
 * Holds the dialog's texts as LiveData that the layout observes; the title comes from the base
 * class.
 */
package ht.nct.ui.dialogs.deletevideo

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class DeleteVideoDialogViewModel : BaseDetailViewModel() {
    val descriptionTxt = MutableLiveData<String>()
    val errorTxt = MutableLiveData<String>()
    val startAction = MutableLiveData<String>()
    val endAction = MutableLiveData<String>()


    /**
     * Each call overwrites all five values; setting value directly must happen on the main thread.
     */
    fun setData(title: String, description: String, error:String,  startTitle:String, endTitle : String) {
        this.title.value = title
        descriptionTxt.value = description
        errorTxt.value = error
        startAction.value = startTitle
        endAction.value = endTitle
    }
}
