/*
 * Keeps one in-memory play queue for music playback: an ordered song list, a current index into
 * it, and a shuffled permutation of those indices with its own cursor. Loading and editing methods
 * change the list and then rebuild the permutation, the next and previous methods move either the
 * plain index or the shuffle cursor, and the setters keep the two cursors pointing at the same
 * song through indexOf lookups. Changes to the playing mode are written to AppPreferences. Most
 * list and cursor changes run inside synchronized(lock). The object also holds the current audio
 * ad, its title, a skip flag and whether ad audio is playing.
 */
package ht.nct.services.music

import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.ParamModeTracking
import ht.nct.data.contants.AppConstants.PlayingMode
import ht.nct.data.models.AdsObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.utils.clampIndexOut
import timber.log.Timber
import java.util.Vector

/**
 * data manage for current songs queue of music
 */
object MusicDataManager {

    /**
     * Monitor shared by the queue methods so that replacing the list, moving a cursor and
     * rebuilding shuffleIndexer happen as one step; the playlist key and the ad object are read
     * and written under it too.
     */
    private val lock = Any()

    private var musicPlayFrom = AppConstants.MusicPlayFrom.ONLINE.value
    /**
     * Held only in memory here and starts as REPEATALL; updatePlayMode and
     * updatePlayModeForForceShuffle change it and write its ordinal to preferences.
     */
    private var mPlayingMode: PlayingMode = PlayingMode.REPEATALL
    private val songsList = Vector<SongObject>()
    /**
     * Permutation of 0..songsList.lastIndex: the value at shuffle slot k is the songsList index
     * played k-th. For example, with three songs and [2, 0, 1], shuffle slot 0 plays song 2.
     */
    private val shuffleIndexer = Vector<Int>()
    private var currentPosition = 0
    /**
     * Index into shuffleIndexer, not into songsList. It becomes -1 when indexOf finds no match,
     * for example when currentPosition lies outside the list, and getCurrentPosition maps that to
     * 0.
     */
    private var currentShufflePosition = 0
    /**
     * Set to the empty string by the playSongList overload without a key, so a key from an earlier
     * playlist does not stay on a plain song list.
     */
    private var playlistKey: String? = null
    private var playingAudioType: PlayingAudioType = PlayingAudioType.Audio
    private var mGamAds: AdsObject? = null
    private var adsTitle = ""
    private var isSkipEnable: Boolean = false

    fun playSongInPlaylist(playlistObject: PlaylistObject, songList: List<SongObject>, index: Int) {
        Timber.i("playSongInPlaylist")
        setPlayingPlaylistKey(playlistObject.key)
        updateSongsList(songList, index)
    }

    fun playSongList(songList: List<SongObject>, index: Int, mKeyLog: String) {
        Timber.i("playSongList - index $index")
        setPlayingPlaylistKey(mKeyLog)
        updateSongsList(songList, index)
    }

    fun playSongList(songList: List<SongObject>, index: Int) {
        Timber.i("playSongList - index $index")
        setPlayingPlaylistKey("")
        updateSongsList(songList, index)
    }

    /**
     * Stores index exactly as given, without clamping, and then builds a new permutation so that
     * the shuffle cursor lands on the chosen song's slot.
     */
    private fun updateSongsList(songList: List<SongObject>, index: Int) {
        Timber.i("updateSongsList")
        synchronized(lock) {
            songsList.clear()
            songsList.addAll(songList)
            currentPosition = index
            updateShuffleIndexer()
        }
    }

    /**
     * Does not rebuild shuffleIndexer, so its indices now refer to whichever songs sit in those
     * slots after sorting; setCurrentPosition clamps index and looks up its slot in the old
     * permutation.
     */
    fun updateSongsListBySorting(songList: List<SongObject>, index: Int) {
        Timber.i("updateSongsListBySorting")
        synchronized(lock) {
            songsList.clear()
            songsList.addAll(songList)
            setCurrentPosition(index)
        }
    }

