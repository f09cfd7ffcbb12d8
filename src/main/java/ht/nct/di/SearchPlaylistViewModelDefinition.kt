/*
 * Creates a SearchPlaylistViewModel for Koin, injecting the SearchRepository resolved from the
 * scope.
 */
package ht.nct.di

import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.fragments.search.result.playlist.SearchPlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SearchPlaylist View Model in Koin
 */
internal object SearchPlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, SearchPlaylistViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchPlaylistViewModel {
    // Caller parameters are ignored, so the repository comes only from the scope's registered
    // definitions, and a missing one makes get throw.
    return SearchPlaylistViewModel(scope.get<SearchRepository>())
  }
}
