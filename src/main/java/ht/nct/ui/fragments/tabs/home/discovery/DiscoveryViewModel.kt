/*
 * Loads the home discovery feed and regroups it into per-section lists for display. loadData
 * writes the time into a trigger, which makes switchMap call getHomeDiscovery. The caller then
 * hands the received HomeDiscoveryObject to checkSortDiscoverData. That method tags each item and
 * posts one DiscoveryObject to sortDiscoverData.
 */
package ht.nct.ui.fragments.tabs.home.discovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.home.DiscoverType
import ht.nct.data.models.home.DiscoverTypeObject
import ht.nct.data.models.home.DiscoveryObject
import ht.nct.data.models.home.HomeDiscoveryData
import ht.nct.data.models.home.HomeDiscoveryObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class DiscoveryViewModel(private val commonRepository: CommonRepository) : BaseThemeViewModel() {

    private val currentTime = MutableLiveData<Long>()

    val homeDiscovery: LiveData<Resource<HomeDiscoveryData>> = Transformations.switchMap(currentTime) {
        commonRepository.getHomeDiscovery()
    }

    //load gợi ý
    val sortDiscoverData = MutableLiveData<DiscoveryObject>()

    fun loadData(): DiscoveryViewModel {
        // setValue, unlike postValue, must run on the main thread and updates the trigger at once.
        currentTime.value = System.currentTimeMillis()
        // Returning this allows chaining, as in loadData().homeDiscovery.
        return this
    }

    /**
     * Each section list holds at most one entry. A null section leaves its list empty, so the
     * DiscoveryObject still receives all six lists in a fixed order.
     */
    fun checkSortDiscoverData(homeDiscoveryObj: HomeDiscoveryObject) {
        // Each item gets a 1-based tracking tag for its section
        val showcaseList = arrayListOf<DiscoverTypeObject>()
        // Tags are written onto the input items themselves, so calling again retags the same
        // objects. For example, the third song gets vpop_song_chart_3.
        homeDiscoveryObj.songRanking?.let { songs ->
            songs.forEachIndexed { index, item -> item.trackingLog = "vpop_song_chart_${index + 1}" }
            showcaseList.add(DiscoverTypeObject(DiscoverType.TYPE_SHOWCASE, songs))
        }
        val playlistList = arrayListOf<DiscoverTypeObject>()
        homeDiscoveryObj.playlistByTime?.let { playlist ->
            playlist.forEachIndexed { index, item -> item.trackingLog = "playlist_${index + 1}" }
            playlistList.add(DiscoverTypeObject(DiscoverType.TYPE_PLAYLIST, playlist))
        }

        val topicHot = arrayListOf<DiscoverTypeObject>()
        homeDiscoveryObj.topicHot?.let { topic ->
            topic.forEachIndexed { index, item -> item.trackingLog = "topic_${index + 1}" }
            topicHot.add(DiscoverTypeObject(DiscoverType.TYPE_TOPIC, topic))
        }
        val top100List = arrayListOf<DiscoverTypeObject>()
        homeDiscoveryObj.playlistTop100?.let { top100 ->
            top100.forEachIndexed { index, item -> item.trackingLog = "top100_${index + 1}" }
            top100List.add(DiscoverTypeObject(DiscoverType.TYPE_TOP100, top100))
        }
        val songList = arrayListOf<DiscoverTypeObject>()
        homeDiscoveryObj.songHot?.let { songs ->
            songs.forEachIndexed { index, item -> item.trackingLog = "song_${index + 1}" }
            songList.add(DiscoverTypeObject(DiscoverType.TYPE_SONG, songs))
        }
        val artistList = arrayListOf<DiscoverTypeObject>()
        homeDiscoveryObj.artistHot?.let { artist ->
            artist.forEachIndexed { index, item -> item.trackingLog = "artist_${index + 1}" }
            artistList.add(DiscoverTypeObject(DiscoverType.TYPE_ARTIST, artist))
        }
        // postValue lets this method run off the main thread. The lists are passed in the order
        // showcase, playlist, topic, top100, song, artist.
        sortDiscoverData.postValue(DiscoveryObject(showcaseList, playlistList, topicHot, top100List, songList, artistList))
    }
}
