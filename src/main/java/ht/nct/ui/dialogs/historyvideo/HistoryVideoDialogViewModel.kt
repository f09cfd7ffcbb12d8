package ht.nct.ui.dialogs.historyvideo

import androidx.lifecycle.MutableLiveData

import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Actions sheet of a watched video in the history: shows the video and removes it from the
 * history.
 */
class HistoryVideoDialogViewModel: BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    val key = MutableLiveData<String>()
    val thumb = MutableLiveData<String>()
    val artistName = MutableLiveData<String>()

    fun setVideoInfo(key: String?, title: String?, artistName: String?, thumb: String?) {
        this.key.value = key
        this.title.value = title
        this.artistName.value = artistName
        this.thumb.value = thumb
    }

    fun deleteVideo(key: String) {
        // Like the playlist history sheet, the delete outlives the dialog that starts it.
        CoroutineScope(GlobalScope.coroutineContext).launch {
            dbRepository.deleteVideoHistory(key)
        }
    }
}
