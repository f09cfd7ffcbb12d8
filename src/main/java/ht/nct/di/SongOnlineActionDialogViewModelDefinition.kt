/*
 * Builds a SongOnlineActionDialogViewModel for Koin by resolving a SongRepository from the
 * supplied scope.
 */
package ht.nct.di

import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SongOnlineAction Dialog View Model in Koin
 */
internal object SongOnlineActionDialogViewModelDefinition : Function2<Scope, DefinitionParameters, SongOnlineActionDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SongOnlineActionDialogViewModel {
        // Definition parameters are unused, and the repository lookup throws if no SongRepository
        // definition is available in the scope.
        return SongOnlineActionDialogViewModel(scope.get<SongRepository>())
    }
}
