/*
 * Supplies the song screen's hot-genre data: each loadData call writes the current time to
 * currentTime, and switchMap turns each new value into a fresh repository request for song-type
 * hot genres, exposed as genreHotData.
 */
package ht.nct.ui.fragments.song

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreHotData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.genre.GenreRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class SongViewModel(private val genreRepository: GenreRepository)
    : BaseDetailViewModel() {

    private val currentTime = MutableLiveData<Long>()

    var genreHotData: LiveData<Resource<GenreHotData?>> =
        Transformations.switchMap(currentTime) {
            genreRepository.getGenreHotByTypeAsync(AppConstants.GenreType.SONG.type)
        }

    /**
     * Returns the view model itself; the timestamp only serves as a new value that makes switchMap
     * start the request again.
     */
    fun loadData() = apply {
        currentTime.value = System.currentTimeMillis()
    }
}
