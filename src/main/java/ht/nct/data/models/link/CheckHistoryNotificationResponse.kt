/*
 * Adds a suspending, argument-free CommonRepository extension that returns serverAPI's
 * history-notification check as a Retrofit Response.
 */
package ht.nct.data.models.link

import ht.nct.data.models.notification.NotificationData
import retrofit2.Response
import ht.nct.data.repository.common.CommonRepository

suspend fun CommonRepository.requestCheckHistoryNotification(): Response<NotificationData> =
    serverAPI.checkHistoryNotificationAsync()
