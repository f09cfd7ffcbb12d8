/*
 * Holds the LiveData that the live plan detail layout binds to through its vm variable. The
 * fragment writes the stream, the VIP requirement, the formatted start time, the countdown value
 * and the share button state into it.
 */
package ht.nct.ui.fragments.livestream.comingsoon.detail

import androidx.lifecycle.MutableLiveData
import ht.nct.data.models.TimeReleaseObject
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class LivePlanDetailViewModel(
    private val liveStreamRepository: LiveStreamRepository
) : BaseDetailViewModel() {

    val liveObject = MutableLiveData<LiveStreamObject>()
    val isRequireVip = MutableLiveData<Boolean>()

    val timeHour = MutableLiveData<String>()
    val dateTimeStr = MutableLiveData<String>()

    val timeRelease = MutableLiveData<TimeReleaseObject>()

    val enableBtnShare = MutableLiveData<Boolean>()
}
