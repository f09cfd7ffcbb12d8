/*
 * Gives Koin a factory function for BaseActivityViewModel that resolves a LiveStreamRepository and
 * a UsersRepository from the scope.
 */
package ht.nct.di

import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BaseActivityViewModelDefinition : ((Scope, DefinitionParameters) -> BaseActivityViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseActivityViewModel {
        // Argument order follows the constructor: live stream repository first, users repository
        // second.
        return BaseActivityViewModel(
            scope.get<LiveStreamRepository>(),
            scope.get<UsersRepository>()
        )
    }
}
