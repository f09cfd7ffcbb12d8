package ht.nct.ui.base.viewmodel

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.BaseColumns
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import ht.nct.NCTApplication
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.LocalFileUri
import ht.nct.data.models.LocalObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.utils.extensions.deleteFileLocal
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

open class BaseLocalViewModel: BaseDetailViewModel(), KoinComponent {

    val dbRepository: DBRepository by inject()

    /**
     * Starts false and is posted true at the end of every deleteSongs or deleteSong coroutine;
     * deletePlaylist never sets it.
     */
    val isResult = MutableLiveData(false)
    val deleteFileInApp = MutableLiveData<SongDownloadTable>()

    /**
     * Carries the batched MediaStore selection, URIs and ids built by deleteSongs for an observer
     * to delete.
     */
    val deleteListFileInApp = MutableLiveData<LocalFileUri>()

    fun setTitle(title: String) {
        this.title.value = title
    }

    fun deleteSongs(songLists: List<SongObject>, playlistKey: String, deleteFile: Boolean) {
        CoroutineScope(coroutineContext).launch {
            val listLocalObj = arrayListOf<LocalObject>()
            songLists.forEach {
                // With a playlist key and deleteFile false, the song only leaves that playlist.
                // Otherwise (empty key or deleteFile true) it leaves every playlist and loses its
                // download row, but only if getSongDownloadedByKey finds it.
                if (playlistKey.isNotEmpty() && !deleteFile) {
                    deleteSongInDatabase(it, playlistKey)
                } else {
                    dbRepository.getSongDownloadedByKey(it.key)?.let { songObject ->
                        deleteSongInPlaylist(songObject, playlistKey)
                        if (deleteFile) {
                            val localPath = songObject.localPath ?: ""
                            Timber.i("deleteASong: localPath $localPath ${it.key}")
                            if (localPath.isNotEmpty()) {
                                if (localPath.startsWith("content://media")) {
                                    // Collected rather than deleted here so all MediaStore rows
                                    // can be requested in one batch below; the song key doubles as
                                    // the MediaStore _ID.
                                    listLocalObj.add(LocalObject(it.key, localPath))
                                } else {
                                    deleteFileLocal(localPath)
                                }
                            }
                        }
                    }
                }
            }
            if (listLocalObj.isNotEmpty())
                try {
                    val listPath = arrayListOf<Uri>()
                    val listIds = arrayListOf<String>()
                    val selection = StringBuilder()
                    // Builds a selection such as "_id IN (12,40)" for keys 12 and 40, alongside
                    // URIs ending in /12 and /40. A key that does not parse as Long makes toLong
                    // throw, the catch below swallows it, and nothing is posted for the batch.
                    selection.append(BaseColumns._ID + " IN (")
                    for (i in listLocalObj.indices) {
                        val keyLocal = listLocalObj[i].keyLocal
                        selection.append(keyLocal)
                        if (i < listLocalObj.size - 1) {
                            selection.append(",")
                        }
                        val idToDelete =
                            ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, keyLocal.toLong())
                        listPath.add(idToDelete)
                        listIds.add(keyLocal)
                    }
                    selection.append(")")
                    val value = LocalFileUri(selection, listPath, listIds)
                    deleteListFileInApp.postValue(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            // Posted even when building the batch failed.
            isResult.postValue(true)
        }
    }

    fun deleteSong(songObject: SongObject, playlistKey: String, deleteFile: Boolean) {
        CoroutineScope(coroutineContext).launch {
            deleteASong(songObject, playlistKey, deleteFile)
            isResult.postValue(true)
        }
    }

    /**
     * Follows the same branching as deleteSongs, but acts on MediaStore files immediately instead
     * of batching them.
     */
    private suspend fun deleteASong(songObject: SongObject, mPlaylistKey: String, deleteFile: Boolean) {
        Timber.i("deleteASong %s", songObject.name)
        if (mPlaylistKey.isNotEmpty() && !deleteFile) {
            deleteSongInDatabase(songObject, mPlaylistKey)
        } else {
            dbRepository.getSongDownloadedByKey(songObject.key)?.let { table ->
                deleteSongInPlaylist(table, mPlaylistKey)
                if (deleteFile) {
                    val localPath = table.localPath ?: ""
                    Timber.i("deleteASong: localPath $localPath ${songObject.key}")
                    if (localPath.isNotEmpty()) {
                        if (localPath.startsWith("content://media")) {
                            // On Q and later the deletion is left to the observer of
                            // deleteFileInApp; older versions delete through the content resolver
                            // here.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                deleteFileInApp.postValue(table)
                            } else {
                                removeLocalFile(songObject.key)
                            }
                        } else {
                            deleteFileLocal(localPath)
                        }
                    }
                }
            }
        }
    }

