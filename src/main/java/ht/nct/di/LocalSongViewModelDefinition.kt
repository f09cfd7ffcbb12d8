/*
 * Creates a LocalSongViewModel through its no-argument constructor, leaving the Koin scope and
 * definition parameters untouched.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.song.LocalSongViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalSongViewModelDefinition: Function2<Scope, DefinitionParameters, LocalSongViewModel> = {
        _, _ ->
    LocalSongViewModel()
}
