/*
 * Koin definition that builds a CloudSearchViewModel; it needs no dependencies, so nothing is
 * resolved from the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.cloud.search.CloudSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CloudSearchViewModelDefinition : Function2<Scope, DefinitionParameters, CloudSearchViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CloudSearchViewModel {
        return CloudSearchViewModel()
    }
}
