/*
 * Koin definition producing a new VideoInfoDialogViewModel whenever invoked; the view model needs
 * nothing from the scope.
 */
package ht.nct.di

import ht.nct.ui.dialogs.mv.info.VideoInfoDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoInfoDialogViewModelDefinition : Function2<Scope, DefinitionParameters, VideoInfoDialogViewModel> {
  override fun invoke(_this: Scope, it: DefinitionParameters): VideoInfoDialogViewModel = VideoInfoDialogViewModel()
}
