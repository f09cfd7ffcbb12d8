/*
 * Builds an UnFollowArtistViewModel around the ArtistRepository that the given Koin scope
 * resolves, creating one per call.
 */
package ht.nct.di

import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.fragments.cloud.follow.unfollowdialog.UnFollowArtistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnFollowArtistViewModelDefinition : Function2<Scope, DefinitionParameters, UnFollowArtistViewModel> {
    /**
     * The definition parameters are ignored, so the artist to unfollow is not passed in here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UnFollowArtistViewModel(
        scope.get<ArtistRepository>()
    )
}
