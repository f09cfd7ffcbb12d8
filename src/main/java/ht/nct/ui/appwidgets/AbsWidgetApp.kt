/*
 * Turns player broadcasts and widget option changes into abstract callbacks for concrete widgets.
 * Three actions are handled: state change, metadata change and the standard widget update. Each
 * action first needs a non-empty widget ID array in the extras; without one, nothing is recorded
 * or called. Before calling back, the shared isPlaying flag and the current song are stored, so
 * subclasses can read them inside their callbacks. Size changes arrive separately and are packed
 * into a WidgetSize.
 */
package ht.nct.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews

import ht.nct.R
import ht.nct.data.models.song.SongObject
import ht.nct.services.music.MusicDataManager

abstract class AbsWidgetApp : AppWidgetProvider() {

    /**
     * Holds the song last read from MusicDataManager on a metadata or update broadcast. It is null
     * when there is no current song.
     */
    protected var itemObject: SongObject? = null
    /**
     * This flag is rewritten from the is-playing extra on every handled broadcast and defaults to
     * false when the extra is absent.
     */
    protected var isPlaying = false

    /**
     * @param appWidgetIds not empty
     */
    protected abstract fun onPlaybackStateChanged(
        context: Context,
        appWidgetIds: IntArray
    )

    /**
     * @param appWidgetIds not empty
     * @param remoteViews  can be null
     */
    protected abstract fun onMetadataChanged(
        context: Context,
        metadata: WidgetMetadata,
        appWidgetIds: IntArray,
        remoteViews: RemoteViews? = null
    )

    protected abstract fun onSizeChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        size: WidgetSize
    )

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // Minimum dimensions fill width and height, and maximum dimensions fill maxWidth and
        // maxHeight; any missing key reads as 0.
        onSizeChanged(
            context, appWidgetManager, appWidgetId, WidgetSize(
                width = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                maxWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH),
                height = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT),
                maxHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
            )
        )
    }

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // The superclass runs first and handles the standard widget actions, including dispatching
        // onUpdate for an update broadcast, before the custom branches below.
        super.onReceive(context, intent)

        when (intent.action) {
            "com.caldavia.nhaccuatui.STATE_CHANGED" -> {
                // The state broadcast only refreshes isPlaying and the play controls; it does not
                // touch the song metadata.
                intent.extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                    ?.takeIf { it.isNotEmpty() }
                    ?.also { appWidgetIds ->
                        isPlaying = intent.getBooleanExtra("com.caldavia.nhaccuatui.ARGUMENT_IS_PLAYING", false)
                        onPlaybackStateChanged(context, appWidgetIds)
                    }
            }

            "com.caldavia.nhaccuatui.METADATA_CHANGED" -> {
                intent.extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                    ?.takeIf { it.isNotEmpty() }
                    ?.also { appWidgetIds ->
                        isPlaying =  intent.getBooleanExtra("com.caldavia.nhaccuatui.ARGUMENT_IS_PLAYING", false)
                        // The song is read from MusicDataManager each time, not from the intent,
                        // so the metadata reflects whatever is current when the broadcast is
                        // handled.
                        itemObject = MusicDataManager.getCurrentSong()
                        itemObject?.also {
                            // A missing name falls back to the no-song string, and a missing
                            // artist or cover falls back to an empty string.
                            val title = it.name ?: context.getString(R.string.no_song_available)
                            val subtitle = it.artistName ?: ""
                            val coverUrlSmall = it.getThumbCover() ?: ""
                            val coverUrlLarge = it.getThumbCover300() ?: ""
                            onMetadataChanged(
                                context,
                                WidgetMetadata(it.key, title, subtitle, coverUrlSmall, coverUrlLarge),
                                appWidgetIds
                            )
                        } ?: onMetadataChanged(
                            context,
                            WidgetMetadata("",
                                context.getString(R.string.no_song_available),
                                "", "", ""),
                            appWidgetIds
                        )
                    }
            }

            // An update refreshes both parts, metadata first and then playback state, so the
            // controls are redrawn after the text and cover.
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                intent.extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                    ?.takeIf { it.isNotEmpty() }
                    ?.also { appWidgetIds ->
                        isPlaying =  intent.getBooleanExtra("com.caldavia.nhaccuatui.ARGUMENT_IS_PLAYING", false)
                        itemObject = MusicDataManager.getCurrentSong()
                        itemObject?.also {
                            val title = it.name ?: context.getString(R.string.no_song_available)
                            val subtitle = it.artistName ?: ""
                            val coverUrlSmall = it.getThumbCover() ?: ""
                            val coverUrlLarge = it.getThumbCover300() ?: ""
                            onMetadataChanged(
                                context,
                                WidgetMetadata(it.key, title, subtitle, coverUrlSmall, coverUrlLarge),
                                appWidgetIds
                            )
                        } ?: onMetadataChanged(
                            context,
                            WidgetMetadata("",
                                context.getString(R.string.no_song_available),
                                "", "", ""),
                            appWidgetIds
                        )
                        onPlaybackStateChanged(context, appWidgetIds)
                    }
            }

        }

    }

}
