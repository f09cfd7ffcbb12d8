/*
 * Koin definition that builds an ArtistResultSearchViewModel around the SearchRepository resolved
 * from the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.fragments.artist.search.result.ArtistResultSearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArtistResultSearchViewModelDefinition : Function2<Scope, DefinitionParameters, ArtistResultSearchViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): ArtistResultSearchViewModel {
    // The lookup is by type only; a missing SearchRepository registration makes Koin throw here
    // rather than pass null.
    val searchRepository = viewModel.get<SearchRepository>()
    return ArtistResultSearchViewModel(searchRepository)
  }
}
