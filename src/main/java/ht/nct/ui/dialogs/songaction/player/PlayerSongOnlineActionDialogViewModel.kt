/*
 * Holds the state behind the action dialog for a song in the player, exposed as LiveData for
 * binding. setInfo stores the chosen song and decides from its type fields whether the action
 * buttons are hidden. The equalizer, downloaded and ringtone flags start false and are not changed
 * in this class.
 */
package ht.nct.ui.dialogs.songaction.player

import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.base.viewmodel.BaseActionDialogViewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class PlayerSongOnlineActionDialogViewModel(
    songRepository: SongRepository
) : BaseActionDialogViewModel(songRepository), KoinComponent {

    private val dbRepository: DBRepository by inject()

    val songObject = MutableLiveData<SongObject?>()

    val isHasEqualizer = MutableLiveData(false)

    val isHideBtn = MutableLiveData(false)
    val isSongDownloaded = MutableLiveData(false)
    val isRingtone = MutableLiveData(false)

    /**
     * The song is set synchronously with value, so this must run on the main thread, while
     * isHideBtn uses postValue and reaches observers on a later main-thread pass.
     */
    fun setInfo(songObject: SongObject) {
        this.songObject.value = songObject
        // Local songs that were not downloaded hide the action buttons
        if ((songObject.songType == AppConstants.SongType.FROM_LOCAL.type) &&
            ((songObject.offlineType == null) || (songObject.offlineType != AppConstants.OfflineType.DOWNLOAD_TYPE.type))
        ) {
            // For example, a FROM_LOCAL song whose offlineType is null or anything other than
            // DOWNLOAD_TYPE lands here; an online song, or a local one marked DOWNLOAD_TYPE, takes
            // the else branch.
            isHideBtn.postValue(true)
        } else {
            isHideBtn.postValue(false)
        }
    }
}
