/*
 * Builds a ConfirmOTPViewModel as a Koin definition function, taking its one constructor
 * dependency from the given scope, matched by that parameter's declared type.
 */
package ht.nct.di

import ht.nct.ui.fragments.login.registernct.confirmOTP.ConfirmOTPViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmOTPViewModelDefinition :
    Function2<Scope, DefinitionParameters, ConfirmOTPViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ConfirmOTPViewModel {
        return ConfirmOTPViewModel(
            scope.get(),
        )
    }

}
