/*
 * Backs the home suggestion screen with three request streams and one sorting step. The home
 * suggestion, weekly mix and follow-artist streams each use switchMap over a private trigger
 * LiveData, so writing a new trigger value starts a fresh repository call and drops the previous
 * one. The fragment then passes a loaded HomeSuggestObject to checkSortSuggestData. That method
 * tags items for tracking, wraps each section in a typed list and posts the combined result to
 * sortSuggestData.
 */
package ht.nct.ui.fragments.tabs.home.suggestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.artist.ArtistTrendingObject
import ht.nct.data.models.artist.FollowArtistResponse
import ht.nct.data.models.home.HomeSuggestData
import ht.nct.data.models.home.HomeSuggestObject
import ht.nct.data.models.home.SuggestObject
import ht.nct.data.models.home.SuggestType
import ht.nct.data.models.home.SuggestTypeObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongWeeklyMixData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuggestionViewModel(
    private val commonRepository: CommonRepository,
    private val artistRepository: ArtistRepository
) : BaseThemeViewModel() {

    // Home Suggest get data
    private val currentTime = MutableLiveData<Long>()
    /**
     * Read only when the switchMap runs, so set it before calling loadData for it to affect that
     * request.
     */
    var isLoadCache = true
    /**
     * Every new currentTime value calls getHomeSuggestion again and switches observers to the
     * newly returned LiveData.
     */
    val homeSuggestion: LiveData<Resource<HomeSuggestData>> = Transformations.switchMap(currentTime) {
        commonRepository.getHomeSuggestion(isLoadCache)
    }

    fun loadData(): SuggestionViewModel {
        // The timestamp acts only as a trigger; it differs on each call, so repeated calls always
        // re-run the request. setValue must be called on the main thread.
        currentTime.value = System.currentTimeMillis()
        // Returns itself so calls can be chained.
        return this
    }

    // get Song Weekly Mix
    private val currentWeeklyTime = MutableLiveData<Long>()
    val weeklyMix: LiveData<Resource<SongWeeklyMixData>> = Transformations.switchMap(currentWeeklyTime) {
        commonRepository.getWeekly()
    }

    fun loadWeeklyMixData(): SuggestionViewModel {
        // Same trigger pattern as loadData, for the weekly mix request.
        currentWeeklyTime.value = System.currentTimeMillis()
        return this
    }

    // sort suggest data to display
    val sortSuggestData = MutableLiveData<SuggestObject>()

    /**
     * Runs off the main thread and changes the tracking fields of the passed objects in place.
     * Each section list holds at most one SuggestTypeObject and stays empty when its source field
     * is null.
     */
    fun checkSortSuggestData(homeSuggestObj: HomeSuggestObject) {
        viewModelScope.launch(Dispatchers.IO) {
            val listShowcase = arrayListOf<SuggestTypeObject>()
            homeSuggestObj.showcase?.let {
                listShowcase.add(SuggestTypeObject(SuggestType.TYPE_SHOWCASE, it))
            }

            val listTopicListenToday = arrayListOf<SuggestTypeObject>()
            homeSuggestObj.topicListenToday?.let {
                // A topic whose items are null or empty is skipped, so its section list stays
                // empty.
                if (!it.items.isNullOrEmpty()) {
                    it.items?.let { items ->
                        for ((index, item) in items.withIndex()) {
                            // Index is 1-based and appended after a fixed digit; the third item
                            // gets "listen_today_13".
                            item.trackingLog = "listen_today_1${index+1}"
                        }
                        listTopicListenToday.add(
                            SuggestTypeObject(
                                SuggestType.TYPE_TOPIC_LISTEN_TODAY,
                                it
                            )
                        )
                    }
                }
            }

            val listTopicEvent1 = arrayListOf<SuggestTypeObject>()
            homeSuggestObj.topicEvent1?.let {
                if (!it.items.isNullOrEmpty()) {
                    it.items?.let { items ->
                        for ((index, item) in items.withIndex()) {
                            // Same scheme with prefix digit 2, so the first item gets
                            // "listen_today_21".
                            item.trackingLog = "listen_today_2${index+1}"
                        }
                        listTopicEvent1.add(SuggestTypeObject(SuggestType.TYPE_TOPIC_EVENT1, it))
                    }
                }
            }

            val listTopicEvent2 = arrayListOf<SuggestTypeObject>()
            homeSuggestObj.topicEvent2?.let {
                if (!it.items.isNullOrEmpty()) {
                    it.items?.let { items ->
                        for ((index, item) in items.withIndex()) {
                            // Prefix digit 3 marks the second event topic.
                            item.trackingLog = "listen_today_3${index+1}"
                        }
                        listTopicEvent2.add(SuggestTypeObject(SuggestType.TYPE_TOPIC_EVENT2, it))
                    }
                }
            }

            val listMayBeHot = arrayListOf<SuggestTypeObject>()
            homeSuggestObj.maybeHot?.let {
                listMayBeHot.add(SuggestTypeObject(SuggestType.TYPE_MAY_BE_HOT, it))
            }

            val listSongNewRelease = arrayListOf<SuggestTypeObject>()
            homeSuggestObj.songNewRelease?.let { songs ->
                val songs1 = SuggestTypeObject(SuggestType.TYPE_SONG_NEW_RELEASE, songs)
                // Tags are set after wrapping, but the wrapper holds the same list, so the section
                // still sees them.
                songs.forEachIndexed { index, songObject ->
                    songObject.trackingLog = "new_song_${index+1}"
                }
                listSongNewRelease.add(songs1)
            }

            val listAlbumNewRelease = arrayListOf<SuggestTypeObject>()
            homeSuggestObj.playlistHot?.let { albums ->
                val albums1List = arrayListOf<PlaylistObject>()
                // The new list holds the same PlaylistObject references, so isFirst and the tags
                // below also land on the original objects.
                albums1List.addAll(albums)
                // Only the first album is flagged; an empty list flags nothing because getOrNull
                // returns null.
                albums1List.getOrNull(0)?.isFirst = true
                val albums1 = SuggestTypeObject(SuggestType.TYPE_ALBUM_NEW_RELEASE, albums1List)
                albums.forEachIndexed { index, playlistObject ->
                    playlistObject.trackingLog = "new_album_${index+1}"
                }
                listAlbumNewRelease.add(albums1)
            }

            val listTrendingArtist = arrayListOf<SuggestTypeObject>()
            homeSuggestObj.artistTrending?.let { artistTrending ->
                val trendingArtist = SuggestTypeObject(SuggestType.TYPE_TRENDING_ARTIST, artistTrending)
                artistTrending.forEachIndexed { index, artist ->
                    artist.trackingLog = "artist_trending_${index+1}"
                    // Songs share their artist's position, so every song of the second artist gets
                    // "artist_trending_2".
                    artist.listSong?.forEach {
                        it.trackingLog = "artist_trending_${index+1}"
                    }
                }
                listTrendingArtist.add(trendingArtist)
            }

            val listVideoNewHot = arrayListOf<SuggestTypeObject>()
            homeSuggestObj.videoNewHot?.let {
                val videoNewHot1 = SuggestTypeObject(SuggestType.TYPE_VIDEO_NEW_HOT, it)
                it.forEachIndexed { index, videoObject ->
                    videoObject.trackingLog = "video_${index+1}"
                }
                listVideoNewHot.add(videoNewHot1)
            }
            val mSuggestObj = SuggestObject(
                listShowcase = listShowcase,
                listenToday = listTopicListenToday,
                listenEvent1 = listTopicEvent1,
                listenEvent2 = listTopicEvent2,
                listMaybeHit = listMayBeHot,
                listSongNews = listSongNewRelease,
                listAlbumHot = listAlbumNewRelease,
                listArtist = listTrendingArtist,
                listVideoHot = listVideoNewHot
            )
            // postValue is needed because this runs on the IO dispatcher; if two posts happen
            // before the main thread runs, only the later one is delivered.
            sortSuggestData.postValue(mSuggestObj)
        }
    }

    // Follow or Remove Follow Artist
    private val currentArtistTrending = MutableLiveData<ArtistTrendingObject>()
    /**
     * The request type comes from the artist's current state: isFollow true sends REMOVE, and
     * false or null sends ADD. A null key is sent as an empty string.
     */
    val followArtistSuccess: LiveData<Resource<FollowArtistResponse>> =
        Transformations.switchMap(currentArtistTrending) { artistUpdate ->
            artistRepository.updateFollowArtist(artistId = artistUpdate.key ?: "",
                followType = if (artistUpdate.isFollow == true) {
                    AppConstants.FollowArtistType.REMOVE.type
                } else {
                    AppConstants.FollowArtistType.ADD.type
                })
        }

    fun followArtist(artistTrending: ArtistTrendingObject) {
        // Must be called on the main thread; each call starts a new follow request for the given
        // artist.
        currentArtistTrending.value = artistTrending
    }
}
