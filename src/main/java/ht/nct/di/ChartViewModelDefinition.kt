/*
 * Builds a fresh ChartViewModel on every call, taking nothing from the Koin scope or the passed
 * parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.chart.ChartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChartViewModelDefinition : Function2<Scope, DefinitionParameters, ChartViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ChartViewModel()
}
