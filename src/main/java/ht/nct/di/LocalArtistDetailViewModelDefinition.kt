/*
 * Koin definition that creates a new LocalArtistDetailViewModel on each invocation; its
 * constructor takes no arguments from the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.artist.detail.LocalArtistDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalArtistDetailViewModelDefinition : Function2<Scope, DefinitionParameters, LocalArtistDetailViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): LocalArtistDetailViewModel = LocalArtistDetailViewModel()
}
