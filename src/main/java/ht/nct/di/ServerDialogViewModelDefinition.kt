/*
 * Lets Koin build a ServerDialogViewModel, which takes no dependencies, so scope and parameters
 * are never read.
 */
package ht.nct.di

import ht.nct.ui.dialogs.server.ServerDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServerDialogViewModelDefinition:
    ((Scope, DefinitionParameters) -> ServerDialogViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServerDialogViewModel {
        return ServerDialogViewModel()
    }
}
