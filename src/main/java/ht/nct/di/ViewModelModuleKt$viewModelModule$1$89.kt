/*
 * Koin definition that builds an ArtistPlaylistViewModel around the ArtistRepository resolved from
 * the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.fragments.artist.detail.playlist.ArtistPlaylistViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArtistPlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, ArtistPlaylistViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): ArtistPlaylistViewModel {
    // The lookup is by type only, with no qualifier, so whichever ArtistRepository the scope
    // provides is used.
    val artistRepository = viewModel.get<ArtistRepository>()
    return ArtistPlaylistViewModel(artistRepository)
  }
}
