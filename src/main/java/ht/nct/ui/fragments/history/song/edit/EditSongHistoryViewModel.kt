package ht.nct.ui.fragments.history.song.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongHistoryTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class EditSongHistoryViewModel : BaseDetailViewModel(), KoinComponent {

    private val dbRepository by inject<DBRepository>()

    /**
     * Starts with no chooser shown; the stored value is the enum's ordinal, so reordering
     * LocalChooserType changes its meaning.
     */
    val chooserType = MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)

    fun setTitle(title: String) {
        this.title.value = title
    }

    val songHistoryTable: LiveData<List<SongHistoryTable>>

    init {
        songHistoryTable = dbRepository.getHistorySong()
    }

    fun deleteHistorySongs(songHistoryTables: List<SongHistoryTable>?) {
        // The delete runs in a scope not tied to this view model, so it still completes after the
        // screen closes; a null list deletes nothing.
        CoroutineScope(GlobalScope.coroutineContext).launch {
            dbRepository.deleteHistorySongs(songHistoryTables.orEmpty())
        }
    }
}
