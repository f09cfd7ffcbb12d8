/*
 * Creates WeekChartDialogViewModel with the CommonRepository resolved from the Koin scope; Koin
 * throws if none is defined, and parameters are ignored.
 */
package ht.nct.di

import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.dialogs.weekchart.WeekChartDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val WeekChartDialogViewModelDefinition: Function2<Scope, DefinitionParameters, WeekChartDialogViewModel> = {
    scope: Scope, _: DefinitionParameters ->
    WeekChartDialogViewModel(scope.get<CommonRepository>())
}
