/*
 * Creates a LocalAlbumViewModel with no dependencies, so the Koin scope and definition parameters
 * are both ignored.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.album.LocalAlbumViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalAlbumViewModelDefinition: Function2<Scope, DefinitionParameters, LocalAlbumViewModel> = {
        _, _ ->
    LocalAlbumViewModel()
}
