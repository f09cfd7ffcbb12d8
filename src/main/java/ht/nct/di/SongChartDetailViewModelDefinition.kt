/*
 * Builds a SongChartDetailViewModel each time invoke runs, pulling its only constructor argument
 * from the Koin scope, while definition parameters stay unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.chart.song.detail.SongChartDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SongChartDetailViewModelDefinition : Function2<Scope, DefinitionParameters, SongChartDetailViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            SongChartDetailViewModel(scope.get())
}
