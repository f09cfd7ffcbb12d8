package ht.nct.ui.fragments.song

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ListSongViewModel constructor(
    private val songRepository: SongRepository
) : BaseThemeViewModel() {

    var songs = MutableLiveData<PagingData<SongObject>>()

    private var loadJob: Job? = null

    fun loadData(genreID: String, genreType: String) {
        // cachedIn keeps the loaded pages in the loading coroutine, which replaces the previous one,
        // and collectLatest drops any page set still being handled when a newer one arrives.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            songRepository.getSongsByGenre(genreID, genreType)
                .cachedIn(this).collectLatest {
                    songs.value = it
                }
        }
    }

}
