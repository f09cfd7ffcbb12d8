/*
 * Builds a RegisterNCTViewModel for Koin from the UsersRepository found in the provided scope, and
 * the definition parameters are not used.
 */
package ht.nct.di

import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.fragments.login.registernct.RegisterNCTViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * RegisterNCT View Model in Koin
 */
internal object RegisterNCTViewModelDefinition : Function2<Scope, DefinitionParameters, RegisterNCTViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterNCTViewModel {
    // scope.get throws if no UsersRepository is registered.
    return RegisterNCTViewModel(scope.get<UsersRepository>())
  }
}
