/*
 * Creates a LocalPlaylistViewModel; its constructor needs nothing, so neither the Koin scope nor
 * definition parameters are consulted.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.playlist.LocalPlaylistViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalPlaylistViewModelDefinition: Function2<Scope, DefinitionParameters, LocalPlaylistViewModel> = {
        _, _ ->
    LocalPlaylistViewModel()
}
