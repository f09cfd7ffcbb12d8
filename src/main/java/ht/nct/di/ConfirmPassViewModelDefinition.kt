/*
 * Gives Koin a factory function that builds ConfirmPassViewModel around the UsersRepository found
 * in the resolving scope.
 */
package ht.nct.di

import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.fragments.login.resetpassword.confirmpass.ConfirmPassViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmPassViewModelDefinition :
    ((Scope, DefinitionParameters) -> ConfirmPassViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmPassViewModel {
        // Koin throws if no UsersRepository definition is reachable from this scope.
        return ConfirmPassViewModel(scope.get<UsersRepository>())
    }
}
