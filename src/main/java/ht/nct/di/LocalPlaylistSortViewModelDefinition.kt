/*
 * Returns a new LocalPlaylistSortViewModel to Koin from its no-argument constructor; the scope and
 * definition parameters play no part.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.playlist.sort.LocalPlaylistSortViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalPlaylistSortViewModelDefinition : Function2<Scope, DefinitionParameters, LocalPlaylistSortViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): LocalPlaylistSortViewModel =
        LocalPlaylistSortViewModel()
}
