/*
 * Builds a fresh NativeAdsViewModel on every call, taking nothing from the Koin scope or the
 * passed parameters.
 */
package ht.nct.di

import ht.nct.ui.base.viewmodel.NativeAdsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NativeAdsViewModelDefinition : Function2<Scope, DefinitionParameters, NativeAdsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = NativeAdsViewModel()
}
