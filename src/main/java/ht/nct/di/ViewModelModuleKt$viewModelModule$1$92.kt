/*
 * Koin definition that builds an ArtistSuggestSearchViewModel around the SearchRepository resolved
 * from the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.fragments.artist.search.suggest.ArtistSuggestSearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArtistSuggestSearchViewModelDefinition : Function2<Scope, DefinitionParameters, ArtistSuggestSearchViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): ArtistSuggestSearchViewModel {
    // The artist result search definition resolves the same repository type, so both search
    // screens depend on one SearchRepository registration.
    val searchRepository = viewModel.get<SearchRepository>()
    return ArtistSuggestSearchViewModel(searchRepository)
  }
}
