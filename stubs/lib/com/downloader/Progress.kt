// Stand-in for the PRDownloader library, which no registry serves: bytes written so far and the
// file's full size (-1 when the server does not say).
package com.downloader

class Progress(val currentBytes: Long, val totalBytes: Long) {
    override fun toString(): String = "Progress(currentBytes=$currentBytes, totalBytes=$totalBytes)"
}
