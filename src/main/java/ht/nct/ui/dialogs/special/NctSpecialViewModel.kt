/*
 * Holds the dialog's description and its three action titles as LiveData for the bound layout to
 * observe.
 */
package ht.nct.ui.dialogs.special

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class NctSpecialViewModel : BaseThemeViewModel() {

    val description = MutableLiveData<String>()
    val titleAction1 = MutableLiveData<String>()
    val titleAction2 = MutableLiveData<String>()
    val titleAction3 = MutableLiveData<String>()

    /**
     * Sets each field through value, so it must run on the main thread, and observers see the new
     * texts at once.
     */
    fun setViewInfo(
        description: String,
        titleAction1: String,
        titleAction2: String,
        titleAction3: String
    ) {
        this.description.value = description
        this.titleAction1.value = titleAction1
        this.titleAction2.value = titleAction2
        this.titleAction3.value = titleAction3
    }

}
