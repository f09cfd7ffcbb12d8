/*
 * Koin definition returning a fresh AppInfoViewModel each time Koin invokes it; the constructor
 * takes no arguments.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.account.appinfo.AppInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppInfoViewModelDefinition : Function2<Scope, DefinitionParameters, AppInfoViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): AppInfoViewModel = AppInfoViewModel()
}
