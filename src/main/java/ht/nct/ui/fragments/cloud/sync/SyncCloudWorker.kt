/*
 * Reconciles the local database with the user's cloud playlists as a WorkManager job. doWork
 * fetches the cloud playlist list, then takes the update path when cloud playlists are already
 * stored locally, or the first-sync path when none are. Both paths hand the playlists that need
 * refreshing to syncCloudFromServer. The update path also asks the repository for garbage
 * playlists, mappings and songs by the server keys and deletes them. After the playlist step, the
 * worker scans downloaded cloud songs for missing files, and this scan runs even when the fetch
 * returned nothing.
 */
package ht.nct.ui.fragments.cloud.sync

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import ht.nct.data.AppPreferences
import ht.nct.data.models.ListPlaylistCloudObject
import ht.nct.data.models.data.ListPlaylistCloudData
import ht.nct.utils.extensions.checkFileExistent
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class SyncCloudWorker(context: Context, params: WorkerParameters) :
    BaseCloudWorker(context, params) {

    companion object {
        private const val WORK_NAME = "SyncUpdateCloudWorker"

        /**
         * Each call enqueues a new one-time request with no constraints, and the returned LiveData
         * tracks that request through its id.
         */
        fun run(context: Context): LiveData<WorkInfo> {
            val workRequest = OneTimeWorkRequest.Builder(SyncCloudWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(
                workRequest
            )
            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(workRequest.id)
        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        Timber.i("doWork()")

        val cloudResponse = loadListPlaylistInCloud()

        // A null response or a null playlist list skips playlist sync, but the file scan below
        // still runs.
        cloudResponse?.playlist?.apply {
            checkSyncCloudPlaylists(this)
        }

        scanDatabaseCloud()

        Result.success()
    }

    private suspend fun scanDatabaseCloud(){
        Timber.i("scanDatabaseCloud")
        val listSongDown = dbRepository.getSongDownloadedFromCloud()
        Timber.i("scanDatabaseCloud $listSongDown")
        if (listSongDown.isEmpty()){
            return
        }
        for (song in listSongDown){
            // A null local path is passed on as an empty string, so the file check always receives
            // a non-null value.
            var localPath: String = song.localPath?:""
            if(!checkFileExistent(localPath)){
                // When the file is missing, both the cloud-download record and the general
                // download state for that key are updated.
                dbRepository.updateSongDownloadedInCloud(song.key)
                dbRepository.updateSongDownloaded(song.key)
            }
        }
    }

    private suspend fun checkSyncCloudPlaylists(
        cloudPlaylists: List<ListPlaylistCloudObject>
    ) {
        Timber.i("checkSyncCloudPlaylists")
        val localCount = dbRepository.getCloudPlaylistCount()
        // Any stored cloud playlist selects the update path, and an empty local table selects the
        // first-sync path.
        if (localCount > 0) {
            syncUpdateCloudPlaylists(cloudPlaylists)
        } else {
            syncNewCloudPlaylists(cloudPlaylists)
        }
    }

    private suspend fun syncUpdateCloudPlaylists(cloudPlaylists: List<ListPlaylistCloudObject>) {
        Timber.i("syncUpdateCloudPlaylists")
        val syncList = arrayListOf<ListPlaylistCloudObject>()
        val serverKey = arrayListOf<String>()
        for (cloud in cloudPlaylists) {
            serverKey.add(cloud.key)
            // A playlist is queued only when no local row matches both its key and its timeModify.
            // For example, local key A at 100 and cloud key A at 200 gives null here, so A is
            // refreshed.
            val local = dbRepository.getCloudPlaylistByTimeModify(cloud.key, cloud.timeModify)
            if (local == null) {
                syncList.add(cloud)
            }
        }
        syncCloudFromServer(syncList)

        // Cleanup runs only when the server returned at least one playlist, so an empty server
        // list leaves local rows untouched.
        if (serverKey.isNotEmpty()) {
            AppPreferences.userPlaylistFVIDPref?.apply {
                // Adding the favorite key to the kept keys stops its playlist from being collected
                // as garbage when the server list omits it.
                if (this.isNotEmpty() && !serverKey.contains(this)) {
                    serverKey.add(this)
                }
            }
            val listKey = serverKey.toTypedArray()
            val listGarbage = dbRepository.getGarbagePlaylistInCloudByKey(listKey)
            Timber.i("GarbagePlaylistInCloud: ${listGarbage?.size}")
            if (!listGarbage.isNullOrEmpty()) {
                dbRepository.deletePlaylistCloud(listGarbage)
            }

            val listGarbageMapping = dbRepository.getGarbageMappingInCloudByKey(listKey)
            Timber.i("GarbageMappingInCloud: ${listGarbageMapping?.size}")
            if (!listGarbageMapping.isNullOrEmpty()) {
                dbRepository.deleteMappingCloud(listGarbageMapping)
            }
            // Unlike the two queries above, this query takes no key list.
            val listGarbageSongs = dbRepository.getGarbageSongsInCloud()
            Timber.i("GarbageSongsInCloud: ${listGarbageSongs?.size}")
            if (!listGarbageSongs.isNullOrEmpty()) {
                dbRepository.deleteSongsInCloud(listGarbageSongs)
            }
        }
    }

    /**
     * Set FavoriteKey to First Element
     */
    private suspend fun syncNewCloudPlaylists(cloudPlaylists: List<ListPlaylistCloudObject>) {
        Timber.i("syncNewCloudPlaylists")
        val syncData = ArrayList<ListPlaylistCloudObject>(cloudPlaylists)
        AppPreferences.userPlaylistFVIDPref?.apply favoriteKey@{
            if (this.isNotEmpty()) {
                // A favorite found in the cloud list is moved to index 0, so [B, FV, C] becomes
                // [FV, B, C]. If it is absent, a placeholder with zero songs and the current time
                // is inserted at index 0.
                val resFV = syncData.find { this.contentEquals(it.key) }
                if (resFV != null) {
                    syncData.remove(resFV)
                    syncData.add(0, resFV)
                } else {
                    val newFV = ListPlaylistCloudObject().apply {
                        key = this@favoriteKey
                        timeModify = System.currentTimeMillis()
                        totalSongs = 0
                    }
                    syncData.add(0, newFV)
                }
                // The sync call sits inside the non-empty check, so a null or empty favorite key
                // means nothing is synced on this path.
                syncCloudFromServer(syncData)
            }
        }
    }

    private suspend fun loadListPlaylistInCloud(): ListPlaylistCloudData? {
        return cloudRepository.getListPlaylistInCloud()
    }
}
