/*
 * Turns each resetPassword call into a repository request. The call stores a ResetRequest, and
 * switchMap then starts resetPasswordAsync with its fields and forwards that request's results
 * through dataResetPassword. A newer call replaces the earlier request's LiveData. Nothing is
 * requested while dataResetPassword has no active observer.
 */
package ht.nct.ui.fragments.login.resetpassword.confirmpass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.data.ResultData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

/**
 * Last step of resetting a forgotten password: sends the new password for the verified phone
 * number.
 */
class ConfirmPassViewModel(private val usersRepository: UsersRepository) : BaseDetailViewModel() {

    /**
     * firebase carries the value that ConfirmPassFragment passes as its OTP token.
     */
    private class ResetRequest(
        val phoneNumber: String,
        val countryCode: String,
        val password: String,
        val firebase: String
    )

    private val resetRequest = MutableLiveData<ResetRequest>()

    val dataResetPassword: LiveData<Resource<ResultData>> = Transformations.switchMap(resetRequest) {
        usersRepository.resetPasswordAsync(it.phoneNumber, it.countryCode, it.password, it.firebase)
    }

    fun resetPassword(phoneNumber: String, countryCode: String, password: String, firebase: String) {
        resetRequest.value = ResetRequest(phoneNumber, countryCode, password, firebase)
    }
}
