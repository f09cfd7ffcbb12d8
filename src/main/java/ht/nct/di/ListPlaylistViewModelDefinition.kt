/*
 * Koin definition that builds a ListPlaylistViewModel, giving it the PlaylistRepository resolved
 * from the scope passed to invoke.
 */
package ht.nct.di

import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.ui.fragments.playlist.ListPlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListPlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, ListPlaylistViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ListPlaylistViewModel {
        // Returns a new instance on every call.
        return ListPlaylistViewModel(
            scope.get<PlaylistRepository>()
        )
    }
}
