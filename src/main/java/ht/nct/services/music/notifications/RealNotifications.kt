/*
 * Builds and posts the media-playback notification for a MediaSessionCompat, with track or
 * audio-ad text, artwork and previous, play/pause, next and stop controls. One shared builder is
 * set up once by createIfNeeded and then refreshed on each build. buildNotificationStartService
 * fills it with bundled artwork only, while buildNotification and updateNotification first suspend
 * to load album art through Glide. When the session has no metadata or playback state, a separate
 * one-off notification with default text and a play button is returned, and the shared builder is
 * left as it is. A foreground-service flag is kept for callers, and stopNotification cancels the
 * notification under the same fixed id that updateNotification posts with.
 */
package ht.nct.services.music.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import ht.nct.R
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.main.MainActivity
import ht.nct.utils.GlideApp

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

/**
 * Holds one reusable builder and prebuilt actions, so each rebuild only swaps text, artwork and
 * the three action slots.
 */
class RealNotifications(
    private val context: Application,
    private val notificationManager: NotificationManager
) : Notifications {

    /**
     * Set once createIfNeeded has added the style and the four actions to builder. It is never
     * cleared, so later builds reuse that setup, including after stopNotification.
     */
    private var isCreated = false
    /**
     * Stored for callers through setStartForegroundService and isStartForegroundService. It is
     * cleared by stopNotification and by the first createIfNeeded.
     */
    private var isForegroundService = false
    /**
     * Passed to setWhen on each build; setShowWhen(false) keeps the timestamp from being
     * displayed.
     */
    private var postTime: Long = -1

    /**
     * This channel id must match the one registered in createNotificationChannel, because from
     * Android O a notification needs an existing channel.
     */
    private var builder =
        NotificationCompat.Builder(context, "com.caldavia.nhaccuatui.media.NOW_PLAYING")

    private val nowPlayingIntent = Intent(context, MainActivity::class.java)

    /**
     * Tapping the notification body opens MainActivity. FLAG_UPDATE_CURRENT keeps one
     * PendingIntent for request code 0 and refreshes its extras.
     */
    private val clickIntent =
        PendingIntent.getActivity(context, 0, nowPlayingIntent, PendingIntent.FLAG_UPDATE_CURRENT)

    /**
     * Each media action sends a media-button intent through MediaButtonReceiver carrying the
     * PlaybackStateCompat action, so the session's callbacks handle the tap.
     */
    private val pauseAction = NotificationCompat.Action(R.drawable.vd_pause_big,
        context.getString(R.string.notification_pause),
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_PAUSE
        ))

    private val playAction = NotificationCompat.Action(R.drawable.vd_play_big,
        context.getString(R.string.notification_play),
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_PLAY
        ))

    private val skipToPreviousAction = NotificationCompat.Action(R.drawable.vd_skip_previous,
        context.getString(R.string.notification_skip_to_previous),
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
        ))
    /**
     * The disabled variants carry a null PendingIntent, so the button shows the greyed icon and a
     * tap does nothing. updateState swaps them in while an audio ad plays.
     */
    private val skipToPreviousDisableAction = NotificationCompat.Action(
        R.drawable.vd_skip_previous_disable,
        context.getString(R.string.notification_skip_to_previous),
        null
    )

    private val skipToNextAction = NotificationCompat.Action(R.drawable.vd_skip_next,
        context.getString(R.string.notification_skip_to_next),
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_SKIP_TO_NEXT
        ))

    private val skipToNextDisableAction = NotificationCompat.Action(
        R.drawable.vd_skip_next_diable,
        context.getString(R.string.notification_skip_to_next),
        null
    )

    /**
     * Shared by the stop action, the media style's cancel button and the delete intent, so swiping
     * the notification away also sends ACTION_STOP.
     */
    private val stopPendingIntent =
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP)

    private val stopAction = NotificationCompat.Action(R.drawable.vd_clear,
        context.getString(R.string.notification_label_stop),
        stopPendingIntent)

    /**
     * Replaces the first three actions in place, so it needs the list already filled by
     * createIfNeeded; on an empty action list the index writes would throw. Slot 3, the stop
     * action, is left alone.
     */
    private fun NotificationCompat.Builder.updateState(isPlaying: Boolean) {
        Timber.i("updateState")
        // Skip to previous action
        if (MusicDataManager.isPlayingAudioAds()) {
            mActions.set(0, skipToPreviousDisableAction)
        } else {
            mActions.set(0, skipToPreviousAction)
        }
        // Play pause action
        if (isPlaying) {
            mActions[1] = pauseAction
        } else {
            mActions[1] = playAction
        }
        // Skip to next action
        if (MusicDataManager.isPlayingAudioAds()) {
            mActions[2] = skipToNextDisableAction
        } else {
            mActions[2] = skipToNextAction
        }
    }

    /**
     * Used when the foreground service starts. It fills the shared builder with bundled artwork
     * and does not wait on any network image load.
     */
    override suspend fun buildNotificationStartService(mediaSession: MediaSessionCompat): Notification {

        // Without metadata or playback state, the info methods below could not read the title or
        // the state. A standalone placeholder notification is returned instead.
        if (mediaSession.controller.metadata == null || mediaSession.controller.playbackState == null) {
            return getEmptyNotification(mediaSession)
        }
        Timber.i("buildNotificationStartService")

        createIfNeeded(mediaSession)

        infoNotificationStartService(mediaSession)

        return builder.build()
    }

    private fun infoNotificationStartService(mediaSession: MediaSessionCompat) {
        Timber.i("infoNotificationStartService")

        // Playback state comes from a new controller built on the session token, while the text
        // comes from mediaSession.controller; both read the same session.
        val controller = MediaControllerCompat(context, mediaSession.sessionToken)
        val mediaMetadata = controller.playbackState

        // These defaults are shown when neither the ad nor the track supplies a non-empty value.
        var trackTitle = context.resources.getString(R.string.app_name)
        var trackArtist: String = context.resources.getString(R.string.nct_logan_des)

        // For an ad, the title falls back to audio_ads_title_nowplaying when getAdTitle is empty.
        // The description replaces the artist only when an ad object exists and its description is
        // non-empty.
        if (MusicDataManager.isPlayingAudioAds()) {
            trackTitle = MusicDataManager.getAdTitle()
            if (trackTitle.isEmpty()) {
                trackTitle = context.resources.getString(R.string.audio_ads_title_nowplaying)
            }
            val audioAds = MusicDataManager.getAudioAds()
            if (audioAds != null) {
                if (audioAds.adsDescription.isNotEmpty()) {
                    trackArtist = audioAds.adsDescription
                }
            }
        } else {
            // Null or empty metadata strings keep the defaults. For example, a track titled "Song"
            // with no artist shows "Song" above the nct_logan_des text.
            val newTrackTitle =
                mediaSession.controller.metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
            val newTrackArtist =
                mediaSession.controller.metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
            if (!newTrackTitle.isNullOrEmpty()) {
                trackTitle = newTrackTitle
            }
            if (!newTrackArtist.isNullOrEmpty()) {
                trackArtist = newTrackArtist
            }
        }

        // Only bundled artwork is used here; album art is loaded only by updateInfoNotification.
        val bitmap = if (MusicDataManager.isPlayingAudioAds()) {
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.companion_default_audio_ads_noti
            )
        } else {
            BitmapFactory.decodeResource(context.resources, R.drawable.icon_default_noti_player)
        }

        // The span covers the whole title, so "Song" is bold from 0 to 4. Flags 0 gives the
        // default span behaviour.
        var title = SpannableString(trackTitle)
        title.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, 0)
        builder
            .setLargeIcon(bitmap)
            .setContentTitle(title)
            .setContentText(trackArtist)
            .setWhen(postTime)

        // Buffering counts as playing, so the button stays on pause while audio loads.
        val isPlaying = mediaMetadata.state == PlaybackStateCompat.STATE_BUFFERING ||
                mediaMetadata.state == PlaybackStateCompat.STATE_PLAYING
        builder.updateState(isPlaying)
    }

    override suspend fun updateNotification(mediaSession: MediaSessionCompat) {
        Timber.i("updateNotification")

        // Builds with album art first, then posts under a fixed id. stopNotification cancels that
        // same id, so the two values must stay equal.
        notificationManager.notify(34952, buildNotification(mediaSession))
    }

    /**
     * Uses the same guard and setup as buildNotificationStartService, but suspends in
     * updateInfoNotification until the album art has loaded or failed.
     */
    override suspend fun buildNotification(mediaSession: MediaSessionCompat): Notification {

        if (mediaSession.controller.metadata == null || mediaSession.controller.playbackState == null) {
            return getEmptyNotification(mediaSession)
        }
        Timber.i("buildNotification")
        createIfNeeded(mediaSession)
        updateInfoNotification(mediaSession)
        return builder.build()
    }

    /**
     * Only removes the posted notification and clears the foreground flag. isCreated stays true,
     * so the next build reuses the configured builder.
     */
    override fun stopNotification() {
        Timber.e("stopNotification")
        notificationManager.cancel(34952)
        isForegroundService = false
    }

    private suspend fun updateInfoNotification(mediaSession: MediaSessionCompat) {
        Timber.i("updateInfoNotification")

        val controller = MediaControllerCompat(context, mediaSession.sessionToken)
        val mediaMetadata = controller.playbackState

        // This is the album art URI from the session metadata. A null or empty value makes
        // loadImageUrl return the default artwork at once.
        val album = mediaSession.controller.metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)

        var trackTitle = context.resources.getString(R.string.app_name)
        var trackArtist = context.resources.getString(R.string.nct_logan_des)

        if (MusicDataManager.isPlayingAudioAds()) {
            trackTitle = MusicDataManager.getAdTitle()
            if (trackTitle.isEmpty()) {
                trackTitle = context.resources.getString(R.string.audio_ads_title_nowplaying)
            }
            val audioAds = MusicDataManager.getAudioAds()
            if (audioAds != null) {
                if (audioAds.adsDescription.isNotEmpty()) {
                    trackArtist = audioAds.adsDescription
                }
            }
        } else {
            val newTrackTitle =
                mediaSession.controller.metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
            val newTrackArtist =
                mediaSession.controller.metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
            if (!newTrackTitle.isNullOrEmpty()) {
                trackTitle = newTrackTitle
            }
            if (!newTrackArtist.isNullOrEmpty()) {
                trackArtist = newTrackArtist
            }
        }

        // Ads always use the bundled ad artwork. Tracks use the loaded bitmap and fall back to the
        // default player icon if it is null.
        val bitmap = if (MusicDataManager.isPlayingAudioAds()) {
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.companion_default_audio_ads_noti
            )
        } else {
            loadImageUrl(album)
                ?: BitmapFactory.decodeResource(context.resources, R.drawable.icon_default_noti_player)
        }
        var title = SpannableString(trackTitle)
        title.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, 0)
        builder
            .setLargeIcon(bitmap)
            .setContentTitle(title)
            .setContentText(trackArtist)
            .setWhen(postTime)

        val isPlaying = mediaMetadata.state == PlaybackStateCompat.STATE_BUFFERING ||
                mediaMetadata.state == PlaybackStateCompat.STATE_PLAYING
        builder.updateState(isPlaying)
    }

    /**
     * Only records the flag; nothing here starts or stops a service.
     */
    override fun setStartForegroundService(isStarted: Boolean) {
        Timber.i("setStartForegroundService")
        isForegroundService = isStarted
    }

    override fun isStartForegroundService(): Boolean {
        return isForegroundService
    }

    /**
     * Builds a one-off notification on a new builder each call, with default text, default artwork
     * and play in slot 1, because no playback state is known.
     */
    private fun getEmptyNotification(mediaSession: MediaSessionCompat): Notification {

        // The compact view shows actions 0, 1 and 2 (previous, play/pause, next); stop at index 3
        // appears only when expanded.
        val style = androidx.media.app.NotificationCompat.MediaStyle()
            .setMediaSession(mediaSession.sessionToken)
            .setShowCancelButton(true)
            .setShowActionsInCompactView(0, 1, 2)
            .setCancelButtonIntent(stopPendingIntent)

        val trackTitle = context.getString(R.string.app_name)
        val trackArtist = context.getString(R.string.nct_logan_des)

        // The channel is registered here as well, because this path can run before createIfNeeded
        // has ever run.
        createNotificationChannel()

        val bitmap =
                BitmapFactory.decodeResource(context.resources, R.drawable.icon_default_noti_player)

        var builderNoti = NotificationCompat.Builder(context, "com.caldavia.nhaccuatui.media.NOW_PLAYING")
        builderNoti.setStyle(style)
        builderNoti.setSmallIcon(R.drawable.icon_transparent_notification)
        builderNoti.setLargeIcon(bitmap)
        builderNoti.setContentIntent(clickIntent)
        builderNoti.setContentTitle(trackTitle)
        builderNoti.setContentText(trackArtist)
        builderNoti.setColorized(true)
        builderNoti.setShowWhen(false)
        builderNoti.setWhen(postTime)
        builderNoti.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builderNoti.setDeleteIntent(stopPendingIntent)
        builderNoti.setOnlyAlertOnce(true)

        builderNoti.addAction(skipToPreviousAction)
        builderNoti.addAction(playAction)
        builderNoti.addAction(skipToNextAction)
        builderNoti.addAction(stopAction)

        return builderNoti.build()
    }

    /**
     * Sets up the shared builder once. The order of the addAction calls fixes slots 0 to 3, which
     * updateState later overwrites by index.
     */
    private fun createIfNeeded(mediaSession: MediaSessionCompat) {
        if (isCreated) return

        Timber.i("createIfNeeded")
        // The first creation resets the foreground flag, so callers must set it again after the
        // builder is created.
        isForegroundService = false
        val style = androidx.media.app.NotificationCompat.MediaStyle()
            .setMediaSession(mediaSession.sessionToken)
            .setShowCancelButton(true)
            .setShowActionsInCompactView(0, 1, 2)
            .setCancelButtonIntent(stopPendingIntent)

        createNotificationChannel()

        builder.setSmallIcon(R.drawable.icon_transparent_notification)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(clickIntent)
            .setDeleteIntent(stopPendingIntent)
            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            .setStyle(style)
            .setColorized(true)
            .setShowWhen(false)
            .setOnlyAlertOnce(true)

            .addAction(skipToPreviousAction)
            .addAction(playAction)
            .addAction(skipToNextAction)
            .addAction(stopAction)


        isCreated = true
    }

    /**
     * Channels exist only from Android O. Registering an existing id again updates its name and
     * description rather than adding a second channel.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        Timber.i("createNotificationChannel")
        val description = context.getString(R.string.media_playback)
        val channel = NotificationChannel(
            "com.caldavia.nhaccuatui.media.NOW_PLAYING",
            description,
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = context.getString(R.string.media_playback_controls)
        channel.setShowBadge(false)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(channel)
    }

    // Resumes with the default artwork when the url is empty or loading fails
    private suspend fun loadImageUrl(imgUrl: String?): Bitmap? = suspendCoroutine<Bitmap?> {
        // Decoded at the start of every call, so every callback can resume with it; it goes unused
        // when Glide delivers a bitmap.
        val bitmap =
            BitmapFactory.decodeResource(context.resources, R.drawable.icon_default_noti_player)
        if (imgUrl.isNullOrEmpty()) {
            // suspendCoroutine allows only one resume. The try-catch keeps a second resume, such
            // as onLoadCleared after onResourceReady, from throwing out of the callback.
            try {
                it.resume(bitmap)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            // The load is tied to the application context, so no activity lifecycle cancels it.
            // The coroutine waits until one of the callbacks below fires.
            GlideApp
                .with(context)
                .asBitmap()
                .load(imgUrl)
                .into(object : CustomTarget<Bitmap>() {
                    // Called when Glide clears the target. Resuming with the default artwork keeps
                    // the coroutine from waiting forever if clearing happens first.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        try {
                            it.resume(bitmap)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        try {
                            it.resume(resource)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        try {
                            it.resume(bitmap)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                })
        }
    }
}
