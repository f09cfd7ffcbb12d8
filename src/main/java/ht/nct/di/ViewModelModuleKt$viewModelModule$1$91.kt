/*
 * Koin definition that builds a SearchArtistViewModel with no constructor arguments, so nothing is
 * resolved from the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.artist.search.SearchArtistViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchArtistViewModelDefinition : Function2<Scope, DefinitionParameters, SearchArtistViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): SearchArtistViewModel {
    return SearchArtistViewModel()
  }
}
