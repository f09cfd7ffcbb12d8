/*
 * Creates a LocalMusicDownloadingViewModel for Koin; its sole constructor argument is looked up in
 * the scope by type, parameters discarded.
 */
package ht.nct.di

import ht.nct.ui.fragments.download.song.LocalMusicDownloadingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalMusicDownloadingViewModelDefinition: Function2<Scope, DefinitionParameters, LocalMusicDownloadingViewModel> = {
        scope, _ ->
    LocalMusicDownloadingViewModel(scope.get())
}
