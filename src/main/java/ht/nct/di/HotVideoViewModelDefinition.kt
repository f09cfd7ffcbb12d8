/*
 * Creates a HotVideoViewModel for Koin, handing it the VideoRepository found in the resolving
 * scope.
 */
package ht.nct.di

import ht.nct.data.repository.video.VideoRepository
import ht.nct.ui.fragments.tabs.video.hottab.HotVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HotVideoViewModelDefinition : Function2<Scope, DefinitionParameters, HotVideoViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): HotVideoViewModel =
        HotVideoViewModel(
            scope.get<VideoRepository>()
    )
}
