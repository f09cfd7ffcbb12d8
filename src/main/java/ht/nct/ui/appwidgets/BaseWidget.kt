/*
 * Drives a home-screen music player widget built from RemoteViews. onUpdate reads the current song
 * from MusicDataManager, wires the play/pause, previous, next and cover taps, resets the progress
 * bar, and passes title, subtitle and cover URLs to onMetadataChanged. onPlaybackStateChanged
 * redraws only the buttons and their tap targets, as a partial update. The three button taps
 * become PendingIntents aimed at MusicService, and a cover tap opens MainActivity. While an audio
 * ad plays, previous and next show their normal drawables with no tap target, and ad text replaces
 * song text.
 */
package ht.nct.ui.appwidgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.widget.RemoteViews
import ht.nct.R
import ht.nct.services.music.MusicDataManager
import ht.nct.services.music.MusicService
import ht.nct.ui.appwidgets.WidgetConstants.WIDGET_ACTION_NEXT
import ht.nct.ui.appwidgets.WidgetConstants.WIDGET_ACTION_PLAY_PAUSE
import ht.nct.ui.appwidgets.WidgetConstants.WIDGET_ACTION_PREV
import ht.nct.ui.main.MainActivity
import ht.nct.utils.palette.ImageProcessorResult

abstract class BaseWidget : AbsWidgetApp() {

    protected abstract fun onFindWidgetUpdate(context: Context)

    /**
     * Layout inflated by both onUpdate and onPlaybackStateChanged. It must contain widget_play,
     * widget_play_prev, widget_play_next and widget_artist_logo, and also widget_progressBar for
     * onUpdate, because RemoteViews actions target these ids.
     */
    protected abstract val layoutId: Int

