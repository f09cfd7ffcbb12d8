/*
 * Holds the display state for a recognized-song result screen and loads that song's details.
 * Either setSongInfo overload fills the text fields, and the longer one also derives the MV,
 * karaoke and SQ button flags. To fetch details, set acrData first and then call loadData.
 * loadData stamps currentTime, and the switchMap behind song starts a new acrCloudSong request
 * from that.
 */
package ht.nct.ui.fragments.songrecognizer.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ht.nct.data.database.models.ArcCloudHistoryTable
import ht.nct.data.models.QualityDownloadObject
import ht.nct.data.models.song.SongDetail
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.Resource
import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class SongResultRecognizeViewModel(private val songRepository: SongRepository) : BaseDetailViewModel(), KoinComponent {

    var playable = MutableLiveData(true)
    var disableNote = MutableLiveData<String?>()
    var songTitle = MutableLiveData<String?>()
    var thumb = MutableLiveData<String?>()
    var artistName = MutableLiveData<String?>()

    val mvBtn = MutableLiveData(false)
    val karaokeBtn = MutableLiveData(false)
    val sqBtn = MutableLiveData(false)

    private val dbRepository by inject<DBRepository>()

    fun setSongInfo(
        playable: Boolean,
        disableNote: String,
        title: String?,
        thumb: String?,
        artistName: String?,
        videoKey: String?,
        karaokeVideoKey: String?,
        qualityDownload: List<QualityDownloadObject>?
    ) {
        // playable and the three button flags use postValue, which is applied later on the main
        // thread, while the text fields use value, which is set at once and needs the main thread.
        this.playable.postValue(playable)
        this.disableNote.value = disableNote
        songTitle.value = title
        this.thumb.value = thumb
        this.artistName.value = artistName
        mvBtn.postValue(!videoKey.isNullOrEmpty())
        karaokeBtn.postValue(!karaokeVideoKey.isNullOrEmpty())
        sqBtn.postValue(Utils.isSQ(qualityDownload))
    }

    fun setSongInfo(title: String, artistName: String) {
        songTitle.value = title
        this.artistName.value = artistName
    }

    /**
     * The history row is written on the IO dispatcher, and the returned Job lets the caller wait
     * for it or cancel it.
     */
    fun insertArcCloud(arcCloudHistoryTable: ArcCloudHistoryTable): Job = viewModelScope.launch(Dispatchers.IO) {
        dbRepository.insertArcCloudHistory(arcCloudHistoryTable)
    }

    val currentTime = MutableLiveData<Long>()
    var acrData: String? = ""

    fun loadData(): SongResultRecognizeViewModel {
        currentTime.value = System.currentTimeMillis()
        return this
    }

    /**
     * Each new currentTime value switches song to a fresh acrCloudSong call with whatever acrData
     * holds at that moment; a null acrData is sent as an empty string.
     */
    val song: LiveData<Resource<SongDetail>> = Transformations.switchMap(currentTime) {
        songRepository.acrCloudSong(acrData ?: "")
    }
}
