/*
 * Gives the chart screen a view model with only inherited state.
 */
package ht.nct.ui.fragments.chart

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class ChartViewModel : BaseDetailViewModel()
