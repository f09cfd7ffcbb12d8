/*
 * Activity-level view model that holds flags for night mode and the quick player, loads live
 * stream detail on an IO coroutine, and submits gift codes by mapping each new code to a
 * repository call. Screens observe the LiveData fields, and writing currentGiftCode starts a
 * submission only while submitGiftCode has an active observer.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ht.nct.data.models.data.UserData
import ht.nct.data.models.livestream.LiveStreamDetail
import ht.nct.data.repository.Resource
import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.data.repository.users.UsersRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BaseActivityViewModel (
    private val liveStreamRepository: LiveStreamRepository,
    private val usersRepository: UsersRepository
) : ViewModel() {
    val isShowNightMode = MutableLiveData(false)

    fun onChangeToNightMode(isNightMode: Boolean) {
        isShowNightMode.postValue(isNightMode)
    }

    private var supervisorJob = SupervisorJob()
    protected val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + supervisorJob

    val isDetailWithQuickPlayer = MutableLiveData(false)
    val isMainWithQuickPlayer = MutableLiveData(false)

    // get Live stream info
    val liveStreamDetail: MutableLiveData<LiveStreamDetail> = MutableLiveData()
    fun getLiveStreamDetail(groupId: String) {
        // postValue is needed because this coroutine runs on an IO thread, where setValue would
        // throw.
        CoroutineScope(coroutineContext).launch {
            liveStreamDetail.postValue(liveStreamRepository.getLiveStreamDetail(groupId))
        }
    }

    // submit Gift Code
    val currentGiftCode: MutableLiveData<String> = MutableLiveData()
    /**
     * switchMap drops the previous source when a new code arrives, so only the latest submission's
     * result reaches observers.
     */
    val submitGiftCode: LiveData<Resource<UserData>> = Transformations.switchMap(currentGiftCode) {
        usersRepository.submitGiftCode(it)
    }
}
