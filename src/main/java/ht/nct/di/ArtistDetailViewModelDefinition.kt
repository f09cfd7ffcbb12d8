/*
 * Creates an ArtistDetailViewModel, resolving its one constructor dependency from the Koin scope
 * by type; definition parameters go unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.artist.detail.ArtistDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ArtistDetailViewModelDefinition: Function2<Scope, DefinitionParameters, ArtistDetailViewModel> = {
        scope, _ ->
    ArtistDetailViewModel(
        scope.get()
    )}
