/*
 * Fetches advertisement data for a requested ad type. getAdvertisement posts a request into
 * adsRequest, and adsData switches to the repository's result for the newest request.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.ads.AdsRequest
import ht.nct.data.models.data.AdsData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.ads.AdsRepository

class AdsViewModel(private val adsRepository: AdsRepository) : BaseDetailViewModel() {

    //Ads
    val adsData: LiveData<Resource<AdsData>>
    private val adsRequest = MutableLiveData<AdsRequest>()
    fun getAdvertisement(adsType: String) {
        // postValue hands the value to the main thread, so rapid calls may collapse into the last
        // ad type.
        adsRequest.postValue(AdsRequest(adsType))
    }

    init {
        adsData = Transformations.switchMap(adsRequest) {
            adsRepository.getAdvertisement(it.adsType)
        }
    }
}
