/*
 * Adds a suspending CommonRepository extension that forwards a chart key to serverAPI's
 * chart-detail request.
 */
package ht.nct.data.models.link

import ht.nct.data.models.chart.ChartDetail
import retrofit2.Response
import ht.nct.data.repository.common.CommonRepository

suspend fun CommonRepository.requestChartDetail(key: String): Response<ChartDetail> {
    return serverAPI.getChartDetailAsync(key)
}
