/*
 * Supplies Koin with a LocalPlaylistDetailAddViewModel created from its no-argument constructor,
 * so this definition has no dependencies to resolve.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.playlist.detail.add.LocalPlaylistDetailAddViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalPlaylistDetailAddViewModelDefinition : Function2<Scope, DefinitionParameters, LocalPlaylistDetailAddViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): LocalPlaylistDetailAddViewModel =
        LocalPlaylistDetailAddViewModel()
}
