/*
 * Produces a LocalPlaylistDetailEditViewModel for Koin through its empty constructor; nothing is
 * looked up in the scope, so resolution cannot fail on a missing dependency.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.playlist.detail.edit.LocalPlaylistDetailEditViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalPlaylistDetailEditViewModelDefinition : Function2<Scope, DefinitionParameters, LocalPlaylistDetailEditViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): LocalPlaylistDetailEditViewModel =
        LocalPlaylistDetailEditViewModel()
}
