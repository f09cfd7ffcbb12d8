/*
 * Creates a SongRecognizerViewModel, resolving its single constructor argument from the Koin scope
 * by type and discarding definition parameters.
 */
package ht.nct.di

import ht.nct.ui.fragments.songrecognizer.SongRecognizerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SongRecognizerViewModelDefinition: Function2<Scope, DefinitionParameters, SongRecognizerViewModel> = {
        scope, _ ->
    SongRecognizerViewModel(
        scope.get()
    )
}
