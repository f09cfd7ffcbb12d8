/*
 * Acts as a Koin factory function: each invoke builds a new BackupPlaylistViewModel and ignores
 * both the scope and the definition parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.backup.playlist.BackupPlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BackupPlaylistViewModelDefinition : Function2<Scope, DefinitionParameters, BackupPlaylistViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            BackupPlaylistViewModel()
}
