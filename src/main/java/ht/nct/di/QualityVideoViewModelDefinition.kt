/*
 * Instantiates a QualityVideoViewModel via its empty constructor whenever Koin calls this
 * definition, so the result depends on no other registered binding.
 */
package ht.nct.di

import ht.nct.ui.dialogs.quality.video.QualityVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QualityVideoViewModelDefinition :
    Function2<Scope, DefinitionParameters, QualityVideoViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): QualityVideoViewModel {
        return QualityVideoViewModel(
        )
    }

}
