/*
 * Runs the OTP flow for installing a ringtone: requestOtpCode sends a code to phoneNumber, and
 * confirmOtpCode installs ringtoneCode using the code the user entered. Both requests are built
 * inside switchMap from fields read at trigger time, so ringtoneMobileType, ringtoneCode and
 * phoneNumber must be set before either trigger fires.
 */
package ht.nct.ui.fragments.ringtone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.base.BaseData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.utils.extensions.SingleLiveData

class OTPRingtoneViewModel(private val commonRepository: CommonRepository) : BaseDetailViewModel() {

    val phoneNumber = MutableLiveData<String>()
    val isValidOtp = MutableLiveData(true)
    val isEnableConfirm = MutableLiveData(false)
    val isOtpExpired = SingleLiveData<Boolean>()

    /**
     * These are plain fields, not observed, and are read only when a request is built.
     */
    var ringtoneMobileType = ""
    var ringtoneCode = ""

    private val currentTime = MutableLiveData<Long>()
    /**
     * A new timestamp sends the OTP again, and a missing phone number goes out as an empty string.
     */
    val isRequestOtpSuccess : LiveData<Resource<BaseData>> = Transformations.switchMap(currentTime) {
        commonRepository.sendOtpRingtoneAsync(
            provider = ringtoneMobileType,
            phoneNumber = phoneNumber.value ?: ""
        )
    }

    private val currentInstallTime = MutableLiveData<String>()
    val isInstallRingtoneSuccess : LiveData<Resource<BaseData>> = Transformations.switchMap(currentInstallTime) {
        commonRepository.installRingtoneAsync(
            otp = it,
            token = "",
            ringtoneCode = ringtoneCode,
            provider = ringtoneMobileType,
            phoneNumber = phoneNumber.value ?: ""
        )
    }

    fun requestOtpCode() {
        // Resets the expiry flag before the new code is requested.
        isOtpExpired.value = false
        currentTime.value = System.currentTimeMillis()
    }

    fun confirmOtpCode(otp : String) {
        // The entered code itself is the trigger value and becomes the otp argument.
        currentInstallTime.value = otp
    }
}
