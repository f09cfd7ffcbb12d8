/*
 * Restores a user's offline backup as a WorkManager job: it fetches the stored backup record,
 * downloads the file at its link and parses it into BackupData. checkDataBackup then keeps only
 * the playlists and songs that are not already present locally. The result is posted on a
 * LiveEventBus channel rather than returned as worker output. run enqueues one request and hands
 * back LiveData so callers can follow the job's state.
 */
package ht.nct.ui.fragments.local.sync

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.data.BackupData
import ht.nct.data.models.data.PlaylistBackupObject
import ht.nct.data.models.data.SongBackupObject
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class SyncRestoreWorker constructor(context: Context, params: WorkerParameters) :
    BaseBackupRestoreWorker(context, params) {

    /**
     * Always finishes with success, even when the download or parse yields nothing; listeners
     * learn the outcome from the bus message.
     */
    override suspend fun doWork(): ListenableWorker.Result = coroutineScope {
        val offlineData = backupRestoreRepository.getOfflineData()
        // A missing offline record or link is passed on as an empty string.
        val linkDownload = offlineData?.link ?: ""
        val jsonRestore = downloadBackupFile(linkDownload)
        // An empty download gives null data; the user check then compares an empty id, and no
        // playlist or song can be kept.
        val backupData: BackupData? = if (jsonRestore.isNotEmpty()) {
            parseOfflineData(jsonRestore)
        } else {
            null
        }
        val checkData = checkDataBackup(backupData)
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_RESTORE_DATA.type).post(checkData)

        val outPutData = Data.Builder()
            .putBoolean(MSG_RESPONSE_DATA, true)
            .build()
        Result.success()
    }

    /**
     * If the backup's UserId does not match the stored user id, the returned BackupObject keeps
     * its defaults. Otherwise, for a backup with 3 playlists where 1 already exists locally,
     * totalPlaylist becomes 2.
     */
    private suspend fun checkDataBackup(data: BackupData?): BackupObject {
        Timber.i("checkDataBackup")
        val backupObject = BackupObject()

        // Only a backup made by the current user is offered for restore
        if ((data?.info?.UserId ?: "").contentEquals(AppPreferences.userIDPref)) {
            val listTemPlaylist: ArrayList<PlaylistBackupObject> = arrayListOf()
            data?.playlists?.let { listTemPlaylist.addAll(it) }
            val listTemSong: ArrayList<SongBackupObject> = arrayListOf()
            data?.songs?.let { listTemSong.addAll(it) }
            var listPlaylist: ArrayList<PlaylistBackupObject> = arrayListOf()
            var listSong: ArrayList<SongBackupObject> = arrayListOf()
            if (listTemPlaylist.isNotEmpty() || listTemSong.isNotEmpty()) {
                if (listTemPlaylist.isNotEmpty()) {
                    // Each playlist is looked up by PlaylistKey, and backup order is preserved.
                    for (i in 0 until listTemPlaylist.size) {
                        val isExist = chekPlaylistExist(listTemPlaylist[i].PlaylistKey)
                        if (!isExist) {
                            listPlaylist.add(listTemPlaylist[i])
                        }
                    }
                }
                if (listTemSong.isNotEmpty()) {
                    for (i in 0 until listTemSong.size) {
                        val isExist = checkSongExist(listTemSong[i].SongKey)
                        if (!isExist) {
                            listSong.add(listTemSong[i])
                        }
                    }
                }
            }
            backupObject.totalPlaylist = listPlaylist.size
            backupObject.totalSong = listSong.size
            backupObject.playlists = listPlaylist
            backupObject.songs = listSong
            // The mapping is copied as is, without the existence filter applied to the lists.
            backupObject.mapping = data?.mapping
        }
        return backupObject
    }

    companion object {

        const val MSG_RESPONSE_DATA = "MSG_RESPONSE_DATA"

        /**
         * Enqueues a request with empty input each time it is called, and returns LiveData for
         * that request's id.
         */
        fun run(context: Context): LiveData<WorkInfo> {
            val input = Data.Builder()
                .build()
            val request = OneTimeWorkRequestBuilder<SyncRestoreWorker>().setInputData(input).build()
            WorkManager.getInstance(context).enqueue(request)
            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
        }
    }
}
