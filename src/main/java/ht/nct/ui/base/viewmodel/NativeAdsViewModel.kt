/*
 * Theme view model plus an isAvailableClose flag, false until set.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData

class NativeAdsViewModel : BaseThemeViewModel() {
    val isAvailableClose = MutableLiveData(false)
}
