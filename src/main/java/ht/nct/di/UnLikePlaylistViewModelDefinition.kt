/*
 * Builds an UnLikePlaylistViewModel around the LikedRepository that the given Koin scope resolves,
 * creating one per call.
 */
package ht.nct.di

import ht.nct.data.repository.liked.LikedRepository
import ht.nct.ui.dialogs.liked.playlist.UnLikePlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnLikePlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, UnLikePlaylistViewModel> {
    /**
     * The definition parameters are ignored; only the LikedRepository is injected.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UnLikePlaylistViewModel(
        scope.get<LikedRepository>()
    )
}
