/*
 * Keeps the create-playlist dialog's text fields as LiveData and stores new playlists in the local
 * database through DBRepository. setData fills every field, and setError replaces only the error
 * text. addPlaylist checks whether the name is taken, and if it is free it inserts a row. It then
 * posts either the new row id or "" to isResult, which the dialog observes.
 */
package ht.nct.ui.dialogs.createplaylist

import androidx.lifecycle.MutableLiveData
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.utils.extensions.removeAccents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class CreatePlaylistDialogViewModel : BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    val editText = MutableLiveData<String>()
    val hintTxt = MutableLiveData<String>()
    val errorTxt = MutableLiveData<String>()
    val startAction = MutableLiveData<String>()
    val endAction = MutableLiveData<String>()
    /**
     * Holds the outcome of addPlaylist: "" when the name is taken, otherwise the new playlist's
     * row id.
     */
    val isResult = MutableLiveData<String>()

    fun setData(title: String, hint: String, error: String, startTitle: String, endTitle: String) {
        this.title.value = title
        hintTxt.value = hint
        errorTxt.value = error
        startAction.value = startTitle
        endAction.value = endTitle
        editText.value = ""
    }

    fun setError(error: String) {
        errorTxt.value = error
    }

    fun addPlaylist(playlistName: String) {
        // Runs in a new scope on the base class's coroutineContext. The results use postValue so
        // they can be set from whatever thread the coroutine is on.
        CoroutineScope(coroutineContext).launch {
            if (dbRepository.playlistNameExisted(playlistName)) {
                isResult.postValue("")
            } else {
                // The current epoch milliseconds as text serve as the row id, so 1234567890123
                // becomes "1234567890123".
                val rowId = System.currentTimeMillis().toString()
                // Stores the typed name and also its removeAccents form as the third column.
                dbRepository.insertPlaylistDownloader(
                    PlaylistDownloadTable(
                        rowId,
                        playlistName,
                        playlistName.removeAccents()
                    )
                )
                isResult.postValue(rowId)
            }
        }
    }
}
