/*
 * Builds a LiveVideoViewModel around the LiveStreamRepository that the given Koin scope resolves,
 * one per call.
 */
package ht.nct.di

import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.ui.fragments.tabs.video.livestreaming.LiveVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveVideoViewModelDefinition : Function2<Scope, DefinitionParameters, LiveVideoViewModel> {
    /**
     * The repository lookup happens on each invoke, and the parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LiveVideoViewModel(
        scope.get<LiveStreamRepository>()
    )
}
