/*
 * Koin definition that builds an ArtistVideoViewModel around the ArtistRepository resolved from
 * the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.fragments.artist.detail.video.ArtistVideoViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArtistVideoViewModelDefinition : Function2<Scope, DefinitionParameters, ArtistVideoViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): ArtistVideoViewModel {
    // Each invocation performs a fresh lookup and constructs a new ArtistVideoViewModel.
    val artistRepository = viewModel.get<ArtistRepository>()
    return ArtistVideoViewModel(artistRepository)
  }
}
