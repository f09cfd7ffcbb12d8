/*
 * Builds a LiveViewerViewModel around the LiveStreamRepository that the given Koin scope resolves,
 * creating one per call.
 */
package ht.nct.di

import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.ui.activity.lives.viewer.LiveViewerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveViewerViewModelDefinition : Function2<Scope, DefinitionParameters, LiveViewerViewModel> {
    /**
     * The definition parameters go unused; only the repository is injected.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LiveViewerViewModel(
        scope.get<LiveStreamRepository>()
    )
}
