/*
 * Holds the album id and exposes that album's downloaded songs as LiveData, which the detail
 * fragment observes.
 */
package ht.nct.ui.fragments.local.album.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.database.models.SongDownloadTable
import ht.nct.ui.base.viewmodel.BaseLocalViewModel

class LocalAlbumDetailViewModel : BaseLocalViewModel() {
    private val albumID = MutableLiveData<String>()

    // reloads the downloaded songs whenever the album id changes
    val songDownloadedByAlbum: LiveData<MutableList<SongDownloadTable>> = Transformations.switchMap(albumID) {
        // The repository query for the latest id becomes the live source that observers of
        // songDownloadedByAlbum see.
        dbRepository.getDownloadedSongsByAlbum(it)
    }

    fun setData(id: String) {
        // postValue lets this be called off the main thread; the new id reaches switchMap on the
        // main thread.
        albumID.postValue(id)
    }
}
