/*
 * Koin definition that wires a new QuickPlayerViewModel to the SongRepository resolved from the
 * given scope.
 */
package ht.nct.di

import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.fragments.quickplayer.QuickPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuickPlayerViewModelDefinition : Function2<Scope, DefinitionParameters, QuickPlayerViewModel> {
  /**
   * Null qualifier and null parameters select the default SongRepository binding.
   */
  override fun invoke(_this: Scope, it: DefinitionParameters): QuickPlayerViewModel = QuickPlayerViewModel(_this.get<SongRepository>(null, null))
}
