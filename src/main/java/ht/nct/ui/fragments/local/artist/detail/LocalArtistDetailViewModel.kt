/*
 * Exposes one local artist's downloaded songs: setData stores an artist id, and the switchMap
 * re-queries the repository for each new id.
 */
package ht.nct.ui.fragments.local.artist.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class LocalArtistDetailViewModel : BaseDetailViewModel(), KoinComponent {

    private val dbRepository : DBRepository by inject()

    val image = MutableLiveData<String>()
    private val artistID = MutableLiveData<String>()

    // Reloads the downloaded songs whenever a new artist id is set
    val songDownloadedByArtist: LiveData<MutableList<SongDownloadTable>> = Transformations.switchMap(artistID) {
        dbRepository.getDownloadedSongByArtist(it)
    }

    fun setData(id: String){
        // postValue lets this run off the main thread, but the id is applied later, so only the
        // last of rapid calls may reach the switchMap.
        artistID.postValue(id)
    }
}
