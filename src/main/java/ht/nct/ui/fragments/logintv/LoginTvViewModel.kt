/*
 * Holds the TV code and sends the login request each time loginTV is called, exposing the
 * repository result as loginSuccess.
 */
package ht.nct.ui.fragments.logintv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.base.BaseData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.utils.extensions.SingleLiveData

class LoginTvViewModel(private val usersRepository: UsersRepository) : BaseDetailViewModel() {

    val code = SingleLiveData<String>()

    private val currentTime = MutableLiveData<Long>()

    /**
     * Re-run on each new time value with the current code, or an empty string if none; it runs
     * only while loginSuccess is observed.
     */
    val loginSuccess : LiveData<Resource<BaseData>> = Transformations.switchMap(currentTime) {
        usersRepository.loginTv(code.value?:"")
    }

    fun loginTV() {
        currentTime.value = System.currentTimeMillis()
    }
}
