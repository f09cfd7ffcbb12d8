/*
 * Each query string posted through getData makes switchMap run a new repository search for it.
 * showData and showEmpty set contentEmpty for the screen, and showKeyboard posts a timestamp after
 * a delay. deleteAlbum removes an album from the database in a coroutine.
 */
package ht.nct.ui.fragments.local.album.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ht.nct.data.database.models.AlbumTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Search among the albums of the downloaded songs.
 */
class LocalAlbumSearchViewModel : BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    val contentEmpty = MutableLiveData(false)

    private val searchContent = MutableLiveData<String>()
    // Only the latest query's result reaches albumData.
    val albumData: LiveData<List<AlbumTable>> = Transformations.switchMap(searchContent) {
        dbRepository.getAlbums(it)
    }

    val showKeyboard = MutableLiveData<Long>()

    fun getData(search: String) {
        // postValue lets getData be called from any thread; the value is set on the main thread
        // later.
        searchContent.postValue(search)
    }

    fun deleteAlbum(albumTable: AlbumTable) {
        CoroutineScope(coroutineContext).launch {
            dbRepository.deleteAlbum(albumTable.id)
        }
    }

    override fun showData() {
        super.showData()
        contentEmpty.postValue(false)
    }

    /**
     * Unlike showData, this does not call the base method.
     */
    override fun showEmpty() {
        contentEmpty.postValue(true)
    }

    fun showKeyboard() {
        // delay takes milliseconds, so the timestamp is posted half a second after the call. Each
        // call posts the current time, so each one delivers a new value.
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            showKeyboard.postValue(System.currentTimeMillis())
        }
    }
}
