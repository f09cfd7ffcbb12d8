/*
 * Builds an OTPRingtoneViewModel around the CommonRepository that the given Koin scope resolves.
 */
package ht.nct.di

import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.fragments.ringtone.OTPRingtoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OTPRingtoneViewModelDefinition : Function2<Scope, DefinitionParameters, OTPRingtoneViewModel> {
    /**
     * The repository is looked up on each call; the definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OTPRingtoneViewModel(
        scope.get<CommonRepository>()
    )
}
