/*
 * Fetches hot playlist genres from the genre repository and restarts the request each time
 * loadData stamps a new time, exposing the result as observable LiveData.
 */
package ht.nct.ui.fragments.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreHotData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.genre.GenreRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class PlaylistViewModel constructor(
    private val genreRepository: GenreRepository
) : BaseDetailViewModel() {

    private val currentTime = MutableLiveData<Long>()

    /**
     * switchMap replaces the previous repository LiveData with a new one on each timestamp change;
     * the time itself is not passed to the request.
     */
    var genreHotData: LiveData<Resource<GenreHotData?>> = Transformations.switchMap(currentTime) {
        genreRepository.getGenreHotByTypeAsync(AppConstants.GenreType.PLAYLIST.type)
    }

    fun loadData(): PlaylistViewModel {
        // setValue must run on the main thread, and every call triggers a new fetch.
        currentTime.value = System.currentTimeMillis()
        return this
    }
}
