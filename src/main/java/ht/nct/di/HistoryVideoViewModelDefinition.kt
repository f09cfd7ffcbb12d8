/*
 * Constructs HistoryVideoViewModel afresh per call, needing nothing from Koin, so both lambda
 * arguments stay unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.history.video.HistoryVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HistoryVideoViewModelDefinition: Function2<Scope, DefinitionParameters, HistoryVideoViewModel> = {
    _: Scope, _: DefinitionParameters ->
    HistoryVideoViewModel()
}
