/*
 * Koin definition that creates UpdateHistoryPlaylistViewModel through its no-argument constructor,
 * leaving the scope and definition parameters unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.history.playlist.update.UpdateHistoryPlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val UpdateHistoryPlaylistViewModelDefinition: Function2<Scope, DefinitionParameters, UpdateHistoryPlaylistViewModel> = {
    _: Scope, _: DefinitionParameters ->
    UpdateHistoryPlaylistViewModel()
}
