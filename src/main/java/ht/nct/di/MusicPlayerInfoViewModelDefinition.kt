/*
 * Creates a MusicPlayerInfoViewModel through its no-argument constructor, so this definition
 * succeeds without any other bindings in the Koin scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.musicplayer.info.MusicPlayerInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MusicPlayerInfoViewModelDefinition :
   Function2<Scope, DefinitionParameters, MusicPlayerInfoViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): MusicPlayerInfoViewModel {
       return MusicPlayerInfoViewModel(
       )
   }
}
