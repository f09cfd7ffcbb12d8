/*
 * Creates a LocalSongSortActionViewModel without arguments; the Koin scope and definition
 * parameters passed to this lambda are unused.
 */
package ht.nct.di

import ht.nct.ui.dialogs.local.song.sort.LocalSongSortActionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalSongSortActionViewModelDefinition: Function2<Scope, DefinitionParameters, LocalSongSortActionViewModel> = {
    _, _ ->
    LocalSongSortActionViewModel()
}
