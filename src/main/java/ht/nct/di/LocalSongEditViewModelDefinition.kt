/*
 * Koin definition returning a fresh LocalSongEditViewModel every time it is invoked; no
 * dependencies are looked up.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.song.edit.LocalSongEditViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalSongEditViewModelDefinition : Function2<Scope, DefinitionParameters, LocalSongEditViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): LocalSongEditViewModel = LocalSongEditViewModel()
}
