/*
 * Fills a one-line playback widget with the track text, media-button colors and cover, then pushes
 * it to the given ids. onFindWidgetUpdate gathers the ids of each provider in Classes.widgetsSmall
 * and passes them to the inherited onUpdate. onMetadataChanged runs in a main-thread coroutine
 * stored in job, which replaces any earlier one. updateAppWidget sends the text and buttons
 * straight away, and Glide's AppWidgetTarget pushes the cover later. Each target compares the
 * coroutine it was made in with the current job and drops its bitmap once a newer update has
 * begun.
 */
package ht.nct.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition
import ht.nct.R
import ht.nct.services.music.MusicDataManager
import ht.nct.utils.palette.ImageProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

/**
 * Covers are loaded at 100 by 100 pixels, smaller than the medium widget's 150.
 */
private const val IMAGE_SIZE = 100

/**
 * Implementation of App Widget functionality.
 */
class AppWidgetSmall : BaseWidget(), KoinComponent {

    /**
     * Coroutine of the latest onMetadataChanged call; cover targets compare against it to spot
     * stale loads.
     */
    private var job: Job? = null

    override val layoutId: Int = R.layout.appwidget_4x1

    override fun onFindWidgetUpdate(context: Context) {
        val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
        Classes.widgetsSmall.forEach { widget ->
            val appWgIds = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, widget)) ?: IntArray(0)
            onUpdate(context, appWidgetManager, appWgIds)
        }
    }

    override fun onMetadataChanged(
        context: Context,
        metadata: WidgetMetadata,
        appWidgetIds: IntArray,
        remoteViews: RemoteViews?
    ) {
        // An empty id array ends the call before the running job is cancelled.
        if (appWidgetIds.isEmpty()) {
            return
        }
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main) {

            val views = remoteViews ?: RemoteViews(context.packageName, layoutId)
            // The coroutine's own Job, kept so the target below can tell whether it still belongs
            // to the latest update.
            val launchedJob = coroutineContext[Job]
            // Title and subtitle share one text view, so "Song" and "Artist" become "Song -
            // Artist".
            views.setTextViewText(R.id.widget_song_name, "${metadata.title} - ${metadata.subtitle}")

            setMediaButtonColors(context, views)

            // During ad playback a fixed image is shown and no cover load starts.
            if (MusicDataManager.isPlayingAudioAds()) {
                views.setImageViewResource(
                    R.id.widget_artist_logo,
                    R.drawable.companion_default_audio_ads_mini
                )
            } else {
                val glideBuild = Glide.with(context.applicationContext).asBitmap()
                    .load(metadata.coverUrl)
                    .apply(
                        RequestOptions()
                            .override(IMAGE_SIZE, IMAGE_SIZE)
                            .placeholder(R.drawable.ic_widget_small)
                            .error(R.drawable.ic_widget_small)
                    )

                glideBuild.into(object : AppWidgetTarget(context.applicationContext, R.id.widget_artist_logo, views, *appWidgetIds) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // A newer update has started since this load began, so its views are stale.
                        if (job !== launchedJob) {
                            return
                        }
                        super.onResourceReady(resource, transition)
                    }
                })
            }

            // Pushes the text, colors and any ad image to every id before the cover arrives.
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetIds, views)
        }
    }

    private fun colorize(context: Context, remoteViews: RemoteViews, bitmap: Bitmap) {
        val extractor = ImageProcessor(context).processImage(bitmap)
        setWidgetThumb(remoteViews, extractor.bitmap)
        updateTextColor(remoteViews, extractor)
        setBackground(remoteViews, extractor.background)
    }

}
