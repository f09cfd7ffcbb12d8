/*
 * Koin definition that builds a CloudUpdateInfoPlaylistViewModel around a CloudRepository taken
 * from the scope it is invoked with.
 */
package ht.nct.di

import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.fragments.cloud.detail.update.CloudUpdateInfoPlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CloudUpdateInfoPlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, CloudUpdateInfoPlaylistViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CloudUpdateInfoPlaylistViewModel {
        // The object holds no state, so the one instance can serve every resolution; only the
        // returned view model is new.
        return CloudUpdateInfoPlaylistViewModel(
            scope.get<CloudRepository>()
        )
    }
}
