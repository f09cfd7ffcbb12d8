/*
 * Builds a MusicPlayerPlayingViewModel for Koin from one dependency resolved out of the scope by
 * type, creating a new instance each time the definition is invoked.
 */
package ht.nct.di

import ht.nct.ui.fragments.musicplayer.playing.MusicPlayerPlayingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MusicPlayerPlayingViewModelDefinition : Function2<Scope, DefinitionParameters, MusicPlayerPlayingViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MusicPlayerPlayingViewModel {
        return MusicPlayerPlayingViewModel(
            p1.get()
        )
    }
}
