/*
 * Keeps the locally stored artist list: each getData call posts the current time, which makes
 * artistData swap in a fresh getArtists LiveData from dbRepository, while deleteArtist removes one
 * artist by id in a coroutine.
 */
package ht.nct.ui.fragments.local.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.database.models.ArtistTable
import ht.nct.ui.base.viewmodel.BaseLocalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocalArtistViewModel : BaseLocalViewModel() {

    private val currentTime: MutableLiveData<Long> = MutableLiveData()

    // Every new timestamp posted to currentTime reloads the artists
    val artistData: LiveData<MutableList<ArtistTable>> = Transformations.switchMap(currentTime) {
        dbRepository.getArtists()
    }

    fun getData() {
        currentTime.postValue(System.currentTimeMillis())
    }

    fun deleteArtist(artistTable: ArtistTable) {
        // Nothing is posted to currentTime here, so artistData is only re-queried on the next
        // getData call.
        CoroutineScope(coroutineContext).launch {
            dbRepository.deleteArtist(artistTable.id)
        }
    }
}
