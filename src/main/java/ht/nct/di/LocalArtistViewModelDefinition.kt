/*
 * Supplies Koin with a LocalArtistViewModel, which takes no constructor arguments and so ignores
 * both lambda inputs.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.artist.LocalArtistViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalArtistViewModelDefinition: Function2<Scope, DefinitionParameters, LocalArtistViewModel> = {
        _, _ ->
    LocalArtistViewModel()
}
