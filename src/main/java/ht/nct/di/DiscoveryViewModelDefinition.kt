/*
 * Koin definition that builds a DiscoveryViewModel around the CommonRepository resolved from the
 * calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.fragments.tabs.home.discovery.DiscoveryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DiscoveryViewModelDefinition : Function2<Scope, DefinitionParameters, DiscoveryViewModel> {
  /**
   * A null qualifier and null parameters select the unqualified CommonRepository binding in this
   * scope.
   */
  override fun invoke(_this: Scope, it: DefinitionParameters): DiscoveryViewModel = DiscoveryViewModel(_this.get<CommonRepository>(null, null))
}
