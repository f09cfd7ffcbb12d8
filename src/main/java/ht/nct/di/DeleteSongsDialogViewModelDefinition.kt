/*
 * Gives Koin a new DeleteSongsDialogViewModel per invocation; construction takes no arguments, so
 * no scope lookup can fail here.
 */
package ht.nct.di

import ht.nct.ui.dialogs.deletesongs.DeleteSongsDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteSongsDialogViewModelDefinition : Function2<Scope, DefinitionParameters, DeleteSongsDialogViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): DeleteSongsDialogViewModel =
        DeleteSongsDialogViewModel()
}
