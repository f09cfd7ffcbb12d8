/*
 * Gives Koin a LocalArtistDetailEditViewModel built with no arguments, so resolving it depends on
 * no other definitions in the scope.
 */
package ht.nct.di

import ht.nct.ui.fragments.local.artist.detail.edit.LocalArtistDetailEditViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalArtistDetailEditViewModelDefinition : Function2<Scope, DefinitionParameters, LocalArtistDetailEditViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): LocalArtistDetailEditViewModel =
        LocalArtistDetailEditViewModel()

}
