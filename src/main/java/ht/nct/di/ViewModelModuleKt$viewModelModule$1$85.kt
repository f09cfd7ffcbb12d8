/*
 * Koin definition that builds a NowPlayingViewModel, which needs only the music service connection
 * taken from the given scope.
 */
package ht.nct.di

import ht.nct.services.music.MusicServiceConnection
import ht.nct.ui.base.viewmodel.NowPlayingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NowPlayingViewModelDefinition : Function2<Scope, DefinitionParameters, NowPlayingViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): NowPlayingViewModel {
    // Unlike the player definitions, no download service connection is resolved here.
    val musicServiceConnection = viewModel.get<MusicServiceConnection>()
    return NowPlayingViewModel(musicServiceConnection)
  }
}
