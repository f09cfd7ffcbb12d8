/*
 * Holds the ad title and description for the layout. setAdsInfo uses postValue, so it can be
 * called from any thread, and the new values arrive on the main thread later.
 */
package ht.nct.ui.fragments.musicplayer.ads

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import org.koin.core.KoinComponent

class MusicAdsPlayerViewModel : BaseDetailViewModel(), KoinComponent {

    val adsTitle = MutableLiveData<String>()
    private val adsDescription = MutableLiveData<String>()

    fun setAdsInfo(title: String, description: String) {
        adsTitle.postValue(title)
        adsDescription.postValue(description)
    }
}
