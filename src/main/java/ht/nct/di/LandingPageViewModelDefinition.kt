/*
 * Koin definition that instantiates a LandingPageViewModel on every call, with no dependencies
 * fetched from the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.landingpage.LandingPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LandingPageViewModelDefinition : Function2<Scope, DefinitionParameters, LandingPageViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): LandingPageViewModel = LandingPageViewModel()
}
