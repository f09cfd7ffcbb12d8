/*
 * Koin definition that builds a SharedVM from the music and download service connections resolved
 * in the calling scope.
 */
package ht.nct.di

import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.services.music.MusicServiceConnection
import ht.nct.ui.base.viewmodel.SharedVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedVMDefinition : Function2<Scope, DefinitionParameters, SharedVM> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): SharedVM {
    // Both connections must be resolvable from the passed scope before a SharedVM can be built.
    val musicServiceConnection = viewModel.get<MusicServiceConnection>()
    val downloadServiceConnection = viewModel.get<DownloadServiceConnection>()
    return SharedVM(musicServiceConnection, downloadServiceConnection)
  }
}
