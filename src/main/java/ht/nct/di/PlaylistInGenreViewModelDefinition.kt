/*
 * Koin definition that constructs a PlaylistInGenreViewModel with no arguments.
 */
package ht.nct.di

import ht.nct.ui.fragments.playlist.playlistingenre.PlaylistInGenreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Playlist In Genre View Model in Koin
 */
internal object PlaylistInGenreViewModelDefinition : Function2<Scope, DefinitionParameters, PlaylistInGenreViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaylistInGenreViewModel {
    // The scope and parameters are ignored, so each call yields a new instance regardless of what
    // the caller supplies.
    return PlaylistInGenreViewModel()
  }
}
