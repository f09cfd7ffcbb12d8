/*
 * Runs as a WorkManager job that turns the Data bundle from MyFirebaseMessagingService into a
 * system notification. doWork reads five string fields and calls sendNotification only when all of
 * them are present. sendNotification loads the image synchronously through Glide and builds a tap
 * intent to SplashActivity. On Android O and later it also registers the channel before posting.
 */
package ht.nct.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import ht.nct.R
import ht.nct.data.contants.AppConstants.ParamPushMessage
import ht.nct.ui.activity.splash.SplashActivity

class NotifyWork(private val context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        /**
         * Serves both as the Data key for the notification id and as the intent extra carrying it
         * to SplashActivity.
         */
        const val NOTIFICATION_ID = "NhacCuaTui_notification_id"
        const val NOTIFICATION_CHANNEL = "NhacCuaTui_channel"
        const val NOTIFICATION_NAME = "NhacCuaTui"
        /**
         * Unique work name shared by every scheduled notification.
         */
        const val NOTIFICATION_WORK = "NhacCuaTui_notification_work"
    }

    override fun doWork(): Result {

        val id = inputData.getString(ParamPushMessage.ID.type)
        val type = inputData.getString(ParamPushMessage.TYPE.type)
        val thumb = inputData.getString(ParamPushMessage.IMAGE.type)
        val title = inputData.getString(ParamPushMessage.TITLE.type)
        val message = inputData.getString(ParamPushMessage.MESSAGE.type)
        // If any field is null, nothing is shown and the job still reports success, so it is not
        // retried.
        if (title != null && message != null && id != null && type != null && thumb != null) {
            // The time-based fallback applies only when the bundle lacks the id key.
            val idNotification = inputData.getInt(NOTIFICATION_ID, System.currentTimeMillis().hashCode())
            sendNotification(idNotification, title, message, id, type, thumb)
        }

        return Result.success()
    }

    private fun sendNotification(idNotification: Int, title: String, message: String, id: String, type: String, thumb: String) {

        val intent = Intent(applicationContext, SplashActivity::class.java)
        // Tapping clears the app's existing task and starts fresh from SplashActivity.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(NOTIFICATION_ID, idNotification)
        // These extras use the literal keys "ID", "TYPE" and "THUMB", not the ParamPushMessage
        // keys, so the receiving activity must read these literals.
        intent.putExtra("ID", id)
        intent.putExtra("TYPE", type)
        intent.putExtra("THUMB", thumb)

        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val futureTarget = Glide.with(applicationContext).asBitmap().load(thumb).submit()
        // get() blocks the worker thread until the bitmap loads; if loading fails it throws, so
        // doWork fails and no notification is posted.
        val bitmap = futureTarget.get()

        // A distinct request code with FLAG_ONE_SHOT means each notification's tap intent is its own
        // and can fire only once.
        val pendingIntent = PendingIntent.getActivity(applicationContext, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL)
                .setLargeIcon(bitmap)
                .setSmallIcon(R.drawable.icon_transparent_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))

        builder.color = ContextCompat.getColor(context, R.color.system_nct)
        // PRIORITY_MAX only matters below Android O; from O on, the channel importance governs.
        builder.priority = NotificationCompat.PRIORITY_MAX

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATION_CHANNEL)
            val ringtoneManager = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()

            // Once a channel exists, re-creating it with the same id leaves its sound, lights and
            // vibration unchanged, so edits here reach only devices where the channel is new.
            val channel = NotificationChannel(NOTIFICATION_CHANNEL, NOTIFICATION_NAME, NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            channel.setSound(ringtoneManager, audioAttributes)

            notificationManager.createNotificationChannel(channel)
        }

        // Posting with an id that is already shown replaces that notification.
        notificationManager.notify(idNotification, builder.build())
    }
}
