/*
 * Creates a HotAndHistoryViewModel for Koin by resolving a SearchRepository from the calling scope
 * and passing it to the constructor.
 */
package ht.nct.di

import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.fragments.search.hotandhistory.HotAndHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * HotAndHistory View Model in Koin
 */
internal object HotAndHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, HotAndHistoryViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HotAndHistoryViewModel {
    // The DefinitionParameters argument is not read, so values passed at injection time have no
    // effect.
    return HotAndHistoryViewModel(scope.get<SearchRepository>())
  }
}
