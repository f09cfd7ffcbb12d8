/*
 * Holds the loading flag that the landing page fragment raises and clears around loads.
 */
package ht.nct.ui.fragments.landingpage

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class LandingPageViewModel : BaseDetailViewModel() {
    private val isShowLoading = MutableLiveData(false)

    fun isShowLoading() = isShowLoading
}
