/*
 * Creates a SearchSuggestViewModel for Koin, handing its constructor the single dependency looked
 * up in the given scope by the expected parameter type.
 */
package ht.nct.di

import ht.nct.ui.fragments.search.suggest.SearchSuggestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchSuggestViewModelDefinition :
   Function2<Scope, DefinitionParameters, SearchSuggestViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): SearchSuggestViewModel {
       return SearchSuggestViewModel(
           scope.get(),
       )
   }
}
