/*
 * Keeps the followed artists from the cloud repository, and a second list that search filtering
 * and removals work from. artistDataLast holds the full list, and artistData holds what is shown,
 * which is either that full list or a filtered part of it. Each call to getFollowArtists sets a
 * new time into a trigger, and switchMap then asks the repository for a fresh followArtists
 * result. Filtering always reads from artistDataLast, so clearing the search can bring back every
 * artist.
 */
package ht.nct.ui.fragments.cloud.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.artist.FollowArtistCloudResponse
import ht.nct.data.repository.Resource
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.utils.extensions.removeAccents
import timber.log.Timber

class FollowArtistViewModel(cloudRepository: CloudRepository) : BaseDetailViewModel() {

    // state ui
    val isDataEmpty = MutableLiveData(false)

    val isShowSearch = MutableLiveData(false)

    val isSearchEmpty = MutableLiveData(false)

    /**
     * This is the list on screen, either the full list or the current search result.
     */
    val artistData = MutableLiveData<List<ArtistObject>>()

    /**
     * This is the full list. filterArtist and filterBlank read it, and removals trim it.
     */
    val artistDataLast = MutableLiveData<List<ArtistObject>>()

    /**
     * This is a reload trigger, and each value set here makes switchMap call getFollowArtistCloud
     * again.
     */
    private val currentInstallTime = MutableLiveData<Long>()
    val followArtists: LiveData<Resource<FollowArtistCloudResponse>> =
        Transformations.switchMap(currentInstallTime) {
            cloudRepository.getFollowArtistCloud()
        }

    // JVM name differs from the followArtists property getter to avoid a signature clash
    @JvmName("loadFollowArtists")
    fun getFollowArtists() {
        // The setter must run on the main thread; each call starts a new repository request for
        // followArtists observers.
        currentInstallTime.value = System.currentTimeMillis()
    }

    /**
     * Removes the first artist whose id matches, ignoring case. Without isFilter, both lists get
     * the trimmed full list, so any active filter is lost. With isFilter, each list is trimmed on
     * its own. For example, with full [a,b,c], shown [b,c], and c removed, the result is full
     * [a,b] and shown [b].
     */
    fun remoteArtistFollow(artistObject: ArtistObject, isFilter: Boolean = false) {
        Timber.d("remoteArtistFollow: $artistObject")
        if (!isFilter) {
            val oldListArtistFollow = artistDataLast.value?.toMutableList()
            Timber.d("remoteArtistFollow old: ${oldListArtistFollow?.size}")
            val indexRemove = artistDataLast.value?.indexOfFirst {
                it.id.equals(artistObject.id, true)
            } ?: -1
            // The index is -1 when the list is null or holds no match; the copy is then stored
            // unchanged.
            if (indexRemove > -1) {
                if (!oldListArtistFollow.isNullOrEmpty()) {
                    Timber.d("remoteArtistFollow : $indexRemove")
                    oldListArtistFollow.removeAt(indexRemove)
                }
            }
            Timber.d("remoteArtistFollow : ${oldListArtistFollow?.size}")
            // A null full list becomes an empty list here.
            artistDataLast.value = oldListArtistFollow ?: listOf()
            artistData.value = oldListArtistFollow ?: listOf()
        } else {
            val oldListArtistFollow = artistDataLast.value?.toMutableList()
            Timber.d("remoteArtistFollow old: ${oldListArtistFollow?.size}")
            val indexRemove = artistDataLast.value?.indexOfFirst {
                it.id.equals(artistObject.id, true)
            } ?: -1
            if (indexRemove > -1) {
                if (!oldListArtistFollow.isNullOrEmpty()) {
                    Timber.d("remoteArtistFollow : $indexRemove")
                    oldListArtistFollow.removeAt(indexRemove)
                }
            }
            Timber.d("remoteArtistFollow : ${oldListArtistFollow?.size}")
            artistDataLast.value = oldListArtistFollow ?: listOf()

            // The shown list is searched separately, because an artist's index there differs from
            // its index in the full list.
            val oldListFilter = artistData.value?.toMutableList()
            Timber.d("remoteArtistFollow old: ${oldListArtistFollow?.size}")
            val indexRemoveFilter = artistData.value?.indexOfFirst {
                it.id.equals(artistObject.id, true)
            } ?: -1
            if (indexRemoveFilter > -1) {
                if (!oldListFilter.isNullOrEmpty()) {
                    Timber.d("remoteArtistFollow : $indexRemoveFilter")
                    oldListFilter.removeAt(indexRemoveFilter)
                }
            }
            Timber.d("remoteArtistFollow : ${oldListArtistFollow?.size}")
            artistData.value = oldListFilter ?: listOf()
        }
    }

    fun filterArtist(keySearch: String) {
        val result = artistDataLast.value?.filter {
            // Accents are stripped and case is ignored on both sides, so an unaccented key can
            // match an accented name. Artists with a null name never match.
            it.name?.removeAccents()?.contains(keySearch.removeAccents(), true) == true
        }
        Timber.d("filterArtist: $result")
        // postValue lets this run off the main thread; if the full list is null, the shown list
        // becomes null.
        artistData.postValue(result)
    }

    fun filterBlank() {
        // Shows the full list again, with no filtering, for an empty search.
        artistData.postValue(artistDataLast.value)
    }
}
