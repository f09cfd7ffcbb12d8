/*
 * Builds TopicViewModel with a TopicRepository taken from the Koin scope on each call; the
 * definition parameters are not read.
 */
package ht.nct.di

import ht.nct.data.repository.topic.TopicRepository
import ht.nct.ui.fragments.topic.TopicViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val TopicViewModelDefinition: Function2<Scope, DefinitionParameters, TopicViewModel> = {
    scope: Scope, _: DefinitionParameters ->
    TopicViewModel(scope.get<TopicRepository>())
}
