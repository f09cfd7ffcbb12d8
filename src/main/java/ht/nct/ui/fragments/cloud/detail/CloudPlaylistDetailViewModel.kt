/*
 * Feeds the cloud playlist detail screen. A key posted through getData switches two database
 * queries, one for the playlist's songs and one for its info, and an ads type switches an
 * advertisement lookup. The info mapping also fills in the user's name and avatar from
 * AppPreferences. checkDataInCloud reports whether any cloud song is stored.
 */
package ht.nct.ui.fragments.cloud.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.database.models.SongCloudTable
import ht.nct.data.models.ads.AdsRequest
import ht.nct.data.models.data.AdsData
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.Resource
import ht.nct.data.repository.ads.AdsRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class CloudPlaylistDetailViewModel constructor(
    private val adsRepository: AdsRepository
) : BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    val userAvatar = MutableLiveData<String>()
    val userName = MutableLiveData<String>()

    private val playlistKey = MutableLiveData<String>()
    /**
     * Each new key replaces the previous source, so only the latest playlist is observed. Nothing
     * emits before getData is first called.
     */
    val songCloudTable: LiveData<MutableList<SongCloudTable>> = Transformations.switchMap(playlistKey) {
        dbRepository.getCloudSongsByPlaylist(it)
    }
    val playlistInfo: LiveData<PlaylistCloudTable> = Transformations.switchMap(playlistKey) {
        val pData = dbRepository.getCloudPlaylistByKey(it)
        // The full name is used when it is non-empty, otherwise the user name, otherwise "".
        // setValue is allowed here because switchMap runs its mapping on the main thread.
        userName.value = AppPreferences.userFullnamePref.takeIf { s -> !s.isNullOrEmpty() }
            ?: AppPreferences.userNamePref.orEmpty()
        userAvatar.value = AppPreferences.userAvtarPref
        pData
    }

    private val adsRequest = MutableLiveData<AdsRequest>()
    val adsData: LiveData<Resource<AdsData>> = Transformations.switchMap(adsRequest) {
        adsRepository.getAdvertisement(it.adsType)
    }

    fun getData(key: String) {
        // postValue lets callers use any thread. If several keys arrive before delivery, only the
        // last one is applied.
        playlistKey.postValue(key)
    }

    fun getAdvertisement(adsType: String) {
        adsRequest.postValue(AdsRequest(adsType))
    }

    fun checkDataInCloud(){
        CoroutineScope(coroutineContext).launch {
            val count = dbRepository.getCloudSongsCount()
            // A count of zero posts false, and any positive count posts true.
            hasDataCloud.postValue(count > 0)
        }
    }

    val hasDataCloud = MutableLiveData<Boolean>()
}
