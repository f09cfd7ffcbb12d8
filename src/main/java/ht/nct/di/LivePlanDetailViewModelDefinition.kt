/*
 * Builds a LivePlanDetailViewModel around the LiveStreamRepository that the given Koin scope
 * resolves, creating one per call.
 */
package ht.nct.di

import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LivePlanDetailViewModelDefinition : Function2<Scope, DefinitionParameters, LivePlanDetailViewModel> {
    /**
     * The definition parameters are ignored, so no plan data reaches the constructor here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LivePlanDetailViewModel(
        scope.get<LiveStreamRepository>()
    )
}
