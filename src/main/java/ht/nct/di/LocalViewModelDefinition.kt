/*
 * Creates a LocalViewModel, pulling its one constructor dependency from the Koin scope by type and
 * ignoring parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.LocalViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalViewModelDefinition: Function2<Scope, DefinitionParameters, LocalViewModel> = {
    scope, _ ->
    LocalViewModel(scope.get())
}
