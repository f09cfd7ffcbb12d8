/*
 * Gives Koin a factory function for DeletePlaylistDialogViewModel, which takes no dependencies, so
 * neither the scope nor the parameters are consulted.
 */
package ht.nct.di

import ht.nct.ui.dialogs.deleteplaylist.DeletePlaylistDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeletePlaylistDialogViewModelDefinition:
    ((Scope, DefinitionParameters) -> DeletePlaylistDialogViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeletePlaylistDialogViewModel {
        return DeletePlaylistDialogViewModel()
    }
}
