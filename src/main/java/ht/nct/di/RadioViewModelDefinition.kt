/*
 * Koin definition for RadioViewModel, built through its no-argument constructor.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.radio.RadioViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Radio View Model in Koin
 */
internal object RadioViewModelDefinition : Function2<Scope, DefinitionParameters, RadioViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): RadioViewModel {
    // Neither the scope nor the parameters are consulted here.
    return RadioViewModel()
  }
}
