/*
 * Koin definition that builds a SelectSongViewModel, injecting the CloudRepository resolved from
 * the scope passed to invoke.
 */
package ht.nct.di

import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.fragments.cloud.select.song.SelectSongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectSongViewModelDefinition : Function2<Scope, DefinitionParameters, SelectSongViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectSongViewModel {
        // Each call yields a new view model over the scope's CloudRepository binding.
        return SelectSongViewModel(
            scope.get<CloudRepository>()
        )
    }
}
