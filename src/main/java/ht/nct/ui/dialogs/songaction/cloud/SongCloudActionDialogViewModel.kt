/*
 * Holds the song and two display flags for the cloud action dialog. setInfo stores the song and
 * turns on sync when it has no local path and share when it has a share link; both flags start
 * false and are never reset.
 */
package ht.nct.ui.dialogs.songaction.cloud

import androidx.lifecycle.MutableLiveData
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.base.viewmodel.BaseActionDialogViewModel

class SongCloudActionDialogViewModel(songRepository: SongRepository) : BaseActionDialogViewModel(songRepository) {

    private val isShowSync = MutableLiveData(false)

    private val isShowShare = MutableLiveData(false)

    private val songObject = MutableLiveData<SongObject>()

    fun isShowSync(): MutableLiveData<Boolean> {
        return isShowSync
    }

    fun isShowShare(): MutableLiveData<Boolean> {
        return isShowShare
    }

    fun getSongObject(): MutableLiveData<SongObject> {
        return songObject
    }

    fun setInfo(songObject: SongObject) {
        // Setting value directly needs the main thread; the flags use postValue and so update
        // slightly later.
        this.songObject.value = songObject
        if(songObject.localPath.isNullOrEmpty()) {
            isShowSync.postValue(true)
        }
        if(!songObject.linkShare.isNullOrEmpty()) {
            isShowShare.postValue(true)
        }
    }

}
