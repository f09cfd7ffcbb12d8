/*
 * Holds the video chart request: each loadVideoChart call stamps currentTime, and data switches to
 * a new repository query for this type, so observers only see the latest request.
 */
package ht.nct.ui.fragments.chart.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.chart.ChartData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class VideoChartViewModel(private val commonRepository: CommonRepository) : BaseThemeViewModel() {

    val type = "video"

    private val currentTime = MutableLiveData<Long>()

    // Each new timestamp triggers a fresh chart request
    val data: LiveData<Resource<ChartData>> = Transformations.switchMap(currentTime) {
        commonRepository.getChart(type)
    }

    fun loadVideoChart(): VideoChartViewModel {
        // Setting value rather than posting it means this must be called on the main thread.
        currentTime.value = System.currentTimeMillis()
        return this
    }
}
