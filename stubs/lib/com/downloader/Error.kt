// Stand-in for the PRDownloader library, which no registry serves: why a download failed.
package com.downloader

class Error(
    val isServerError: Boolean = false,
    val isConnectionError: Boolean = false,
    val serverErrorMessage: String? = null,
    val responseCode: Int = 0
) {
    override fun toString(): String =
        "Error(server=$isServerError, connection=$isConnectionError, code=$responseCode, message=$serverErrorMessage)"
}
