/*
 * Koin definition that builds a CloudCreateDialogViewModel, resolving its CloudRepository from the
 * scope it is invoked with.
 */
package ht.nct.di

import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.dialogs.cloud.CloudCreateDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CloudCreateDialogViewModelDefinition : Function2<Scope, DefinitionParameters, CloudCreateDialogViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CloudCreateDialogViewModel {
        // Each invoke constructs a new view model; the repository is whatever instance the scope
        // has bound for that type.
        return CloudCreateDialogViewModel(
            scope.get<CloudRepository>()
        )
    }
}
