/*
 * Constructs the LoginViewModel for dependency injection, resolving its one required dependency
 * from the Koin scope at the moment of creation.
 */
package ht.nct.di

import ht.nct.ui.activity.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition :
    Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginViewModel {
        return LoginViewModel(
            scope.get(),
        )
    }

}
