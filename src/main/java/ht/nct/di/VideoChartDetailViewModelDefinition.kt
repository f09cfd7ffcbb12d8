/*
 * Constructs a VideoChartDetailViewModel on every invoke, resolving its single constructor
 * argument from the Koin scope by inferred type; definition parameters go unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.chart.video.detail.VideoChartDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoChartDetailViewModelDefinition : Function2<Scope, DefinitionParameters, VideoChartDetailViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            VideoChartDetailViewModel(scope.get())
}
