/*
 * Backs up offline music: it builds a JSON description, writes it to a file, uploads that file as
 * a multipart form part and reports through its output data whether the server returned code 0.
 * The songs to back up travel through a list held in the companion object, not through the work
 * input. As a result, doWork reads whatever run last stored there.
 */
package ht.nct.ui.fragments.local.sync

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import ht.nct.data.AppPreferences
import ht.nct.data.models.data.ResultData
import ht.nct.data.models.song.SongObject
import java.io.File
import kotlinx.coroutines.coroutineScope
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class SyncBackupWorker(context: Context, params: WorkerParameters) : BaseBackupRestoreWorker(context, params) {

    companion object {
        const val MSG_RESPONSE_DATA = "MSG_RESPONSE_DATA"
        /**
         * The list is shared by the whole process and lives only in memory, between run and
         * doWork.
         */
        private val listSong = mutableListOf<SongObject>()

        fun run(context: Context, listSongs: MutableList<SongObject>?): LiveData<WorkInfo> {

            // The list is cleared first, so a null argument leaves it empty and doWork falls back
            // to the full export.
            listSong.clear()
            listSongs?.let {
                listSong.addAll(it)
            }
            // The input Data is built empty; nothing reaches the worker through it.
            val manageData = Data.Builder()
                .build()

            val request = OneTimeWorkRequestBuilder<SyncBackupWorker>().setInputData(manageData)
                .build()

            WorkManager.getInstance(context).enqueue(request)
            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
        }
    }

    override suspend fun doWork() = coroutineScope {
        // do work in background
        val listSongs = mutableListOf<SongObject>()
        if (listSong.isNotEmpty()) {
            listSongs.addAll(listSong)
        }
        // VIP users always get the full export. Other users get only the given songs when there
        // are any: three songs passed to run produce convertSongsOfflineToJSon of those three, and
        // none produce the full export.
        val dataJson = if (AppPreferences.userIsVipPref) convertMusicOfflineToJSon() else {
            if (listSongs.isNotEmpty()) {
                convertSongsOfflineToJSon(listSongs)
            } else {
                convertMusicOfflineToJSon()
            }
        }
        Timber.i("BackupOffline JSon: $dataJson")
        val dataFilePath = writeBackupData(dataJson)
        Timber.i("BackupOffline File: $dataFilePath")
        val result = uploadOfflineBackup(dataFilePath)
        // code 0 means the request succeeded
        val isRequestSuccess = result?.code == 0
        val data = Data.Builder().putBoolean(MSG_RESPONSE_DATA, isRequestSuccess).build()
        // The work itself always reports success; callers must read MSG_RESPONSE_DATA to learn the
        // upload outcome.
        return@coroutineScope Result.success(data)
    }

    private suspend fun uploadOfflineBackup(fileLocalPath: String): ResultData? {
        Timber.i("uploadOfflineBackup: $fileLocalPath")
        val backupRestoreFile = File(fileLocalPath)
        val fileBody = backupRestoreFile.asRequestBody()
        // The file is sent under the form field "file", keeping its own file name.
        val fileBodyPart: MultipartBody.Part = MultipartBody.Part.createFormData("file", backupRestoreFile.name, fileBody)
        return backupRestoreRepository.uploadOfflineBackup(fileBodyPart)
    }
}
