/*
 * Runs the referral screen's two requests. checkLink writes a timestamp that switches
 * checkReferral to a new repository check. submitLink posts a link string that switches
 * submitReferral to a submit request. updateData posts the image, link and promotion text for the
 * layout binding.
 */
package ht.nct.ui.activity.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.ReferralData
import ht.nct.data.models.ReferralObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.referral.ReferralRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import net.glxn.qrgen.android.QRCode
import org.koin.core.KoinComponent

class ReferralViewModel(private val referralRepository: ReferralRepository) : BaseDetailViewModel(), KoinComponent {

    /**
     * The activity sets this after a check response with code 0 and reads it when the info view is
     * clicked.
     */
    var referralObject: ReferralObject? = null


    private val currentTime = MutableLiveData<Long>()
    /**
     * Each timestamp is a new value, so every checkLink call starts another check.
     */
    val checkReferral: LiveData<Resource<ReferralData>> = Transformations.switchMap(currentTime) {
        referralRepository.checkReferralLink()
    }

    private val referralLink = MutableLiveData<String>()
    val submitReferral: LiveData<Resource<ReferralData>> = Transformations.switchMap(referralLink) {
        referralRepository.submitReferralLinkAsync(it)
    }

    val linkData = MutableLiveData<String>()
    val imageData = MutableLiveData<String>()
    val promotionData = MutableLiveData<String>()

    fun updateData(image: String, link: String, promotion: String) {
        // postValue lets updateData run from any thread, and the values arrive on the main thread
        // later.
        imageData.postValue(image)
        linkData.postValue(link)
        promotionData.postValue(promotion)
    }

    fun checkLink(): ReferralViewModel {
        currentTime.value = System.currentTimeMillis()
        return this
    }

    fun submitLink(videoKey: String): ReferralViewModel {
        // postValue allows this to be called off the main thread.
        referralLink.postValue(videoKey)
        return this
    }


    fun generateQR(link: String) {
        QRCode.from(link)
                .bitmap()
    }
}
