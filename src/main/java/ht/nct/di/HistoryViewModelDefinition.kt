/*
 * Builds a new HistoryViewModel each call; the scope and parameters passed by Koin are ignored.
 */
package ht.nct.di

import ht.nct.ui.fragments.history.HistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HistoryViewModelDefinition: Function2<Scope, DefinitionParameters, HistoryViewModel> = {
    _: Scope, _: DefinitionParameters ->
    HistoryViewModel()
}
