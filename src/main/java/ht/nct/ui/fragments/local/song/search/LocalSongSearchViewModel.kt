/*
 * Feeds search text into a database query of downloaded songs and exposes the results and an
 * empty-state flag to the view. Each getData call posts new text, and the switchMap starts a fresh
 * repository query for that text, ordered by the saved local sort setting. showData and showEmpty
 * set contentEmpty, and showKeyboard signals the view to open the keyboard.
 */
package ht.nct.ui.fragments.local.song.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.viewModelScope
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.inject

class LocalSongSearchViewModel : BaseDetailViewModel(),
    KoinComponent {

    private val dbRepository: DBRepository by inject()

    val contentEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    private val searchContent = MutableLiveData<String>()

    /**
     * The sort setting is read each time the query is rebuilt, so a changed setting only takes
     * effect on the next search text.
     */
    val songDownloadedTable: LiveData<List<SongDownloadTable>> = switchMap(searchContent) {
        dbRepository.getSongDownloaded(it, AppPreferences.localSort)
    }

    private val showKeyboard : MutableLiveData<Long> = MutableLiveData()
    fun getShowKeyboard() = showKeyboard

    fun getData(search:String) {
        // postValue lets this be called off the main thread; the query starts once the value
        // reaches the main thread.
        searchContent.postValue(search)
    }

    override fun showData() {
        super.showData()
        contentEmpty.postValue(false)
    }

    override fun showEmpty() {
        contentEmpty.postValue(true)
    }

    // Posts the current time after a short delay so the view can open the keyboard
    fun showKeyboard(){
        viewModelScope.launch (Dispatchers.IO) {
            delay(500)
            // A fresh timestamp makes each request a new value, even when the view asks several
            // times in a row.
            showKeyboard.postValue(System.currentTimeMillis())
        }
    }
}
