/*
 * Holds the app info screen's version label; showVersionTitle uses postValue, so any thread may
 * call it.
 */
package ht.nct.ui.fragments.tabs.account.appinfo

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class AppInfoViewModel : BaseDetailViewModel() {

    val versionTitle = MutableLiveData<String>()

    fun showVersionTitle(version: String) {
        versionTitle.postValue(version)
    }
}
