/*
 * Exposes the play queue, read anew from MusicDataManager on every access, along with LiveData for
 * edit mode, title and chooser type. chooserType stores the ordinal of ALL_NO_CHOOSER as an Int,
 * not the enum itself.
 */
package ht.nct.ui.fragments.musicplayer.playing

import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class MusicPlayerPlayingViewModel constructor(val cloudRepository: CloudRepository) : BaseThemeViewModel() {
    val playingSongs: List<SongObject>
        get() = MusicDataManager.getPlayingSongs()

    val isEditMode = MutableLiveData(0)
    val title = MutableLiveData<String>()
    val chooserType = MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)

    fun setTitle(title: String) {
        // LiveData.setValue must be called on the main thread, unlike postValue.
        this.title.value = title
    }
}
