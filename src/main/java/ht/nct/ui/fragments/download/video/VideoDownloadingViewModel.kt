/*
 * Exposes pending videos and a status count from the database as LiveData, and passes every
 * download command straight to the download service connection. The repository comes from Koin
 * injection, and the connection comes in through the constructor.
 */
package ht.nct.ui.fragments.download.video

import androidx.lifecycle.LiveData
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class VideoDownloadingViewModel(
    private val downloadServiceConnection: DownloadServiceConnection
) : BaseDetailViewModel(), KoinComponent {

    private val dbRepository : DBRepository by inject()

    /**
     * Both LiveData are created once, during construction, so the injected repository is resolved
     * at that point; the fragment observes these same instances.
     */
    val pendingVideos: LiveData<List<VideoDownloadTable>> = dbRepository.getPendingVideos()
    val countingVideosStatus: LiveData<Int> = dbRepository.countingVideosStatus()
    fun setTitle(mTitle : String) {
        // postValue can be called from any thread, and the title reaches observers later on the
        // main thread.
        title.postValue(mTitle)
    }

    fun processVideoDownload(videoKey: String) {
        downloadServiceConnection.processVideoDownload(videoKey)
    }

    fun pauseResumeVideoDownload() {
        downloadServiceConnection.pauseResumeVideoDownload()
    }

    fun videoCancel(videoKey: String) {
        downloadServiceConnection.videoCancel(videoKey)

    }

    fun videoAllCancel() {
        downloadServiceConnection.videoAllCancel()
    }

}
