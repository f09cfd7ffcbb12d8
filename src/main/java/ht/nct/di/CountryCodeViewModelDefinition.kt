/*
 * Builds a CountryCodeViewModel for Koin, resolving its CommonRepository from the scope passed in.
 */
package ht.nct.di

import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.fragments.login.countrycode.CountryCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Country Code View Model in Koin
 */
internal object CountryCodeViewModelDefinition : Function2<Scope, DefinitionParameters, CountryCodeViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CountryCodeViewModel {
    // The definition parameters are ignored, and scope.get throws if no CommonRepository is
    // registered.
    return CountryCodeViewModel(scope.get<CommonRepository>())
  }
}
