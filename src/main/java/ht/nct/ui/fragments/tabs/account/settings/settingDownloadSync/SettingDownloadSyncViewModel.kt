/*
 * Empty subclass of BaseDetailViewModel that backs the download-sync quality settings screen.
 */
package ht.nct.ui.fragments.tabs.account.settings.settingDownloadSync

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class SettingDownloadSyncViewModel: BaseDetailViewModel()
