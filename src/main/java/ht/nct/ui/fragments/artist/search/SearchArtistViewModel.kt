/*
 * Holds UI flags for artist search: whether suggestions are shown, and a timestamp signal that
 * asks the view to open the keyboard half a second after showKeyboard is called.
 */
package ht.nct.ui.fragments.artist.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchArtistViewModel: BaseThemeViewModel() {
    val isShowSuggestSearch = MutableLiveData(false)
    val showKeyboard = MutableLiveData<Long>()

    fun showKeyboard() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            // postValue is required because this runs on an IO thread, and a fresh timestamp makes
            // every request a distinct value.
            showKeyboard.postValue(System.currentTimeMillis())
        }
    }
}
