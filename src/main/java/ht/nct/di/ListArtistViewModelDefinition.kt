/*
 * Creates a ListArtistViewModel from a Koin scope, where scope.get() infers the wanted type from
 * the constructor parameter.
 */
package ht.nct.di

import ht.nct.ui.fragments.artist.listartist.ListArtistViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ListArtistViewModelDefinition: Function2<Scope, DefinitionParameters, ListArtistViewModel> = {
        scope, _ -> ListArtistViewModel(
    scope.get()
) }
