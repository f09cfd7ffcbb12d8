/*
 * Creates a PlaylistViewModel for Koin, passing it the GenreRepository resolved from the calling
 * scope.
 */
package ht.nct.di

import ht.nct.data.repository.genre.GenreRepository
import ht.nct.ui.fragments.playlist.PlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, PlaylistViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): PlaylistViewModel =
        PlaylistViewModel(
            scope.get<GenreRepository>()
        )
}
