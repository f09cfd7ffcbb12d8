/*
 * Holds the state for an artist trending screen and turns two trigger LiveData values into
 * repository calls. loadData sets currentTime, and switchMap then requests the trending list for
 * the week and year in selectedWeek. updateFollowArtist sets currentFollowArtist, and switchMap
 * sends a follow or unfollow request for that item. Observers of artistTrending and
 * followArtistSuccess receive each new Resource, and updateTrendingData then patches one item in
 * trendingData and publishes it again.
 */
package ht.nct.ui.fragments.artist.trending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.WeekObject
import ht.nct.data.models.artist.ArtistTrendingItemObject
import ht.nct.data.models.artist.ArtistTrendingRootData
import ht.nct.data.models.artist.FollowArtistData
import ht.nct.data.models.artist.FollowArtistResponse
import ht.nct.data.repository.Resource
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import timber.log.Timber

class ArtistTrendingViewModel(private val artistRepository: ArtistRepository) : BaseDetailViewModel() {

    val thumb = MutableLiveData<String>()

    val selectedWeek = MutableLiveData<WeekObject>()

    //Trending Week
    val trendingData = MutableLiveData<ArtistTrendingRootData>()

    //Trending Week call api
    private val currentTime = MutableLiveData<Long>()
    /**
     * selectedWeek is read when the trigger fires, not when it is set. If selectedWeek has no
     * value, both arguments become the string "null".
     */
    val artistTrending: LiveData<Resource<ArtistTrendingRootData>> = Transformations.switchMap(currentTime) {
        artistRepository.getArtistTrending(selectedWeek.value?.week.toString(),
            selectedWeek.value?.year.toString())
    }

    fun loadData() : ArtistTrendingViewModel {
        // Any set value re-runs the switchMap, even one equal to the last, so every call starts a
        // new request. It must run on the main thread, and it returns this so calls can be
        // chained.
        currentTime.value = System.currentTimeMillis()
        return this
    }

    //follow observe
    private val currentFollowArtist = MutableLiveData<ArtistTrendingItemObject>()
    val followArtistSuccess: LiveData<Resource<FollowArtistResponse>> = Transformations.switchMap(currentFollowArtist) {
        Timber.d("followArtistSuccess: ${currentFollowArtist.value}")
        artistRepository.updateFollowArtist(
            artistId = it.key ?: "",
            followType = if (it.isFollow == true) {
                AppConstants.FollowArtistType.REMOVE.type
            } else {
                AppConstants.FollowArtistType.ADD.type
            }
        )
    }

    fun updateFollowArtist(item: ArtistTrendingItemObject) : ArtistTrendingViewModel {
        currentFollowArtist.value = item
        return this
    }

    /**
     * The item at position is changed in place, so position must lie inside items or get throws.
     * The same list object is set again so observers are notified. A null item clears isFollow and
     * totalFollow to null.
     */
    fun updateTrendingData(position: Int, item: FollowArtistData?) {
        val oldList = trendingData.value

        val temp = oldList?.data?.trending?.items?.get(position)
        temp?.isFollow = item?.isFollow
        temp?.totalFollow = item?.totalFollow
        if (oldList != null) {
            trendingData.value = oldList
        }
    }

}
