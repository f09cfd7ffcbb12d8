/*
 * Fetches coming-soon live streams on demand. Each loadData stores a new timestamp in currentTime.
 * switchMap then calls the repository again and points data at the new source. The timestamp value
 * itself is never read; it only triggers the fetch.
 */
package ht.nct.ui.fragments.livestream.comingsoon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.livestream.LiveStreamData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import org.koin.core.KoinComponent

class LiveComingSoonViewModel(private val liveStreamRepository: LiveStreamRepository) : BaseDetailViewModel(), KoinComponent {
    private val currentTime = MutableLiveData<Long>()
    val data: LiveData<Resource<LiveStreamData>> =
        Transformations.switchMap(currentTime) {
            liveStreamRepository.getLiveStreamComingSoon()
        }

    /**
     * apply returns this view model, so calls can be chained.
     */
    fun loadData() = apply {
        currentTime.value = System.currentTimeMillis()
    }
}
