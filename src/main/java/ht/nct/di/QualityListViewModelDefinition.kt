/*
 * Koin definition returning a new QualityListViewModel per invocation; the constructor takes no
 * arguments.
 */
package ht.nct.di

import ht.nct.ui.dialogs.quality.list.QualityListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QualityListViewModelDefinition : Function2<Scope, DefinitionParameters, QualityListViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): QualityListViewModel = QualityListViewModel()
}
