/*
 * Adds a loading flag, initially false, to the base detail view model.
 */
package ht.nct.ui.fragments.game

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class GameViewModel : BaseDetailViewModel() {

    val isShowLoading = MutableLiveData<Boolean>(false)
}
