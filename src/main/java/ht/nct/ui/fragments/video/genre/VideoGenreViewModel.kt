/*
 * Fetches hot genre data of the VIDEO type: loadData writes a timestamp into a private trigger,
 * and switchMap answers by requesting data from the repository, exposed as genreHotData; nothing
 * is emitted before the first loadData call.
 */
package ht.nct.ui.fragments.video.genre

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreHotData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.genre.GenreRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class VideoGenreViewModel (
    private val genreRepository: GenreRepository
) : BaseDetailViewModel()
{
    init {
        title.value = "Video"
    }

    private val currentTime = MutableLiveData<Long>()
    var genreHotData : LiveData<Resource<GenreHotData?>> = Transformations.switchMap(currentTime) {
        genreRepository.getGenreHotByTypeAsync(AppConstants.GenreType.VIDEO.type)
    }

    fun loadData(): VideoGenreViewModel {
        // A new timestamp differs on every call, so switchMap starts a fresh repository request
        // and drops the previous source.
        currentTime.value = System.currentTimeMillis()
        return this
    }
}
