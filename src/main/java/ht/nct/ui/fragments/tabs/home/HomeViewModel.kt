/*
 * Holds home-screen state for the lucky wheel and the game icon. A position string passed to
 * getWheelLucky drives a switchMap that fetches wheel data from the ads repository. updateGameIcon
 * republishes the stored icon link.
 */
package ht.nct.ui.fragments.tabs.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.AppPreferences
import ht.nct.data.models.data.PinData
import ht.nct.data.models.pin.PinObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.ads.AdsRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import ht.nct.utils.extensions.SingleLiveData

import timber.log.Timber

class HomeViewModel(private val adsRepository: AdsRepository) : BaseThemeViewModel() {

    val pinObject = SingleLiveData<PinObject>()
    private val pinRequest = MutableLiveData<String>()
    val gameIcon = MutableLiveData<String>()

    /**
     * Each new position makes switchMap stop observing the previous repository LiveData and
     * observe the new one.
     */
    val pinData: LiveData<Resource<PinData>> = Transformations.switchMap(pinRequest) { position ->
        adsRepository.getWheelLuckyAsync(position)
    }

    fun getWheelLucky(position: String) {
        // postValue lets callers on any thread trigger a request.
        pinRequest.postValue(position)
    }

    fun updateGameIcon() {
        val pref = AppPreferences.linkIconGamePref
        Timber.i("updateGameIcon: $pref")
        // A missing preference is posted as an empty string, so this method never posts null.
        gameIcon.postValue(pref ?: "")
    }
}
