/*
 * Koin definition that builds an ArtistSongViewModel around the ArtistRepository resolved from the
 * calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.fragments.artist.detail.song.ArtistSongViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArtistSongViewModelDefinition : Function2<Scope, DefinitionParameters, ArtistSongViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): ArtistSongViewModel {
    // The artist playlist, video and trending definitions resolve this same repository type.
    val artistRepository = viewModel.get<ArtistRepository>()
    return ArtistSongViewModel(artistRepository)
  }
}
