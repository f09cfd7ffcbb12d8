/*
 * Builds a LiveComingSoonViewModel around the LiveStreamRepository that the given Koin scope
 * resolves, creating one per call.
 */
package ht.nct.di

import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.ui.fragments.livestream.comingsoon.LiveComingSoonViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveComingSoonViewModelDefinition : Function2<Scope, DefinitionParameters, LiveComingSoonViewModel> {
    /**
     * The repository is looked up at call time, and the definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LiveComingSoonViewModel(
        scope.get<LiveStreamRepository>()
    )
}
