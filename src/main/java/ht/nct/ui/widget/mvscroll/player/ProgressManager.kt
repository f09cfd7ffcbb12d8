package ht.nct.ui.widget.mvscroll.player

/**
 * Saves and reads the playback position of a video by its key.
 */
abstract class ProgressManager {
    abstract fun saveProgress(key: String, progress: Long)

    abstract fun getSavedProgress(key: String): Long
}
