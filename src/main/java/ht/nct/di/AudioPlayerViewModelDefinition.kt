/*
 * Gives Koin a factory function that creates an AudioPlayerViewModel, taking its SongRepository
 * from the scope Koin resolves against.
 */
package ht.nct.di

import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.activity.player.AudioPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AudioPlayerViewModelDefinition:
    ((Scope, DefinitionParameters) -> AudioPlayerViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AudioPlayerViewModel {
        // Each invocation builds a fresh view model.
        return AudioPlayerViewModel(
            scope.get<SongRepository>()
        )
    }
}
