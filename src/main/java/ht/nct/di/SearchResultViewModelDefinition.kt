/*
 * Koin definition that builds a SearchResultViewModel through its no-argument constructor.
 */
package ht.nct.di

import ht.nct.ui.fragments.search.result.SearchResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SearchResult View Model in Koin
 */
internal object SearchResultViewModelDefinition : Function2<Scope, DefinitionParameters, SearchResultViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchResultViewModel {
    // No scope lookups or parameters are used, so no other Koin definitions are needed.
    return SearchResultViewModel()
  }
}
