/*
 * Removes stale download records: it loads the songs stored as downloaded, checks each one's local
 * file on disk, and for every file that is missing it makes two repository updates keyed by that
 * song's key. The companion run method queues the scan as a background job and returns a live view
 * of its status.
 */
package ht.nct.ui.fragments.local.sync

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import ht.nct.data.repository.DBRepository
import ht.nct.utils.extensions.checkFileExistent
import kotlinx.coroutines.coroutineScope
import org.koin.core.KoinComponent
import org.koin.core.inject

class ScanDatabaseOfflineWorker (private val context: Context, params: WorkerParameters): CoroutineWorker(context, params),
    KoinComponent {

    private val dbRepository: DBRepository by inject()

    companion object {
        // Every call queues a new one-time request with no uniqueness check, so two calls queue
        // two scans; the returned LiveData follows only this request, looked up by its id.
        fun run(context: Context): LiveData<WorkInfo> {
            val request = OneTimeWorkRequestBuilder<ScanDatabaseOfflineWorker>().build()
            WorkManager.getInstance(context).enqueue(request)

            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
        }
    }

    override suspend fun doWork() = coroutineScope {
        // do work in background
        val listSongOffline = dbRepository.getSongDownloadedFromNCT()
        if (listSongOffline.isNotEmpty()) {
            listSongOffline.forEach { itemOffline ->
                val localPath = itemOffline.localPath ?: ""
                // Only songs whose file check fails are updated; songs whose files are still
                // present are left untouched.
                if (!checkFileExistent(localPath)) {
                    dbRepository.updateSongDownloadedInCloud(itemOffline.key)
                    dbRepository.updateSongDownloaded(itemOffline.key)
                }
            }
        }

        // Success is reported with no output data, whether zero or many records were updated.
        return@coroutineScope Result.success()
    }
}
