/*
 * Koin definition for SuggestionViewModel that resolves both constructor arguments from the scope,
 * each by the type its parameter declares.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.home.suggestion.SuggestionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SuggestionViewModelDefinition : Function2<Scope, DefinitionParameters, SuggestionViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SuggestionViewModel {
        return SuggestionViewModel(
            p1.get(), p1.get()
        )
    }
}
