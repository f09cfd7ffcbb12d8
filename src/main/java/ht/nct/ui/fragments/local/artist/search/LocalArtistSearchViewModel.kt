/*
 * Backs a local artist search screen: each query passed to getData drives a switchMap that points
 * artistData at the repository's LiveData for that text. Emptiness is exposed as a boolean flag,
 * and keyboard requests are delayed timestamps.
 */
package ht.nct.ui.fragments.local.artist.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ht.nct.data.database.models.ArtistTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class LocalArtistSearchViewModel : BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    val contentEmpty = MutableLiveData(false)

    private val searchContent = MutableLiveData<String>()
    /**
     * Only the latest query's source stays observed; the previous one is dropped whenever
     * searchContent changes.
     */
    val artistData: LiveData<MutableList<ArtistTable>> = Transformations.switchMap(searchContent) {
        dbRepository.getArtists(it)
    }

    /**
     * Holds a timestamp rather than a flag so that repeated requests still change the value.
     */
    val showKeyboard = MutableLiveData<Long>()

    fun getData(search: String) {
        searchContent.postValue(search)
    }

    fun deleteArtist(artistTable: ArtistTable) {
        CoroutineScope(coroutineContext).launch {
            dbRepository.deleteArtist(artistTable.id)
        }
    }

    override fun showData() {
        super.showData()
        contentEmpty.postValue(false)
    }

    override fun showEmpty() {
        // Unlike showData, this does not call the base implementation.
        contentEmpty.postValue(true)
    }

    fun showKeyboard() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            // postValue is needed because this coroutine runs on an IO thread, not the main
            // thread.
            showKeyboard.postValue(System.currentTimeMillis())
        }
    }
}
