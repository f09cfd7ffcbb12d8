/*
 * Supplies Koin with a new CreatePlaylistDialogViewModel on each call; it needs nothing from the
 * scope, so it resolves without other definitions.
 */
package ht.nct.di

import ht.nct.ui.dialogs.createplaylist.CreatePlaylistDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreatePlaylistDialogViewModelDefinition : Function2<Scope, DefinitionParameters, CreatePlaylistDialogViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CreatePlaylistDialogViewModel =
        CreatePlaylistDialogViewModel()
}
