/*
 * Koin definition that instantiates a SongInGenreViewModel on every call, with no dependencies
 * fetched from the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.song.songingenre.SongInGenreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SongInGenreViewModelDefinition : Function2<Scope, DefinitionParameters, SongInGenreViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): SongInGenreViewModel = SongInGenreViewModel()
}
