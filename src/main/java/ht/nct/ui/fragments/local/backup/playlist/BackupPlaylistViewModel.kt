/*
 * Holds the backup screen's shared state: chooserType starts as no selection and is written by the
 * fragment, and playlistData exposes the repository's offline playlists for the fragment to
 * observe.
 */
package ht.nct.ui.fragments.local.backup.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.ui.base.viewmodel.BaseLocalViewModel
import org.koin.core.KoinComponent

class BackupPlaylistViewModel: BaseLocalViewModel(), KoinComponent {
    val chooserType = MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)
    val playlistData: LiveData<List<CountSongInPlaylistStatus>> = dbRepository.getOfflinePlaylists()

}
