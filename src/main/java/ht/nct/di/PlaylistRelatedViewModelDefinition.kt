/*
 * Koin definition that builds a PlaylistRelatedViewModel backed by a PlaylistRepository resolved
 * from the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.ui.fragments.playlist.related.PlaylistRelatedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlaylistRelatedViewModelDefinition : Function2<Scope, DefinitionParameters, PlaylistRelatedViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PlaylistRelatedViewModel {
        // The repository lookup runs before construction, so a missing binding fails here.
        return PlaylistRelatedViewModel(
            scope.get<PlaylistRepository>()
        )
    }
}
