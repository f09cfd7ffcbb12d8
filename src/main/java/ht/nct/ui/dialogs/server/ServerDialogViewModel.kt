/*
 * Holds the description and both button titles as LiveData for the bound layout; setViewInfo sets
 * all three at once from ServerDialog's constructor values.
 */
package ht.nct.ui.dialogs.server

import androidx.lifecycle.MutableLiveData

import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class ServerDialogViewModel : BaseThemeViewModel() {

    //variable title action
    val description = MutableLiveData<String>()
    val titleAction1 = MutableLiveData<String>()
    val titleAction2 = MutableLiveData<String>()

    fun setViewInfo(description : String, titleAction1 : String, titleAction2 : String) {
        this.description.value = description
        this.titleAction1.value = titleAction1
        this.titleAction2.value = titleAction2
    }

}
