/*
 * Fetches song info for the dialog. loadData stores the key and then pushes a new timestamp, which
 * makes switchMap call getSongInfo with that key. Repeating the same key therefore still starts a
 * new request.
 */
package ht.nct.ui.dialogs.songaction.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.song.SongInfoData
import ht.nct.data.models.song.SongInfoObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class SongInfoDialogViewModel(
    private val songRepository: SongRepository
) : BaseThemeViewModel() {

    val songInfoObject = MutableLiveData<SongInfoObject>()
    private val currentTime = MutableLiveData<Long>()
    private var songKey = ""

    val songInfoData: LiveData<Resource<SongInfoData>> = Transformations.switchMap(currentTime) {
        songRepository.getSongInfo(songKey)
    }

    fun setInfo(infoObject: SongInfoObject) {
        songInfoObject.value = infoObject
    }

    fun loadData(mKey: String): SongInfoDialogViewModel {
        // The key must be assigned before currentTime changes, because switchMap reads songKey
        // when the timestamp arrives.
        songKey = mKey
        currentTime.value = System.currentTimeMillis()
        return this
    }
}
