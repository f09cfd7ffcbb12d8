/*
 * Koin definition that builds a CloudPlaylistDetailViewModel, whose only dependency is an
 * AdsRepository taken from the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.ads.AdsRepository
import ht.nct.ui.fragments.cloud.detail.CloudPlaylistDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CloudPlaylistDetailViewModelDefinition : Function2<Scope, DefinitionParameters, CloudPlaylistDetailViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CloudPlaylistDetailViewModel {
        // The repository is looked up by passing its class explicitly rather than relying on the
        // reified type argument alone.
        return CloudPlaylistDetailViewModel(
            scope.get<AdsRepository>(AdsRepository::class)
        )
    }
}
