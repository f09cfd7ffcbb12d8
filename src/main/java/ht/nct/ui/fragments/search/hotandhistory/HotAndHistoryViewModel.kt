/*
 * Supplies the search screen with keyword history read from the database and a hot keyword list
 * from the search repository. The hot list starts empty and is fetched only after loadHotKey runs.
 * The class also holds expand flags and deletes all history.
 */
package ht.nct.ui.fragments.search.hotandhistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class HotAndHistoryViewModel(private val searchRepository: SearchRepository) :
    BaseThemeViewModel(), KoinComponent {

    private val dbRepository by inject<DBRepository>()
    val keywordHistory = dbRepository.getKeywordHistory()

    // Each new timestamp triggers a fresh hot keyword request
    private val currentTime = MutableLiveData<Long>()
    val isExpanded = MutableLiveData(false)
    val isShowExpanded = MutableLiveData(false)

    /**
     * switchMap drops the previous repository source whenever currentTime changes, so only the
     * latest request's result reaches observers.
     */
    val hotKeys = Transformations.switchMap(currentTime) {
        searchRepository.getListHotKeyWord()
    }

    /**
     * Returns this so the load can be chained onto the view model.
     */
    fun loadHotKey(): HotAndHistoryViewModel {
        currentTime.value = System.currentTimeMillis()
        return this
    }

    /**
     * Starts a new scope on coroutineContext; the returned Job lets the caller wait for or cancel
     * the delete.
     */
    fun deleteHistory(): Job = CoroutineScope(coroutineContext).launch {
        dbRepository.deleteAllHistorySearch()
    }

    val clearHistoryDone = MutableLiveData<Boolean>()
}
