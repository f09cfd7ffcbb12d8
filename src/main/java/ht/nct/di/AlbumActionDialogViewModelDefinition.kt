/*
 * Koin definition that constructs a new AlbumActionDialogViewModel on each call, with no
 * constructor arguments drawn from the scope.
 */
package ht.nct.di

import ht.nct.ui.dialogs.songaction.local.album.AlbumActionDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlbumActionDialogViewModelDefinition : Function2<Scope, DefinitionParameters, AlbumActionDialogViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): AlbumActionDialogViewModel = AlbumActionDialogViewModel()
}
