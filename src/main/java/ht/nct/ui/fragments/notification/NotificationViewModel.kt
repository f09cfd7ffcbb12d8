/*
 * Supplies NotificationFragment with a paging stream of notifications. Loading starts in init, as
 * soon as the view model is created. Each PagingData the repository emits is cached in
 * viewModelScope and replaces the state flow's value, starting from an empty PagingData.
 */
package ht.nct.ui.fragments.notification

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.models.notification.NotificationObject
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NotificationViewModel(
        private val commonRepository: CommonRepository
) : BaseDetailViewModel() {

    var notifications : MutableStateFlow<PagingData<NotificationObject>> = MutableStateFlow(value = PagingData.empty())

    init {
        loadNotifications()
    }

    private fun loadNotifications() {
        viewModelScope.launch {
            // cachedIn lets the same PagingData be collected again without a new repository
            // request.
            commonRepository.getHistoryNotification().cachedIn(viewModelScope).collectLatest {
                notifications.value = it
            }
        }
    }
}
