/*
 * Holds the values a downloaded-video action sheet displays: a title from the base class, thumb,
 * and singer, which may be null. setData posts all three, so they reach observers asynchronously
 * on the main thread.
 */
package ht.nct.ui.dialogs.songaction.local.video

import androidx.lifecycle.MutableLiveData
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class VideoActionDialogViewModel : BaseDetailViewModel() {

    val thumb = MutableLiveData<String>()
    val singer = MutableLiveData<String?>()

    fun setData(countSongInPlaylistStatus: VideoDownloadTable) {
        title.postValue(countSongInPlaylistStatus.title)
        thumb.postValue(countSongInPlaylistStatus.thumb)
        singer.postValue(countSongInPlaylistStatus.artistName)
    }
}
