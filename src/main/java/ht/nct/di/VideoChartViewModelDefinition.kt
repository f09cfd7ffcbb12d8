/*
 * Builds a VideoChartViewModel per invoke; scope.get() resolves its one dependency by the
 * constructor's parameter type, ignoring definition parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.chart.video.VideoChartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoChartViewModelDefinition : Function2<Scope, DefinitionParameters, VideoChartViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            VideoChartViewModel(scope.get())
}
