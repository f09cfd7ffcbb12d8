/*
 * Koin definition building a SettingMusicQualityViewModel from its no-argument constructor on
 * every call, leaving the scope and definition parameters unread.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.account.settings.settingMusicQuality.SettingMusicQualityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingMusicQualityViewModelDefinition : Function2<Scope, DefinitionParameters, SettingMusicQualityViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SettingMusicQualityViewModel {
        return SettingMusicQualityViewModel()
    }
}
