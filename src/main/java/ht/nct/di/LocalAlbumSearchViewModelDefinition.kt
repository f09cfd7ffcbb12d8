/*
 * Koin definition that creates a new LocalAlbumSearchViewModel on each invocation; its constructor
 * takes no arguments from the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.album.search.LocalAlbumSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalAlbumSearchViewModelDefinition : Function2<Scope, DefinitionParameters, LocalAlbumSearchViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): LocalAlbumSearchViewModel = LocalAlbumSearchViewModel()
}
