/*
 * Exposes the watched-video history from the database repository as LiveData of VideoObject,
 * converting each emitted list with asVideoObject, and holds a countTotal that the fragment sets
 * from each list's size.
 */
package ht.nct.ui.fragments.history.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.database.models.asVideoObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

import org.koin.core.KoinComponent
import org.koin.core.inject

class HistoryVideoViewModel : BaseThemeViewModel(), KoinComponent {

    private val dbRepository by inject<DBRepository>()

    val countTotal = MutableLiveData(0)

    var videoHistoryTable: LiveData<List<VideoObject>>

    init {
        videoHistoryTable = Transformations.map(dbRepository.getHistoryVideo()){
            it.asVideoObject()
        }
    }
}
