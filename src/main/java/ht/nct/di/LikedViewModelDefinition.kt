/*
 * Koin definition that builds a LikedViewModel, which takes no constructor arguments, so the scope
 * is not queried.
 */
package ht.nct.di

import ht.nct.ui.fragments.liked.LikedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LikedViewModelDefinition : Function2<Scope, DefinitionParameters, LikedViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LikedViewModel {
        return LikedViewModel()
    }
}
