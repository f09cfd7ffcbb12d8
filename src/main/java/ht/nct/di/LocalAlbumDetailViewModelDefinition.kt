/*
 * Koin definition that creates a new LocalAlbumDetailViewModel on each invocation; its constructor
 * takes no arguments from the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.album.detail.LocalAlbumDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalAlbumDetailViewModelDefinition : Function2<Scope, DefinitionParameters, LocalAlbumDetailViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): LocalAlbumDetailViewModel = LocalAlbumDetailViewModel()
}
