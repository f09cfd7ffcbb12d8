package ht.nct.ui.widget.mvscroll.player

import android.util.LruCache

/**
 * Keeps positions in memory for the lifetime of the process, for the 100 most recent videos.
 */
class ProgressManagerImpl : ProgressManager() {

    override fun saveProgress(key: String, progress: Long) {
        mCache.put(key.hashCode(), progress)
    }

    override fun getSavedProgress(key: String): Long {
        return mCache.get(key.hashCode()) ?: 0L
    }

    companion object {
        private val mCache = LruCache<Int, Long>(100)
    }
}
