/*
 * Holds state for the lyrics screen. Posting the current song's key into songKey makes lyricData
 * switch to the repository's lyric source for that key. The text, timing, size and blocking fields
 * are not written in this class.
 */
package ht.nct.ui.fragments.musicplayer.lyrics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.lyric.LyricListObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.song.SongRepository
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import timber.log.Timber

class MusicPlayerLyricsViewModel constructor(private val songRepository: SongRepository) : BaseThemeViewModel() {
    private val songKey = MutableLiveData<String>()
    val lyricData: LiveData<Resource<LyricListObject>> = Transformations.switchMap(songKey) {
        songRepository.getLyricOfSong(it)
    }
    val lyricText = MutableLiveData<String>()
    val timedLyric = MutableLiveData(false)

    val changeSize = MutableLiveData<Int>()
    val blockMovingLyric = MutableLiveData(false)

    fun getLyricOfSong(){
        val currentSong = MusicDataManager.getCurrentSong()
        currentSong?.let {
            Timber.i("getLyricOfSong %s", currentSong.name)
            // postValue lets this run off the main thread. When no song is current, lyricData
            // keeps its last source.
            songKey.postValue(currentSong.key)
        }
    }
}
