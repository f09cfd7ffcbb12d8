/*
 * Holds the current search text and derives the matching cloud playlists from the database
 * repository. Each getData call posts a new query, and switchMap replaces the source with the
 * repository's LiveData for that text. The fragment reports empty or filled results back through
 * showEmpty and showData, which set contentEmpty. showKeyboard emits a timestamp after a delay.
 */
package ht.nct.ui.fragments.cloud.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.viewModelScope
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class CloudSearchViewModel : BaseDetailViewModel(), KoinComponent {

    private val dbRepository by inject<DBRepository>()

    val contentEmpty = MutableLiveData(false)
    /**
     * postValue can be called from any thread. If several posts happen before the main thread
     * runs, only the last one is kept.
     */
    private val searchContent = MutableLiveData<String>()

    val playlistCloudTable: LiveData<List<PlaylistCloudTable>> =
        switchMap(searchContent) { dbRepository.getCloudPlaylistByTitle(it) }

    /**
     * A timestamp makes each emission a new value.
     */
    val showKeyboard = MutableLiveData<Long>()

    fun getData(search: String) {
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
            // Waits 500 ms before signalling the fragment to focus the search field and open the
            // keyboard.
            delay(500L)
            showKeyboard.postValue(System.currentTimeMillis())
        }
    }
}
