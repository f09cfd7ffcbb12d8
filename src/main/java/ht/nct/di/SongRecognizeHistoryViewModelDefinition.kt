/*
 * Builds the SongRecognizeHistoryViewModel for dependency injection, resolving its only
 * constructor argument from the Koin scope, which must already hold a definition of that type.
 */
package ht.nct.di

import ht.nct.ui.fragments.songrecognizer.history.SongRecognizeHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SongRecognizeHistoryViewModelDefinition :
   Function2<Scope, DefinitionParameters, SongRecognizeHistoryViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): SongRecognizeHistoryViewModel {
       return SongRecognizeHistoryViewModel(
           scope.get(),
       )
   }
}
