/*
 * Builds a MainViewModel for Koin; each of the four get() calls resolves one constructor argument
 * from the scope by its type.
 */
package ht.nct.di

import ht.nct.ui.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MainViewModel {
        return MainViewModel(
            p1.get(), p1.get(), p1.get(), p1.get()
        )
    }
}
