/*
 * Returns a new VipSuccessDialogViewModel to Koin on each call, built with no arguments and no
 * lookups in the scope.
 */
package ht.nct.di

import ht.nct.ui.dialogs.vipsuccess.VipSuccessDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VipSuccessDialogViewModelDefinition : Function2<Scope, DefinitionParameters, VipSuccessDialogViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): VipSuccessDialogViewModel =
        VipSuccessDialogViewModel()
}
