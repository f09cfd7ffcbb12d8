package ht.nct.ui.fragments.local.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.database.models.AlbumTable
import ht.nct.ui.base.viewmodel.BaseLocalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Albums of the downloaded songs, for the library's album tab.
 */
class LocalAlbumViewModel : BaseLocalViewModel() {

    private val currentTime: MutableLiveData<Long> = MutableLiveData()

    // Every new timestamp posted to currentTime reloads the albums
    val albumData: LiveData<MutableList<AlbumTable>> = Transformations.switchMap(currentTime) {
        dbRepository.getAlbums()
    }

    fun getData() {
        currentTime.postValue(System.currentTimeMillis())
    }

    fun deleteAlbum(albumTable: AlbumTable) {
        CoroutineScope(coroutineContext).launch {
            dbRepository.deleteAlbum(albumTable.id)
        }
    }
}
