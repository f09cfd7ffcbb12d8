/*
 * Passes the repository's downloaded-playlist LiveData through unchanged, so the screen observes
 * it without calling any load method.
 */
package ht.nct.ui.fragments.local.playlist

import androidx.lifecycle.LiveData
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.ui.base.viewmodel.BaseLocalViewModel

class LocalPlaylistViewModel : BaseLocalViewModel() {

    val playlistData: LiveData<List<CountSongInPlaylistStatus>> = dbRepository.getDownloadedPlaylists()
}
