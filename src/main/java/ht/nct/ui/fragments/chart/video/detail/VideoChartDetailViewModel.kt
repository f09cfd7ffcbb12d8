/*
 * Chart detail view model for videos; all state and loading come from BaseChartDetailViewModel.
 */
package ht.nct.ui.fragments.chart.video.detail

import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseChartDetailViewModel

class VideoChartDetailViewModel(commonRepository: CommonRepository)
    : BaseChartDetailViewModel(commonRepository)
