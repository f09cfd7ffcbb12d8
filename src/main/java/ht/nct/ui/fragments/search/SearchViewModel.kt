/*
 * Holds search screen state and runs two background jobs: one saves a keyword to history through a
 * DBRepository injected by Koin, and the other sends a delayed signal telling the view to show the
 * keyboard.
 */
package ht.nct.ui.fragments.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ht.nct.data.database.models.KeywordHistoryTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class SearchViewModel : BaseThemeViewModel(), KoinComponent {
    val isShowSuggestSearch = MutableLiveData(false)
    val query = MutableLiveData<String>()
    /**
     * Resolved from Koin on first use.
     */
    private val dbRepository: DBRepository by inject()
    val showKeyboard = MutableLiveData<Long>()

    fun insertKeyword(keywordHistoryTable: KeywordHistoryTable): Job = viewModelScope.launch(Dispatchers.IO) {
        dbRepository.insertKeywordHistory(keywordHistoryTable)
    }

    fun showKeyboard() {
        viewModelScope.launch(Dispatchers.IO) {
            // Waits half a second, then uses postValue because this runs off the main thread; the
            // timestamp gives each signal a distinct value.
            delay(500)
            showKeyboard.postValue(System.currentTimeMillis())
        }
    }
}