    /**
     * Callers hold the lock. Each call draws a fresh random order, so any list change discards the
     * previous shuffle order. On an empty list the indexer stays empty and currentShufflePosition
     * keeps its old value.
     */
    private fun updateShuffleIndexer() {
        shuffleIndexer.clear()
        if (songsList.isNotEmpty()) {
            shuffleIndexer.addAll(0..songsList.lastIndex)
            shuffleIndexer.shuffle()
            currentShufflePosition = shuffleIndexer.indexOf(currentPosition)
        }
        Timber.i("updateShuffleIndexer $shuffleIndexer")
    }

    /**
     * Inserts directly after the playing song, so currentPosition stays valid. With three songs
     * and currentPosition 2, addIndex is 3 and the song is appended; with currentPosition 0 it
     * goes to index 1 and later songs shift up by one.
     */
    fun addToNextSong(songObject: SongObject) {
        Timber.i("addToNextSong")
        synchronized(lock) {
            val addIndex = currentPosition + 1
            if (addIndex >= songsList.size) {
                songsList.add(songObject)
            } else {
                songsList.insertElementAt(songObject, addIndex)
            }
            updateShuffleIndexer()
        }
    }

    fun addToSongsList(songObject: SongObject) {
        Timber.i("addToSongsList")
        synchronized(lock) {
            songsList.add(songObject)
            updateShuffleIndexer()
        }
    }

    /**
     * Returns the backing Vector itself, so the caller sees later queue changes rather than a
     * snapshot.
     */
    fun getPlayingSongs(): List<SongObject> {
        Timber.i("getPlayingSongs")
        return songsList
    }

    /**
     * In shuffle mode this returns the shuffle cursor, because getPlayingSongsForQuickPlayer then
     * lists songs in shuffle order; read the two together so the index matches the list.
     */
    fun getCurrentPositionForQuickPlayer(): Int {
        val result = if (isNotEmpty()) {
            if (mPlayingMode == PlayingMode.SHUFFLE) {
                currentShufflePosition
            } else {
                currentPosition
            }
        } else {
            0
        }
        Timber.i("getCurrentPositionForQuickPlayer: $result")
        return result
    }

    fun getPlayingSongsForQuickPlayer(): List<SongObject> {
        Timber.i("getPlayingSongsForQuickPlayer")
        if (mPlayingMode == PlayingMode.SHUFFLE) {
            val tempSong = Vector<SongObject>()
            // Builds the list in play order. The size check skips indices that no longer exist,
            // for example after updateSongsListBySorting with a shorter list.
            shuffleIndexer.forEachIndexed { _, s ->
                if (s < songsList.size) tempSong.addElement(songsList[s])
            }
            return tempSong
        }
        return songsList
    }

    fun deleteSongsList(removeList: List<SongObject>) {
        Timber.i("deleteSongsList")
        synchronized(lock) {
            var current: SongObject? = getCurrentSong()
            val addIndex = currentPosition + 1
            // Only when at least one song follows the current one. Example: [A, B, C, D] playing B
            // (1), removing [B, C]: the walk skips B and C and picks D, the list becomes [A, D],
            // and indexOf(D) sets currentPosition to 1.
            if (addIndex <= songsList.size - 1) {
                // keep the first song from the current position on that is not being removed
                var i = currentPosition
                // Walks forward from the current index and stops at the first song not in
                // removeList. If every song up to the end is removed, current stays the removed
                // playing song, and the position falls back to the old index below.
                while (i < songsList.size) {
                    if (removeList.contains(songsList[i])) {
                        if (i + 1 < songsList.size) {
                            i++
                            continue
                        } else {
                            break
                        }
                    }
                    current = songsList[i]
                    break
                }
            }

            for (song in removeList) {
                // Vector.remove drops only the first equal element, so each entry in removeList
                // removes at most one copy.
                if (songsList.contains(song)) songsList.remove(song)
            }
            // Positions shift after removal, so the index is looked up again by object instead of
            // being adjusted by arithmetic. A song no longer in the list keeps the old index,
            // capped at the new last one.
            if (current != null) currentPosition = songsList.indexOf(current).takeIf { it >= 0 }
                ?: (addIndex - 1).coerceAtMost(songsList.lastIndex).coerceAtLeast(0)
            // The list shrank, so the permutation has to be rebuilt to cover only indices that
            // still exist.
            updateShuffleIndexer()
        }
    }

