/*
 * Builds a fresh ArtistViewModel per call; the scope and definition parameters are both unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.artist.ArtistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ArtistViewModelDefinition: Function2<Scope, DefinitionParameters, ArtistViewModel> = {
    _: Scope, _: DefinitionParameters ->
    ArtistViewModel()
}
