/*
 * Supplies the artist's video pages. loadData collects the repository's paging flow, cached in
 * viewModelScope, and posts each PagingData to videos for the fragment to submit.
 */
package ht.nct.ui.fragments.artist.detail.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.fragments.artist.detail.BaseArtistDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ArtistVideoViewModel(private val artistRepository: ArtistRepository) : BaseArtistDetailViewModel() {

    var videos = MutableLiveData<PagingData<VideoObject>>()

    fun loadData() {
        viewModelScope.launch {
            // A null artistId is queried as an empty string. Each call launches another collector,
            // and collectLatest drops work on an older emission when a newer one arrives.
            artistRepository.getVideoByArtist(artistId ?: "")
                .cachedIn(viewModelScope)
                .collectLatest {
                    videos.value = it
                }
        }
    }
}
