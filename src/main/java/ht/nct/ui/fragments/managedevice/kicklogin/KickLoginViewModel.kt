package ht.nct.ui.fragments.managedevice.kicklogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.managedevice.UserDeviceLoginData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.fragments.managedevice.BaseManageDeviceViewModel

class KickLoginViewModel(
    private val usersRepository: UsersRepository
): BaseManageDeviceViewModel(usersRepository) {

    var usernameReq: String? = ""
    var type: String? = ""
    var socialId: String? = ""
    val avatar = MutableLiveData<String>()
    val username = MutableLiveData<String>()
    val userId = MutableLiveData<String>()
    val isVip = MutableLiveData<Boolean>(false)

    private val currentTime = MutableLiveData<Long>()
    /**
     * Each new timestamp starts a fresh repository call. Setting a new value is the only way to
     * reload, even when the parameters are unchanged.
     */
    val dataListDeviceByType: LiveData<Resource<UserDeviceLoginData>> = Transformations.switchMap(currentTime) {
        // The !! throws if type or username is null. The fragment fills them from its
        // arguments before each load, and social id may be null there, so it falls back to "".
        usersRepository.getDeviceLoginByType(type!!, socialId ?: "", usernameReq!!)
    }
    fun loadDataListDeviceByType(): KickLoginViewModel {
        currentTime.value = System.currentTimeMillis()
        return this
    }

}
