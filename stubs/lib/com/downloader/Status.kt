// Stand-in for the PRDownloader library, which no registry serves: the state of a download.
package com.downloader

enum class Status { QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN }
