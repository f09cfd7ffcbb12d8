/*
 * Holds the artist shown by the unfollow sheet and turns each unFollowArtist call into a
 * repository request. Each new timestamp set on currentInstallTime makes switchMap start a fresh
 * updateFollowArtist call with the REMOVE type. unFollowArtistSuccess then emits that call's
 * resources.
 */
package ht.nct.ui.fragments.cloud.follow.unfollowdialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.artist.FollowArtistResponse
import ht.nct.data.repository.Resource
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.utils.extensions.SingleLiveData

class UnFollowArtistViewModel(
    artistRepository: ArtistRepository
) : BaseDetailViewModel() {

    val artist = SingleLiveData<ArtistObject>()

    private val currentInstallTime = MutableLiveData<Long>()
    /**
     * The artist id is read when each request starts. With no artist it is an empty string.
     */
    val unFollowArtistSuccess: LiveData<Resource<FollowArtistResponse>> = Transformations.switchMap(currentInstallTime) {
        artistRepository.updateFollowArtist(
            artist.value?.id.orEmpty(),
            AppConstants.FollowArtistType.REMOVE.type
        )
    }

    fun unFollowArtist() {
        currentInstallTime.value = System.currentTimeMillis()
    }
}
