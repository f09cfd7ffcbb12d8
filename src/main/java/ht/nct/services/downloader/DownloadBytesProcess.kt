/*
 * Holds the byte counts for song and video downloads in one process-wide object, each read and set
 * through a getter and setter pair. Every access takes the same lock, so a reader never sees a
 * half-written 64-bit value. A progress and its total are set by separate calls, so they are not
 * updated together.
 */
package ht.nct.services.downloader

object DownloadBytesProcess {

    /**
     * One monitor shared by all four counters, kept private to this object.
     */
    private val lock = Any()

    private var bytesProgressSongDownload : Long = 0L

    private var bytesTotalSongDownload : Long = 0L

    private var bytesTotalVideoDownload : Long = 0L

    private var bytesProgressVideoDownload : Long = 0L

    fun bytesProgressSongDownload(): Long = synchronized(lock) { bytesProgressSongDownload }

    fun bytesProgressSongDownload(bytes: Long) {
        synchronized(lock) {
            bytesProgressSongDownload = bytes
        }
    }

    fun bytesTotalSongDownload(): Long = synchronized(lock) { bytesTotalSongDownload }

    fun bytesTotalSongDownload(bytes: Long) {
        synchronized(lock) {
            bytesTotalSongDownload = bytes
        }
    }

    fun bytesTotalVideoDownload(): Long = synchronized(lock) { bytesTotalVideoDownload }

    fun bytesTotalVideoDownload(bytes: Long) {
        synchronized(lock) {
            bytesTotalVideoDownload = bytes
        }
    }

    fun bytesProgressVideoDownload(): Long = synchronized(lock) { bytesProgressVideoDownload }

    fun bytesProgressVideoDownload(bytes: Long) {
        synchronized(lock) {
            bytesProgressVideoDownload = bytes
        }
    }

}
