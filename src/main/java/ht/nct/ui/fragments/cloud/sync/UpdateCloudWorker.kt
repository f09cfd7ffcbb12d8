/*
 * A WorkManager job receives a list of long values, copies them into listTime, and logs each one
 * with a one-second pause before reporting success. run enqueues it as unique work and returns
 * LiveData that tracks the new request by its id. The private helper reorders cloud playlists
 * around a key stored in preferences and passes them to syncCloudFromServer, but only when no
 * cloud playlists are stored locally.
 */
package ht.nct.ui.fragments.cloud.sync

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import ht.nct.data.AppPreferences
import ht.nct.data.models.ListPlaylistCloudObject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

class UpdateCloudWorker(
    context: Context,
    params: WorkerParameters
) : BaseCloudWorker(context, params) {
    private val listCloudPlaylist = ArrayList<ListPlaylistCloudObject>()
    private val listTime= ArrayList<Long>()

    companion object {
        private const val WORK_NAME = "DownloadPlaceWorker"
        private const val PARAM_PARENT_KEY = "parent_key"
        fun run(context: Context, listData: List<Long>): LiveData<WorkInfo> {
            val inputData = workDataOf(
                PARAM_PARENT_KEY to listData.toLongArray()
            )
            val workRequest = OneTimeWorkRequestBuilder<UpdateCloudWorker>()
                .setInputData(inputData)
                .build()
            // Under KEEP, a new request is ignored while work with this name is still pending or
            // running.
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, workRequest)

            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(workRequest.id)

        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        // When no array is passed, listTime is left as it is. Clearing it before adding keeps
        // values from being duplicated.
        inputData.getLongArray(PARAM_PARENT_KEY)?.let {
            listTime.apply {
                clear()
                addAll(it.toList())
            }
        }
        for (i in listTime.indices) {
            Timber.i("Time Index: ${listTime[i]}")
            // Three values take about three seconds to process.
            delay(1000)
        }


        Result.success()
    }

    // Moves the stored FV playlist to the front of the list, or adds an empty entry for it, then syncs.
    private suspend fun checkSyncCloudPlaylists(cloudPlaylists: List<ListPlaylistCloudObject>) {
        Timber.i("checkSyncCloudPlaylists")
        val list = ArrayList<ListPlaylistCloudObject>()
        list.addAll(cloudPlaylists)


        val checkCloudPlaylistLocalCount = dbRepository.getCloudPlaylistCount()
        // A positive count only produces a log line, so no reordering or sync happens.
        if (checkCloudPlaylistLocalCount > 0) {
            Timber.i("checkSyncCloudPlaylists: $checkCloudPlaylistLocalCount")
        } else {
            val fvKey = AppPreferences.userPlaylistFVIDPref

            if (!fvKey.isNullOrEmpty()) {
                // For example, [A, FV, B] becomes [FV, A, B]. If the key is absent, a zero-song
                // entry with the current time is inserted at index 0.
                list.find { it.key contentEquals fvKey }?.let {
                    list.remove(it)
                    list.add(0, it)
                } ?: kotlin.run {
                    list.add(0, ListPlaylistCloudObject().apply {
                        key = fvKey
                        timeModify = System.currentTimeMillis()
                        totalSongs = 0
                    })
                }
                syncCloudFromServer(list)
            }
        }
    }
}
