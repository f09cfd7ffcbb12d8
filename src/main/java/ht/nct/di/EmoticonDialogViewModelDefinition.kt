/*
 * Acts as a Koin factory: every invoke returns a new EmoticonDialogViewModel, with the scope and
 * definition parameters left untouched.
 */
package ht.nct.di

import ht.nct.ui.dialogs.live.emo.EmoticonDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmoticonDialogViewModelDefinition : Function2<Scope, DefinitionParameters, EmoticonDialogViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
        EmoticonDialogViewModel()
}
