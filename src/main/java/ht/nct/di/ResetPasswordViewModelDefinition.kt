/*
 * Gives Koin a factory function that builds ResetPasswordViewModel around the UsersRepository
 * resolved from the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.fragments.login.resetpassword.ResetPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResetPasswordViewModelDefinition :
    ((Scope, DefinitionParameters) -> ResetPasswordViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetPasswordViewModel {
        // Each invocation constructs a new view model instance.
        return ResetPasswordViewModel(
            scope.get<UsersRepository>()
        )
    }
}
