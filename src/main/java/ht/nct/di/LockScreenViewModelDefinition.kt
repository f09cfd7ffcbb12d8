/*
 * Builds a fresh LockScreenViewModel on every call, pulling nothing from the Koin scope and
 * ignoring the passed parameters.
 */
package ht.nct.di

import ht.nct.ui.activity.lockscreen.LockScreenViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LockScreenViewModelDefinition : Function2<Scope, DefinitionParameters, LockScreenViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LockScreenViewModel()
}
