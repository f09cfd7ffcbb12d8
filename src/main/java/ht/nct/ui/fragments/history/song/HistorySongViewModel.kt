/*
 * Supplies the history screen with the stored song history as LiveData and deletes entries by key
 * through DBRepository. totalSong is set by the fragment and read by the data binding.
 */
package ht.nct.ui.fragments.history.song

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ht.nct.data.database.models.SongHistoryTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class HistorySongViewModel : BaseThemeViewModel(), KoinComponent {

    val totalSong = MutableLiveData<Int>()

    private val dbRepository: DBRepository by inject()

    fun deleteSong(key: String){
        // Runs outside viewModelScope, so the delete is not cancelled when this view model is
        // cleared.
        CoroutineScope(GlobalScope.coroutineContext).launch {
            dbRepository.deleteHistorySong(key)
        }
    }

    /**
     * Declared after dbRepository, so the injected delegate exists when this initializer runs.
     */
    val songHistoryTable: LiveData<List<SongHistoryTable>> =  dbRepository.getHistorySong()
}
