/*
 * Builds a LocalVideoViewModel for Koin, handing it the DownloadServiceConnection resolved from
 * the scope.
 */
package ht.nct.di

import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.ui.fragments.localvideo.LocalVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Local Video View Model in Koin
 */
internal object LocalVideoViewModelDefinition : Function2<Scope, DefinitionParameters, LocalVideoViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalVideoViewModel {
    // That connection must already be defined in a loaded Koin module, or scope.get throws when
    // this view model is requested.
    return LocalVideoViewModel(scope.get<DownloadServiceConnection>())
  }
}
