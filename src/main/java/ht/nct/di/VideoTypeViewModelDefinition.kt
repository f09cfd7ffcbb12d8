/*
 * Builds a VideoTypeViewModel for Koin with one dependency fetched from the scope by type; the
 * definition parameters are ignored.
 */
package ht.nct.di

import ht.nct.ui.fragments.video.genre.list.VideoTypeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VideoTypeViewModelDefinition : Function2<Scope, DefinitionParameters, VideoTypeViewModel> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): VideoTypeViewModel {
        return VideoTypeViewModel(scope.get())
    }
}
