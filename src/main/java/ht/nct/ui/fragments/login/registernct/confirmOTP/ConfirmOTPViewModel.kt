/*
 * Holds the state for the OTP confirmation screen and starts phone registration. registerPhone
 * packs its arguments into a RegisterPhoneUserObject and publishes it. dataPhone reacts by calling
 * the repository's registerPhone and exposes that call's result, so a screen must observe
 * dataPhone for the request to be made.
 */
package ht.nct.ui.fragments.login.registernct.confirmOTP

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.ui.fragments.login.registernct.RegisterPhoneUserObject

class ConfirmOTPViewModel(
    private val usersRepository: UsersRepository
) : BaseDetailViewModel() {

    var enableBtn = MutableLiveData(false)
    var timeoutCode = MutableLiveData(35)
    val verifyType = MutableLiveData(AppConstants.VerifyType.NORMAL_TYPE.type)

    private val registerPhoneObject = MutableLiveData<RegisterPhoneUserObject>()

    /**
     * switchMap only runs while dataPhone is observed; each new object set on registerPhoneObject
     * starts a fresh request and drops the previous one's result.
     */
    val dataPhone: LiveData<Resource<UserData>> = Transformations.switchMap(registerPhoneObject) {
        usersRepository.registerPhone(
            it.username,
            it.phoneNumber,
            it.countryCode,
            it.password,
            it.firebaseToken
        )
    }

    fun registerPhone(phoneNumber: String, countryCode: String, username: String, password: String, firebaseToken: String) {
        val registerPhone = RegisterPhoneUserObject(username, password, phoneNumber, countryCode, firebaseToken)
        registerPhoneObject.value = registerPhone
    }
}
