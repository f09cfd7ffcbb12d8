/*
 * Builds a MusicPlayerViewModel from two scope lookups; each scope.get() infers its type from the
 * matching constructor position, so reordering the arguments changes what is resolved.
 */
package ht.nct.di

import ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MusicPlayerViewModelDefinition :
    Function2<Scope, DefinitionParameters, MusicPlayerViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MusicPlayerViewModel {
        return MusicPlayerViewModel(
            scope.get(),
            scope.get(),
        )
    }
}
