/*
 * Backs the cloud playlist create and rename dialog. Each call launches a coroutine that calls the
 * cloud repository and copies a usable result into the local database. It then posts the raw
 * response, null included, to a LiveData the dialog observes. Inline errors go through the
 * inherited errorTxt field.
 */
package ht.nct.ui.dialogs.cloud

import androidx.lifecycle.MutableLiveData
import ht.nct.data.models.data.ListPlaylistCloudDetail
import ht.nct.data.models.playlist.PlaylistDetail
import ht.nct.data.models.playlist.asPlaylistCloudTable
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.dialogs.viewmodel.BaseCreateDialogViewModel
import ht.nct.utils.extensions.removeAccents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import timber.log.Timber

class CloudCreateDialogViewModel(
    private val cloudRepository: CloudRepository
) : BaseCreateDialogViewModel(), KoinComponent {
    val createPlaylistDetail = MutableLiveData<PlaylistDetail>()
    val resultUpdatePlaylist = MutableLiveData<ListPlaylistCloudDetail>()

    fun createNewPlaylist(playlistName: String) {
        Timber.i("createNewPlaylist: $playlistName")
        CoroutineScope(coroutineContext).launch {
            val playlistDetail = cloudRepository.createNewPlaylist(playlistName, "")
            // The local row is inserted only when the response carries data. The response is
            // posted either way, so the dialog can show an error on failure.
            playlistDetail?.data?.asPlaylistCloudTable()?.run {
                dbRepository.insertCloudPlaylist(this)
            }
            createPlaylistDetail.postValue(playlistDetail)
        }
    }

    fun updatePlaylistInfo(playlistKey: String, playlistName: String) {
        CoroutineScope(coroutineContext).launch {
            val playlistDetail = cloudRepository.updateInfoCloudPlaylist(playlistKey, playlistName, "")
            if (playlistDetail?.playlist != null) {
                // Only an existing local row is changed. If no row has this key, the server update
                // is not mirrored locally, but the response is still posted.
                dbRepository.getItemCloudPlaylistByKey(playlistKey)?.apply {
                    title = playlistName
                    titleNoAccent = playlistName.removeAccents()
                    updatedTime = playlistDetail.playlist!!.timeModify
                    totalSongs = playlistDetail.playlist!!.totalSongs
                    dbRepository.updateCloudPlaylist(this)
                }
            }
            resultUpdatePlaylist.postValue(playlistDetail)
        }
    }

    /**
     * Uses value rather than postValue, so callers must be on the main thread.
     */
    fun setError(error: String) {
        errorTxt.value = error
    }
}
