/*
 * Koin definition that builds a VideoByGenreViewModel, resolving its single dependency from the
 * scope by type and ignoring the parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.video.genre.videobygenre.VideoByGenreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VideoByGenreViewModelDefinition : Function2<Scope, DefinitionParameters, VideoByGenreViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): VideoByGenreViewModel {
        return VideoByGenreViewModel(p1.get())
    }
}
