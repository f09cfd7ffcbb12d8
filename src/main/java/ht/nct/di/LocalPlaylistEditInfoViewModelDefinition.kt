/*
 * Hands Koin a LocalPlaylistEditInfoViewModel made with no arguments, so this definition needs no
 * other definition in the scope to resolve.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalPlaylistEditInfoViewModelDefinition : Function2<Scope, DefinitionParameters, LocalPlaylistEditInfoViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): LocalPlaylistEditInfoViewModel =
        LocalPlaylistEditInfoViewModel()
}
