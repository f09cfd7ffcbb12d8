/*
 * Builds a BaseActionOfflineViewModel for Koin by taking its video and cloud repositories from the
 * scope that resolves it and passing them to the constructor.
 */
package ht.nct.di

import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.data.repository.video.VideoRepository
import ht.nct.ui.base.viewmodel.BaseActionOfflineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BaseActionOfflineViewModelDefinition : Function2<Scope, DefinitionParameters, BaseActionOfflineViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): BaseActionOfflineViewModel =
        BaseActionOfflineViewModel(
            scope.get<VideoRepository>(),
            scope.get<CloudRepository>()
        )
}
