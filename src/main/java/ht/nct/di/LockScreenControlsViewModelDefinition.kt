/*
 * Builds a fresh LockScreenControlsViewModel on every call, with no dependencies from the Koin
 * scope and no use of the parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.lockscreen.LockScreenControlsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LockScreenControlsViewModelDefinition : Function2<Scope, DefinitionParameters, LockScreenControlsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LockScreenControlsViewModel()
}
