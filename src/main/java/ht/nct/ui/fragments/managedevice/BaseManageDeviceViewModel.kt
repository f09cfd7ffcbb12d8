/*
 * Wraps three user-repository calls (list login devices, remove one, remove all) as LiveData that
 * rerun on demand. Each public method writes the current time into its private trigger, and
 * switchMap then calls the matching repository method and exposes its Resource; the time value
 * itself is never read.
 */
package ht.nct.ui.fragments.managedevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.data.ResultData
import ht.nct.data.models.managedevice.LoginDeviceData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

open class BaseManageDeviceViewModel(
    private val usersRepository: UsersRepository
) : BaseDetailViewModel() {

    /**
     * Must be non-null, like accessKey, by the time removeDevice fires, because the removal lambda
     * asserts both with !! and throws otherwise.
     */
    var md5Token: String? = ""

    var accessKey: String? = ""

    private val currentTime = MutableLiveData<Long>()
    private val currentRemoveTime = MutableLiveData<Long>()
    private val currentRemoveAllTime = MutableLiveData<Long>()

    val data: LiveData<Resource<LoginDeviceData>> = Transformations.switchMap(currentTime) {
        usersRepository.getListLoginDevice()
    }

    val removeResult: LiveData<Resource<ResultData>> = Transformations.switchMap(currentRemoveTime) {
        usersRepository.removeLoginDevice(md5Token!!, accessKey!!)
    }

    val removeAllResult: LiveData<Resource<ResultData>> = Transformations.switchMap(currentRemoveAllTime) {
        usersRepository.removeAllLoginDevice()
    }

    /**
     * Sets a LiveData value directly, so call on the main thread; apply returns this view model.
     */
    fun loadData() = apply {
        currentTime.value = System.currentTimeMillis()
    }

    fun removeDevice() = apply {
        currentRemoveTime.value = System.currentTimeMillis()
    }

    fun removeAllDevice() = apply {
        currentRemoveAllTime.value = System.currentTimeMillis()
    }
}
