/*
 * Koin definition producing a new HelpAndSupportViewModel whenever invoked; the view model has a
 * no-argument constructor and needs no scope lookups.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.account.settings.helpandsupport.HelpAndSupportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HelpAndSupportViewModelDefinition : Function2<Scope, DefinitionParameters, HelpAndSupportViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): HelpAndSupportViewModel = HelpAndSupportViewModel()
}
