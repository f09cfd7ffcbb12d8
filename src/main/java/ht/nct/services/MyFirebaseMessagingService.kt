/*
 * Handles Firebase push tokens and incoming push messages. A new token is handed to AppsFlyer,
 * submitted through CommonRepository and then saved in AppPreferences. A message with a data
 * payload has its title and body resolved, with the data fields winning over the notification
 * block. If the app is in the foreground, the result goes out as a PushObj on the event bus.
 * Otherwise it is packed into a Data bundle and handed to NotifyWork through WorkManager.
 */
package ht.nct.services

import android.text.TextUtils
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.NCTApplication
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LiveEvent
import ht.nct.data.contants.AppConstants.ParamPushMessage
import ht.nct.data.models.PushObj
import ht.nct.data.repository.common.CommonRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    /**
     * Resolved from Koin on first use without locking; the only use shown is inside a coroutine on
     * the main dispatcher.
     */
    val commonRepository: CommonRepository by lazy(LazyThreadSafetyMode.NONE) { getKoin().get() }

    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("onNewToken $token")

        // AppsFlyer gets the token at once, whether or not the later submit succeeds.
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)

        // The token is stored in preferences only after the submit call returns. If the submit
        // throws, the token is never stored. The submit runs outside serviceScope so it outlives the service.
        CoroutineScope(Dispatchers.Main).launch {
            commonRepository.submitKeyPushMessage(token)
            AppPreferences.firebaseNotificationTokenPref = token
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops unfinished work in serviceScope; the token submit is not part of it.
        serviceScope.cancel()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i("onMessageReceived")

        // Messages carrying this key are AppsFlyer uninstall-tracking pushes, so the method
        // returns before any dialog or notification is produced.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            return
        }

        // A message with only a notification block and an empty data map produces nothing here.
        if (remoteMessage.data.isNotEmpty()) {

            // While the app is on screen, the message goes out over the event bus as a dialog;
            // in the background a notification is scheduled through WorkManager.
            if (!NCTApplication.wasInBackground) {
                val body = if (remoteMessage.notification != null) remoteMessage.notification!!.body else null
                val title = if (remoteMessage.notification != null) remoteMessage.notification!!.title else null
                val id = remoteMessage.data[ParamPushMessage.ID.type]
                val type = remoteMessage.data[ParamPushMessage.TYPE.type]
                // The data title is used when it is non-empty, otherwise the notification title;
                // for example, a data title of "" and a notification title of "Hi" gives "Hi", and
                // with both absent the result is null.
                val titleMsg = if (!TextUtils.isEmpty(remoteMessage.data[ParamPushMessage.TITLE.type])) remoteMessage.data[ParamPushMessage.TITLE.type] else title
                val bodyMsg = if (!TextUtils.isEmpty(remoteMessage.data[ParamPushMessage.MESSAGE.type])) remoteMessage.data[ParamPushMessage.MESSAGE.type] else body

                val objPush = PushObj(id, type, titleMsg, bodyMsg, "")
                LiveEventBus.get<PushObj>(LiveEvent.SUBJECT_SHOW_PUSH_MESSAGE_DIALOG.type).post(objPush)

            } else {
                val body = if (remoteMessage.notification != null) remoteMessage.notification!!.body else null
                val title = if (remoteMessage.notification != null) remoteMessage.notification!!.title else null
                val titleMsg = if (!TextUtils.isEmpty(remoteMessage.data[ParamPushMessage.TITLE.type])) remoteMessage.data[ParamPushMessage.TITLE.type] else title
                val bodyMsg = if (!TextUtils.isEmpty(remoteMessage.data[ParamPushMessage.MESSAGE.type])) remoteMessage.data[ParamPushMessage.MESSAGE.type] else body

                val data = Data.Builder()
                        .putInt(NotifyWork.NOTIFICATION_ID, remoteMessage.from?.hashCode() ?: 0)
                        .putString(ParamPushMessage.ID.type, remoteMessage.data[ParamPushMessage.ID.type])
                        .putString(ParamPushMessage.TYPE.type, remoteMessage.data[ParamPushMessage.TYPE.type])
                        .putString(ParamPushMessage.IMAGE.type, remoteMessage.data[ParamPushMessage.IMAGE.type])
                        .putString(ParamPushMessage.MESSAGE.type, bodyMsg)
                        .putString(ParamPushMessage.TITLE.type, titleMsg)
                        .build()

                scheduleNotification(data)
            }
        }
    }

    /**
     * Every request uses the same unique work name with REPLACE, so a pending or running
     * notification job is cancelled when the next message arrives, and in a quick burst only the
     * last may be shown.
     */
    private fun scheduleNotification(data: Data) {
        val notificationWork = OneTimeWorkRequest.Builder(NotifyWork::class.java)
                .setInitialDelay(0, TimeUnit.MILLISECONDS)
                .setInputData(data)
                .build()

        val instance = WorkManager.getInstance(this)
        instance.beginUniqueWork(NotifyWork.NOTIFICATION_WORK, ExistingWorkPolicy.REPLACE, notificationWork).enqueue()
    }
}
