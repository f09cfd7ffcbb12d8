/*
 * Gives Koin a new SongOfflineActionViewModel from its empty constructor; no scope lookup happens,
 * so no other definition is required.
 */
package ht.nct.di

import ht.nct.ui.dialogs.songaction.offline.SongOfflineActionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SongOfflineActionViewModelDefinition : Function2<Scope, DefinitionParameters, SongOfflineActionViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SongOfflineActionViewModel =
        SongOfflineActionViewModel()
}
