/*
 * Koin definition that builds a LikedPlaylistViewModel, handing it the LikedRepository resolved
 * from the scope passed to invoke.
 */
package ht.nct.di

import ht.nct.data.repository.liked.LikedRepository
import ht.nct.ui.fragments.liked.playlist.LikedPlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LikedPlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, LikedPlaylistViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LikedPlaylistViewModel {
        // Constructs a new view model on each call.
        return LikedPlaylistViewModel(
            scope.get<LikedRepository>()
        )
    }
}
