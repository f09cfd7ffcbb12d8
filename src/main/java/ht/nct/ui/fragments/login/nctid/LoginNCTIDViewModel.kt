/*
 * Holds login screen LiveData: the login mode toggle, an account-text flag, and a country code
 * starting at 84.
 */
package ht.nct.ui.fragments.login.nctid

import androidx.lifecycle.MutableLiveData
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class LoginNCTIDViewModel(private val usersRepository: UsersRepository) : BaseDetailViewModel() {

    val isLoginByPwd = MutableLiveData<Boolean>(true)
    val isDeleteUser = MutableLiveData<Boolean>(false)
    val countryCode = MutableLiveData<String>("84")

    fun changeLoginType() {
        val isLogin = isLoginByPwd.value
        // postValue is asynchronous, so two toggles before delivery both read the old value.
        isLoginByPwd.postValue(!isLogin!!)
    }

    fun deleteUser() {
        isDeleteUser.postValue(false)
    }

    /**
     * Only emptiness matters: the flag is true whenever the field holds text.
     */
    fun onAccountTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isEmpty()) {
            isDeleteUser.postValue(false)
        } else {
            isDeleteUser.postValue(true)
        }
    }

}
