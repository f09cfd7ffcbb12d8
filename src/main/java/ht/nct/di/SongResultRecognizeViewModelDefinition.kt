/*
 * Provides a SongResultRecognizeViewModel to Koin; its sole dependency is obtained from the scope
 * passed in, with the type inferred from the constructor signature.
 */
package ht.nct.di

import ht.nct.ui.fragments.songrecognizer.result.SongResultRecognizeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SongResultRecognizeViewModelDefinition :
   Function2<Scope, DefinitionParameters, SongResultRecognizeViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): SongResultRecognizeViewModel {
       return SongResultRecognizeViewModel(
           scope.get(),
       )
   }
}
