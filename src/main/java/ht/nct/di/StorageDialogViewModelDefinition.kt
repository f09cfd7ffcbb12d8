/*
 * Acts as a Koin factory: each invoke returns a new StorageDialogViewModel built without reading
 * the scope or definition parameters.
 */
package ht.nct.di

import ht.nct.ui.dialogs.storaged.StorageDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StorageDialogViewModelDefinition : Function2<Scope, DefinitionParameters, StorageDialogViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            StorageDialogViewModel()
}
