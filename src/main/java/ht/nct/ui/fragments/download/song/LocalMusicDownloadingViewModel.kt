/*
 * Runs two repository queries, each driven by a timestamp trigger. Posting a new time into
 * currentTime or countTime makes switchMap swap in a fresh repository LiveData, either for the
 * pending songs or for the status count. Every user command is passed straight on to the
 * DownloadServiceConnection.
 */
package ht.nct.ui.fragments.download.song

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import org.koin.core.KoinComponent
import timber.log.Timber

class LocalMusicDownloadingViewModel(private val downloadServiceConnection: DownloadServiceConnection) : BaseDetailViewModel(), KoinComponent {

    /**
     * The Koin lookup is deferred until the first query actually runs.
     */
    private val dbRepository: DBRepository by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<DBRepository>() }

    private val currentTime = MutableLiveData<Long>()
    /**
     * Each new timestamp re-runs getPendingSongs, and switchMap stops observing the previous
     * source.
     */
    val songDownloadTable: LiveData<MutableList<SongDownloadTable>> = Transformations.switchMap(currentTime) {
        dbRepository.getPendingSongs()
    }

    private val countTime = MutableLiveData<Long>()
    val countingSongsStatus: LiveData<Int> = Transformations.switchMap(countTime) {
        dbRepository.countingSongsStatus()
    }

    fun setTitle(mTitle: String) {
        title.postValue(mTitle)
    }

    /**
     * Returns this for chaining; several posts made before delivery collapse into the latest
     * value, so only one query runs.
     */
    fun getMusicDownloading(): LocalMusicDownloadingViewModel {
        currentTime.postValue(System.currentTimeMillis())
        return this
    }

    fun countDownloading(): LocalMusicDownloadingViewModel {
        countTime.postValue(System.currentTimeMillis())
        return this
    }

    fun processSongDownload(songKey: String) {
        downloadServiceConnection.processSongDownload(songKey)
    }

    fun deleteSongDownload(songKey: String) {
        Timber.e("deleteSongDownload()")
        downloadServiceConnection.songCancel(songKey)
    }

    fun deleteAllSongDownload() {
        Timber.e("deleteSongDownload()")
        downloadServiceConnection.songAllCancel()
    }

    fun checkResumeDownloadSongs() {
        downloadServiceConnection.checkResumeDownloadSongs()
    }
}
