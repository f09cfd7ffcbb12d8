/*
 * Koin definition that builds a MusicManagementViewModel around the DownloadServiceConnection
 * resolved from the scope Koin passes in.
 */
package ht.nct.di

import ht.nct.services.downloader.DownloadServiceConnection
import ht.nct.ui.fragments.management.MusicManagementViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MusicManagementViewModelDefinition : Function2<Scope, DefinitionParameters, MusicManagementViewModel> {
  /**
   * The two nulls request the unqualified DownloadServiceConnection binding without definition
   * parameters.
   */
  override fun invoke(_this: Scope, it: DefinitionParameters): MusicManagementViewModel = MusicManagementViewModel(_this.get<DownloadServiceConnection>(null, null))
}
