/*
 * Holds QR code text for display and submits a gift VIP code: setting giftVipCode and then calling
 * submitGiftCode writes a new timestamp, which makes submitSuccess switch to a fresh repository
 * request.
 */
package ht.nct.ui.activity.qrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.data.UserData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.utils.extensions.SingleLiveData

class QrCodeViewModel(private val usersRepository: UsersRepository) : BaseDetailViewModel() {

    val qrCodeValue: SingleLiveData<String> = SingleLiveData<String>().apply { value = "" }
    val qrCodeLoginValue: SingleLiveData<String> = SingleLiveData<String>().apply { value = "" }

    var giftVipCode = ""

    private val currentTime = MutableLiveData<Long>()
    /**
     * switchMap reads giftVipCode only when it runs, so the code must be set before
     * submitGiftCode. Only the newest request's result reaches observers.
     */
    val submitSuccess: LiveData<Resource<UserData>> =
            Transformations.switchMap(currentTime) {
                usersRepository.submitGiftCode(giftVipCode)
            }

    fun submitGiftCode() {
        // A millisecond timestamp gives each call a new value, so repeated submits each start a
        // request.
        currentTime.value = System.currentTimeMillis()
    }
}
