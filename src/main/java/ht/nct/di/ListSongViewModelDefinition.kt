/*
 * Builds ListSongViewModel with a SongRepository resolved from the Koin scope, which throws if
 * none is registered; parameters are unused.
 */
package ht.nct.di

import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.fragments.song.ListSongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ListSongViewModelDefinition: Function2<Scope, DefinitionParameters, ListSongViewModel> = {
    scope: Scope, _: DefinitionParameters ->
    ListSongViewModel(scope.get<SongRepository>())
}
