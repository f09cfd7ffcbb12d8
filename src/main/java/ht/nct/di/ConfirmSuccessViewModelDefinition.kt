/*
 * Creates a fresh ConfirmSuccessViewModel on every invocation; its constructor takes no arguments,
 * so nothing is resolved from the Koin scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.login.registernct.confirmsuccess.ConfirmSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmSuccessViewModelDefinition :
    Function2<Scope, DefinitionParameters, ConfirmSuccessViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ConfirmSuccessViewModel {
        return ConfirmSuccessViewModel(
        )
    }
}
