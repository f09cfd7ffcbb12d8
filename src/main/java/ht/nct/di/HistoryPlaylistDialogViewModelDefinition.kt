/*
 * Creates a new HistoryPlaylistDialogViewModel each time Koin invokes it; neither the scope nor
 * the definition parameters are read.
 */
package ht.nct.di

import ht.nct.ui.dialogs.historyplaylist.HistoryPlaylistDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HistoryPlaylistDialogViewModelDefinition: Function2<Scope, DefinitionParameters, HistoryPlaylistDialogViewModel> = {
    _: Scope, _: DefinitionParameters ->
    HistoryPlaylistDialogViewModel()
}
