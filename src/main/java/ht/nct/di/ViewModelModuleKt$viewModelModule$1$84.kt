/*
 * Koin definition that builds a PlayerVM from the music and download service connections resolved
 * in the calling scope.
 */
package ht.nct.di

import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.services.music.MusicServiceConnection
import ht.nct.ui.base.viewmodel.PlayerVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerVMDefinition : Function2<Scope, DefinitionParameters, PlayerVM> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): PlayerVM {
    val musicServiceConnection = viewModel.get<MusicServiceConnection>()
    val downloadServiceConnection = viewModel.get<DownloadServiceConnection>()
    // It resolves the same two dependencies as the SharedVM definition but produces a PlayerVM.
    return PlayerVM(musicServiceConnection, downloadServiceConnection)
  }
}
