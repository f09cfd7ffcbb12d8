/*
 * Koin definition lambda for HistoryPlaylistViewModel, which takes no constructor arguments, so
 * both lambda inputs are ignored.
 */
package ht.nct.di

import ht.nct.ui.fragments.history.playlist.HistoryPlaylistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HistoryPlaylistViewModelDefinition: Function2<Scope, DefinitionParameters, HistoryPlaylistViewModel> = {
    _: Scope, _: DefinitionParameters ->
    HistoryPlaylistViewModel()
}
