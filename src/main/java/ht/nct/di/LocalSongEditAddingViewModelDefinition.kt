/*
 * Builds a LocalSongEditAddingViewModel for Koin with an empty constructor, so it resolves without
 * looking anything up in the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalSongEditAddingViewModelDefinition : Function2<Scope, DefinitionParameters, LocalSongEditAddingViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): LocalSongEditAddingViewModel =
        LocalSongEditAddingViewModel()
}
