/*
 * Koin definition that builds a LikedVideoViewModel with the LikedRepository resolved from the
 * scope it is invoked with.
 */
package ht.nct.di

import ht.nct.data.repository.liked.LikedRepository
import ht.nct.ui.fragments.liked.video.LikedVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stateless singleton implementing Koin's two-argument definition function type.
 */
object LikedVideoViewModelDefinition : Function2<Scope, DefinitionParameters, LikedVideoViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LikedVideoViewModel {
        return LikedVideoViewModel(
            scope.get<LikedRepository>()
        )
    }
}
