/*
 * Koin definition that constructs a new PlaylistDetailLocalViewModel on each call, with no
 * constructor arguments drawn from the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailLocalViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlaylistDetailLocalViewModelDefinition : Function2<Scope, DefinitionParameters, PlaylistDetailLocalViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): PlaylistDetailLocalViewModel = PlaylistDetailLocalViewModel()
}