    /**
     * Resets only the queue and both cursors; the playing mode, playlist key and ad state are left
     * as they are.
     */
    fun clearAllPlaying() {
        synchronized(lock) {
            currentPosition = 0
            currentShufflePosition = 0
            songsList.clear()
            shuffleIndexer.clear()
        }
    }

    internal fun isEmpty(): Boolean {
        return songsList.isEmpty()
    }

    internal fun isNotEmpty(): Boolean {
        return songsList.isNotEmpty()
    }

    /**
     * In shuffle mode the song is resolved through the shuffle cursor; otherwise getOrNull turns
     * an out-of-range currentPosition into null.
     */
    fun getCurrentSong(): SongObject? {
        if (isEmpty())
            return null

        return if (mPlayingMode == PlayingMode.SHUFFLE) {
            getCurrentSongOfShuffle()
        } else songsList.getOrNull(currentPosition)
    }

    fun getCurrentSongOfShuffle(): SongObject? {
        Timber.i("getCurrentSongOfShuffle $shuffleIndexer")
        // A negative cursor passes this check, but getOrNull then returns null, so the result is
        // null.
        if (!isEmpty() && currentShufflePosition < shuffleIndexer.size) {
            val index = shuffleIndexer.getOrNull(currentShufflePosition)
            return index?.let { songsList.getOrNull(it) }
        }
        return null
    }

    /**
     * isUser true (a manual skip) wraps from the last song to the first and always returns true.
     * isUser false (automatic advance) stops at the last song and returns false. Example with
     * three songs at index 2: a user skip goes to 0 and returns true, an automatic advance stays
     * at 2 and returns false.
     */
    fun nextSongForNormal(isUser: Boolean): Boolean {
        Timber.i("nextSongForNormal $currentPosition")
        var isNext = false
        synchronized(lock) {
            if (isNotEmpty()) {
                if (isUser) {
                    if (++currentPosition >= songsList.size) {
                        currentPosition = 0
                    }
                    isNext = true
                } else {
                    if (currentPosition + 1 < songsList.size) {
                        currentPosition += 1
                        isNext = true
                    }
                }
                // Clamps the index and moves the shuffle cursor to the new song's slot so that
                // both cursors agree.
                setCurrentPosition(currentPosition)
            } else {
                currentPosition = 0
            }

        }
        return isNext
    }

    /**
     * Always wraps and returns the new index: with three songs, index 2 goes to 0.
     */
    fun nextSongForRepeatAll(): Int {
        Timber.i("nextSongForRepeatAll $currentPosition")
        synchronized(lock) {
            if (isNotEmpty()) {
                if (++currentPosition >= songsList.size) {
                    currentPosition = 0
                }
                setCurrentPosition(currentPosition)
            } else {
                currentPosition = 0
            }
            return currentPosition
        }
    }

    /**
     * Advances the shuffle cursor with wrap-around and takes currentPosition from the permutation.
     * With [2, 0, 1] and cursor 2, the cursor wraps to 0 and currentPosition becomes 2. A cursor
     * of -1 steps to 0.
     */
    fun nextShuffleSong(): Int {
        Timber.i("nextShuffleSong")
        synchronized(lock) {
            if (isNotEmpty()) {
                if (++currentShufflePosition >= shuffleIndexer.size) {
                    currentShufflePosition = 0
                }
                currentPosition = shuffleIndexer[currentShufflePosition]
            } else {
                currentShufflePosition = 0
                currentPosition = 0
            }
        }

        return currentPosition
    }

