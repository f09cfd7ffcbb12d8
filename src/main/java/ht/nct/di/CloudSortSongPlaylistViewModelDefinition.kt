/*
 * Koin definition that builds a CloudSortSongPlaylistViewModel, injecting the CloudRepository
 * resolved from the scope passed to invoke.
 */
package ht.nct.di

import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.fragments.cloud.detail.sort.CloudSortSongPlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CloudSortSongPlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, CloudSortSongPlaylistViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CloudSortSongPlaylistViewModel {
        // The lookup runs on every invocation, so a CloudRepository binding must be declared
        // before this definition is resolved.
        return CloudSortSongPlaylistViewModel(
            scope.get<CloudRepository>()
        )
    }
}
