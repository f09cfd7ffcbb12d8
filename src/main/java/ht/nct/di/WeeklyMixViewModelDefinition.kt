/*
 * Builds WeeklyMixViewModel with a SongRepository resolved from the Koin scope at call time; the
 * definition parameters are never read.
 */
package ht.nct.di

import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.fragments.weeklymix.WeeklyMixViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val WeeklyMixViewModelDefinition: Function2<Scope, DefinitionParameters, WeeklyMixViewModel> = {
    scope: Scope, _: DefinitionParameters ->
    WeeklyMixViewModel(scope.get<SongRepository>())
}
