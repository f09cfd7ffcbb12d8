/*
 * Supplies Koin with a new SettingLanguageViewModel per invocation; no dependencies are resolved
 * and the passed parameters are unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.tabs.account.settings.settingLanguage.SettingLanguageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingLanguageViewModelDefinition : Function2<Scope, DefinitionParameters, SettingLanguageViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SettingLanguageViewModel {
        return SettingLanguageViewModel()
    }
}
