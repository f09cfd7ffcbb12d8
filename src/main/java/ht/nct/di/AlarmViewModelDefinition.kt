/*
 * Koin definition that builds a new AlarmViewModel on every invocation; the view model needs
 * nothing from the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.alarm.AlarmViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlarmViewModelDefinition : Function2<Scope, DefinitionParameters, AlarmViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): AlarmViewModel = AlarmViewModel()
}
