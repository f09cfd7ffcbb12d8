/*
 * Backs the library screen by exposing LiveData for download counts, recent history, cloud account
 * info, recommended playlists, offline songs and ad pins. Two patterns feed it. Private timestamp
 * or key LiveData act as triggers for Transformations.switchMap, so setting a new value makes the
 * mapped repository call run again and replaces the previous source. Coroutine methods read the
 * database once and publish the result with postValue. A switchMap output emits nothing until its
 * trigger method has been called at least once.
 */
package ht.nct.ui.fragments.tabs.mylibrary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.AppPreferences
import ht.nct.data.database.dao.CountingSongsStatus
import ht.nct.data.database.models.SongHistoryTable
import ht.nct.data.database.models.asSongObject
import ht.nct.data.models.data.CloudInfoData
import ht.nct.data.models.data.PinData
import ht.nct.data.models.pin.PinObject
import ht.nct.data.models.playlist.PlaylistData
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.Resource
import ht.nct.data.repository.ads.AdsRepository
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import ht.nct.utils.extensions.SingleLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Repositories arrive through the constructor, while DBRepository is resolved through Koin because
 * the class is a KoinComponent.
 */
class MyLibraryViewModel constructor(
    private val cloudRepository: CloudRepository,
    private val playlistRepository: PlaylistRepository,
    private val adsRepository: AdsRepository
) : BaseThemeViewModel(), KoinComponent {

    /**
     * The initializers of songHistoryTable and downloadedVideoCount read this delegate, so Koin
     * resolves it while the object is being constructed.
     */
    private val dbRepository: DBRepository by inject()
    /**
     * Trigger for historyTotalCount, set by getStatusSongDownloading.
     */
    private val currentTime: MutableLiveData<Long> = MutableLiveData()

    // songs downloading
    val downloadStatusData = MutableLiveData<List<CountingSongsStatus>>()

    val downloadedSongCount = MutableLiveData<Int>()

    val song1 = MutableLiveData<SongObject?>()
    val song2 = MutableLiveData<SongObject?>()
    val song3 = MutableLiveData<SongObject?>()

    /**
     * Created once at construction and not tied to any trigger, so the database source updates it
     * directly.
     */
    val songHistoryTable: LiveData<List<SongHistoryTable>> = dbRepository.getThreeSongHistories()
    val downloadedVideoCount: LiveData<Int> = dbRepository.getDownloadedVideosCount()

    val hasSongUploaded = MutableLiveData(false)
    val totalPlaylist = MutableLiveData<String>()
    val totalVideo = MutableLiveData<String>()
    val totalUpload = MutableLiveData<String>()
    val cloudSize = MutableLiveData<String>()
    private val userInfoTime = MutableLiveData<Long>()
    /**
     * Each new userInfoTime value calls getUserInfo again, and switchMap stops forwarding the
     * previously returned LiveData.
     */
    val cloudInfo: LiveData<Resource<CloudInfoData>> = Transformations.switchMap(userInfoTime) {
        cloudRepository.getUserInfo()
    }

    // playlist data
    private val currentTimeRecommend: MutableLiveData<Long> = MutableLiveData()
    val recommendsPlaylist: LiveData<Resource<PlaylistData>> =
        Transformations.switchMap(currentTimeRecommend) {
            playlistRepository.getRecommend()
        }

    private val historyTime = MutableLiveData<Long>()
    val historyTotalCount: LiveData<Int> = Transformations.switchMap(currentTime) {
        dbRepository.getHistoryTotalMusic()
    }

    val offlineSongsData = MutableLiveData<List<SongObject>>()

    // Pin data
    val pinObject = SingleLiveData<PinObject>()
    private val pinRequest = MutableLiveData<String>()
    /**
     * The posted position string is passed straight to getWheelLuckyAsync as its argument.
     */
    val pinData: LiveData<Resource<PinData>> = Transformations.switchMap(pinRequest) {
        adsRepository.getWheelLuckyAsync(it)
    }

    fun getDownloadStatusData_2() {
        // postValue delivers the result from whatever thread the coroutine runs on; rapid repeated
        // posts can collapse to the last value.
        CoroutineScope(coroutineContext).launch {
            val data = dbRepository.countingDownloadSongsStatus()
            downloadStatusData.postValue(data)
        }
    }

    fun getDownloadedSongsData() {
        CoroutineScope(coroutineContext).launch {
            val data = dbRepository.getDownloadedSongsCountNoLive()
            downloadedSongCount.postValue(data)
        }
    }

    /**
     * apply returns this ViewModel so trigger calls can be chained; setting .value must happen on
     * the main thread.
     */
    fun getStatusSongDownloading() = this.apply {
        currentTime.value = System.currentTimeMillis()
    }

    fun getUserInfo() = this.apply {
        userInfoTime.value = System.currentTimeMillis()
    }

    fun loadRecommendData() = this.apply {
        currentTimeRecommend.value = System.currentTimeMillis()
    }

    fun getHistoryMusic() {
        CoroutineScope(coroutineContext).launch {
            historyTime.postValue(System.currentTimeMillis())
        }
    }

    fun getOfflineSongsData_2() {
        CoroutineScope(coroutineContext).launch {
            // AppPreferences.localSort sets the sort order, and the rows are converted to
            // SongObject before publishing.
            val data = dbRepository.getLocalSongs(AppPreferences.localSort)
            offlineSongsData.postValue(data.asSongObject())
        }
    }

    fun getAdvertisement(position: String) {
        // postValue allows calls from any thread, and posting the same position again still
        // re-runs the request.
        pinRequest.postValue(position)
    }
}
