/*
 * Turns register and phone-check requests into repository calls through switchMap: register() and
 * check() set a request LiveData, and the matching result LiveData, exposed by getData() and
 * getDataCheckPhone(), yields the repository's Resource once the fragment observes it.
 */
package ht.nct.ui.fragments.login.registernct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.data.ResultData
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class RegisterNCTViewModel(private val usersRepository: UsersRepository) : BaseDetailViewModel() {

    private val registerUserObject = MutableLiveData<RegisterUserObject>()
    private val checkObject = MutableLiveData<RegisterPhoneUserObject>()
    private val isRegisterByPwd = MutableLiveData<Boolean>(false)
    private val countryCode = MutableLiveData<String>("84")

    // Each new request object triggers a fresh repository call
    private val data : LiveData<Resource<UserData>> = Transformations.switchMap(registerUserObject) { user ->
        usersRepository.register(user.username, user.password, user.email)
    }
    /**
     * A new check object drops the previous check source and follows the new repository LiveData.
     */
    private val dataCheckPhone : LiveData<Resource<ResultData>> = Transformations.switchMap(checkObject) { checkPhone ->
        usersRepository.check(checkPhone.username, checkPhone.phoneNumber, checkPhone.countryCode)
    }

    fun isRegisterByPwd(): MutableLiveData<Boolean> {
        return isRegisterByPwd
    }

    fun getCountryCode(): MutableLiveData<String> {
        return countryCode
    }

    fun getData(): LiveData<Resource<UserData>> {
        return data
    }

    fun getDataCheckPhone(): LiveData<Resource<ResultData>> {
        return dataCheckPhone
    }

    fun register(email: String, username: String, password: String) {
        val userObject = RegisterUserObject(username, password, email)
        // Uses setValue, so this must be called on the main thread.
        registerUserObject.value = userObject
    }

    fun check(phoneNumber: String, countryCode: String, username: String) {
        // Password and token stay empty; the check reads only username, phone number and country
        // code.
        val userObject = RegisterPhoneUserObject(username,"",phoneNumber,countryCode, "")
        checkObject.value = userObject
    }

    fun changeRegisterType() {
        val isRegister = isRegisterByPwd.value
        // Starts false, so the first toggle posts true; the read value lags until the posted one
        // is delivered.
        isRegisterByPwd.postValue(!isRegister!!)
    }
}
