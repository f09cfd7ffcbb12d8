/*
 * Koin definition that creates a FeedbackViewModel, injecting the CommonRepository found in the
 * scope Koin passes in.
 */
package ht.nct.di

import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.fragments.tabs.account.feedback.FeedbackViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackViewModelDefinition : Function2<Scope, DefinitionParameters, FeedbackViewModel> {
  /**
   * Passing null twice asks for the unqualified binding with no definition parameters.
   */
  override fun invoke(_this: Scope, it: DefinitionParameters): FeedbackViewModel = FeedbackViewModel(_this.get<CommonRepository>(null, null))
}
