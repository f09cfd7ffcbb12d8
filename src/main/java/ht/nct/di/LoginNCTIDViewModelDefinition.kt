/*
 * Supplies Koin with a LoginNCTIDViewModel whose single constructor argument is resolved from the
 * scope by type, failing if no matching definition is registered.
 */
package ht.nct.di

import ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginNCTIDViewModelDefinition :
    Function2<Scope, DefinitionParameters, LoginNCTIDViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginNCTIDViewModel {
        return LoginNCTIDViewModel(
            scope.get(),
        )
    }

}
