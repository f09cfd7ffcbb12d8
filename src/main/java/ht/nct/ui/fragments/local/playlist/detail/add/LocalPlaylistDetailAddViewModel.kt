/*
 * Lists downloaded songs in a chosen sort order and adds picked songs to a playlist. getData posts
 * the sort type, which switchMap turns into a repository query, so the list emits nothing before
 * the first call. addSongsToPlaylist works in a coroutine and then passes the playlist's cover and
 * the count of new mappings to the repository.
 */
package ht.nct.ui.fragments.local.playlist.detail.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class LocalPlaylistDetailAddViewModel : BaseDetailViewModel(), KoinComponent {

    internal val dbRepository: DBRepository by inject()

    val chooserType = MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)

    private val sortType = MutableLiveData<Int>()

    val songDownloadedTable: LiveData<List<SongDownloadTable>> = Transformations.switchMap(sortType) {
        dbRepository.getSongDownloaded(it)
    }

    fun setTitle(title: String) {
        // Uses setValue rather than postValue, so LiveData requires this to be called on the main
        // thread.
        this.title.value = title
    }

    fun getData(type: Int) {
        sortType.postValue(type)
    }

    fun addSongsToPlaylist(playlistKey: String, songList: List<SongObject>) {
        CoroutineScope(coroutineContext).launch {
            // Counts only the songs whose mapping was actually inserted
            var count = 0
            songList.forEach {
                val key = it.key
                if (dbRepository.insertMapping(playlistKey, key)) {
                    count++
                }
            }
            // The cover always comes from the first song in the list, even if its mapping was not
            // inserted; for example, three songs with one refused insert pass a count of 2.
            dbRepository.updateTotalSongPlaylist(playlistKey, songList[0].getThumbCover(), count)
        }
    }
}
