/*
 * Builds a CoinViewModel per invoke, resolving its single constructor argument from the Koin scope
 * by the inferred parameter type.
 */
package ht.nct.di

import ht.nct.ui.activity.coin.CoinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CoinViewModelDefinition : Function2<Scope, DefinitionParameters, CoinViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            CoinViewModel(scope.get())
}