    override fun onSizeChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        size: WidgetSize
    ) {

    }

    /**
     * After the base class handles the broadcast, every received intent, whatever its action, also
     * reaches onFindWidgetUpdate.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        onFindWidgetUpdate(context)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // itemObject is refreshed only here, but buildContentIntent reads it later, including from
        // onPlaybackStateChanged, so the cover tap reflects the song seen at the last full update.
        itemObject = MusicDataManager.getCurrentSong()

        val packageName = context.packageName
        val appWidgetView = RemoteViews(packageName, layoutId)
        val isPlaying = this.isPlaying

        appWidgetView.setImageViewResource(
            R.id.widget_play,
            if (isPlaying) R.drawable.widget_btn_pause_press else R.drawable.widget_btn_play_press
        )
        appWidgetView.setOnClickPendingIntent(
            R.id.widget_play,
            buildPendingIntent(context, WIDGET_ACTION_PLAY_PAUSE)
        )

        // During an audio ad, skipping is blocked: a null PendingIntent clears the tap target so a
        // tap does nothing, and the normal drawables replace the press ones.
        if (MusicDataManager.isPlayingAudioAds()) {
            appWidgetView.setImageViewResource(R.id.widget_play_prev, R.drawable.widget_btn_prev_normal)
            appWidgetView.setOnClickPendingIntent(R.id.widget_play_prev, null)
            appWidgetView.setImageViewResource(R.id.widget_play_next, R.drawable.widget_btn_next_normal)
            appWidgetView.setOnClickPendingIntent(R.id.widget_play_next, null)
        } else {
            appWidgetView.setImageViewResource(R.id.widget_play_prev, R.drawable.widget_btn_prev_press)
            appWidgetView.setOnClickPendingIntent(
                R.id.widget_play_prev,
                buildPendingIntent(context, WIDGET_ACTION_PREV)
            )
            appWidgetView.setImageViewResource(R.id.widget_play_next, R.drawable.widget_btn_next_press)
            appWidgetView.setOnClickPendingIntent(
                R.id.widget_play_next,
                buildPendingIntent(context, WIDGET_ACTION_NEXT)
            )
        }
        appWidgetView.setOnClickPendingIntent(
            R.id.widget_artist_logo,
            buildContentIntent(context)
        )

        // Every full update resets progress to 0 out of a maximum of 500, as a determinate bar.
        appWidgetView.setProgressBar(R.id.widget_progressBar, 500, 0, false)

        MusicDataManager.apply {
            if (isPlayingAudioAds()) {
                // An empty ad title falls back to the now-playing ad string resource.
                val adsTitle = getAdTitle().ifEmpty {
                    context.resources.getString(R.string.audio_ads_title_nowplaying)
                }

                // The subtitle starts as the resource string and is replaced by the ad description
                // only when an ad object exists and its description is non-empty. A null ad or an
                // empty description keeps the resource text.
                val adsSubtitle = context.getString(R.string.audio_ads_subtitle).let {
                    getAudioAds()?.let { ads ->
                        if (ads.adsDescription.isNotEmpty()) {
                            ads.adsDescription
                        } else {
                            it
                        }
                    } ?: it
                }
                onMetadataChanged(
                    context,
                    WidgetMetadata(
                        id = "",
                        title = adsTitle,
                        subtitle = adsSubtitle,
                        coverUrl = "",
                        coverUrlLarge = ""
                    ),
                    appWidgetIds,
                    appWidgetView
                )
            } else {
                // apply returns its receiver, so the elvis fallback below runs only when
                // itemObject is null, whatever the block's last call returns.
                itemObject?.apply {
                    // A null name or artist falls back to string resources, and null cover URLs
                    // become empty strings, so WidgetMetadata never receives null.
                    onMetadataChanged(
                        context,
                        WidgetMetadata(
                            id = key,
                            title = name ?: context.getString(R.string.title_activity_main),
                            subtitle = artistName ?: context.getString(R.string.no_song_available),
                            coverUrl = getThumbCover() ?: "",
                            coverUrlLarge = getThumbCover300() ?: ""
                        ),
                        appWidgetIds,
                        appWidgetView
                    )
                } ?: onMetadataChanged(
                    context,
                    WidgetMetadata(
                        id = "",
                        title = context.getString(R.string.no_song_available),
                        subtitle = "",
                        coverUrl = "",
                        coverUrlLarge = ""
                    ),
                    appWidgetIds,
                    appWidgetView
                )
            }
        }
    }

    /**
     * Only the buttons and tap targets are set here, with no text, cover or progress. The views
     * must therefore reach the host as a partial update.
     */
    override fun onPlaybackStateChanged(context: Context, appWidgetIds: IntArray) {
        val appWidgetView = RemoteViews(context.packageName, layoutId)
        val isPlaying = this.isPlaying

        appWidgetView.setImageViewResource(
            R.id.widget_play,
            if (isPlaying) R.drawable.widget_btn_pause_press else R.drawable.widget_btn_play_press
        )
        appWidgetView.setOnClickPendingIntent(
            R.id.widget_play,
            buildPendingIntent(context, WIDGET_ACTION_PLAY_PAUSE)
        )

        if (MusicDataManager.isPlayingAudioAds()) {
            appWidgetView.setImageViewResource(R.id.widget_play_prev, R.drawable.widget_btn_prev_normal)
            appWidgetView.setOnClickPendingIntent(R.id.widget_play_prev, null)
            appWidgetView.setImageViewResource(R.id.widget_play_next, R.drawable.widget_btn_next_normal)
            appWidgetView.setOnClickPendingIntent(R.id.widget_play_next, null)
        } else {
            appWidgetView.setImageViewResource(R.id.widget_play_prev, R.drawable.widget_btn_prev_press)
            appWidgetView.setOnClickPendingIntent(
                R.id.widget_play_prev,
                buildPendingIntent(context, WIDGET_ACTION_PREV)
            )
            appWidgetView.setImageViewResource(R.id.widget_play_next, R.drawable.widget_btn_next_press)
            appWidgetView.setOnClickPendingIntent(
                R.id.widget_play_next,
                buildPendingIntent(context, WIDGET_ACTION_NEXT)
            )
        }
        appWidgetView.setOnClickPendingIntent(
            R.id.widget_artist_logo,
            buildContentIntent(context)
        )

        // partiallyUpdateAppWidget merges these actions into what the host already shows. A full
        // updateAppWidget would replace the layout and drop the title, subtitle and cover set
        // during onUpdate.
        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetIds, appWidgetView)
    }

    private fun buildPendingIntent(context: Context, action: String): PendingIntent {
        val intent = Intent(context, MusicService::class.java)
        intent.action = action

        // From Android 8, a service started from the background must go through
        // getForegroundService, which requires the service to call startForeground soon after it
        // starts.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // All three buttons share request code 0. Their PendingIntents stay distinct because
            // intent matching compares the action, and FLAG_UPDATE_CURRENT reuses an existing
            // match instead of creating a new one.
            PendingIntent.getForegroundService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    private fun buildContentIntent(context: Context): PendingIntent {
        val openMain = Intent(context, MainActivity::class.java)
        // The extra flag is added only when a song has been loaded; with no song, the tap opens
        // MainActivity without it.
        itemObject?.let {
            openMain.putExtra("BUNDLE_WIDGETS_SEND_OPEN_MUSIC_PLAYER", true)
        }
        return PendingIntent.getActivity(
            context, 0, openMain, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    protected fun updateTextColor(remoteViews: RemoteViews, palette: ImageProcessorResult) {
        remoteViews.apply {
            setTextColor(R.id.title, palette.primaryTextColor)
            setTextColor(R.id.subtitle, palette.secondaryTextColor)
        }
    }

    protected fun setWidgetThumb(remoteViews: RemoteViews, bitmapThumb: Bitmap) {
        remoteViews.setImageViewBitmap(R.id.widget_artist_logo, bitmapThumb)
    }

    protected fun setBackground(remoteViews: RemoteViews, background: Int) {
        remoteViews.apply {
            // setInt invokes the named View method on the remote view, so the string must match
            // setBackgroundColor exactly. background is a color int, not a resource id.
            setInt(R.id.widget_background, "setBackgroundColor", background)
        }
    }

    // Placeholder for tinting the media buttons; does nothing.
    protected fun setMediaButtonColors(context: Context, remoteViews: RemoteViews) {

    }
}
