/*
 * Supplies SelectPlaylistFragment with the cloud playlists read through DBRepository as LiveData,
 * and lets it set the base title.
 */
package ht.nct.ui.fragments.cloud.select.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class SelectPlaylistViewModel : BaseDetailViewModel(), KoinComponent {

    private val dbRepository by inject<DBRepository>()

    /**
     * Bound once when the view model is created; its updates come from the repository.
     */
    val playlistData: LiveData<MutableList<PlaylistCloudTable>> = dbRepository.getCloudPlaylists()

    /**
     * Starts in the select-from-cloud mode.
     */
    val isSongEditMode =
        MutableLiveData<Int>(AppConstants.CloudPlaylistMode.SELECT_FROM_CLOUD_MODE.type)

    fun setTitle(title: String) {
        this.title.value = title
    }
}
