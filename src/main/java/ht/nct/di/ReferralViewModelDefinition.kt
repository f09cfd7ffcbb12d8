/*
 * Produces a ReferralViewModel on every invoke; scope.get() supplies its one dependency, chosen by
 * the constructor's declared parameter type.
 */
package ht.nct.di

import ht.nct.ui.activity.referral.ReferralViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReferralViewModelDefinition : Function2<Scope, DefinitionParameters, ReferralViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            ReferralViewModel(scope.get())
}
