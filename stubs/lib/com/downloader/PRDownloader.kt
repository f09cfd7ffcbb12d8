// Stand-in for the PRDownloader library, which no registry serves: downloads a URL to a file over
// OkHttp (served) on a small thread pool. The bytes go to "<name>.temp", which a resumed download
// continues with a Range request and a finished one renames to the file name. Each download has an
// id (from its URL, folder and name) by which it is paused, resumed, cancelled and asked for status.
package com.downloader

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object PRDownloader {

    internal val requests = ConcurrentHashMap<Int, DownloadRequest>()
    internal val executor = Executors.newFixedThreadPool(3) { task ->
        Thread(task, "prdownloader").apply { isDaemon = true }
    }
    internal val client: OkHttpClient by lazy { OkHttpClient() }
    internal val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun download(url: String?, dirPath: String?, fileName: String?): DownloadRequestBuilder =
        DownloadRequestBuilder(url, dirPath, fileName)

    @JvmStatic
    fun getStatus(downloadId: Int): Status = requests[downloadId]?.status ?: Status.UNKNOWN

    @JvmStatic
    fun pause(downloadId: Int) {
        requests[downloadId]?.pause()
    }

    @JvmStatic
    fun resume(downloadId: Int) {
        requests[downloadId]?.resume()
    }

    @JvmStatic
    fun cancel(downloadId: Int) {
        requests[downloadId]?.cancel()
    }

    @JvmStatic
    fun cancelAll() {
        requests.values.toList().forEach { it.cancel() }
    }
}

/**
 * The library's download request builder also offers setters for headers, a tag, a priority,
 * timeouts and the user agent, while this stub's builder can only build the request.
 */
class DownloadRequestBuilder internal constructor(
    private val url: String?,
    private val dirPath: String?,
    private val fileName: String?
) {
    fun build(): DownloadRequest = DownloadRequest(url, dirPath, fileName)
}

class DownloadRequest internal constructor(
    val url: String?,
    val dirPath: String?,
    val fileName: String?
) {
    val downloadId: Int = "$url${File.separator}$dirPath${File.separator}$fileName".hashCode()

    @Volatile
    var status: Status = Status.UNKNOWN
        internal set

    private var startListener: OnStartOrResumeListener? = null
    private var pauseListener: OnPauseListener? = null
    private var cancelListener: OnCancelListener? = null
    private var progressListener: OnProgressListener? = null
    private var downloadListener: OnDownloadListener? = null

    @Volatile
    private var stopAs: Status? = null

    @Volatile
    private var call: Call? = null

    fun setOnStartOrResumeListener(listener: OnStartOrResumeListener): DownloadRequest = apply { startListener = listener }

    fun setOnPauseListener(listener: OnPauseListener): DownloadRequest = apply { pauseListener = listener }

    fun setOnCancelListener(listener: OnCancelListener): DownloadRequest = apply { cancelListener = listener }

    fun setOnProgressListener(listener: OnProgressListener): DownloadRequest = apply { progressListener = listener }

    /** Queues the download and returns its id. */
    fun start(listener: OnDownloadListener): Int {
        downloadListener = listener
        val active = PRDownloader.requests[downloadId]
        if (active != null && active !== this &&
            (active.status == Status.QUEUED || active.status == Status.RUNNING || active.status == Status.PAUSED)) {
            // The same file is already being fetched: that download carries on with these callbacks.
            active.adopt(this)
            if (active.status == Status.PAUSED) active.resume()
            return downloadId
        }
        PRDownloader.requests[downloadId] = this
        submit()
        return downloadId
    }

    private fun adopt(other: DownloadRequest) {
        startListener = other.startListener
        pauseListener = other.pauseListener
        cancelListener = other.cancelListener
        progressListener = other.progressListener
        downloadListener = other.downloadListener
    }

    internal fun pause() {
        if (status == Status.RUNNING || status == Status.QUEUED) {
            stopAs = Status.PAUSED
            call?.cancel()
        }
    }

    internal fun resume() {
        if (status == Status.PAUSED) submit()
    }

    internal fun cancel() {
        when (status) {
            Status.RUNNING, Status.QUEUED -> {
                stopAs = Status.CANCELLED
                call?.cancel()
            }
            Status.COMPLETED, Status.CANCELLED -> {}
            else -> finishCancelled()
        }
    }

    private fun submit() {
        stopAs = null
        status = Status.QUEUED
        PRDownloader.executor.execute { run() }
    }

    private fun tempFile() = File(dirPath, "$fileName.temp")

    private fun run() {
        if (stopAs != null) {
            stopped()
            return
        }
        if (url.isNullOrEmpty() || dirPath.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            fail(Error(serverErrorMessage = "A download needs a URL, a folder and a file name"))
            return
        }
        status = Status.RUNNING
        post { startListener?.onStartOrResume() }
        val temp = tempFile()
        try {
            File(dirPath).mkdirs()
            val existing = if (temp.exists()) temp.length() else 0L
            val builder = Request.Builder().url(url)
            if (existing > 0) builder.header("Range", "bytes=$existing-")
            val newCall = PRDownloader.client.newCall(builder.build())
            call = newCall
            newCall.execute().use { response ->
                if (!response.isSuccessful) {
                    fail(Error(isServerError = true, serverErrorMessage = response.message, responseCode = response.code))
                    return
                }
                val body = response.body ?: throw IOException("Empty body")
                val append = existing > 0 && response.code == 206
                var written = if (append) existing else 0L
                val length = body.contentLength()
                val total = if (length < 0) -1L else written + length
                post { progressListener?.onProgress(Progress(written, total)) }
                var lastPost = System.currentTimeMillis()
                FileOutputStream(temp, append).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        while (true) {
                            if (stopAs != null) break
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            written += read
                            val now = System.currentTimeMillis()
                            if (now - lastPost >= PROGRESS_INTERVAL) {
                                lastPost = now
                                val current = written
                                post { progressListener?.onProgress(Progress(current, total)) }
                            }
                        }
                    }
                }
                if (stopAs != null) {
                    stopped()
                    return
                }
                val finalWritten = written
                post { progressListener?.onProgress(Progress(finalWritten, if (total < 0) finalWritten else total)) }
            }
            val target = File(dirPath, fileName)
            if (target.exists()) target.delete()
            if (!temp.renameTo(target)) throw IOException("Can't rename ${temp.path}")
            status = Status.COMPLETED
            PRDownloader.requests.remove(downloadId, this)
            post { downloadListener?.onDownloadComplete() }
        } catch (e: IOException) {
            if (stopAs != null) stopped() else fail(Error(isConnectionError = true, serverErrorMessage = e.message))
        } finally {
            call = null
        }
    }

    private fun stopped() {
        if (stopAs == Status.PAUSED) {
            status = Status.PAUSED
            post { pauseListener?.onPause() }
        } else {
            finishCancelled()
        }
    }

    private fun finishCancelled() {
        tempFile().delete()
        status = Status.CANCELLED
        PRDownloader.requests.remove(downloadId, this)
        post { cancelListener?.onCancel() }
    }

    private fun fail(error: Error) {
        status = Status.FAILED
        post { downloadListener?.onError(error) }
    }

    private fun post(block: () -> Unit) {
        PRDownloader.mainHandler.post(block)
    }

    private companion object {
        const val BUFFER_SIZE = 8 * 1024
        const val PROGRESS_INTERVAL = 200L
    }
}
