/*
 * Koin definition that builds a LikedSongViewModel, injecting the LikedRepository obtained from
 * the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.liked.LikedRepository
import ht.nct.ui.fragments.liked.song.LikedSongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LikedSongViewModelDefinition : Function2<Scope, DefinitionParameters, LikedSongViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LikedSongViewModel {
        // If the scope has no LikedRepository binding, the lookup throws and no view model is
        // created.
        return LikedSongViewModel(
            scope.get<LikedRepository>()
        )
    }
}
