/*
 * Acts as a Koin factory function whose invoke always yields a new MusicAdsPlayerViewModel,
 * ignoring the scope and definition parameters entirely.
 */
package ht.nct.di

import ht.nct.ui.fragments.musicplayer.ads.MusicAdsPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MusicAdsPlayerViewModelDefinition : Function2<Scope, DefinitionParameters, MusicAdsPlayerViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            MusicAdsPlayerViewModel()
}
