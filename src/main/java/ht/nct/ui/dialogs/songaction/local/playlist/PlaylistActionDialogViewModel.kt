/*
 * Holds the values a playlist action sheet displays: a title inherited from the base class, plus
 * thumb and count. setData fills them with postValue, so any thread may call it.
 */
package ht.nct.ui.dialogs.songaction.local.playlist

import androidx.lifecycle.MutableLiveData
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class PlaylistActionDialogViewModel : BaseDetailViewModel() {

    val thumb = MutableLiveData<String>()
    val count = MutableLiveData<Int>()

    fun setData(countSongInPlaylistStatus: CountSongInPlaylistStatus) {
        title.postValue(countSongInPlaylistStatus.title)
        thumb.postValue(countSongInPlaylistStatus.thumb)
        count.postValue(countSongInPlaylistStatus.totalSongs)
    }
}
