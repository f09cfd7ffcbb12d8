/*
 * Koin definition that returns a new SearchViewModel on each call.
 */
package ht.nct.di

import ht.nct.ui.fragments.search.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Search View Model in Koin
 */
internal object SearchViewModelDefinition : Function2<Scope, DefinitionParameters, SearchViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchViewModel {
    // The constructor takes nothing, so the scope and parameters are never read.
    return SearchViewModel()
  }
}
