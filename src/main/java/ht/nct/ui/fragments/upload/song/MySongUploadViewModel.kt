/*
 * Holds the paged list of uploaded songs for the fragment and starts loading it once, on
 * construction, handing the total LiveData to the repository.
 */
package ht.nct.ui.fragments.upload.song

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MySongUploadViewModel(private val cloudRepository: CloudRepository) : BaseDetailViewModel() {
    val songs = MutableLiveData<PagingData<SongObject>>()
    var total = MutableLiveData<Int>()

    init {
        getMySongUpload()
    }

    private fun getMySongUpload() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope, and collectLatest posts each new
            // PagingData to songs.
            cloudRepository.getSongsUpload(total).cachedIn(viewModelScope).collectLatest {
                songs.value = it
            }
        }
    }
}
