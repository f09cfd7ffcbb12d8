/*
 * Backs the local-music screen by counting stored songs per status, resuming downloads through the
 * download service connection, and watching MediaStore audio for changes. Calling
 * getStatusSongDownloading sets a new timestamp, which makes switchMap run a fresh counting query.
 * The audio observer is registered at most once and is unregistered in onCleared.
 * getMusicFromDownload posts the offline song count on its own.
 */
package ht.nct.ui.fragments.local

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ht.nct.NCTApplication
import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.ui.base.viewmodel.BaseLocalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class LocalViewModel(
    private val downloadServiceConnection: DownloadServiceConnection
) : BaseLocalViewModel() {
    /**
     * Serves only as a trigger, and each new timestamp restarts the switchMap query below.
     */
    private val currentTime = MutableLiveData<Long>()

    fun getStatusSongDownloading() = apply { currentTime.value = System.currentTimeMillis() }

    /**
     * Emits nothing until getStatusSongDownloading has set currentTime at least once.
     */
    val countingListSongByStatus = Transformations.switchMap(currentTime) {
        dbRepository.countingListSongByStatus()
    }

    fun checkResumeDownloadSongs() {
        downloadServiceConnection.checkResumeDownloadSongs()
    }

    private var contentObserver: ContentObserver? = null

    fun observerMediaStore() {
        viewModelScope.launch {
            // The null check stops repeated calls from registering a second observer.
            if (contentObserver == null)
                contentObserver = NCTApplication.instance.contentResolver.registerObserver(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) { selfChange ->
                    Timber.i("observerMediaStore")
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        contentObserver?.let {
            NCTApplication.instance.contentResolver.unregisterContentObserver(it)
        }
    }

    /**
     * Extension method for [ContentResolver] to register observer for content changes
     */
    private fun ContentResolver.registerObserver(
        uri: Uri,
        observer: (selfChange: Boolean) -> Unit
    ): ContentObserver {
        val contentObserver = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                observer(selfChange)
            }
        }
        // Passing true also reports changes to URIs beneath the audio collection.
        registerContentObserver(uri, true, contentObserver)
        return contentObserver
    }

    val countTotalOffline = MutableLiveData<Int>()
    fun getMusicFromDownload() {
        Timber.i("getMusicFromDownload")
        CoroutineScope(coroutineContext).launch {
            val songNCTOfflineCount = dbRepository.getSongNCTOfflineCount()
            // postValue may be called from any thread, whatever dispatcher coroutineContext
            // carries.
            countTotalOffline.postValue(songNCTOfflineCount)
        }
    }
}
