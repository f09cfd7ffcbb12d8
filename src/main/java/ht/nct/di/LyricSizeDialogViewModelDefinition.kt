/*
 * Lets Koin build a LyricSizeDialogViewModel, which has no dependencies, so neither scope nor
 * parameters are read.
 */
package ht.nct.di

import ht.nct.ui.dialogs.lyrics.LyricSizeDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LyricSizeDialogViewModelDefinition:
    ((Scope, DefinitionParameters) -> LyricSizeDialogViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LyricSizeDialogViewModel {
        return LyricSizeDialogViewModel()
    }
}
