/*
 * Base view model for dialogs with one text input. It holds the input text, hint, error text and
 * two button labels as LiveData. It also gives subclasses a DBRepository that is resolved lazily.
 * setData fills every field in one call.
 */
package ht.nct.ui.dialogs.viewmodel

import androidx.lifecycle.MutableLiveData
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import org.koin.core.KoinComponent

abstract class BaseCreateDialogViewModel: BaseDetailViewModel(), KoinComponent {
    /**
     * Fetched from Koin on first use by a subclass, not when the view model is built.
     */
    protected val dbRepository: DBRepository by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<DBRepository>() }

    val editText = MutableLiveData<String>()
    val hintTxt = MutableLiveData<String>()
    val errorTxt = MutableLiveData<String>()
    val startAction = MutableLiveData<String>()
    val endAction = MutableLiveData<String>()

    fun setData(title: String, nameUpdate: String?, hint: String, error: String, startTitle: String, endTitle: String) {
        this.title.value = title
        this.hintTxt.value = hint
        this.errorTxt.value = error
        this.startAction.value = startTitle
        this.endAction.value = endTitle
        // A null nameUpdate leaves the input value null, so there is no prefilled text.
        this.editText.value = nameUpdate
    }
}
