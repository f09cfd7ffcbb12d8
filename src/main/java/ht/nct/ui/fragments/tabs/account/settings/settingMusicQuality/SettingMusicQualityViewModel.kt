/*
 * Adds nothing to BaseDetailViewModel; the fragment's title and onBackObserver come from it.
 */
package ht.nct.ui.fragments.tabs.account.settings.settingMusicQuality

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class SettingMusicQualityViewModel() : BaseDetailViewModel()
