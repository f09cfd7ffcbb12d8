/*
 * Builds a SettingsViewModel for Koin, fetching its one constructor dependency from the scope by
 * type and ignoring the definition parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.account.settings.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsViewModelDefinition : Function2<Scope, DefinitionParameters, SettingsViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SettingsViewModel {
        return SettingsViewModel(
            p1.get()
        )
    }
}
