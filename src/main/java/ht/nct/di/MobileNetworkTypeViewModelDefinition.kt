/*
 * Builds a fresh MobileNetworkTypeViewModel on every call, with no dependencies from the Koin
 * scope and no use of the parameters.
 */
package ht.nct.di

import ht.nct.ui.dialogs.ringtone.MobileNetworkTypeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MobileNetworkTypeViewModelDefinition : Function2<Scope, DefinitionParameters, MobileNetworkTypeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MobileNetworkTypeViewModel()
}
