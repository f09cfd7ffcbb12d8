/*
 * Creates a SongInfoDialogViewModel for Koin with the SongRepository resolved from the scope.
 */
package ht.nct.di

import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.dialogs.songaction.info.SongInfoDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SongInfo Dialog View Model in Koin
 */
internal object SongInfoDialogViewModelDefinition : Function2<Scope, DefinitionParameters, SongInfoDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SongInfoDialogViewModel {
        // The parameters argument is ignored, so nothing the caller passes at injection reaches
        // the view model.
        return SongInfoDialogViewModel(scope.get<SongRepository>())
    }
}
