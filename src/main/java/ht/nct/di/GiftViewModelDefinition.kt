/*
 * Returns a newly constructed GiftViewModel from each invoke, so neither the Koin scope nor
 * definition parameters are consulted.
 */
package ht.nct.di

import ht.nct.ui.dialogs.gift.GiftViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GiftViewModelDefinition : Function2<Scope, DefinitionParameters, GiftViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            GiftViewModel()
}
