/*
 * Returns a new UpdateHistoryVideoViewModel per invocation; it has no dependencies, so the scope
 * and parameters are ignored.
 */
package ht.nct.di

import ht.nct.ui.fragments.history.video.update.UpdateHistoryVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val UpdateHistoryVideoViewModelDefinition: Function2<Scope, DefinitionParameters, UpdateHistoryVideoViewModel> = {
    _: Scope, _: DefinitionParameters ->
    UpdateHistoryVideoViewModel()
}
