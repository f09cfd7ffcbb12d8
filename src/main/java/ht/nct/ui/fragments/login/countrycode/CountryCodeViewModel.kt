/*
 * Exposes country-code results from `CommonRepository`, re-requested each time `loadData` stamps a
 * new time.
 */
package ht.nct.ui.fragments.login.countrycode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.data.CountryCodeData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class CountryCodeViewModel(private val commonRepository: CommonRepository) : BaseDetailViewModel() {

    private val currentTime = MutableLiveData<Long>()

    /**
     * Each call sets a new timestamp, so the `switchMap` switches to a fresh request. It returns
     * itself for chaining.
     */
    fun loadData(): CountryCodeViewModel {
        currentTime.value = System.currentTimeMillis()
        return this
    }

    /**
     * Nothing loads until `loadData` sets `currentTime`.
     */
    val data: LiveData<Resource<CountryCodeData>> = Transformations.switchMap(currentTime) {
        commonRepository.getCountryCode()
    }
}
