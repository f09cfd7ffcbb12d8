/*
 * Builds a SongCloudActionDialogViewModel for Koin, passing it the SongRepository resolved from
 * the scope the definition is invoked with.
 */
package ht.nct.di

import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.dialogs.songaction.cloud.SongCloudActionDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SongCloudAction Dialog View Model in Koin
 */
internal object SongCloudActionDialogViewModelDefinition : Function2<Scope, DefinitionParameters, SongCloudActionDialogViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SongCloudActionDialogViewModel {
    // Definition parameters are not read, and a SongRepository must be registered or scope.get
    // throws.
    return SongCloudActionDialogViewModel(scope.get<SongRepository>())
  }
}
