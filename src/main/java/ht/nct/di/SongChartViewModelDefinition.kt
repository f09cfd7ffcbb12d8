/*
 * Creates a SongChartViewModel per invoke; its lone dependency comes from scope.get(), so
 * resolution fails if the scope lacks that type.
 */
package ht.nct.di

import ht.nct.ui.fragments.chart.song.SongChartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SongChartViewModelDefinition : Function2<Scope, DefinitionParameters, SongChartViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            SongChartViewModel(scope.get())
}
