/*
 * Koin definition lambda that builds a new ArtistActionDialogViewModel on each call, ignoring both
 * the scope and any passed parameters.
 */
package ht.nct.di

import ht.nct.ui.dialogs.songaction.local.artist.ArtistActionDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ArtistActionDialogViewModelDefinition: Function2<Scope, DefinitionParameters, ArtistActionDialogViewModel> = {
    _: Scope, _: DefinitionParameters ->
    ArtistActionDialogViewModel()
}
