/*
 * Process-wide holder for a video playlist and its auto-next queue, with each read and write
 * synchronized on one lock. listVideoNext keeps the playlist in the order it was given.
 * listAutoNext is that playlist rotated so it starts just after the current or matched video and
 * wraps to the start. Callers fill both lists with an updateListVideoPlayer overload, may
 * re-anchor the queue with updateListAutoNext, and read it with getListAutoNext.
 */
package ht.nct.ui.widget.mvscroll.util

import android.annotation.SuppressLint
import ht.nct.data.models.video.VideoObject
import timber.log.Timber
import java.util.Vector

@SuppressLint("CheckResult")
object VideoPlayerDataManager {
    private val listVideoNext: MutableList<VideoObject> = Vector()
    private val listAutoNext: MutableList<VideoObject> = Vector()
    private var mCurrentIndex = 0
    private val lock = Any()
    /**
     * Both lists receive the same videos in order and the index resets to 0, with no rotation. A
     * null input leaves both lists empty.
     */
    fun updateListVideoPlayer(listVideo: List<VideoObject>?) {
        synchronized(lock) {
            listVideoNext.apply {
                clear()
                listVideo?.let { addAll(it) }
            }

            listAutoNext.apply {
                clear()
                listVideo?.let { addAll(it) }
            }
            mCurrentIndex = 0
        }
    }

    /**
     * The position is stored before the rotation is built, so updateListSuggest starts from it.
     * For example, with 5 videos and position 1 the queue becomes indices 2, 3, 4, 0, 1.
     */
    fun updateListVideoPlayer(listVideo: List<VideoObject>, position: Int) {
        Timber.e("updateListVideoPlayer: $position")
        synchronized(lock) {
            listVideoNext.apply {
                clear()
                listAutoNext.clear()
                mCurrentIndex = position
                addAll(listVideo)
                updateListSuggest()
            }
        }
    }

    // Queues the videos after the current index, wrapping around to the start
    private fun updateListSuggest() {
        Timber.i("updateListSuggest")
        synchronized(lock) {
            if (listVideoNext.isNullOrEmpty()) {
                return
            }
            val listSuggest: MutableList<VideoObject> = mutableListOf()
            var nextIndex = mCurrentIndex + 1
            if (nextIndex >= listVideoNext.size) {
                nextIndex = 0
            }
            // A single-item list, or a current video in last place, makes nextIndex 0, and the
            // whole list is queued in order. For example, with 3 videos and index 2 the queue is
            // 0, 1, 2.
            if (listVideoNext.size != 1 && nextIndex != 0) {
                for (i in nextIndex until listVideoNext.size) {
                    Timber.e("updateListSuggest: $i")
                    listSuggest.add(listVideoNext[i])
                }
                for (i in 0 until nextIndex) {
                    Timber.e("updateListSuggest: $i")
                    listSuggest.add(listVideoNext[i])
                }
            } else {
                listSuggest.addAll(listVideoNext)
            }
            if (listSuggest.size > 0) {
                listAutoNext.addAll(listSuggest)
            }
        }
    }

    fun updateListAutoNext(videoObject: VideoObject) {
        synchronized(lock) {
            if (listVideoNext.isNullOrEmpty()) {
                return
            }
            // The first video whose key matches is used, so with duplicate keys the rotation
            // starts from the earliest of them.
            val video = listVideoNext.firstOrNull {
                it.key.contentEquals(videoObject.key)
            }
            video?.let {
                listAutoNext.clear()
                val listSuggest: MutableList<VideoObject> = mutableListOf()
                val position = listVideoNext.indexOf(it)
                var nextIndex = position + 1
                if (nextIndex >= listVideoNext.size) {
                    nextIndex = 0
                }
                if (listVideoNext.size != 1 && nextIndex != 0) {
                    for (i in nextIndex until listVideoNext.size) {
                        Timber.i("nextIndex: $i")
                        listSuggest.add(listVideoNext[i])
                    }
                    for (i in 0 until nextIndex) {
                        Timber.i("nextIndex: $i")
                        listSuggest.add(listVideoNext[i])
                    }
                } else {
                    listSuggest.addAll(listVideoNext)
                }
                if (listSuggest.size > 0) {
                    listAutoNext.addAll(listSuggest)
                }
            } ?: resetListSuggest()
        }
    }

    private fun resetListSuggest() {
        synchronized(lock) {
            if (listVideoNext.isNullOrEmpty()) {
                return
            }
            listAutoNext.apply {
                clear()
                addAll(listVideoNext)
            }
        }
    }

    /**
     * This returns the shared list itself, so later update calls change what the caller holds.
     */
    fun getListAutoNext(): MutableList<VideoObject> {
        Timber.i("getListAutoNext")
        synchronized(lock) {
            return listAutoNext
        }
    }
}
