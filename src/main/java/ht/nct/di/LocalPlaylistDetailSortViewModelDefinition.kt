/*
 * Creates a LocalPlaylistDetailSortViewModel for Koin, injecting the DBRepository taken from the
 * resolving scope.
 */
package ht.nct.di

import ht.nct.data.repository.DBRepository
import ht.nct.ui.fragments.local.playlist.detail.sort.LocalPlaylistDetailSortViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalPlaylistDetailSortViewModelDefinition : Function2<Scope, DefinitionParameters, LocalPlaylistDetailSortViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): LocalPlaylistDetailSortViewModel =
        LocalPlaylistDetailSortViewModel(
            scope.get<DBRepository>()
    )
}
