/*
 * Holds downloaded-video data read from DBRepository and passes download controls on to the
 * download service connection. The per-status counts are queried again each time
 * getStatusVideoDownloading stamps currentTime. Deletion runs in a coroutine on the base view
 * model's coroutineContext.
 */
package ht.nct.ui.fragments.localvideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.database.dao.CountingVideosStatus
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class LocalVideoViewModel(
    private val downloadServiceConnection: DownloadServiceConnection
) : BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    // Each new value triggers a fresh count query
    private val currentTime = MutableLiveData<Long>()
    /**
     * Until currentTime holds a value, switchMap emits nothing. Each new timestamp drops the
     * previous count source and observes a new one.
     */
    val countingListVideoByStatus: LiveData<List<CountingVideosStatus>> = Transformations.switchMap(currentTime) {
        dbRepository.countingListVideoByStatus()
    }

    val videoDownloadedTable: LiveData<List<VideoDownloadTable>> = dbRepository.getVideoDownloaded()

    /**
     * Returns this so a caller can chain, e.g.
     * getStatusVideoDownloading().countingListVideoByStatus. Because it sets value directly, it
     * must be called on the main thread.
     */
    fun getStatusVideoDownloading(): LocalVideoViewModel {
        currentTime.value = System.currentTimeMillis()
        return this
    }

    fun pauseResumeVideoDownload() {
        downloadServiceConnection.pauseResumeVideoDownload()
    }

    fun processCheckVideoOnSdCard() {
        Timber.i("processCheckVideoOnSdCard")
        downloadServiceConnection.processCheckVideoOnSdCard()
    }

    fun deleteVideo(data: VideoDownloadTable) {
        // Removes the row matching data.key.
        CoroutineScope(coroutineContext).launch {
            dbRepository.deleteVideoByKey(data.key)
        }
    }

}
