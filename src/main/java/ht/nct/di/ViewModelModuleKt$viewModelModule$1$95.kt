/*
 * Koin definition that builds a VipViewModel around the BillingRepository resolved from the
 * calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.vip.BillingRepository
import ht.nct.ui.activity.vip.VipViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VipViewModelDefinition : Function2<Scope, DefinitionParameters, VipViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): VipViewModel {
    // The BillingViewModel definition resolves the same repository type, so both view models
    // depend on one BillingRepository registration.
    val billingRepository = viewModel.get<BillingRepository>()
    return VipViewModel(billingRepository)
  }
}
