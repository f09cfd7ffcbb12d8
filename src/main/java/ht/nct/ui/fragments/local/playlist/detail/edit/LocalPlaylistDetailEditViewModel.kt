/*
 * Exposes the downloaded songs of one playlist for the edit screen: getData posts a key, and
 * switchMap swaps in the repository query for that key each time it changes.
 */
package ht.nct.ui.fragments.local.playlist.detail.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.ui.base.viewmodel.BaseLocalViewModel

class LocalPlaylistDetailEditViewModel() : BaseLocalViewModel() {

    val chooserType = MutableLiveData<Int>(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)

    private val playlistKey = MutableLiveData<String>()
    val songDownloadedTable: LiveData<MutableList<SongDownloadTable>> = Transformations.switchMap(playlistKey) {
        dbRepository.getDownloadedSongsByPlaylist(it)
    }

    fun getData(key: String?) {
        // A null key is posted unchanged, unlike the sort screen.
        playlistKey.postValue(key)
    }
}
