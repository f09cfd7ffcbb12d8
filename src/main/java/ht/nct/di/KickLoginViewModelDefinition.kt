/*
 * Koin definition that builds a KickLoginViewModel, resolving its single constructor argument from
 * the scope by type; the definition parameters go unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.managedevice.kicklogin.KickLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object KickLoginViewModelDefinition : Function2<Scope, DefinitionParameters, KickLoginViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): KickLoginViewModel {
        return KickLoginViewModel(
            p1.get()
        )
    }
}