    /**
     * Same stepping as previousSongForRepeatAll: from index 0 with three songs it wraps to 2, then
     * setCurrentPosition resyncs the shuffle cursor.
     */
    fun previousSongForNormal(): Int {
        Timber.i("previousSongForNormal $currentPosition")
        synchronized(lock) {
            if (isNotEmpty()) {
                if (--currentPosition < 0) {
                    currentPosition = songsList.size - 1
                }
                setCurrentPosition(currentPosition)
            } else {
                currentPosition = 0
            }
            return currentPosition
        }
    }

    fun previousSongForRepeatAll(): Int {
        Timber.i("previousSongForRepeatAll $currentPosition")
        synchronized(lock) {
            if (isNotEmpty()) {
                if (--currentPosition < 0) {
                    currentPosition = songsList.size - 1
                }
                setCurrentPosition(currentPosition)
            } else {
                currentPosition = 0
            }
            return currentPosition
        }
    }

    /**
     * Steps the shuffle cursor back, wrapping to the last slot. If the indexer is empty, getOrNull
     * yields null and currentPosition keeps its value.
     */
    fun preShuffleSong(): Int {
        Timber.i("preShuffleSong")
        synchronized(lock) {
            if (!isEmpty()) {
                if (--currentShufflePosition < 0)
                    currentShufflePosition = if (shuffleIndexer.size > 0) shuffleIndexer.size - 1 else 0
                currentPosition = shuffleIndexer.getOrNull(currentShufflePosition) ?: currentPosition
            } else {
                currentShufflePosition = 0
                currentPosition = 0
            }
            Timber.i("preShuffleSong $currentShufflePosition")
            Timber.i("preShuffleSong shuffleIndexer ${shuffleIndexer.size}")
            Timber.i("preShuffleSong songList ${songsList.size}")
            return currentPosition
        }
    }

    /**
     * Returns 0 both for a song at index 0 and for a song that is absent or when the list is
     * empty.
     */
    fun getPositionByObject(songObject: SongObject): Int {
        Timber.i("getPositionByObject")
        synchronized(lock) {
            if (isNotEmpty()) {
                if (songsList.contains(songObject)) {
                    return songsList.indexOf(songObject)
                }
            }
        }
        return 0
    }

    /**
     * This getter writes state: in shuffle mode it first overwrites currentPosition with the song
     * at the shuffle cursor, using 0 if the cursor is negative or past the end, and on an empty
     * list it resets the index to 0.
     */
    fun getCurrentPosition(): Int {
        if (isNotEmpty()) {
            if (mPlayingMode == PlayingMode.SHUFFLE) {
                currentPosition = if (currentShufflePosition < shuffleIndexer.size) {
                    if (currentShufflePosition >= 0) shuffleIndexer[currentShufflePosition] else 0
                } else 0
            }
        } else {
            currentPosition = 0
        }
        return currentPosition
    }

    /**
     * Does not take the lock itself; the locked methods call it from inside their synchronized
     * blocks. The index is bounded by ensurePosition before the shuffle slot is looked up.
     */
    fun setCurrentPosition(position: Int) {
        Timber.i("setCurrentPosition")
        currentPosition = ensurePosition(position)
        currentShufflePosition = shuffleIndexer.indexOf(currentPosition)
    }

    /**
     * Takes a position in shuffle order, such as an index from the quick-player list. A position
     * past the end is replaced by 0 before it is used to read the permutation.
     */
    fun setCurrentPositionShuffle(position: Int) {
        Timber.i("setCurrentPositionShuffle")
        synchronized(lock) {
            currentShufflePosition = if (position >= shuffleIndexer.size) 0 else position
            currentPosition = if (shuffleIndexer.size > 0) shuffleIndexer[currentShufflePosition] else 0
        }
    }

    /**
     * Besides moving the cursors, this records the local file path and quality string on the song
     * at the bounded index.
     */
    fun setCurrentPosition(position: Int, localPath: String, quality: String) {
        Timber.i("setCurrentPosition")
        synchronized(lock) {
            currentPosition = ensurePosition(position)
            if (isNotEmpty() && currentPosition < songsList.size) {
                songsList[currentPosition].localPath = localPath
                songsList[currentPosition].qualityType = quality
            }
            currentShufflePosition = shuffleIndexer.indexOf(currentPosition)
        }
    }

