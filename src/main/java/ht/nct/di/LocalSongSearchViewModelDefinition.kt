/*
 * Returns a new LocalSongSearchViewModel each time the lambda runs, using neither the Koin scope
 * nor the definition parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.song.search.LocalSongSearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalSongSearchViewModelDefinition: Function2<Scope, DefinitionParameters, LocalSongSearchViewModel> = {
        _, _ ->
    LocalSongSearchViewModel()
}
