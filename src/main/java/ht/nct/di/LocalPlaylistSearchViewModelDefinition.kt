/*
 * Koin definition for LocalPlaylistSearchViewModel, which takes no dependencies, so neither the
 * scope nor the parameters are read.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.playlist.search.LocalPlaylistSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalPlaylistSearchViewModelDefinition : Function2<Scope, DefinitionParameters, LocalPlaylistSearchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalPlaylistSearchViewModel {
        // Each invoke returns a freshly constructed instance.
        return LocalPlaylistSearchViewModel()
    }
}
