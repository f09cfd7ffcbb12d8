/*
 * Creates a VideoDownloadingViewModel for Koin, taking its one constructor dependency from the
 * scope; caller-supplied definition parameters are unread.
 */
package ht.nct.di

import ht.nct.ui.fragments.download.video.VideoDownloadingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val VideoDownloadingViewModelDefinition: Function2<Scope, DefinitionParameters, VideoDownloadingViewModel> = {
        scope, _ ->
    VideoDownloadingViewModel(scope.get())
}
