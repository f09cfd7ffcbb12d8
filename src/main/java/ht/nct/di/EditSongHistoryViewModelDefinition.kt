/*
 * Koin definition that constructs EditSongHistoryViewModel with no dependencies, so the scope and
 * parameters it receives go unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.history.song.edit.EditSongHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val EditSongHistoryViewModelDefinition: Function2<Scope, DefinitionParameters, EditSongHistoryViewModel> = {
    _: Scope, _: DefinitionParameters ->
    EditSongHistoryViewModel()
}
