/*
 * Koin definition that builds a SelectPlaylistViewModel; its constructor takes nothing, so no
 * dependency is fetched from the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.cloud.select.playlist.SelectPlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectPlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, SelectPlaylistViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectPlaylistViewModel {
        return SelectPlaylistViewModel()
    }
}
