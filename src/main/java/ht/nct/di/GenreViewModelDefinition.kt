/*
 * Koin definition that builds a GenreViewModel from the GenreRepository resolved in the given
 * scope.
 */
package ht.nct.di

import ht.nct.data.repository.genre.GenreRepository
import ht.nct.ui.fragments.genre.GenreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Genre View Model in Koin
 */
internal object GenreViewModelDefinition : Function2<Scope, DefinitionParameters, GenreViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GenreViewModel {
    // Parameters are unused, and a missing GenreRepository definition makes scope.get throw.
    return GenreViewModel(scope.get<GenreRepository>())
  }
}
