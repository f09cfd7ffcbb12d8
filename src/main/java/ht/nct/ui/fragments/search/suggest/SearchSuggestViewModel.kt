/*
 * Maps each keyword value to a suggestion request. switchMap follows only the LiveData for the
 * latest keyword, so results for an older query stop arriving once the keyword changes.
 */
package ht.nct.ui.fragments.search.suggest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.search.SuggestData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class SearchSuggestViewModel constructor(
    private val searchRepository: SearchRepository
) : BaseThemeViewModel() {

    val keyword = MutableLiveData<String>("")

    val suggests: LiveData<Resource<SuggestData>> = Transformations.switchMap(keyword) {
        searchRepository.getSuggestSearch(it)
    }
}
