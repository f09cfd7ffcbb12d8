/*
 * Returns a new MessageDialogViewModel per call; with an empty constructor it needs nothing from
 * the Koin scope or the definition parameters.
 */
package ht.nct.di

import ht.nct.ui.dialogs.message.MessageDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageDialogViewModelDefinition :
    Function2<Scope, DefinitionParameters, MessageDialogViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MessageDialogViewModel {
        return MessageDialogViewModel(
        )
    }
}
