/*
 * Supplies the live-stream home data for the tab. Each call to loadData sets a new timestamp, and
 * switchMap reacts by asking the repository for a fresh LiveData.
 */
package ht.nct.ui.fragments.tabs.video.livestreaming

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.livestream.LiveStreamHomeData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class LiveVideoViewModel(
    private val liveStreamRepository: LiveStreamRepository
) : BaseThemeViewModel() {

    private val currentTime = MutableLiveData<Long>()

    /**
     * The timestamp is ignored here; each new value just swaps in a new repository request.
     */
    val data: LiveData<Resource<LiveStreamHomeData>> = Transformations.switchMap(currentTime) {
        liveStreamRepository.getHomeLiveStream()
    }

    fun loadData() : LiveVideoViewModel {
        val time = System.currentTimeMillis()
        // Requires the main thread, since value is set synchronously.
        currentTime.value = time
        return this
    }
}
