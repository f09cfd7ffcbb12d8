/*
 * A WorkManager background job that finds songs stored as downloaded from the cloud whose local
 * file no longer exists, and updates their database records. The companion's run enqueues the job
 * and returns its status stream; doWork runs the scan and then reports success.
 */
package ht.nct.ui.fragments.cloud.sync

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import ht.nct.data.repository.DBRepository
import ht.nct.utils.extensions.checkFileExistent

import org.koin.core.KoinComponent
import org.koin.core.inject

import kotlinx.coroutines.coroutineScope

import timber.log.Timber

class ScanDatabaseCloudWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    companion object {
        /**
         * Each call enqueues a new one-time request, with no uniqueness check, and returns
         * LiveData tied to that request's id so callers can observe its state.
         */
        fun run(context: Context): LiveData<WorkInfo> {
            val request =
                OneTimeWorkRequest.Builder(ScanDatabaseCloudWorker::class.java)
                    .build()
            WorkManager.getInstance(context).enqueue(request)
            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
        }
    }

    private val dbRepository: DBRepository by inject()

    /**
     * Returns success whether or not any record changed; an exception from the repository
     * propagates and fails the work.
     */
    override suspend fun doWork(): Result = coroutineScope {
        scanDatabaseCloud()
        Result.success()
    }

    private suspend fun scanDatabaseCloud() {
        Timber.i("scanDatabaseCloud")
        val songCouldDownloaded = dbRepository.getSongDownloadedFromCloud()
        Timber.i("scanDatabaseCloud $songCouldDownloaded")
        if (songCouldDownloaded.isEmpty()) {
            return
        }
        songCouldDownloaded.forEach {
            // A null localPath is passed as an empty string rather than skipped, and only songs
            // failing the file check get both updates by key.
            if (!checkFileExistent(it.localPath ?: "")) {
                //update db
                dbRepository.updateSongDownloadedInCloud(it.key)
                dbRepository.updateSongDownloaded(it.key)
            }
        }
    }

}
