/*
 * Gives Koin a factory function for SplashViewModel, resolving MobileDataRepository and
 * CommonRepository from the scope and passing them in constructor order.
 */
package ht.nct.di

import ht.nct.data.repository.MobileDataRepository
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.fragments.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition:
    ((Scope, DefinitionParameters) -> SplashViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel {
        // Both lookups run before construction, so a missing definition for either stops creation.
        return SplashViewModel(
            scope.get<MobileDataRepository>(),
            scope.get<CommonRepository>()
        )
    }
}
