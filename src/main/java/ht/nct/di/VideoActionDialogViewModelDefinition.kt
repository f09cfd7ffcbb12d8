/*
 * Lets Koin build a VideoActionDialogViewModel, which takes no dependencies, so neither the scope
 * nor the parameters are read.
 */
package ht.nct.di

import ht.nct.ui.dialogs.songaction.local.video.VideoActionDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoActionDialogViewModelDefinition:
    ((Scope, DefinitionParameters) -> VideoActionDialogViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VideoActionDialogViewModel {
        return VideoActionDialogViewModel()
    }
}
