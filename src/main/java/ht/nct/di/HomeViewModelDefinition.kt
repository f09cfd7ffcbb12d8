/*
 * Constructs a HomeViewModel per invoke, filling its one constructor argument through scope.get(),
 * which Koin resolves by expected type.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            HomeViewModel(scope.get())
}
