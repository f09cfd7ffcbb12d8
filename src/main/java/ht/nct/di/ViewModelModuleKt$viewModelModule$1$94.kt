/*
 * Koin definition that builds an ArtistTrendingViewModel around the ArtistRepository resolved from
 * the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.fragments.artist.trending.ArtistTrendingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArtistTrendingViewModelDefinition : Function2<Scope, DefinitionParameters, ArtistTrendingViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): ArtistTrendingViewModel {
    // It uses the same unqualified ArtistRepository lookup as the artist song, playlist and video
    // definitions.
    val artistRepository = viewModel.get<ArtistRepository>()
    return ArtistTrendingViewModel(artistRepository)
  }
}
