/*
 * Filters the downloaded playlists by a search string. getData posts the query into searchContent,
 * and switchMap swaps playlistData over to the repository's LiveData for that query, so observers
 * follow only the latest search. contentEmpty flips between false and true through showData and
 * showEmpty, and showKeyboard posts a timestamp after a short wait.
 */
package ht.nct.ui.fragments.local.playlist.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.ui.base.viewmodel.BaseLocalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocalPlaylistSearchViewModel : BaseLocalViewModel() {
    val contentEmpty = MutableLiveData<Boolean>(false)

    private val searchContent = MutableLiveData<String>()

    val playlistData: LiveData<List<CountSongInPlaylistStatus>> =
        Transformations.switchMap(searchContent) {
            dbRepository.getDownloadedPlaylists(it)
        }

    /**
     * Carries the time of the request rather than a flag, so each call yields a new value.
     */
    val showKeyboard = MutableLiveData<Long>()

    fun getData(search : String) {
        // postValue hands the query to the main thread; several posts before it runs collapse to
        // the last one.
        searchContent.postValue(search)
    }

    override fun showData() {
        super.showData()
        contentEmpty.postValue(false)
    }

    override fun showEmpty() {
        contentEmpty.postValue(true)
    }

    fun showKeyboard() {
        viewModelScope.launch(Dispatchers.IO) {
            // Waits 500 ms on the IO dispatcher, which is why postValue is used and not setValue.
            delay(500)
            showKeyboard.postValue(System.currentTimeMillis())
        }
    }
}
