/*
 * Builds an UnLikeVideoViewModel around the LikedRepository that the given Koin scope resolves,
 * creating one per call.
 */
package ht.nct.di

import ht.nct.data.repository.liked.LikedRepository
import ht.nct.ui.dialogs.liked.video.UnLikeVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnLikeVideoViewModelDefinition : Function2<Scope, DefinitionParameters, UnLikeVideoViewModel> {
    /**
     * The definition parameters are ignored; only the repository is injected.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UnLikeVideoViewModel(
        scope.get<LikedRepository>()
    )
}
