/*
 * Exposes the Top 100 result as LiveData driven by a timestamp trigger. Each loadTop100 call sets
 * the trigger, and switchMap replaces data's source with a fresh playlistRepository.getTop100()
 * call.
 */
package ht.nct.ui.fragments.top100

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.data.Top100Data
import ht.nct.data.repository.Resource
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class Top100ViewModel(private val playlistRepository: PlaylistRepository) : BaseDetailViewModel() {

    private val currentTime = MutableLiveData<Long>()
    val data : LiveData<Resource<Top100Data>> =
        Transformations.switchMap(currentTime) {
            playlistRepository.getTop100()
        }

    /**
     * Returns this so calls can be chained.
     */
    fun loadTop100(): Top100ViewModel{
        currentTime.value = System.currentTimeMillis()
        return this
    }
}
