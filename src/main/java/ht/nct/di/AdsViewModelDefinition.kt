/*
 * Gives Koin a factory function that builds an AdsViewModel around the AdsRepository it resolves
 * from the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.ads.AdsRepository
import ht.nct.ui.base.viewmodel.AdsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AdsViewModelDefinition :
    ((Scope, DefinitionParameters) -> AdsViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AdsViewModel {
        // Each call constructs a new view model instance.
        return AdsViewModel(
            scope.get<AdsRepository>()
        )
    }
}
