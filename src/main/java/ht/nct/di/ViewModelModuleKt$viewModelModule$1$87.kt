/*
 * Koin definition that builds a MvPlayerSharedVM; it takes no dependencies, so nothing is resolved
 * from the scope.
 */
package ht.nct.di

import ht.nct.ui.activity.video.MvPlayerSharedVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MvPlayerSharedVMDefinition : Function2<Scope, DefinitionParameters, MvPlayerSharedVM> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): MvPlayerSharedVM {
    return MvPlayerSharedVM()
  }
}
