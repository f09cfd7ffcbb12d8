/*
 * Holds the state of the cloud screen. It exposes a live list of cloud playlists from the local
 * database and a total count that starts at zero. It can also wipe every locally stored cloud
 * playlist, mapping and song in a background coroutine.
 */
package ht.nct.ui.fragments.cloud

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class CloudViewModel constructor(
    private val cloudRepository: CloudRepository
) : BaseDetailViewModel(), KoinComponent {

    /**
     * This property must stay declared above playlistData, because property initializers run in
     * declaration order and playlistData reads it at construction.
     */
    private val dbRepository: DBRepository by inject()

    val countTotal = MutableLiveData(0)
    val playlistData: LiveData<MutableList<PlaylistCloudTable>> = dbRepository.getCloudPlaylists()

    fun clearCloud() {
        // All three deletions run one after another in a single coroutine on the view model's
        // coroutineContext: playlists first, then mappings, then songs.
        CoroutineScope(coroutineContext).launch {
            dbRepository.deleteAllCloudPlaylist()
            dbRepository.deleteAllMappingCloud()
            dbRepository.deleteAllCloudSong()
        }
    }
}
