/*
 * Hands Koin a new BackupSongViewModel on every invoke; nothing is read from the scope or the
 * definition parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.backup.song.BackupSongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BackupSongViewModelDefinition : Function2<Scope, DefinitionParameters, BackupSongViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            BackupSongViewModel()
}