    /**
     * Unlike setCurrentPosition, this moves the shuffle cursor only while shuffle mode is active.
     */
    fun setCurrentPositionForQuickPlayer(position: Int) {
        Timber.i("setCurrentPositionForQuickPlayer")
        currentPosition = ensurePosition(position)
        if (mPlayingMode == PlayingMode.SHUFFLE) {
            currentShufflePosition = shuffleIndexer.indexOf(currentPosition)
        }
    }

    /**
     * Matches by key: if the playing song has that key it is updated in place, otherwise the first
     * song with the key is. isAdsWatched is only ever set to true here and never cleared.
     */
    fun updatePlayingItem(songObject: SongObject, isAdsWatched: Boolean) {
        Timber.i("updatePlayingItem")
        synchronized(lock) {
            if (isNotEmpty()) {
                if (!songsList[currentPosition].key.contentEquals(songObject.key)) {
                    val currentTemp = songsList.firstOrNull {
                        it.key.contentEquals(songObject.key)
                    }
                    if (currentTemp != null) {
                        val index = songsList.indexOf(currentTemp)
                        songsList[index].updateSongInfo(songObject)
                        if (isAdsWatched)
                            songsList[index].isAdsWatched = isAdsWatched
                    }
                } else {
                    songsList[currentPosition].updateSongInfo(songObject)
                    if (isAdsWatched)
                        songsList[currentPosition].isAdsWatched = isAdsWatched
                }
            }
        }
    }

    /**
     * Same key lookup as updatePlayingItem, but it sets only the liked flag; an unknown key
     * changes nothing.
     */
    fun updatePlayingItemLiked(songKey: String, isLiked: Boolean) {
        Timber.i("updatePlayingItemLiked")
        synchronized(lock) {
            if (isNotEmpty()) {
                if (!songsList[currentPosition].key.contentEquals(songKey)) {
                    val currentTemp = songsList.firstOrNull {
                        it.key.contentEquals(songKey)
                    }
                    if (currentTemp != null) {
                        val index = songsList.indexOf(currentTemp)
                        songsList[index].isLiked = isLiked
                    }
                } else {
                    songsList[currentPosition].isLiked = isLiked
                }
            }
        }
    }

    /**
     * Same key lookup again, used for the ringtone flag; an unknown key changes nothing.
     */
    fun updatePlayingItemRingtone(songKey: String, isRingtone: Boolean) {
        Timber.i("updatePlayingItemRingtone")
        synchronized(lock) {
            if (isNotEmpty()) {
                if (!songsList[currentPosition].key.contentEquals(songKey)) {
                    val currentTemp = songsList.firstOrNull {
                        it.key.contentEquals(songKey)
                    }
                    if (currentTemp != null) {
                        val index = songsList.indexOf(currentTemp)
                        songsList[index].isRingtone = isRingtone
                    }
                } else {
                    songsList[currentPosition].isRingtone = isRingtone
                }
            }
        }
    }

    /**
     * Passes the bounds 0 and songsList.lastIndex to clampIndexOut; lastIndex is -1 when the list
     * is empty.
     */
    private fun ensurePosition(position: Int): Int {
        return clampIndexOut(position, 0, songsList.lastIndex)
    }

    fun getPlayingMode(): PlayingMode {
        return mPlayingMode
    }

    /**
     * Unlike updatePlayMode, this neither reshuffles nor relocates currentShufflePosition, so the
     * shuffle cursor keeps whatever value it had.
     */
    fun updatePlayModeForForceShuffle(): PlayingMode {
        Timber.e("updatePlayModeForForceShuffle")
        mPlayingMode = PlayingMode.SHUFFLE
        AppPreferences.musicPlayingMode = PlayingMode.SHUFFLE.ordinal
        return mPlayingMode
    }


