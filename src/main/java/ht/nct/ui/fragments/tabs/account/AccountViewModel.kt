/*
 * Holds the account screen's state as LiveData for the UI to observe. setData fills the username,
 * ID, VIP expiry and VIP flag, and turns null strings into empty ones. The user lookup does not
 * run until getVerifyUserAsync stores a timestamp. switchMap turns that timestamp into a new
 * getUserByToken call, and observers of verifyUserAsync receive its result.
 */
package ht.nct.ui.fragments.tabs.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class AccountViewModel(private val usersRepository: UsersRepository) : BaseDetailViewModel() {

    private val _username = MutableLiveData<String>()
    private val _userID = MutableLiveData<String>()
    private val _vipExpire = MutableLiveData<String>()
    /**
     * Starts as false, so isVip has a value before setData first runs.
     */
    val _isVip = MutableLiveData(false)

    val username: LiveData<String> = _username
    val userID: LiveData<String> = _userID
    val avatar = MutableLiveData<String>()
    val vipExpire: LiveData<String> = _vipExpire
    val isVip: LiveData<Boolean> = _isVip

    val textTitleVip = MutableLiveData<String>()
    val textContentVip = MutableLiveData<String>()

    val textTitleCoin = MutableLiveData<String>()
    val textContentCoin = MutableLiveData<String>()

    // verifyUserAsync
    private val currentTimeForVerifyUser = MutableLiveData<Long>()
    /**
     * switchMap drops the previous repository LiveData each time a new timestamp arrives, so only
     * the latest lookup reaches observers.
     */
    var verifyUserAsync: LiveData<Resource<UserData>> = Transformations.switchMap(currentTimeForVerifyUser) {
        usersRepository.getUserByToken()
    }

    /**
     * Assigns through .value, so callers must be on the main thread.
     */
    fun setData(name: String?, id: String?, expire: String?, vip: Boolean) {
        _username.value = name.orEmpty()
        _userID.value = id.orEmpty()
        _vipExpire.value = expire.orEmpty()
        _isVip.value = vip
    }

    // Setting a new timestamp triggers a fresh user lookup through verifyUserAsync
    fun getVerifyUserAsync() = apply {
        currentTimeForVerifyUser.value = System.currentTimeMillis()
    }
}
