/*
 * Gives Koin a factory function for DeleteVideoDialogViewModel; it needs no dependencies, so scope
 * and parameters are never consulted.
 */
package ht.nct.di

import ht.nct.ui.dialogs.deletevideo.DeleteVideoDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteVideoDialogViewModelDefinition:
    ((Scope, DefinitionParameters) -> DeleteVideoDialogViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteVideoDialogViewModel {
        return DeleteVideoDialogViewModel()
    }
}
