/*
 * Builds a FollowArtistViewModel around the CloudRepository that the given Koin scope resolves.
 */
package ht.nct.di

import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.fragments.cloud.follow.FollowArtistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FollowArtistViewModelDefinition : Function2<Scope, DefinitionParameters, FollowArtistViewModel> {
    /**
     * The definition parameters go unused; each call yields a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FollowArtistViewModel(
        scope.get<CloudRepository>()
    )
}
