/*
 * Decides on a background coroutine whether a song chart has at least one item the user may open,
 * and publishes that yes/no answer through responseEnable for an observer to react to.
 */
package ht.nct.ui.fragments.chart.song.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseChartDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SongChartDetailViewModel(commonRepository: CommonRepository) : BaseChartDetailViewModel(commonRepository) {

    val responseEnable = MutableLiveData<Boolean>()

    /**
     * A null or empty list posts false, and a list posts true as soon as one qualifying item is
     * found.
     */
    fun checkDataEnable(listSong: List<ChartItemObject>?) {
        // Runs on the IO dispatcher, so the result has to be handed back with postValue rather
        // than by setting value directly.
        viewModelScope.launch(Dispatchers.IO) {
            val mList = arrayListOf<ChartItemObject>()
            listSong?.let {
                // An item qualifies if it is play-enabled, if its play status is play-for-ads, or
                // if its view status is allow, ads, VIP or login; the loop breaks at the first
                // match, so mList never holds more than one item.
                for (i in 0..it.lastIndex) {
                    val item = it[i]
                    Timber.e("checkDataEnable: $i")
                    if (item.isPlayEnable()) {
                        mList.add(item)
                        break
                    } else if (item.statusPlay ==
                        AppConstants.StatusPlay.PLAY_FOR_ADS.type
                    ) {
                        mList.add(item)
                        break
                    } else if (item.statusView == AppConstants.StatusView.VIEW_ALLOW.type
                        || item.statusView == AppConstants.StatusView.VIEW_ADS.type
                        || item.statusView == AppConstants.StatusView.VIEW_VIP.type
                        || item.statusView == AppConstants.StatusView.VIEW_LOGIN.type
                    ) {
                        mList.add(item)
                        break
                    }
                }
            }
            responseEnable.postValue(mList.size > 0)
        }
    }
}
