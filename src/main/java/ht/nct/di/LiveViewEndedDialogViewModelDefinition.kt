/*
 * Builds a fresh LiveViewEndedDialogViewModel on every call, with no dependencies from the Koin
 * scope and no use of the parameters.
 */
package ht.nct.di

import ht.nct.ui.dialogs.live.ended.LiveViewEndedDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveViewEndedDialogViewModelDefinition : Function2<Scope, DefinitionParameters, LiveViewEndedDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LiveViewEndedDialogViewModel()
}
