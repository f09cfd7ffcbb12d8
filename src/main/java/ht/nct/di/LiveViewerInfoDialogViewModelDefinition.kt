/*
 * Builds a fresh LiveViewerInfoDialogViewModel on every call, with no dependencies from the Koin
 * scope and no use of the parameters.
 */
package ht.nct.di

import ht.nct.ui.dialogs.live.info.LiveViewerInfoDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveViewerInfoDialogViewModelDefinition : Function2<Scope, DefinitionParameters, LiveViewerInfoDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LiveViewerInfoDialogViewModel()
}
