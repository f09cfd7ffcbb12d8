/*
 * Gives Koin a SearchVideoViewModel built from one scope lookup; that lookup's type comes from the
 * constructor parameter, so no explicit type argument is needed.
 */
package ht.nct.di

import ht.nct.ui.fragments.search.result.video.SearchVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchVideoViewModelDefinition :
    Function2<Scope, DefinitionParameters, SearchVideoViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SearchVideoViewModel {
        return SearchVideoViewModel(
            scope.get(),
        )
    }
}
