/*
 * Creates a QualitySongViewModel for Koin without touching the scope or parameters, since its
 * constructor takes no arguments.
 */
package ht.nct.di

import ht.nct.ui.dialogs.songaction.quality.QualitySongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object QualitySongViewModelDefinition : Function2<Scope, DefinitionParameters, QualitySongViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): QualitySongViewModel {
        return QualitySongViewModel()
    }
}