    /**
     * The row is queried before the delete so its DATA path is still known; the MediaStore row is
     * deleted first, then each returned file. Any failure is logged or printed and swallowed.
     */
    private fun removeLocalFile(songKey: String) {
        try {
            val projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA)

            val selection = StringBuilder()
            selection.append(BaseColumns._ID + " IN (?)")
            val selectionArgs = arrayOf(songKey)

            val c = NCTApplication.instance.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                selection.toString(), selectionArgs, null)
                    ?: return
            c.use { cursor ->
                cursor.moveToFirst()
                NCTApplication.instance.contentResolver.delete(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    selection.toString(), selectionArgs)
                // Rewinds before walking every row; with an empty cursor isAfterLast is already
                // true and the loop does not run.
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    // Column 1 is DATA, following the order in projection.
                    val path = cursor.getString(1)
                    val file = File(path)
                    try {
                        val deleted = file.delete()
                        if (!deleted) {
                            Timber.i("Failed to delete file: $path")
                        }
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    }
                    cursor.moveToNext()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes just this one playlist link and lowers that playlist's song count by one.
     */
    internal suspend fun deleteSongInDatabase(songObject: SongObject, mPlaylistKey: String) {
        Timber.i("deleteSongInDatabase " + songObject.name)
        dbRepository.deleteMapping(mPlaylistKey, songObject.key)
        dbRepository.updateTotalSongPlaylist(mPlaylistKey, -1)
    }

    internal suspend fun deleteSongInPlaylist(songObject: SongDownloadTable, mPlaylistKey: String) {
        Timber.i("deleteSongInPlaylist " + songObject.title)
        // Removes every playlist link of the song and lowers each playlist's count by one, except
        // for "PlaylistDefault".
        dbRepository.getMappings(songObject.key).forEach {
            dbRepository.deleteMapping(it.playlistKey, it.songKey)
            if(!"PlaylistDefault".contentEquals(it.playlistKey))
                dbRepository.updateTotalSongPlaylist(it.playlistKey, -1)
        }

        val artistID = songObject.mediaStoreArtistID
        // When isExistedArtist returns false for this artist id and song key, the artist row is
        // deleted; the album check below follows the same rule.
        val deleteArtist = dbRepository.isExistedArtist(artistID, songObject.key)
        Timber.i("deleteArtist %s", artistID)
        Timber.i("deleteArtist %s", deleteArtist)
        if(!deleteArtist)
            dbRepository.deleteArtist(artistID.toString())

        val albumID = songObject.mediaStoreAlbumID
        val deleteAlbum = dbRepository.isExistedAlbum(albumID, songObject.key)
        Timber.i("deleteAlbum %s", albumID)
        Timber.i("deleteAlbum %s", deleteAlbum)
        if(!deleteAlbum)
            dbRepository.deleteAlbum(albumID.toString())

        // Only when no playlist key was given is the song's cloud download status updated, using
        // the NONE and COMPLETED status ordinals.
        if(mPlaylistKey.isEmpty()){
            dbRepository.updateCloudDownloadByStatusKey(songObject.key, AppConstants.DownloadStatus.NONE_STATUS.ordinal, AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal)
        }
        // The download row is removed last, after the steps above that read its key and MediaStore
        // ids.
        dbRepository.deleteDownloadSong(songObject.key)
    }

    /**
     * Deletes the playlist's download row, then each of its song mappings; the songs themselves
     * and isResult are left untouched.
     */
    fun deletePlaylist(data: CountSongInPlaylistStatus) {
        CoroutineScope(coroutineContext).launch {
            dbRepository.deletePlaylistDownload(data.key)
            dbRepository.getMappingsByPlaylistKey(data.key).forEach {
                dbRepository.deleteMapping(data.key, it.songKey)
            }
        }
    }
}
