/*
 * Base for chart detail screens: setInfo stores title, cover, chart key and week, then loadData
 * stamps the current time, which makes the switchMap fetch the chart detail for the stored key.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.WeekObject
import ht.nct.data.models.chart.ChartDetail
import ht.nct.data.repository.Resource
import ht.nct.data.repository.common.CommonRepository

abstract class BaseChartDetailViewModel(private val commonRepository: CommonRepository) : BaseDetailViewModel() {

    val thumb: MutableLiveData<String> = MutableLiveData()
    val total: MutableLiveData<String> = MutableLiveData()
    val key: MutableLiveData<String> = MutableLiveData()
    val selectedWeek: MutableLiveData<WeekObject> = MutableLiveData()

    /**
     * Uses setValue, so it must run on the main thread; the week object reuses the chart key.
     */
    fun setInfo(key: String?, title: String?, thumb: String?, week: String?) {
        this.title.value = title
        this.thumb.value = thumb
        this.key.value = key
        this.selectedWeek.value = WeekObject().apply {
            this.title = week
            this.key = key
        }
    }

    private val currentTime: MutableLiveData<Long> = MutableLiveData()
    /**
     * If key is null when loadData runs, the lambda returns null and data gets no value, so
     * setInfo must come first.
     */
    val data: LiveData<Resource<ChartDetail>> = Transformations.switchMap(currentTime) {
        key.value?.let { chartKey -> commonRepository.getChartDetail(chartKey) }
    }

    fun loadData(): BaseChartDetailViewModel {
        currentTime.value = System.currentTimeMillis()
        return this
    }
}
