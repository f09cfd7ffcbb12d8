/*
 * Runs repository queries whenever a trigger LiveData changes: callSearchAll feeds keyword into
 * searchHomeData, and updateJWTToken feeds a timestamp into the token refresh. Each switchMap
 * drops the previous result source when its trigger changes, and both triggers return the view
 * model so calls can be chained.
 */
package ht.nct.ui.fragments.search.result.all

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.repository.search.SearchRepository
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class SearchAllViewModel(
    private val searchRepository: SearchRepository,
    private val usersRepository: UsersRepository
): BaseThemeViewModel() {

    // search all
    val keyword = MutableLiveData("")

    val searchHomeData = Transformations.switchMap(keyword) {
        searchRepository.getSearchAll(it, 0)
    }

    // update token
    private val currentTime = MutableLiveData<Long>()
    val updateJWTToken = Transformations.switchMap(currentTime) {
        usersRepository.getRefreshTokenAsync()
    }

    fun callSearchAll(keySearch: String?): SearchAllViewModel {
        // postValue lets callers on any thread start the search; the new keyword is delivered
        // later on the main thread.
        keyword.postValue(keySearch)
        return this@SearchAllViewModel
    }

    fun updateJWTToken(): SearchAllViewModel {
        currentTime.value = System.currentTimeMillis()
        return this@SearchAllViewModel
    }
}
