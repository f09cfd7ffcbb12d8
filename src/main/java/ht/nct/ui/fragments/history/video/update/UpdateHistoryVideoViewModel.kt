/*
 * Backs the screen for editing watched-video history by exposing stored history as VideoObject
 * items, tracking a chooser mode and deleting selected entries. Deletion runs in a coroutine, then
 * sets removeHistoryVideosDone to true for observers.
 */
package ht.nct.ui.fragments.history.video.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.asVideoObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class UpdateHistoryVideoViewModel : BaseDetailViewModel(), KoinComponent {
    private val dbRepository: DBRepository by inject()

    /**
     * Each emission from the repository source is converted with asVideoObject.
     */
    var videoHistoryTable: LiveData<List<VideoObject>> = Transformations.map(dbRepository.getHistoryVideo()) {
        it.asVideoObject()
    }
	
	// choose local video chooser type
    val chooserType: MutableLiveData<Int> =
        MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)

    /**
     * Starts false and is set to true only after a removal pass; nothing here resets it.
     */
    val removeHistoryVideosDone = MutableLiveData(false)

    fun setTitle(title: String) {
        this.title.value = title
    }

    fun removeHistoryVideos(listVideo: List<VideoObject>) {
        CoroutineScope(GlobalScope.coroutineContext).launch {
            val list = arrayListOf<String>()
            listVideo.forEach { video ->
                list.add(video.key)
            }
            // An empty selection skips the database call, but the done flag is still posted.
            if (list.isNotEmpty()) {
                dbRepository.deleteVideoHistoryTableByKeys(list.map { it }.toTypedArray())
            }
            // Uses postValue because the coroutine may run off the main thread.
            removeHistoryVideosDone.postValue(true)
        }
    }
}
