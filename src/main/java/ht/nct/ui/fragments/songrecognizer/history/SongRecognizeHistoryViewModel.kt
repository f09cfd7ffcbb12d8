/*
 * Exposes song-recognition history to the UI through two switchMap chains that turn trigger
 * LiveData into queries. loadKeyData emits the stored history keys, loadHistoryData fetches a song
 * for a chosen key, and deleteAll clears the stored history.
 */
package ht.nct.ui.fragments.songrecognizer.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ht.nct.data.models.song.SongData
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.Resource
import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class SongRecognizeHistoryViewModel(
    private val songRepository: SongRepository
) : BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    // Setting a new value triggers a reload of the history keys
    private val currentTime = MutableLiveData<Long>()
    val arcCloudHistoryKeys: LiveData<List<String>> = Transformations.switchMap(currentTime) {
        dbRepository.getKeysArcCloudHistory()
    }

    private val listKey = MutableLiveData<String>()
    /**
     * Each new key swaps the source, so observers only get the result for the latest key.
     */
    val arcSongHistory: LiveData<Resource<SongData>> = Transformations.switchMap(listKey) { key ->
        songRepository.getFirstSongsAsync(key)
    }

    /**
     * Returns this ViewModel for chaining; setting value must happen on the main thread.
     */
    fun loadKeyData() = apply {
        currentTime.value = System.currentTimeMillis()
    }

    /**
     * postValue lets callers use any thread; the key is applied later on the main thread.
     */
    fun loadHistoryData(keys: String) = apply { 
        listKey.postValue(keys)
    }

    fun deleteAll() {
        // Runs in viewModelScope, so the delete is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            dbRepository.deleteAllAcrCloudHistory()
        }
    }

}
