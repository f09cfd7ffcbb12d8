/*
 * Loads notification history page by page for the Paging library, calling the server through the
 * repository's apiCall wrapper. Keys are page numbers starting at 1. On page 1, the first three
 * items are flagged as pinned, and their read state is matched against comma-separated keys stored
 * in preferences.
 */
package ht.nct.data.repository.common.notification

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ht.nct.data.AppPreferences
import ht.nct.data.models.notification.NotificationData
import ht.nct.data.models.notification.NotificationObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.common.CommonRepository

class NotificationPagingSource constructor(
    private val commonRepository: CommonRepository,
        private val serverAPI: ServerAPI,
        private val pageSize: Int = 30
    ) :  PagingSource<Int, NotificationObject>()  {
    /**
     * Without a refresh key, a refresh calls load with a null key, which becomes page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationObject>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationObject> {
        return try {
            val page = params.key ?: 1
            val data = commonRepository.apiCall({ serverAPI.getHistoryNotificationAsync(page, pageSize) }, "")

            if (data != null){
                // A nonzero code becomes an error that carries the server's msg.
                if (data.code == 0){
                    val listNotify = data.notificationObjects ?: emptyList()
                    if (page == 1){
                        // The first three items on the first page are pinned; restore their read state from preferences
                        val preferRead = AppPreferences.notificationRead?.split(',') ?: emptyList()
                        listNotify.take(3).forEach {
                            it.isTop = true
                            if (it.key in preferRead){
                                it.hasRead.set(true)
                            }else{
                                it.hasRead.set(false)
                            }
                        }
                    }
                    // Page 1 has no previous key, so backward loading stops there; page 3 gives
                    // previous key 2, and next key 4 only when isLoadmore is true.
                    LoadResult.Page(listNotify, if (page == 1) null else page - 1, if (data.isLoadmore) page + 1 else null)
                } else LoadResult.Error(Throwable(data.msg))
            } else LoadResult.Error(Throwable("Error occurred during getting safe API"))
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

}
