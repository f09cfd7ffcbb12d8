/*
 * Creates a VideoGenreSharedVM for Koin from its no-argument constructor, reading neither the
 * scope nor the definition parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.video.genre.VideoGenreSharedVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VideoGenreSharedVMDefinition : Function2<Scope, DefinitionParameters, VideoGenreSharedVM> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): VideoGenreSharedVM {
        return VideoGenreSharedVM()
    }
}
