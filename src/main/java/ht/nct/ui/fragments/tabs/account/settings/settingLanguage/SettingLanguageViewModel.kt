/*
 * Holds this screen's state; its title and back signal come from BaseDetailViewModel.
 */
package ht.nct.ui.fragments.tabs.account.settings.settingLanguage

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class SettingLanguageViewModel: BaseDetailViewModel()
