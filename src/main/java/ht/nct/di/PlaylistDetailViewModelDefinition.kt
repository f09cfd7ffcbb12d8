/*
 * Gives Koin a factory function that builds PlaylistDetailViewModel around the PlaylistRepository
 * resolved from the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlaylistDetailViewModelDefinition : ((Scope, DefinitionParameters) -> PlaylistDetailViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaylistDetailViewModel {
        // Koin throws if no PlaylistRepository definition is reachable, so no view model is
        // created.
        return PlaylistDetailViewModel(
            scope.get<PlaylistRepository>()
        )
    }
}
