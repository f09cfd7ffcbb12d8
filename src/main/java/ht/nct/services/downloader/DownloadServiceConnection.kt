/*
 * A process-wide singleton that binds to DownloadService and forwards song and video download
 * commands to it through the local binder. Call bindService first. Once onServiceConnected stores
 * the service and sets mIsBound, the forwarding methods reach it; before that, and after
 * unbinding, each of them does nothing. The binding uses the context passed on the first
 * getInstance call, and later calls ignore their context.
 */
package ht.nct.services.downloader

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import timber.log.Timber

class DownloadServiceConnection (private val context: Context) {

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, iBinder: IBinder) {
            Timber.i("onServiceConnected-DownloadService")
            // The cast succeeds only for DownloadService's LocalBinder, which means the service
            // runs in this process.
            val binder = iBinder as DownloadService.LocalBinder
            mService = binder.service
            mIsBound = true
        }

        override fun onServiceDisconnected(className: ComponentName) {
            Timber.i("onServiceDisconnected-onServiceDisconnected")
            // mService is kept after an unexpected disconnect, but the mIsBound checks stop
            // commands from reaching it until the service reconnects.
            mIsBound = false
        }
    }

    var mService: DownloadService? = null
    var mIsBound : Boolean = false

    companion object {
        @Volatile private var instance: DownloadServiceConnection? = null
        fun getInstance(context: Context): DownloadServiceConnection {
            // Double-checked locking: the volatile field lets the fast path skip the lock, and the
            // second check inside it stops two threads from creating two instances.
            return instance ?: synchronized(this) {
                instance ?: DownloadServiceConnection(context).also { instance = it }
            }
        }
    }

    // Method to bind the DownloadService
    fun bindService() {
        // Bind to the DownloadService
        context.bindService(Intent(context, DownloadService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun unbindService() {
        // Unbind the DownloadService if it is bound
        if(mIsBound) {
            context.unbindService(serviceConnection)
            // Cleared here as well, because onServiceDisconnected is not called for a deliberate
            // unbind.
            mIsBound = false
        }
    }

    fun startDownloadSong() {
        if (mIsBound) {
            mService?.startDownloadSong()
        }
    }

    fun checkResumeDownloadSongs() {
        if (mIsBound) {
            mService?.pauseResumeDownloadSongs()
        }
    }

    fun processSongDownload(songKey: String) {
        if (mIsBound) {
            mService?.processItemSongDownload(songKey)
        }
    }

    fun songAllCancel() {
        if (mIsBound) {
            mService?.deleteAllDownloadSongs()
        }
    }

    fun songCancel(songKey: String) {
        if (mIsBound) {
            mService?.deleteDownloadSong(songKey)
        }
    }

    fun pauseResumeVideoDownload() {
        if (mIsBound) {
            mService?.pauseResumeDownloadVideos()
        }
    }

    fun processVideoDownload(videoKey: String) {
        if (mIsBound) {
            mService?.processItemVideoDownload(videoKey)
        }
    }

    fun videoCancel(videoKey: String) {
        if (mIsBound) {
            mService?.deleteDownloadVideo(videoKey)
        }
    }

    fun videoAllCancel() {
        if (mIsBound) {
            mService?.deleteAllDownloadVideos()
        }
    }

    fun processCheckVideoOnSdCard() {
        if (mIsBound) {
            mService?.checkVideoFileOnSdCard()
        }
    }

    fun startDownloadVideo() {
        if (mIsBound) {
            mService?.startDownloadVideo()
        }
    }
}
