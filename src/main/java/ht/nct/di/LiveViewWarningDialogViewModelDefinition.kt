/*
 * Builds a fresh LiveViewWarningDialogViewModel on every call, pulling nothing from the Koin scope
 * and ignoring the passed definition parameters.
 */
package ht.nct.di

import ht.nct.ui.dialogs.live.warning.LiveViewWarningDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveViewWarningDialogViewModelDefinition : Function2<Scope, DefinitionParameters, LiveViewWarningDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LiveViewWarningDialogViewModel()
}
