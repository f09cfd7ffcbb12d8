/*
 * Holds the song chart request. Writing a timestamp to currentTime makes switchMap replace data
 * with a fresh getChart("song") LiveData, so each loadSongChart call re-queries. movingChart runs
 * one endless loop per chart.
 */
package ht.nct.ui.fragments.chart.song

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.chart.ChartData
import ht.nct.data.models.song.SongChartObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SongChartViewModel(private val commonRepository: CommonRepository) : BaseThemeViewModel() {

    val type = "song"

    private val currentTime = MutableLiveData<Long>()

    /**
     * When a new timestamp arrives, the previous repository source is dropped.
     */
    val data: LiveData<Resource<ChartData>> = Transformations.switchMap(currentTime) {
        commonRepository.getChart(type)
    }

    fun loadSongChart() = apply {
        // Uses setValue, so it must be called on the main thread; apply returns this view model.
        currentTime.value = System.currentTimeMillis()
    }

    // Advances the chart item every 3 seconds while the scope stays active
    fun movingChart(songChartObject: SongChartObject) {
        // Each call builds a new scope; the loop stops only when that job is cancelled.
        CoroutineScope(coroutineContext).launch {
            while (isActive) {
                delay(3000)
                songChartObject.movingChart()
            }
        }
    }
}
