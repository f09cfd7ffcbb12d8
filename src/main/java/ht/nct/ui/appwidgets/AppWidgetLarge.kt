/*
 * Drives the large 4x4 music widget. A refresh looks up the widget IDs for each class in
 * Classes.widgetsLarge and runs onUpdate for them. A metadata change cancels any pending refresh
 * coroutine, then fills the title, artist and media buttons on the main thread. It then either
 * shows a fixed ad image or starts a Glide cover load into the widget, and pushes the views at
 * once. coverTarget records the newest load so that older loads finishing late are dropped.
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

/**
 * Glide decodes the cover at 300 × 300 pixels.
 */
private const val IMAGE_SIZE = 300

class AppWidgetLarge : BaseWidget() {

    override fun onFindWidgetUpdate(context: Context) {
        val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
        // A provider with no placed widgets yields an empty array, so onUpdate still runs for it.
        Classes.widgetsLarge.forEach {
            val appWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, it)) ?: emptyList<Int>().toIntArray()
            onUpdate(context, appWidgetManager, appWidgetIds)
        }
    }

    override val layoutId: Int = R.layout.appwidget_4x4
    /**
     * This is the most recent refresh coroutine; starting a new one cancels it if it has not
     * finished.
     */
    private var job: Job? = null
    /**
     * The newest cover request; any target that is no longer this one ignores its result.
     */
    private var coverTarget: AppWidgetTarget? = null
    override fun onMetadataChanged(
        context: Context,
        metadata: WidgetMetadata,
        appWidgetIds: IntArray,
        remoteViews: RemoteViews?
    ) {
        if (appWidgetIds.isEmpty()) return
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main) {
            // A caller's RemoteViews is filled in place; otherwise a fresh one is built from
            // layoutId.
            val widgetView = remoteViews ?: RemoteViews(context.packageName, layoutId)
            widgetView.setTextViewText(R.id.widget_song_name, metadata.title)
            widgetView.setTextViewText(R.id.widget_artist_name, metadata.subtitle)
            setMediaButtonColors(context, widgetView)

            if (MusicDataManager.isPlayingAudioAds()) {
                // Clearing the target makes any cover load still in flight from an earlier call
                // discard its bitmap, so the ad image stays.
                coverTarget = null
                widgetView.setImageViewResource(R.id.widget_artist_logo, R.drawable.companion_default_audio_ads_large)
            } else {
                val appWidgetTarget = object : AppWidgetTarget(
                    context.applicationContext,
                    R.id.widget_artist_logo,
                    widgetView,
                    *appWidgetIds
                ) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // A slow load for an earlier song would otherwise overwrite the cover of
                        // the newer song.
                        if (coverTarget !== this) return
                        super.onResourceReady(resource, transition)
                    }
                }

                coverTarget = appWidgetTarget

                val options = RequestOptions()
                    .override(IMAGE_SIZE, IMAGE_SIZE)
                    .placeholder(R.drawable.ic_widget_large)
                    .error(R.drawable.ic_widget_large)

                Glide
                    .with(context.applicationContext)
                    .asBitmap()
                    .load(metadata.coverUrlLarge)
                    .apply(options)
                    .into(appWidgetTarget)
            }

            // This pushes the text, buttons and placeholder right away; the Glide target updates
            // the widget again once the bitmap arrives.
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetIds, widgetView)
        }
    }

    /**
     * Runs ImageProcessor on a cover and passes its bitmap, text colors and background to the
     * BaseWidget helpers for the given views.
     */
    private fun colorize(context: Context, remoteViews: RemoteViews, cover: Bitmap) {
        val processor =
            ImageProcessor(
                context
            )
        val result = processor.processImage(
            cover
        )
        setWidgetThumb(remoteViews, result.bitmap)
        updateTextColor(remoteViews, result)
        setBackground(remoteViews, result.background)
    }
}
