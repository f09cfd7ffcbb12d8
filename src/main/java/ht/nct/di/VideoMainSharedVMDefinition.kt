/*
 * Returns a newly built VideoMainSharedVM from each invoke; the Koin scope and definition
 * parameters are not used at all.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.video.VideoMainSharedVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoMainSharedVMDefinition : Function2<Scope, DefinitionParameters, VideoMainSharedVM> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            VideoMainSharedVM()
}
