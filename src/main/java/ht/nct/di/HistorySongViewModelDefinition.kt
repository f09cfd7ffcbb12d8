/*
 * Returns a new HistorySongViewModel on every invocation, without resolving anything from the
 * scope or the parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.history.song.HistorySongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HistorySongViewModelDefinition: Function2<Scope, DefinitionParameters, HistorySongViewModel> = {
    _: Scope, _: DefinitionParameters ->
    HistorySongViewModel()
}
