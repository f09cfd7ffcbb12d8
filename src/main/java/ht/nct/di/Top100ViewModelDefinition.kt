/*
 * Creates Top100ViewModel, resolving its PlaylistRepository from the passed Koin scope; Koin
 * throws if that repository has no definition, and parameters are unused.
 */
package ht.nct.di

import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.ui.fragments.top100.Top100ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val Top100ViewModelDefinition: Function2<Scope, DefinitionParameters, Top100ViewModel> = {
    scope: Scope, _: DefinitionParameters ->
    Top100ViewModel(scope.get<PlaylistRepository>())
}