    /**
     * With null it cycles SHUFFLE, then REPEATALL, then REPEATONE, then back to SHUFFLE; a given
     * mode is applied directly. The stored preference is the enum ordinal, so the order of the
     * enum constants decides the persisted value.
     */
    fun updatePlayMode(playingMode: PlayingMode? = null): PlayingMode {
        Timber.i("updatePlayMode")
        if (playingMode != null) mPlayingMode = playingMode
        else mPlayingMode = when (mPlayingMode) {
            PlayingMode.SHUFFLE -> PlayingMode.REPEATALL
            PlayingMode.REPEATALL -> PlayingMode.REPEATONE
            PlayingMode.REPEATONE -> PlayingMode.SHUFFLE
        }
        AppPreferences.musicPlayingMode = mPlayingMode.ordinal
        if (mPlayingMode == PlayingMode.SHUFFLE) {
            // Entering shuffle reorders the permutation in place and then finds the playing song's
            // new slot, so the current song keeps playing while the upcoming order changes.
            shuffleIndexer.shuffle()
            Timber.i("updatePlayMode - currentPosition $currentPosition")
            Timber.i("updatePlayMode - shuffleIndexer $shuffleIndexer")
            Timber.i("updatePlayMode - currentPosition - New ${shuffleIndexer.indexOf(currentPosition)}")
            currentShufflePosition = shuffleIndexer.indexOf(currentPosition)
        }
        return mPlayingMode
    }

    fun setMusicPlayFrom(playFrom: String) {
        musicPlayFrom = playFrom
        AppPreferences.musicPlayFrom = musicPlayFrom
    }

    fun getPlayingSize(): Int {
        Timber.i("getPlayingSize")
        return if (!isEmpty()) songsList.size else 0
    }

    fun getSongObjectByKey(key: String): SongObject? {
        synchronized(lock) {
            return songsList.firstOrNull { it.key == key }
        }
    }

    fun setPlayingPlaylistKey(mKey: String) {
        synchronized(lock) {
            playlistKey = mKey
        }
    }

    fun getPlaylistKey(): String? {
        synchronized(lock) {
            return playlistKey
        }
    }

    /**
     * Maps by the type field; any mode other than REPEATALL or REPEATONE is reported as SHUFFLE.
     */
    fun getCurrentMode(): String {
        return when (mPlayingMode.type) {
            PlayingMode.REPEATALL.type -> ParamModeTracking.REPEATALL.type
            PlayingMode.REPEATONE.type -> ParamModeTracking.REPEATONE.type
            else -> ParamModeTracking.SHUFFLE.type
        }
    }

    /**
     * isPlayingAudioAds reads this flag; nothing in this object resets it, and removeAudioAds
     * leaves it unchanged.
     */
    fun setPlayingAudioAds(playingType: PlayingAudioType) {
        playingAudioType = playingType
    }

    fun updateAudioAds(gamAds: AdsObject?) {
        synchronized(lock) {
            mGamAds = gamAds
        }
    }

    fun updateTitleAd(title: String) {
        adsTitle = title
    }

    /**
     * Does nothing when no ad is held; a null description is stored as an empty string.
     */
    fun updateAudioAdsInfo(description: String?) {
        synchronized(lock) {
            mGamAds?.adsDescription = description ?: ""
        }

    }

    fun getAudioAds(): AdsObject? {
        Timber.i("getAudioAds")
        synchronized(lock) {
            return mGamAds
        }
    }

    fun getAdTitle(): String {
        return adsTitle
    }

    /**
     * Drops the ad and resets the skip flag together under the lock; adsTitle and playingAudioType
     * stay as they were.
     */
    fun removeAudioAds() {
        synchronized(lock) {
            isSkipEnable = false
            mGamAds = null
        }
    }

    fun isPlayingAudioAds(): Boolean {
        return playingAudioType == PlayingAudioType.AudioAds
    }

    enum class PlayingAudioType {
        Audio, AudioAds
    }

    fun setSkipEnable(isSkipEnable: Boolean) {
        this.isSkipEnable = isSkipEnable
    }

    fun isSkipEnable(): Boolean {
        return this.isSkipEnable
    }
}
