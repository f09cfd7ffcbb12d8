/*
 * Builds a LoginTvViewModel on each invoke, fetching its sole dependency from the Koin scope by
 * type inference; parameters go unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.logintv.LoginTvViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginTvViewModelDefinition : Function2<Scope, DefinitionParameters, LoginTvViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            LoginTvViewModel(scope.get())
}
