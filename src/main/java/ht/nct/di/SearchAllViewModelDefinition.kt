/*
 * Builds a SearchAllViewModel for Koin, resolving both a SearchRepository and a UsersRepository
 * from the same scope.
 */
package ht.nct.di

import ht.nct.data.repository.search.SearchRepository
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.fragments.search.result.all.SearchAllViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SearchAll View Model in Koin
 */
internal object SearchAllViewModelDefinition : Function2<Scope, DefinitionParameters, SearchAllViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchAllViewModel {
    // Arguments go in constructor order, with the search repository first, and both must be
    // registered, since a missing lookup makes scope.get throw.
    return SearchAllViewModel(scope.get<SearchRepository>(), scope.get<UsersRepository>())
  }
}
