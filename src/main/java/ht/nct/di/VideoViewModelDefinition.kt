/*
 * Builds a new VideoViewModel on each call, with no dependencies resolved and parameters ignored.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.video.VideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val VideoViewModelDefinition: Function2<Scope, DefinitionParameters, VideoViewModel> = {
    _: Scope, _: DefinitionParameters ->
    VideoViewModel()
}
