/*
 * Holds the delete-songs dialog's texts plus two flags. isCheck starts false and is toggled by the
 * dialog's icon. isResult has no starting value, and deleteSongs sets it to true so the dialog's
 * observer reports the confirmation to its listener. deleteSongs only posts that flag from a
 * coroutine, with no other work in between.
 */
package ht.nct.ui.dialogs.deletesongs

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteSongsDialogViewModel : BaseDetailViewModel() {

    val descriptionTxt = MutableLiveData<String>()

    val errorTxt = MutableLiveData<String>()

    val startAction = MutableLiveData<String>()

    val endAction = MutableLiveData<String>()

    val isCheck = MutableLiveData<Boolean>(false)

    /**
     * Without a starting value, observers receive nothing until deleteSongs posts true.
     */
    val isResult = MutableLiveData<Boolean>()

    fun setData(title: String, description: String, error: String, startTitle: String, endTitle: String) {
        this.title.value = title
        this.descriptionTxt.value = description
        this.errorTxt.value = error
        this.startAction.value = startTitle
        this.endAction.value = endTitle
    }

    fun deleteSongs() {
        // A new scope is built on the base class's coroutineContext. postValue is used because
        // that context may not run on the main thread.
        CoroutineScope(coroutineContext).launch {
            // The dialog observes isResult and reports the outcome to its listener
            isResult.postValue(true)
        }
    }

}
