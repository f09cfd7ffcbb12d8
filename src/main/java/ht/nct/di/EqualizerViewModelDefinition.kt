/*
 * Lets Koin build an EqualizerViewModel; the view model needs no dependencies, so scope and
 * parameters go unread.
 */
package ht.nct.di

import ht.nct.ui.activity.equalizer.EqualizerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EqualizerViewModelDefinition:
    ((Scope, DefinitionParameters) -> EqualizerViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EqualizerViewModel {
        return EqualizerViewModel()
    }
}
