/*
 * Adds view-padding and night-mode flags to BaseViewModel; postValue lets night mode be switched
 * from any thread.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData

abstract class BaseThemeViewModel : BaseViewModel() {
    val isShowViewPadding = MutableLiveData(false)

    val isShowNightMode = MutableLiveData(false)

    fun onChangeToNightMode(isNightMode: Boolean) {
        isShowNightMode.postValue(isNightMode)
    }
}
