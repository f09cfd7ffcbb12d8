/*
 * Builds an AccountViewModel for Koin, taking its single dependency from the scope by type and
 * ignoring passed parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.account.AccountViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val AccountViewModelDefinition: Function2<Scope, DefinitionParameters, AccountViewModel> = {
    scope, _ ->
    AccountViewModel(scope.get())
}
