/*
 * Returns a newly constructed LocalArtistSearchViewModel to Koin; the constructor takes nothing,
 * so neither the scope nor the parameters are consulted.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.artist.search.LocalArtistSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalArtistSearchViewModelDefinition : Function2<Scope, DefinitionParameters, LocalArtistSearchViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): LocalArtistSearchViewModel =
        LocalArtistSearchViewModel()
}
