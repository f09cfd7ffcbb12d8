/*
 * Koin definition that builds HistoryVideoDialogViewModel with an empty constructor; its scope and
 * definition parameters are discarded.
 */
package ht.nct.di

import ht.nct.ui.dialogs.historyvideo.HistoryVideoDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HistoryVideoDialogViewModelDefinition: Function2<Scope, DefinitionParameters, HistoryVideoDialogViewModel> = {
    _: Scope, _: DefinitionParameters ->
    HistoryVideoDialogViewModel()
}
