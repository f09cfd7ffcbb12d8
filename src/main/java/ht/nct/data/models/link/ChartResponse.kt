/*
 * Adds a suspending CommonRepository extension that passes a chart type straight to serverAPI and
 * returns its Retrofit Response.
 */
package ht.nct.data.models.link

import ht.nct.data.models.chart.ChartData
import retrofit2.Response
import ht.nct.data.repository.common.CommonRepository

suspend fun CommonRepository.requestChart(type: String): Response<ChartData> {
    return serverAPI.getChartAsync(type)
}
