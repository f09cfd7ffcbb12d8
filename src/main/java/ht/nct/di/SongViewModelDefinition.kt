/*
 * Builds SongViewModel with a GenreRepository looked up in the Koin scope at call time; the
 * definition parameters are ignored.
 */
package ht.nct.di

import ht.nct.data.repository.genre.GenreRepository
import ht.nct.ui.fragments.song.SongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val SongViewModelDefinition: Function2<Scope, DefinitionParameters, SongViewModel> = {
    scope: Scope, _: DefinitionParameters ->
    SongViewModel(scope.get<GenreRepository>())
}
