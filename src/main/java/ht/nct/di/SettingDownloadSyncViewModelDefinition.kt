/*
 * Koin definition for SettingDownloadSyncViewModel; the constructor needs nothing, so both the
 * scope and the definition parameters are ignored on each call.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.account.settings.settingDownloadSync.SettingDownloadSyncViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingDownloadSyncViewModelDefinition : Function2<Scope, DefinitionParameters, SettingDownloadSyncViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SettingDownloadSyncViewModel {
        return SettingDownloadSyncViewModel()
    }
}
