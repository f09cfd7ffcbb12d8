package ht.nct.ui.fragments.login.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.data.ResultData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.ui.fragments.login.registernct.RegisterPhoneUserObject

/**
 * First step of resetting a forgotten password: checks the phone number the user types before
 * the OTP is sent to it.
 */
class ResetPasswordViewModel(private val usersRepository: UsersRepository) : BaseDetailViewModel() {

    val countryCode = MutableLiveData<String>("84")

    private val checkObject = MutableLiveData<RegisterPhoneUserObject>()

    // Each new check object replaces the previous check request.
    val dataCheckPhone: LiveData<Resource<ResultData>> = Transformations.switchMap(checkObject) { checkPhone ->
        usersRepository.check(checkPhone.username, checkPhone.phoneNumber, checkPhone.countryCode)
    }

    fun check(phoneNumber: String, countryCode: String, username: String) {
        checkObject.value = RegisterPhoneUserObject(username, "", phoneNumber, countryCode, "")
    }
}
