/*
 * Koin definition that builds a CloudViewModel, supplying the CloudRepository resolved from the
 * scope at invocation time.
 */
package ht.nct.di

import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.fragments.cloud.CloudViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Function2 so the object can be used wherever Koin expects a definition lambda.
 */
object CloudViewModelDefinition : Function2<Scope, DefinitionParameters, CloudViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CloudViewModel {
        return CloudViewModel(
            scope.get<CloudRepository>()
        )
    }
}
