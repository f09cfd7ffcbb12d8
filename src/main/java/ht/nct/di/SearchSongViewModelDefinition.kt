/*
 * Builds a SearchSongViewModel for Koin by resolving a SearchRepository from the given scope.
 */
package ht.nct.di

import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.fragments.search.result.song.SearchSongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SearchSong View Model in Koin
 */
internal object SearchSongViewModelDefinition : Function2<Scope, DefinitionParameters, SearchSongViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchSongViewModel {
    // Parameters are unused, and scope.get throws if SearchRepository has no registered
    // definition.
    return SearchSongViewModel(scope.get<SearchRepository>())
  }
}
