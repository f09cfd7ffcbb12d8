/*
 * Koin definition that creates a QualityDownloadSongViewModel with no dependencies, so neither the
 * scope nor the definition parameters are read.
 */
package ht.nct.di

import ht.nct.ui.dialogs.quality.music.QualityDownloadSongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object QualityDownloadSongViewModelDefinition : Function2<Scope, DefinitionParameters, QualityDownloadSongViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): QualityDownloadSongViewModel {
        return QualityDownloadSongViewModel()
    }
}
