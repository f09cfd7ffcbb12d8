/*
 * Creates a MyLibraryViewModel through three scope.get() calls, each resolved by the type of its
 * matching constructor parameter.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MyLibraryViewModelDefinition: Function2<Scope, DefinitionParameters, MyLibraryViewModel> = {
        scope, _ ->
    MyLibraryViewModel(
        scope.get(),
        scope.get(),
        scope.get()
    )}
