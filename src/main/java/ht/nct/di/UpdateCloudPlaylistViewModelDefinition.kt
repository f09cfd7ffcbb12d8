/*
 * Koin definition that builds an UpdateCloudPlaylistViewModel around the CloudRepository resolved
 * from the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.fragments.cloud.update.UpdateCloudPlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Function2 so the object itself can be used where Koin expects a definition lambda.
 */
object UpdateCloudPlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, UpdateCloudPlaylistViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UpdateCloudPlaylistViewModel {
        return UpdateCloudPlaylistViewModel(
            scope.get<CloudRepository>()
        )
    }
}
