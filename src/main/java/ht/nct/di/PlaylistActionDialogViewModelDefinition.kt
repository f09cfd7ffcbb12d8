/*
 * Supplies Koin with a PlaylistActionDialogViewModel made by its no-argument constructor;
 * resolving it draws on no repository or other scope definition.
 */
package ht.nct.di

import ht.nct.ui.dialogs.songaction.local.playlist.PlaylistActionDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlaylistActionDialogViewModelDefinition : Function2<Scope, DefinitionParameters, PlaylistActionDialogViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): PlaylistActionDialogViewModel =
        PlaylistActionDialogViewModel()
}
