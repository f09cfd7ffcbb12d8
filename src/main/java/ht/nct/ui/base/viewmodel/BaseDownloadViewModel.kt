/*
 * Base for view models that start song downloads by delegating to the download service connection,
 * and that give subclasses an IO coroutine context on one supervisor job, so one failing child
 * leaves its siblings running.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.ViewModel
import ht.nct.services.downloader.DownloadServiceConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class BaseDownloadViewModel (
   private val downloadServiceConnection: DownloadServiceConnection
) : ViewModel() {
    private var supervisorJob = SupervisorJob()
    protected val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + supervisorJob

    fun startServiceDownloadSong() {
        downloadServiceConnection.startDownloadSong()
    }
}
