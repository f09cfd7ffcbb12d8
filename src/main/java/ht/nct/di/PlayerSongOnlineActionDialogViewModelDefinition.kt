/*
 * Wires the PlayerSongOnlineActionDialogViewModel for Koin by passing it one dependency fetched
 * from the current scope, its type taken from the view model's constructor parameter.
 */
package ht.nct.di

import ht.nct.ui.dialogs.songaction.player.PlayerSongOnlineActionDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerSongOnlineActionDialogViewModelDefinition :
   Function2<Scope, DefinitionParameters, PlayerSongOnlineActionDialogViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): PlayerSongOnlineActionDialogViewModel {
       return PlayerSongOnlineActionDialogViewModel(
           scope.get(),
       )
   }
}
