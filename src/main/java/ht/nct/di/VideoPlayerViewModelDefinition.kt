/*
 * Constructs a VideoPlayerViewModel from two dependencies fetched from the Koin scope, each typed
 * by its constructor position, so both types must be resolvable there.
 */
package ht.nct.di

import ht.nct.ui.activity.video.VideoPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoPlayerViewModelDefinition :
    Function2<Scope, DefinitionParameters, VideoPlayerViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoPlayerViewModel {
        return VideoPlayerViewModel(
            scope.get(),
            scope.get(),
        )
    }

}
