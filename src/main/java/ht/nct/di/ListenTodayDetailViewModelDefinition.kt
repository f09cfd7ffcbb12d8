/*
 * Koin definition building a ListenTodayDetailViewModel on the TopicRepository resolved from the
 * supplied scope.
 */
package ht.nct.di

import ht.nct.data.repository.topic.TopicRepository
import ht.nct.ui.fragments.tabs.home.suggestion.listenTodayDetail.ListenTodayDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListenTodayDetailViewModelDefinition : Function2<Scope, DefinitionParameters, ListenTodayDetailViewModel> {
  /**
   * Both null arguments mean no qualifier and no extra parameters, so the default TopicRepository
   * binding is used.
   */
  override fun invoke(_this: Scope, it: DefinitionParameters): ListenTodayDetailViewModel = ListenTodayDetailViewModel(_this.get<TopicRepository>(null, null))
}
