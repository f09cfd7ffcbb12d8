/*
 * Creates an UpdateInfoLoginViewModel when Koin invokes this definition, taking its one
 * constructor dependency from the supplied scope rather than from the definition parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.login.updateinfo.UpdateInfoLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateInfoLoginViewModelDefinition :
    Function2<Scope, DefinitionParameters, UpdateInfoLoginViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UpdateInfoLoginViewModel {
        return UpdateInfoLoginViewModel(
            scope.get(),
        )
    }

}
