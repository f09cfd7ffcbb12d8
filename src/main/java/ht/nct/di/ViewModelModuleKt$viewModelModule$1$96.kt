/*
 * Koin definition that builds a BillingViewModel around the BillingRepository resolved from the
 * calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.vip.BillingRepository
import ht.nct.ui.activity.vip.BillingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BillingViewModelDefinition : Function2<Scope, DefinitionParameters, BillingViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): BillingViewModel {
    // Each invocation resolves the repository anew and returns a new BillingViewModel.
    val billingRepository = viewModel.get<BillingRepository>()
    return BillingViewModel(billingRepository)
  }
}
