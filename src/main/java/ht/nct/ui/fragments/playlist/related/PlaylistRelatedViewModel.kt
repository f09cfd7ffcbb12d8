/*
 * Fetches related playlists for a stored key and fetches again each time loadPlaylistRelated
 * stamps a new time.
 */
package ht.nct.ui.fragments.playlist.related

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.playlist.PlaylistData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class PlaylistRelatedViewModel(private val playlistRepository: PlaylistRepository) :
    BaseDetailViewModel() {

    private val key = MutableLiveData("")
    private val currentTime = MutableLiveData<Long>()
    /**
     * switchMap calls the repository on every currentTime change, using the key held at that
     * moment; a null key makes the !! throw. The call runs only while data has an active observer.
     */
    private val data: LiveData<Resource<PlaylistData>> =
        Transformations.switchMap(currentTime) {
            playlistRepository.getPlaylistRelated(
                key.value!!
            )
        }

    fun getKey(): MutableLiveData<String> {
        return key
    }

    fun setPlaylistInfo(key: String?) {
        this.key.value = key
    }

    fun getData(): LiveData<Resource<PlaylistData>> {
        return data
    }

    fun loadPlaylistRelated(): PlaylistRelatedViewModel {
        // setValue must be called on the main thread; returning this lets calls be chained.
        currentTime.value = System.currentTimeMillis()
        return this
    }
}
