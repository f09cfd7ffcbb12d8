/*
 * Holds an alarm timer count as observable LiveData, starting at zero.
 */
package ht.nct.ui.fragments.alarm

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class AlarmViewModel : BaseDetailViewModel() {

    val timerCount = MutableLiveData<Int>(0)
}
