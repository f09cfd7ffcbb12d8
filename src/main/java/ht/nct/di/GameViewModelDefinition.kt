/*
 * Creates a fresh GameViewModel on each invoke; the Koin scope and definition parameters play no
 * part in construction.
 */
package ht.nct.di

import ht.nct.ui.fragments.game.GameViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GameViewModelDefinition : Function2<Scope, DefinitionParameters, GameViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            GameViewModel()
}
