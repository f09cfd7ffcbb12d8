/*
 * Holds a local playlist's edited name and thumbnail as LiveData and saves them to the database
 * through DBRepository.
 */
package ht.nct.ui.fragments.local.playlist.editinfo

import androidx.lifecycle.MutableLiveData
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class LocalPlaylistEditInfoViewModel : BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    val thumb = MutableLiveData<String>()

    val playlistName = MutableLiveData<String>()

    /**
     * postValue queues each update for the main thread, so the fields change only after this call
     * returns.
     */
    fun setData(name : String, des : String, image : String) {
        playlistName.postValue(name)
        thumb.postValue(image)
    }

    fun updatePlaylistInfo (playlistKey: String) {
        // Saves in a coroutine on the inherited coroutineContext; a null name or thumb is written
        // as an empty string.
        CoroutineScope(coroutineContext).launch {
            dbRepository.updatePlaylistInfo(playlistKey, playlistName.value.orEmpty(), "", thumb.value.orEmpty())
        }
    }
}
